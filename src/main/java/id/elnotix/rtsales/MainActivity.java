/*
 * Main screen that hosts four tabbed pages in a ViewPager2 and runs a tutorial in several parts
 * over them, with progress kept as boolean flags in SharedPref. On create, show() reads those
 * flags in a fixed order and opens the intro dialog for the first part not yet done. From there,
 * dialog buttons, the overlay's next and back buttons, and listeners that pages 0 and 1 get in
 * SectionsPagerAdapter.createFragment switch layouts on and off, move the pager and update the
 * flags. The closing dialog marks every part done, turns the tutorial off and restarts the screen.
 * Fine location access is requested on create and on each start, and leaving takes two back
 * presses within two seconds.
 */
package id.elnotix.rtsales;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import id.elnotix.rtsales.databinding.ActivityMainBinding;
import id.elnotix.rtsales.dialog.DialogShowCase;
import id.elnotix.rtsales.fragment.InboxFragment;
import id.elnotix.rtsales.fragment.NearbyMerchantFragment;
import id.elnotix.rtsales.fragment.VisitHistoryFragment;
import id.elnotix.rtsales.fragment.VisitPlanFragment;
import id.elnotix.rtsales.utils.KeyboardUtils;
import id.elnotix.rtsales.utils.SharedPref;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private SharedPref sharedPref;
    Fragment fragment;
    /**
     * Set on each createFragment(0) call, so it holds the newest Visit Plan page;
     * showDialogKunjungan calls into it and needs page 0 to have been created first.
     */
    VisitPlanFragment visitPlanFragment;
    /**
     * Matched in onRequestPermissionsResult to recognize the answer to getPermission's request.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;
    String mPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * True only during the two seconds after a first back press; onBackPressed sets it and a
     * delayed task clears it.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A recreated screen gets its pages back from the saved state, not from createFragment.
        // Pages 0 and 1 are rebuilt through createFragment all the same, so they keep its
        // tutorial listeners and visitPlanFragment refers to the restored page 0.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(VisitPlanFragment.class.getName())) {
                    // A throwaway adapter is built only for its createFragment, which also stores
                    // the new page in visitPlanFragment; its item count plays no part here.
                    return new SectionsPagerAdapter(MainActivity.this, 4).createFragment(0);
                } else if (className.equals(NearbyMerchantFragment.class.getName())) {
                    return new SectionsPagerAdapter(MainActivity.this, 4).createFragment(1);
                }
                // Any other fragment class, including pages 2 and 3, goes through the default
                // factory, which builds it with its no-argument constructor.
                return super.instantiate(classLoader, className);
            }
        });
        // The factory has to be in place before super.onCreate, because that call is where the
        // fragment manager recreates saved fragments; set afterwards, pages 0 and 1 would come
        // back without their listeners.
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Four pages, matching the four tab labels set below; each page is created when the pager
        // first needs it.
        binding.viewPager.setAdapter(new SectionsPagerAdapter(MainActivity.this, 4));
        // Keeps one page on each side of the current one built, so stepping to a neighboring tab
        // does not start it from scratch.
        binding.viewPager.setOffscreenPageLimit(1);
        // attach() must come after setAdapter, because the mediator reads the pager's adapter when
        // it attaches; positions 0 to 3 get labels and any other position would keep an empty one.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> {
                    if (position == 0) {
                        tab.setText("MISSION");
                    }
                    if (position == 1) {
                        tab.setText("SEKITAR");
                    }
                    if (position == 2) {
                        tab.setText("RIWAYAT");
                    }
                    if (position == 3) {
                        tab.setText("INBOX");
                    }
                }
        ).attach();

        // The header shows the sales name stored in SharedPref.
        binding.title.setText(sharedPref.getSalesName());
        binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });
        binding.btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NewMerchantActivity.class));
            }
        });
        // Asked here and again in every onStart, so a denied permission is requested on each
        // return to the screen, but not when the permission dialog itself closes (that only
        // pauses and resumes the screen).
        getPermission();
        binding.icHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, WebviewActivity.class);
                i.putExtra(WebviewActivity.TITLE_WEB_URL, "Bantuan");
                i.putExtra(WebviewActivity.WEB_URL, "https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID");
                startActivity(i);
            }
        });

        // hasExtra guarantees getExtras() is non-null below. A DISABLE value that is false, or not
        // a boolean, leaves the screen as normal; true turns swiping off and opens the overlay in
        // the same arrangement goCara1Step4 uses, without the page change.
        if (getIntent() != null) {
            if (getIntent().hasExtra("DISABLE")) {
                if (getIntent().getExtras().getBoolean("DISABLE")) {
                    binding.viewPager.setUserInputEnabled(false);
                    binding.allLayout.setVisibility(View.VISIBLE);
                    binding.lyBasicDasar.setVisibility(View.GONE);
                    binding.lyBasicCara1.setVisibility(View.INVISIBLE);
                    binding.lyBasic2.setVisibility(View.VISIBLE);
                    binding.lyBottom.setVisibility(View.GONE);
                    binding.btnNewStep2.setVisibility(View.GONE);
                }
            }
        }

        /** LAYOUT NEXT STEP */
        binding.rlNextMission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
                binding.layoutDasarMission.setVisibility(View.GONE);
                binding.layoutDasarSekitar.setVisibility(View.VISIBLE);
            }
        });
        binding.backStepMission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
                binding.allLayout.setVisibility(View.GONE);
                binding.lyBasicDasar.setVisibility(View.GONE);
                binding.lyBasic2.setVisibility(View.GONE);
                binding.layoutDasarMission.setVisibility(View.GONE);
                // showDialogBasic clears the call-plan flags again, so leaving the tour this way
                // starts the tutorial over from its first part.
                showDialogBasic();
            }
        });

        binding.rlNextSekitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(2);
                binding.layoutDasarSekitar.setVisibility(View.GONE);
                binding.layoutDasarRiwayat.setVisibility(View.VISIBLE);
            }
        });
        binding.backStepSekitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
                binding.layoutDasarSekitar.setVisibility(View.GONE);
                binding.layoutDasarMission.setVisibility(View.VISIBLE);
            }
        });
        binding.rlNextRiwayat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(3);
                binding.layoutDasarRiwayat.setVisibility(View.GONE);
                binding.layoutDasarInbox.setVisibility(View.VISIBLE);
            }
        });
        binding.backStepRiwayat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
                binding.layoutDasarRiwayat.setVisibility(View.GONE);
                binding.layoutDasarSekitar.setVisibility(View.VISIBLE);
            }
        });
        binding.rlNextInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inbox step keeps page 3 and only swaps to the last step, which also shows
                // the step copy of the new-merchant button.
                binding.layoutDasarInbox.setVisibility(View.GONE);
                binding.layoutDasarLast.setVisibility(View.VISIBLE);
                binding.btnNewStep2.setVisibility(View.VISIBLE);
            }
        });
        binding.backStepInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(2);
                binding.layoutDasarInbox.setVisibility(View.GONE);
                binding.layoutDasarRiwayat.setVisibility(View.VISIBLE);
            }
        });
        binding.rlNextLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.allLayout.setVisibility(View.GONE);
                binding.layoutDasarLast.setVisibility(View.GONE);
                binding.btnNewStep2.setVisibility(View.GONE);
                binding.lyBasic2.setVisibility(View.GONE);
                binding.lyBasicDasar.setVisibility(View.GONE);
                binding.btnNew.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(0);
                // The only place the basic flag becomes true. Because showDialogBasic left the
                // part-one flag false, the next launch's show() skips the welcome dialog and opens
                // call plan part one.
                sharedPref.setShowBasicShowCase(true);
                showDialogShowCara1();
            }
        });
        binding.backStepLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutDasarLast.setVisibility(View.GONE);
                binding.btnNewStep2.setVisibility(View.GONE);
                binding.layoutDasarInbox.setVisibility(View.VISIBLE);
            }
        });
        binding.backStepCount1Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the part-two flag keeps show() on part two at the next launch; the
                // intro dialog is reopened here with swiping still off.
                sharedPref.setShowCallPlanCara2ShowCase(false);
                binding.viewPager.setUserInputEnabled(false);
                binding.layoutCara2CallPlan.setVisibility(View.GONE);
                binding.btnNewStep2.setVisibility(View.GONE);
                showDialogShowCara2();
            }
        });
        binding.rlStepCount1Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same new-merchant screen as btnNew, but from inside the part-two
                // overlay.
                startActivity(new Intent(MainActivity.this, NewMerchantActivity.class));
            }
        });


        // The master flag gates the whole tutorial; only showDialogSelesai turns it off.
        if (sharedPref.isShowShowCase()) {
            show();
        }
    }

    /**
     * Closing dialog. Its button marks every part done and turns the tutorial off, then starts a
     * fresh MainActivity. finishAffinity closes this one and the activities below it in the task
     * that share its affinity, so the new screen opens with no tutorial and no back stack.
     */
    private void showDialogSelesai() {
        DialogShowCase d = new DialogShowCase(this);
        d.setTitle("Selamat! Kamu Telah Selesai Mengikuti Tutorial RTsales!");
        d.setSubtitle("");
        d.setDrawable(getResources().getDrawable(R.drawable.tutorial_done));
        d.setDesc("");
        d.setButtonText("Selesai");
        d.setOnClickButtonDialogShowCase(new DialogShowCase.OnClickButtonDialogShowCase() {
            @Override
            public void onNext() {
                d.dismiss();
                sharedPref.setShowShowCase(false);
                sharedPref.setShowKunjunganShowCase(true);

                sharedPref.setShowBasicShowCase(true);
                sharedPref.setShowCallPlanCara1ShowCase(true);
                sharedPref.setShowCallPlanCara2ShowCase(true);
                sharedPref.setShowCallPlanCara1SubShowCase(true);
                sharedPref.setShowCallPlanStep3ShowCase(true);

                startActivity(new Intent(MainActivity.this, MainActivity.class));
                finishAffinity();
            }
        });
        d.show(getSupportFragmentManager(), "d basic");
    }

    /**
     * Visit tutorial intro. Its button lays out the overlay without the bottom bar and tells page
     * 0 to run its first visit step.
     */
    private void showDialogKunjungan() {
        DialogShowCase d = new DialogShowCase(this);
        d.setTitle("Cara Memulai Kunjungan");
        d.setSubtitle("");
        d.setDrawable(getResources().getDrawable(R.drawable.ic_shcase2));
        d.setDesc("");
        d.setButtonText("Mulai Tutorial");
        d.setOnClickButtonDialogShowCase(new DialogShowCase.OnClickButtonDialogShowCase() {
            @Override
            public void onNext() {
                d.dismiss();
                binding.allLayout.setVisibility(View.VISIBLE);
                binding.lyBasicDasar.setVisibility(View.GONE);
                binding.lyBasicCara1.setVisibility(View.INVISIBLE);
                binding.lyBasic2.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);
                binding.lyBottom.setVisibility(View.GONE);
                binding.btnNewStep2.setVisibility(View.GONE);
                // The pager ends on page 0, since this later call overrides the move to page 1
                // just above.
                binding.viewPager.setCurrentItem(0);

                // Needs page 0 to have been created so that visitPlanFragment is set.
                visitPlanFragment.showFirstStepKunjungan();
            }
        });
        d.show(getSupportFragmentManager(), "d basic");
    }

    private void showDialogShowCara2() {
        // Clearing this step flag lets show() pick this dialog on a later launch, since show()
        // opens part two only while the flag is false.
        sharedPref.setShowCallPlan2Step5ShowCase(false);
        DialogShowCase d = new DialogShowCase(this);
        d.setTitle("Cara Mengatur Call Plan");
        d.setSubtitle("Cara 2 : Melalui Register (Non-Instal Merchant)");
        d.setDrawable(getResources().getDrawable(R.drawable.ic_shcase2));
        d.setDesc("Cara ini digunakan untuk toko yg belum\nmau install aplikasi RT Mart Merchant");
        d.setButtonText("Mulai Tutorial");
        d.setOnClickButtonDialogShowCase(new DialogShowCase.OnClickButtonDialogShowCase() {
            @Override
            public void onNext() {
                d.dismiss();
                binding.viewPager.setUserInputEnabled(false);
                binding.allLayout.setVisibility(View.VISIBLE);
                binding.lyBasicDasar.setVisibility(View.VISIBLE);
                binding.lyBasic2.setVisibility(View.VISIBLE);
                binding.layoutCara2CallPlan.setVisibility(View.VISIBLE);
                binding.btnNewStep2.setVisibility(View.VISIBLE);
            }
        });
        d.show(getSupportFragmentManager(), "d basic");
    }

    private void showDialogShowCara1() {
        // The sub flag stays false while the intro dialog is open and becomes true only when its
        // button is tapped, so it records whether part one's steps were entered.
        sharedPref.setShowCallPlanCara1SubShowCase(false);
        DialogShowCase d = new DialogShowCase(this);
        d.setTitle("Cara Mengatur Call Plan");
        d.setSubtitle("Cara 1 : Melalui Fitur Sekitar");
        d.setDrawable(getResources().getDrawable(R.drawable.ic_shcase2));
        d.setDesc("Cara ini digunakan untuk toko existing\nsudah ada di RT Mart Merchant");
        d.setButtonText("Mulai Tutorial");
        d.setOnClickButtonDialogShowCase(new DialogShowCase.OnClickButtonDialogShowCase() {
            @Override
            public void onNext() {
                d.dismiss();
                sharedPref.setShowCallPlanCara1SubShowCase(true);
                binding.viewPager.setUserInputEnabled(false);
                binding.allLayout.setVisibility(View.VISIBLE);
                binding.lyBasicDasar.setVisibility(View.GONE);
                binding.lyBasicCara1.setVisibility(View.INVISIBLE);
                binding.lyBasic2.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);
                binding.lyBottom.setVisibility(View.GONE);
                binding.btnNewStep2.setVisibility(View.GONE);
            }
        });
        d.show(getSupportFragmentManager(), "d basic");
    }

    private void showDialogBasic() {
        // The call-plan flags are cleared both before and after the dialog is confirmed, so those
        // parts run again after the basic tour; the basic flag itself is set only at the tour's
        // last step.
        sharedPref.setShowCallPlanCara1ShowCase(false);
        sharedPref.setShowCallPlanStep3ShowCase(false);
        sharedPref.setShowCallPlan2Step5ShowCase(false);

        DialogShowCase d = new DialogShowCase(this);
        d.setTitle("Selamat Datang di RTsales!");
        d.setSubtitle("");
        d.setDrawable(getResources().getDrawable(R.drawable.ic_shcase));
        d.setDesc("ikuti tutorial untuk memudahkan Anda\ndalam menggunakan aplikasi");
        d.setButtonText("Mulai Tutorial");
        d.setOnClickButtonDialogShowCase(new DialogShowCase.OnClickButtonDialogShowCase() {
            @Override
            public void onNext() {
                d.dismiss();

                sharedPref.setShowCallPlanCara1ShowCase(false);
                sharedPref.setShowCallPlanCara1ShowCase(false);
                sharedPref.setShowCallPlanCara2ShowCase(false);
                sharedPref.setShowCallPlanCara1SubShowCase(false);
                sharedPref.setShowCallPlanStep3ShowCase(false);

                binding.allLayout.setVisibility(View.VISIBLE);
                binding.lyBasicDasar.setVisibility(View.VISIBLE);
                binding.lyBasic2.setVisibility(View.VISIBLE);
                binding.layoutDasarMission.setVisibility(View.VISIBLE);
            }
        });
        d.show(getSupportFragmentManager(), "d basic");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    KeyboardUtils.hide(v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPermission();
    }

    /**
     * Example: a press at 0 ms sets the flag and shows the hint. A second press at 1500 ms exits
     * through super; a press at 2500 ms finds the flag cleared and starts over. The reset is
     * posted to the main looper, so it runs on the same thread that reads the flag.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Tekan tombol back sekali lagi untuk keluar", Toast.LENGTH_SHORT).show();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Runtime requests exist only from API 23; below that, manifest permissions are granted at
     * install, so nothing is asked. A request goes out only while access is not yet granted.
     */
    private void getPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(mPermission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{mPermission}, REQUEST_CODE_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // A denial, or an empty result array as when the request is interrupted, asks
                // nothing more here; the next return to the screen asks again.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission granted.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A non-static inner class, so the listeners it gives new pages can reach this activity's
     * binding, flags and dialogs; pages 2 and 3 get no listeners.
     */
    class SectionsPagerAdapter extends FragmentStateAdapter {
        private final int childCount;

        public SectionsPagerAdapter(FragmentActivity fa, int childCount) {
            // Ties the adapter to the given activity's fragment manager and lifecycle.
            super(fa);
            this.childCount = childCount;
        }

        @Override
        public Fragment createFragment(final int position) {
            if (position == 0) {
                // Each call builds a new page and replaces the activity's reference to it.
                visitPlanFragment = new VisitPlanFragment();
                visitPlanFragment.setOnVisitPlanFragmentListener(new VisitPlanFragment.OnVisitPlanFragmentListener() {
                    @Override
                    public void step8Kunjungan() {
                        startActivity(new Intent(MainActivity.this, ProcessVisitActivity.class));
                    }

                    @Override
                    public void backStep7() {
                        finish();
                    }

                    @Override
                    public void onBackCara2Step5() {
                        finish();
                    }

                    @Override
                    public void showKunjungan() {
                        binding.viewPager.setCurrentItem(0);
                        binding.allLayout.setVisibility(View.GONE);
                        binding.lyBasicDasar.setVisibility(View.GONE);
                        binding.lyBasic2.setVisibility(View.GONE);
                        binding.lyBottom.setVisibility(View.VISIBLE);
                        showDialogKunjungan();
                    }

                    @Override
                    public void onbackCara1Step4() {
                        sharedPref.setShowCallPlanStep3ShowCase(true);
                        binding.viewPager.setCurrentItem(1);
                        binding.lyBottom.setVisibility(View.GONE);
                        binding.allLayout.setVisibility(View.VISIBLE);
                        binding.lyBasicDasar.setVisibility(View.GONE);
                        binding.lyBasicCara1.setVisibility(View.INVISIBLE);
                        binding.lyBasic2.setVisibility(View.VISIBLE);
                        binding.btnNewStep2.setVisibility(View.GONE);
                    }

                    @Override
                    public void gotoCara2() {
                        binding.viewPager.setCurrentItem(0);
                        binding.allLayout.setVisibility(View.GONE);
                        binding.lyBasicDasar.setVisibility(View.GONE);
                        binding.lyBasic2.setVisibility(View.GONE);
                        binding.lyBottom.setVisibility(View.VISIBLE);
                        showDialogShowCara2();
                    }
                });
                return visitPlanFragment;
            } else if (position == 1) {
                NearbyMerchantFragment fragment = new NearbyMerchantFragment();
                fragment.setOnClickListenerNearbyMerchant(new NearbyMerchantFragment.OnClickListenerNearbyMerchant() {
                    @Override
                    public void onbackStep1() {
                        binding.viewPager.setCurrentItem(0);
                        binding.allLayout.setVisibility(View.GONE);
                        binding.lyBasicDasar.setVisibility(View.GONE);
                        binding.lyBasic2.setVisibility(View.GONE);
                        binding.lyBottom.setVisibility(View.VISIBLE);
                        showDialogShowCara1();
                    }

                    @Override
                    public void goCara1Step4() {
                        binding.viewPager.setCurrentItem(0);
                        binding.allLayout.setVisibility(View.VISIBLE);
                        binding.lyBasicDasar.setVisibility(View.GONE);
                        binding.lyBasicCara1.setVisibility(View.INVISIBLE);
                        binding.lyBasic2.setVisibility(View.VISIBLE);
                        binding.lyBottom.setVisibility(View.GONE);
                        binding.btnNewStep2.setVisibility(View.GONE);
                    }
                });
                return fragment;
            } else if (position == 2) {
                return new VisitHistoryFragment();
            } else if (position == 3) {
                return new InboxFragment();
            }
            // Reached only for positions outside 0 to 3; with a count of 4, the pager never asks
            // for one.
            return null;
        }

        @Override
        public int getItemCount() {
            return childCount;
        }
    }

    /**
     * Flags are checked in a fixed order and the first one still false picks the dialog. Example:
     * basic and part one true, part two false with its step-five flag false, opens the part-two
     * dialog. If that step flag were true, nothing would open and the later branches would not be
     * checked. The visit branch has the same guard on its step-seven flag. With every flag true,
     * the closing dialog opens.
     */
    private void show() {
        if (!sharedPref.isShowBasicShowCase()) {
            showDialogBasic();
        } else if (!sharedPref.isShowCallPlanCara1ShowCase()) {
            showDialogShowCara1();
        } else if (!sharedPref.isShowCallPlanCara2ShowCase()) {
            if (!sharedPref.isShowCallPlan2Step5ShowCase()) {
                showDialogShowCara2();
            }
        } else if (!sharedPref.isShowKunjunganShowCase()) {
            if (!sharedPref.isShowCallKunjunganStep7ShowCase()) {
                showDialogKunjungan();
            }
        } else {
            showDialogSelesai();
        }
    }
}
