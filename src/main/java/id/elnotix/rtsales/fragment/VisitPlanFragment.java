/*
 * Shows the sales user's visit plan list from the server and a sales and incentive summary. While
 * a SharedPref flag says the walkthrough is active, it shows a guided overlay instead of the list.
 * onResume, pull-to-refresh and the refresh button clear the day filter and reload. The search
 * box, after a short pause, and the day-picker dialog call getData with the day filter kept in the
 * shared field hari. getData posts the sales code, day filter and search text, rebuilds
 * visitArrayList and gives it to VisitPlanAdapter; the adapter's row callbacks open the detail,
 * history, cancel, process or map screens, and the walkthrough buttons switch overlay views and
 * report steps to the OnVisitPlanFragmentListener host.
 */
package id.elnotix.rtsales.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import id.elnotix.rtsales.AuthActivity;
import id.elnotix.rtsales.CancelVisitActivity;
import id.elnotix.rtsales.DetailIntensifNewActivity;
import id.elnotix.rtsales.DetailVisitActivity;
import id.elnotix.rtsales.DetailVisitHistoryActivity;
import id.elnotix.rtsales.ProcessVisitActivity;
import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.VisitPlanAdapter;
import id.elnotix.rtsales.bean.InsentivBean;
import id.elnotix.rtsales.dialog.DialogListHari;
import id.elnotix.rtsales.models.HariModel;
import id.elnotix.rtsales.models.ModelVisitPlan;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.EditTextCustom;
import id.elnotix.rtsales.utils.KeyboardUtils;
import id.elnotix.rtsales.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives row clicks from VisitPlanAdapter and pull-to-refresh events, so the adapter and the
 * SwipeRefreshLayout both call back into this fragment.
 */
public class VisitPlanFragment extends Fragment implements VisitPlanAdapter.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private View view;
    private RecyclerView rv_plan;
    /**
     * Filled only by getSummary from the incentive response; they keep their layout text until a
     * successful summary load.
     */
    private TextView value_total_penjualan,value_target_penjualan,value_total_produk_terjual,value_total_insentif,value_target_divisi;
    /**
     * Root of the walkthrough overlay. setMenuVisibility shows it and hides swipeRefresh while
     * SharedPref.isShowShowCase() is true, and does the reverse when it is false.
     */
    private RelativeLayout ly_show_case_visit_plan;
    private RelativeLayout lyShowCaseCara1Step4Highlight;
    private RelativeLayout lySekitarBasic1,lySekitarBasic4;
    private RelativeLayout lySekitarShadowSubStep2,lySekitarStep2SubSub1;
    private LinearLayout layoutDasarSekitarCara1Step4,lyBottomBoongan;
    private TextView backCara1Step4, stepCountSekitarCara1Step4;
    private RelativeLayout rlCara1Step4;
    private RelativeLayout lySekitarBasic2,lySekitarBasic3;
    /**
     * Cards for the visit-mission walkthrough steps 1 to 4 and 7. Each showNStepKunjungan method
     * hides the previous step's views before showing its own, so moving forward leaves one card on
     * screen.
     */
    private LinearLayout layoutDasarMissionKunjungan,layoutDasarMissionKunjunganStep2, layoutDasarMissionKunjunganStep3, layoutDasarMissionKunjunganStep4, layoutDasarMissionKunjunganStep7;
    private TextView backStepMissionKunjungan,backStepMissionKunjunganStep2,backStepMissionKunjunganStep3, backStepMissionKunjunganStep4, backStepMissionKunjunganStep7;
    private RelativeLayout rlStepMissionKunjungan, btnPilihHari, btnPilihHari_show_case_kunjungan_step2;
    private RelativeLayout rlNextMissionKunjunganStep2, rlNextMissionKunjunganStep3, rlNextMissionKunjunganStep4, rlNextMissionKunjunganStep7;
    private RelativeLayout lyKunjunganShowStep2Sub1;
    private RelativeLayout lyForStepKunjungan4Button, lyForStepKunjungan7Button;
    private RelativeLayout summary,tv_akumulasi;

    private VisitPlanAdapter visitPlanAdapter;

    private SharedPref sharedPref;
    private ProgressBar loadingProgress;
    private RelativeLayout no_data,btn_refresh;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment; the search debounce runs its Runnable here.
     */
    final Handler handler = new Handler();
    private EditTextCustom etSearch;
    /**
     * The search Runnable that is waiting to run. It is replaced on every keystroke so that
     * removeCallbacks can drop the one scheduled before it.
     */
    Runnable runnable;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Day filter sent as day_of_week. An empty string means no day filter; otherwise it holds the
     * quoted, comma-separated values built in showDialogHari, such as '2','4'.
     */
    private String hari = "";
    /**
     * Always the same list instance: each successful response clears and refills it, and the
     * adapter is handed this instance.
     */
    private List<ModelVisitPlan> visitArrayList = new ArrayList<>();

    /**
     * The host may never set a listener; every call site checks for null and then skips the
     * callback.
     */
    public void setOnVisitPlanFragmentListener(OnVisitPlanFragmentListener onVisitPlanFragmentListener) {
        this.onVisitPlanFragmentListener = onVisitPlanFragmentListener;
    }

    private OnVisitPlanFragmentListener onVisitPlanFragmentListener;
    /**
     * One queue per fragment instance, created in onCreate and stopped in onDestroy, so getData
     * and getSummary can only queue requests between those two calls.
     */
    private RequestQueue requestQueue;

    public VisitPlanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newRequestQueue also starts the queue, so requests added later are sent without any
        // further call.
        requestQueue = Volley.newRequestQueue(getActivity());
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_visit_plan, container, false);
        // getData, setMenuVisibility and the walkthrough click handlers all read their flags
        // through this instance.
        sharedPref = new SharedPref(getActivity());

        stepCountSekitarCara1Step4 = view.findViewById(R.id.stepCountSekitarCara1Step4);
        ly_show_case_visit_plan = view.findViewById(R.id.ly_show_case_visit_plan);
        lyBottomBoongan = view.findViewById(R.id.lyBoonganBottom);
        lyShowCaseCara1Step4Highlight = view.findViewById(R.id.lyShowCaseCara1Step4Highlight);
        lySekitarBasic1 = view.findViewById(R.id.lySekitarBasic1);
        lySekitarShadowSubStep2 = view.findViewById(R.id.lySekitarShadowSubStep2);
        layoutDasarSekitarCara1Step4 = view.findViewById(R.id.layoutDasarSekitarCara1Step4);
        backCara1Step4 = view.findViewById(R.id.backStepSekitarCara1Step4);
        rlCara1Step4 = view.findViewById(R.id.rlNextSekitarCara1Step4);
        lySekitarBasic2 = view.findViewById(R.id.lySekitarBasic2);
        layoutDasarMissionKunjungan = view.findViewById(R.id.layoutDasarMissionKunjungan);
        backStepMissionKunjungan = view.findViewById(R.id.backStepMissionKunjungan);
        rlStepMissionKunjungan = view.findViewById(R.id.rlNextMissionKunjungan);
        btnPilihHari_show_case_kunjungan_step2 = view.findViewById(R.id.btnPilihHari_show_case_kunjungan_step2);
        lyKunjunganShowStep2Sub1 = view.findViewById(R.id.lyKunjunganShowStep2Sub1);
        layoutDasarMissionKunjunganStep2 = view.findViewById(R.id.layoutDasarMissionKunjunganStep2);
        backStepMissionKunjunganStep2 = view.findViewById(R.id.backStepMissionKunjunganStep2);
        rlNextMissionKunjunganStep2 = view.findViewById(R.id.rlNextMissionKunjunganStep2);
        layoutDasarMissionKunjunganStep3 = view.findViewById(R.id.layoutDasarMissionKunjunganStep3);
        backStepMissionKunjunganStep3 = view.findViewById(R.id.backStepDasarMissionKunjunganStep3);
        rlNextMissionKunjunganStep3 = view.findViewById(R.id.rlNextDasarMissionKunjunganStep3);
        lySekitarStep2SubSub1 = view.findViewById(R.id.lySekitarStep2SubSub1);
        lySekitarBasic3 = view.findViewById(R.id.lySekitarBasic3);
        lySekitarBasic4 = view.findViewById(R.id.lySekitarBasic4);
        layoutDasarMissionKunjunganStep4 = view.findViewById(R.id.layoutDasarMissionKunjunganStep4);
        backStepMissionKunjunganStep4 = view.findViewById(R.id.backStepMissionKunjunganStep4);
        rlNextMissionKunjunganStep4 = view.findViewById(R.id.rlNextMissionKunjunganStep4);
        lyForStepKunjungan4Button = view.findViewById(R.id.lyForStepKunjungan4Button);
        backStepMissionKunjunganStep7 = view.findViewById(R.id.backStepMissionKunjunganStep7);
        rlNextMissionKunjunganStep7 = view.findViewById(R.id.rlNextMissionKunjunganStep7);
        layoutDasarMissionKunjunganStep7 = view.findViewById(R.id.layoutDasarMissionKunjunganStep7);
        lyForStepKunjungan7Button = view.findViewById(R.id.lyForStepKunjungan7Button);

        swipeRefresh           = view.findViewById(R.id.swipeRefresh);
        loadingProgress        = view.findViewById(R.id.loadingProgress);
        no_data                = view.findViewById(R.id.no_data);
        btn_refresh            = view.findViewById(R.id.btn_refresh);
        value_target_penjualan = view.findViewById(R.id.value_target_penjualan);
        value_total_penjualan  = view.findViewById(R.id.value_total_penjualan);
        value_total_produk_terjual = view.findViewById(R.id.value_total_produk_terjual);
        value_total_insentif = view.findViewById(R.id.value_total_insentif);
        value_target_divisi = view.findViewById(R.id.value_target_divis);
        summary = view.findViewById(R.id.summary);
        tv_akumulasi = view.findViewById(R.id.tv_akumulasi);
        etSearch               = view.findViewById(R.id.etSearch);
        rv_plan                = view.findViewById(R.id.rv_plan);

        // The adapter starts with no rows; getData gives it rows through setGroupList.
        visitPlanAdapter = new VisitPlanAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_plan.setLayoutManager(layoutManager);
        rv_plan.setHasFixedSize(true);
        rv_plan.setAdapter(visitPlanAdapter);
        // Row taps come back to onClickStore, onClickVisit, onClickCancel, onClickProcess and
        // onRouteClicked.
        visitPlanAdapter.setOnClickListener(this);

        swipeRefresh.setOnRefreshListener(this);

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the saved selection so the day dialog opens with nothing chosen, and
                // clears hari so the reload has no day filter. Unlike onRefresh, this does not
                // reload the summary.
                choosenList = new ArrayList<>();
                hari = "";
                getData("");
            }
        });

        btnPilihHari = view.findViewById(R.id.btnPilihHari);
        btnPilihHari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogHari();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int count, int i1) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // batalkan pencarian yang masih menunggu agar hanya ketikan terakhir yang diproses
                handler.removeCallbacks(runnable);
                // The Runnable holds the live Editable and reads its text only when it fires.
                // Lengths 1 and 2 do nothing, so typing "ab" keeps the current list. Length 3 or
                // more reloads the list; getData reads the text from etSearch itself. Clearing the
                // box reloads the list without a name filter and hides the keyboard.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if(s.toString().length() >= 3){
                            getData(hari);
                        }else if(s.toString().length() == 0){
                            getData(hari);
                            etSearch.clearFocus();
                            KeyboardUtils.hide(etSearch);
                        }
                    }
                };

                // Each keystroke restarts the 800 ms wait, so a burst of typing sends one request,
                // 800 ms after the last key.
                handler.postDelayed(runnable,800);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard and consumes the action; the actual
                // search still comes from the text watcher's delayed Runnable.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hide(v);
                    return true;
                }
                return false;
            }
        });

        // Walkthrough step "next". The condition on the two flags matches the 5/5 branch of
        // setMenuVisibility. In that case it marks the Cara2 walkthrough done and asks the host
        // for showKunjungan. Otherwise it marks Cara1 done and asks the host for gotoCara2. Both
        // paths hide the same five overlay views.
        rlCara1Step4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //bila sudah di atas, main cara 1 dan dari 2sedang main 2
                if(!sharedPref.isShowCallPlanCara2ShowCase() && sharedPref.isShowCallPlan2Step5ShowCase()){
                    sharedPref.setShowCallPlanCara2ShowCase(true);
                    lyBottomBoongan.setVisibility(View.GONE);
                    lyShowCaseCara1Step4Highlight.setVisibility(View.GONE);
                    lySekitarBasic1.setVisibility(View.GONE);
                    lySekitarShadowSubStep2.setVisibility(View.GONE);
                    layoutDasarSekitarCara1Step4.setVisibility(View.GONE);
                    if (onVisitPlanFragmentListener != null) {
                        onVisitPlanFragmentListener.showKunjungan();
                    }
                    return;
                }
                lyBottomBoongan.setVisibility(View.GONE);
                lyShowCaseCara1Step4Highlight.setVisibility(View.GONE);
                lySekitarBasic1.setVisibility(View.GONE);
                lySekitarShadowSubStep2.setVisibility(View.GONE);
                layoutDasarSekitarCara1Step4.setVisibility(View.GONE);
                sharedPref.setShowCallPlanCara1ShowCase(true);
                if (onVisitPlanFragmentListener != null) {
                    onVisitPlanFragmentListener.gotoCara2();
                }
            }
        });
        // Uses the same flag test as the next button to choose which back callback the host gets:
        // onBackCara2Step5 for the 5/5 step, onbackCara1Step4 for the 4/4 step.
        backCara1Step4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //bila sudah di atas, main cara 1 dan dari 2sedang main 2
                if(!sharedPref.isShowCallPlanCara2ShowCase() && sharedPref.isShowCallPlan2Step5ShowCase()){
                    if (onVisitPlanFragmentListener != null) {
                        onVisitPlanFragmentListener.onBackCara2Step5();
                    }
                    return;
                }

                if (onVisitPlanFragmentListener != null) {
                    onVisitPlanFragmentListener.onbackCara1Step4();
                }
            }
        });
        // Leaving visit step 1 backwards hides its card and hands control to the host through
        // showKunjungan.
        backStepMissionKunjungan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFirstStepKunjungan();
                if (onVisitPlanFragmentListener != null) {
                    onVisitPlanFragmentListener.showKunjungan();
                }
            }
        });
        // Visit steps 1 to 4 form a chain. "Next" calls the following step's show method, which
        // hides the current step. "Back" hides the current step and shows the previous one.
        rlStepMissionKunjungan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecondStepKunjungan();
            }
        });
        backStepMissionKunjunganStep2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSecondStepKunjungan();
                showFirstStepKunjungan();
            }
        });
        rlNextMissionKunjunganStep2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showThirdStepKunjungan();
            }
        });

        backStepMissionKunjunganStep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideThirdStepKunjungan();
                showSecondStepKunjungan();
            }
        });
        rlNextMissionKunjunganStep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFourStepKunjungan();
            }
        });

        backStepMissionKunjunganStep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFourStepKunjungan();
                showThirdStepKunjungan();
            }
        });
        //ke detail visit
        rlNextMissionKunjunganStep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 4's "next" opens DetailVisitActivity with no extras, unlike onClickVisit,
                // which passes the row's fields.
                Intent intent = new Intent(getActivity(), DetailVisitActivity.class);
                startActivity(intent);
            }
        });
        // Step 7's back and next are handled entirely by the host; this fragment changes no views
        // here.
        backStepMissionKunjunganStep7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVisitPlanFragmentListener != null) {
                    onVisitPlanFragmentListener.backStep7();
                }
            }
        });
        rlNextMissionKunjunganStep7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVisitPlanFragmentListener != null) {
                    onVisitPlanFragmentListener.step8Kunjungan();
                }
            }
        });

        return view;
    }


    /**
     * Hides the soft keyboard only when the input method reports that it is accepting text, using
     * the window token of the activity's focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);

        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    0
            );
        }
    }
    /**
     * Days picked last time, handed to DialogListHari so it can show them again. onResume,
     * onRefresh and the refresh button replace it with an empty list.
     */
    private List<HariModel> choosenList = new ArrayList<>();
    /**
     * Builds the seven day choices in a fixed order, Senin to Minggu. Senin to Sabtu carry values
     * 2 to 7 and Minggu carries 1; the server receives these values, not the names.
     */
    private void showDialogHari(){
        List<HariModel> dayList = new ArrayList<>();
        dayList.clear();
        HariModel senin = new HariModel();
        senin.setName("Senin");
        senin.setValue("2");
        dayList.add(senin);
        HariModel selasa = new HariModel();
        selasa.setName("Selasa");
        selasa.setValue("3");
        dayList.add(selasa);
        HariModel rabu = new HariModel();
        rabu.setName("Rabu");
        rabu.setValue("4");
        dayList.add(rabu);
        HariModel kamis = new HariModel();
        kamis.setName("Kamis");
        kamis.setValue("5");
        dayList.add(kamis);
        HariModel jumat = new HariModel();
        jumat.setName("Jumat");
        jumat.setValue("6");
        dayList.add(jumat);
        HariModel sabtu = new HariModel();
        sabtu.setName("Sabtu");
        sabtu.setValue("7");
        dayList.add(sabtu);
        HariModel minggu = new HariModel();
        minggu.setName("Minggu");
        minggu.setValue("1");
        dayList.add(minggu);
        // The dialog is built with the saved selection before setDayList gives it the choices.
        final DialogListHari dialog = new DialogListHari(getActivity(),choosenList);


        dialog.setOnClickListener(new DialogListHari.OnClickListener() {
            @Override
            public void selected(List<HariModel> stringData) {
                // Builds hari by adding each value wrapped in quotes with a trailing comma, then
                // removing the last two characters. For values 2 and 4: "'" becomes "'2','4','",
                // and dropping two characters gives "'2','4'". One value, 5, gives "'5'". An empty
                // selection sets hari to "" and leaves choosenList unchanged.
                if(stringData.size() > 0){
                    choosenList = stringData;
                    hari = "'";
                    for (HariModel m:stringData) {
                        hari = hari.concat(m.getValue()+"','");
                    }
                    hari = hari.substring(0,hari.length() - 2);
                }else{
                    hari = "";
                }

                Log.e("hari yang di pilih :",hari);
                // The reload uses the new day filter together with whatever text the search box
                // holds.
                getData(hari);

            }
        });
        dialog.setDayList(dayList);
        dialog.show(this.getChildFragmentManager(), "dialog hari");

    }

    /**
     * Runs each time the fragment resumes, including on return from the detail, cancel and process
     * screens. The day filter is reset but the search text is not, so getData still sends the text
     * in etSearch.
     */
    @Override
    public void onResume() {
        super.onResume();

        choosenList = new ArrayList<>();
        hari = "";
        getSummary();
        getData("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No answer may reach this fragment once it has left its activity.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    /**
     * While the walkthrough flag is on, nothing is requested and the views are not touched.
     * Otherwise the progress bar replaces both the list and the empty state until the response
     * arrives.
     */
    private void getData(final String dataHari) {
        if(sharedPref.isShowShowCase()){
            return;
        }


        loadingProgress.setVisibility(View.VISIBLE);
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);

        String keyword = etSearch.getText().toString();
        if(keyword.equalsIgnoreCase("") || keyword.length() == 0){
            keyword = "";
        }
        Log.d("getvisittoday", "keyword: "+keyword);

        String url = Constants.ROOT_URL + "/getvisittoday";
        // getParams runs later, when Volley builds the request body, so the keyword and day values
        // are captured in final variables here.
        final String finalKeyword = keyword;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.d("getvisittoday", s);
                loadingProgress.setVisibility(View.GONE);
                // A response with success false shows the server's message and leaves both the
                // list and the empty state hidden. A missing success, message or data key lands in
                // the outer catch and shows the generic error toast.
                try {
                    JSONObject obj = new JSONObject(s);
                    boolean success = obj.getBoolean("success");
                    String message = obj.getString("message");
                    if (success) {
                        JSONArray dataArray = obj.getJSONArray("data");
                        // Cleared before parsing. When the data array is empty, the adapter is not
                        // given the cleared list; the list is hidden and no_data is shown instead.
                        visitArrayList.clear();

                        if (dataArray.length() == 0) {
                            rv_plan.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                        } else {
                            rv_plan.setVisibility(View.VISIBLE);
                            no_data.setVisibility(View.GONE);

                            for (int i = 0; i < dataArray.length(); i++) {
                                // Each row is parsed in its own try. A row missing any key,
                                // including a bad Partner entry, is logged and skipped while the
                                // others are kept: with three rows where the second lacks Grade,
                                // the adapter gets two.
                                try {
                                    JSONObject dataObject = dataArray.getJSONObject(i);

                                    ModelVisitPlan ds = new ModelVisitPlan();
                                    ds.setVisitPlanID(dataObject.getString("VisitPlanID"));
                                    ds.setVisitPlanDate(dataObject.getString("VisitPlanDate"));
                                    ds.setStoreID(dataObject.getString("StoreID"));
                                    ds.setSalesCode(dataObject.getString("SalesCode"));
                                    ds.setStoreName(dataObject.getString("StoreName"));
                                    ds.setOwnerName(dataObject.getString("OwnerName"));
                                    ds.setAddress(dataObject.getString("Address"));
                                    ds.setGrade(dataObject.getString("Grade"));
                                    ds.setPhoneNumber(dataObject.getString("PhoneNumber"));
                                    ds.setLatitude(dataObject.getString("Latitude"));
                                    ds.setLongitude(dataObject.getString("Longitude"));
                                    ds.setActualAddress(dataObject.getString("ActualAddress"));
                                    ds.setMerchantID(dataObject.getString("MerchantID"));
                                    ds.setMerchantType(dataObject.getString("MerchantType"));
                                    ds.setVisitResultID(dataObject.getString("VisitResultID"));
                                    ds.setActualVisitDate(dataObject.getString("ActualVisitDate"));
                                    ds.setSigninTime(dataObject.getString("SigninTime"));
                                    ds.setSignoutTime(dataObject.getString("SignoutTime"));
                                    ds.setHasOrder(dataObject.getString("HasOrder"));
                                    ds.setCancelReason(dataObject.getString("CancelReason"));
                                    ds.setVisitStatusID(dataObject.getString("VisitStatusID"));
                                    ds.setVisitStatusName(dataObject.getString("VisitStatusName"));
                                    ds.setCreatedDate(dataObject.getString("CreatedDate"));
                                    ds.setVisitDayName(dataObject.getString("VisitDayName"));
                                    ds.setIsHasPo(dataObject.getInt("IsHasPO"));

                                    JSONArray partnerA = dataObject.getJSONArray("Partner");

                                    Log.e("ini datadatass",new Gson().toJson(partnerA));
                                    List<ModelVisitPlan.Partner> partners = new ArrayList<>();
                                    partners.clear();
                                    for (int y = 0; y<partnerA.length(); y++){
                                        JSONObject partnerO = partnerA.getJSONObject(y);
                                        // Partner is an inner class of ModelVisitPlan, so it needs
                                        // an outer instance. A separate new ModelVisitPlan is used
                                        // for that, not ds; the partner is linked to ds only
                                        // through setPartnerList.
                                        ModelVisitPlan.Partner p = new ModelVisitPlan().new Partner();
                                        p.setPartnerID(partnerO.getInt("PartnerID"));
                                        p.setIcon(partnerO.getString("Icon"));
                                        p.setName(partnerO.getString("Name"));
                                        partners.add(p);
                                    }

                                    Log.e("ini data",new Gson().toJson(partners));
                                    ds.setPartnerList(partners);
                                    visitArrayList.add(ds);
                                }catch (JSONException e){
                                    Log.e("ini kena e",e.getLocalizedMessage());
                                    e.printStackTrace();
                                }

                            }

                            // Hands over the same visitArrayList instance each time, after it has
                            // been refilled.
                            visitPlanAdapter.setGroupList(visitArrayList);
                        }
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network or HTTP error the progress bar and the list are hidden and no_data
                // stays hidden, so only the toast reports the failure.
                volleyError.printStackTrace();
                Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as a form-encoded POST body. day_of_week is hari, for example '2','4' or
                // empty. store_name is the raw search text, which can be one or two characters
                // when the reload comes from the day dialog rather than the text watcher.
                Map<String, String> params = new HashMap<String, String>();
                params.put("sales_code", sharedPref.getSalesCode());
                params.put("day_of_week", dataHari);
                params.put("store_name", finalKeyword);
                Log.d("getvisittoday", "param: "+params.toString());
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }
    /**
     * Hides the summary first, so a failed or unsuccessful load leaves it hidden. The JSON reply
     * is read into InsentivBean with Gson, and the card is shown only when isSuccess is true. An
     * error shows only a toast.
     */
    private void getSummary() {
        summary.setVisibility(View.GONE);
        String HTTP_VERSION = "v2";
        String url = Constants.ROOT_URL+"/"+HTTP_VERSION+"/get_insentif_sales?sales_code="+sharedPref.getSalesCode();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final InsentivBean insentivBean = new Gson().fromJson(response.toString(),InsentivBean.class);
                if (!insentivBean.isSuccess()){
                    summary.setVisibility(View.GONE);
                }else {
                    summary.setVisibility(View.VISIBLE);
                    value_target_divisi.setText(insentivBean.getData().getSummary().getDivisi());
                    value_target_penjualan.setText(insentivBean.getData().getSummary().getTargetselling());
                    value_total_penjualan.setText(insentivBean.getData().getSummary().getTotalpriceselling());
                    value_total_produk_terjual.setText(insentivBean.getData().getSummary().getTotalQtySelling());
                    value_total_insentif.setText(insentivBean.getData().getSummary().getTotalinsentif());
                    // Set again on every successful load, so a tap opens the detail screen with
                    // the latest bean's detail part, serialized to JSON as a string extra.
                    tv_akumulasi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), DetailIntensifNewActivity.class);
                            intent.putExtra(DetailIntensifNewActivity.DATA_DETAIL_INSENTIF, new Gson().toJson(insentivBean.getData().getDetail()));
                            startActivity(intent);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getContext(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        });

        requestQueue.add(request);
    }
    /**
     * Clears all stored preferences and starts AuthActivity with NEW_TASK and CLEAR_TASK, which
     * removes the existing activity stack.
     */
    private void logout() {
        sharedPref.clearAll();
        Intent intent = new Intent(getActivity(), AuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Formats the current time as a two-digit day, short month name in the default locale, and
     * four-digit year.
     */
    private String getCurrentDate() {
        Date sysDate = Calendar.getInstance().getTime();
        String dateFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());

        return sdf.format(sysDate);
    }

    @Override
    public void onClickStore(ModelVisitPlan pushModel) {

        // Only rows with status VS003 or VS004 open the history screen; a tap on any other row
        // does nothing here.
        if(pushModel.getVisitStatusID().equals("VS003") || pushModel.getVisitStatusID().equals("VS004")){

            Intent intent = new Intent(getActivity(), DetailVisitHistoryActivity.class);
            intent.putExtra("VisitPlanID",pushModel.getVisitPlanID());
            intent.putExtra("VisitResultID",pushModel.getVisitResultID());
            intent.putExtra("MerchantID",pushModel.getMerchantID());
            intent.putExtra("PhoneCall",pushModel.getPhoneNumber());
            startActivity(intent);

        }
    }

    /**
     * The phone number goes out under both PhoneNumber and PhoneCall, so the detail screen can
     * read either key.
     */
    @Override
    public void onClickVisit(ModelVisitPlan pushModel) {
        Intent intent = new Intent(getActivity(), DetailVisitActivity.class);
        intent.putExtra("VisitPlanID",pushModel.getVisitPlanID());
        intent.putExtra("StoreName",pushModel.getStoreName());
        intent.putExtra("OwnerName",pushModel.getOwnerName());
        intent.putExtra("Address",pushModel.getAddress());
        intent.putExtra("Latitude",pushModel.getLatitude());
        intent.putExtra("Longitude",pushModel.getLongitude());
        intent.putExtra("PhoneNumber",pushModel.getPhoneNumber());
        intent.putExtra("MerchantID",pushModel.getMerchantID());
        intent.putExtra("StoreID",pushModel.getStoreID());
        intent.putExtra("SalesCode",pushModel.getSalesCode());
        intent.putExtra("PhoneCall",pushModel.getPhoneNumber());
        startActivity(intent);
    }


    /**
     * The cancel screen gets only the plan id and the three display fields.
     */
    @Override
    public void onClickCancel(ModelVisitPlan pushModel) {
        Intent intent = new Intent(getActivity(), CancelVisitActivity.class);
        intent.putExtra("VisitPlanID",pushModel.getVisitPlanID());
        intent.putExtra("StoreName",pushModel.getStoreName());
        intent.putExtra("OwnerName",pushModel.getOwnerName());
        intent.putExtra("Address",pushModel.getAddress());
        startActivity(intent);
    }


    /**
     * Uses the same extra keys as onClickVisit for the shared fields and adds VisitResultID.
     */
    @Override
    public void onClickProcess(ModelVisitPlan pushModel) {
        Intent intent = new Intent(getActivity(), ProcessVisitActivity.class);
        intent.putExtra("VisitPlanID",pushModel.getVisitPlanID());
        intent.putExtra("VisitResultID",pushModel.getVisitResultID());
        intent.putExtra("StoreName",pushModel.getStoreName());
        intent.putExtra("OwnerName",pushModel.getOwnerName());
        intent.putExtra("Address",pushModel.getAddress());
        intent.putExtra("StoreID",pushModel.getStoreID());
        intent.putExtra("SalesCode",pushModel.getSalesCode());
        intent.putExtra("StoreID",pushModel.getStoreID());
        intent.putExtra("SalesCode",pushModel.getSalesCode());
        intent.putExtra("MerchantID",pushModel.getMerchantID());
        intent.putExtra("PhoneCall",pushModel.getPhoneNumber());
        startActivity(intent);
    }


    @Override
    public void onRouteClicked(ModelVisitPlan pushModel) {
        // A JSON null read with getString arrives as the text "null", so a row where either
        // coordinate is "null" gets the no-location alert instead of the maps dialog.
        if (!pushModel.getLatitude().equals("null") && !pushModel.getLongitude().equals("null")){
            showMapsDialog(pushModel.getLatitude(), pushModel.getLongitude());
        } else {
            showAlert();
        }
    }

    /**
     * Stops the swipe spinner at once because the fragment's own loadingProgress shows the load.
     * It then resets the day filter and reloads both the summary and the list, as onResume does.
     */
    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(false);
        choosenList = new ArrayList<>();
        hari = "";
        getSummary();
        getData("");
    }

    /**
     * Asks for confirmation; only the positive button goes on to openMaps, and the negative button
     * just cancels the dialog.
     */
    private void showMapsDialog(final String latitude, final String longitude) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Buka Rute");
        alertDialogBuilder
                .setMessage("Lokasi toko akan dibuka dengan Maps?")
                .setCancelable(true)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openMaps(latitude, longitude);
                    }
                })
                .setNegativeButton("Batal",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void openMaps(final String latitude, final String longitude) {
        final String DIR = "http://maps.google.com/maps?daddr=";
        String url = String.format(Locale.ENGLISH, DIR + latitude + "," + longitude, 12f, 2f, "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(unrestrictedIntent);
            } catch (ActivityNotFoundException innerEx) {
                Toast.makeText(getContext(), "Aplikasi Maps tidak ditemukan, mohon instal terlebih dahulu!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Information-only dialog; OK just closes it.
     */
    private void showAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Lokasi Toko");
        alertDialogBuilder
                .setMessage("Tidak dapat membuka rute karena toko ini belum memiliki koordinat lokasi.")
                .setCancelable(true)
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Acts only when menuVisible is true. When the walkthrough flag is on, the flag tests pick one
     * overlay, and the first match wins: Cara1 step 4 shows "4/4", Cara2 step 5 shows the same
     * views with "5/5", and visit step 7 shows its own card. If none match, the Cara views are
     * hidden. With the flag off, the overlay is hidden and the list is shown.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (menuVisible) {
            if(sharedPref.isShowShowCase()){
                swipeRefresh.setVisibility(View.GONE);
                ly_show_case_visit_plan.setVisibility(View.VISIBLE);
                if(!sharedPref.isShowCallPlanCara1ShowCase() && sharedPref.isShowCallPlanCara1SubShowCase()){
                    lyBottomBoongan.setVisibility(View.VISIBLE);
                    lyShowCaseCara1Step4Highlight.setVisibility(View.VISIBLE);
                    lySekitarBasic1.setVisibility(View.VISIBLE);
                    lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                    layoutDasarSekitarCara1Step4.setVisibility(View.VISIBLE);
                    stepCountSekitarCara1Step4.setText("4/4");
                } else if (!sharedPref.isShowCallPlanCara2ShowCase() && sharedPref.isShowCallPlan2Step5ShowCase()){
                    lyBottomBoongan.setVisibility(View.VISIBLE);
                    lyShowCaseCara1Step4Highlight.setVisibility(View.VISIBLE);
                    lySekitarBasic1.setVisibility(View.VISIBLE);
                    lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                    layoutDasarSekitarCara1Step4.setVisibility(View.VISIBLE);
                    stepCountSekitarCara1Step4.setText("5/5");
                }else if (!sharedPref.isShowKunjunganShowCase() && sharedPref.isShowCallKunjunganStep7ShowCase()){
                    lyBottomBoongan.setVisibility(View.VISIBLE);
                    lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
                    lySekitarBasic4.setVisibility(View.VISIBLE);
                    lySekitarBasic3.setVisibility(View.VISIBLE);
                    layoutDasarMissionKunjunganStep7.setVisibility(View.VISIBLE);
                    lyForStepKunjungan4Button.setVisibility(View.GONE);
                    lyForStepKunjungan7Button.setVisibility(View.VISIBLE);
                }else{
                    lyBottomBoongan.setVisibility(View.GONE);
                    lyShowCaseCara1Step4Highlight.setVisibility(View.GONE);
                    lySekitarBasic1.setVisibility(View.GONE);
                    lySekitarShadowSubStep2.setVisibility(View.GONE);
                    layoutDasarSekitarCara1Step4.setVisibility(View.GONE);
                }
            }else{
                ly_show_case_visit_plan.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
        // The superclass call comes after the overlay changes and receives the same flag.
        super.setMenuVisibility(menuVisible);
    }

    /**
     * KUNJUNGAN
     */

    public void showFirstStepKunjungan() {
        // Hides the Cara1 step-4 overlay views, then shows the bottom strip, the step-1 mission
        // card and its highlight. The step-2 back button calls it, and because it is public the
        // host can call it too.
        lyBottomBoongan.setVisibility(View.VISIBLE);
        lyShowCaseCara1Step4Highlight.setVisibility(View.GONE);
        lySekitarBasic1.setVisibility(View.GONE);
        lySekitarShadowSubStep2.setVisibility(View.GONE);
        layoutDasarSekitarCara1Step4.setVisibility(View.GONE);
        layoutDasarMissionKunjungan.setVisibility(View.VISIBLE);
        lySekitarBasic2.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only step 1's card and highlight; other overlay views keep their state.
     */
    public void hideFirstStepKunjungan() {
        layoutDasarMissionKunjungan.setVisibility(View.GONE);
        lySekitarBasic2.setVisibility(View.GONE);
    }

    /**
     * Hides step 1 first so the step-1 and step-2 cards are never shown together when moving
     * forward.
     */
    public void showSecondStepKunjungan() {
        hideFirstStepKunjungan();
        btnPilihHari_show_case_kunjungan_step2.setVisibility(View.VISIBLE);
        layoutDasarMissionKunjunganStep2.setVisibility(View.VISIBLE);
        lyKunjunganShowStep2Sub1.setVisibility(View.VISIBLE);
    }

    public void hideSecondStepKunjungan() {
        btnPilihHari_show_case_kunjungan_step2.setVisibility(View.GONE);
        layoutDasarMissionKunjunganStep2.setVisibility(View.GONE);
        lyKunjunganShowStep2Sub1.setVisibility(View.GONE);
    }

    /**
     * Step 3 reuses the Cara1 step-4 highlight views with its own card, after hiding step 2.
     */
    public void showThirdStepKunjungan() {
        hideSecondStepKunjungan();
        lyBottomBoongan.setVisibility(View.VISIBLE);
        lyShowCaseCara1Step4Highlight.setVisibility(View.VISIBLE);
        lySekitarBasic1.setVisibility(View.VISIBLE);
        lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
        layoutDasarMissionKunjunganStep3.setVisibility(View.VISIBLE);
    }

    public void hideThirdStepKunjungan() {
        lyShowCaseCara1Step4Highlight.setVisibility(View.GONE);
        lySekitarBasic1.setVisibility(View.GONE);
        lySekitarShadowSubStep2.setVisibility(View.GONE);
        layoutDasarMissionKunjunganStep3.setVisibility(View.GONE);
    }

    /**
     * Shows the step-4 card with the step-4 button row and hides the step-7 row, because both
     * steps share these highlight views.
     */
    public void showFourStepKunjungan() {
        hideThirdStepKunjungan();
        lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
        lySekitarBasic4.setVisibility(View.VISIBLE);
        lySekitarBasic3.setVisibility(View.VISIBLE);
        layoutDasarMissionKunjunganStep4.setVisibility(View.VISIBLE);
        lyForStepKunjungan4Button.setVisibility(View.VISIBLE);
        lyForStepKunjungan7Button.setVisibility(View.GONE);
    }

    /**
     * Leaves both button rows as they are; only the highlight views and the step-4 card are
     * hidden.
     */
    public void hideFourStepKunjungan() {
        lySekitarStep2SubSub1.setVisibility(View.GONE);
        lySekitarBasic4.setVisibility(View.GONE);
        lySekitarBasic3.setVisibility(View.GONE);
        layoutDasarMissionKunjunganStep4.setVisibility(View.GONE);
    }

    /**
     * The host's side of the walkthrough. Each method is called only from an overlay button in
     * this fragment, and the host decides what happens next, such as switching pages or starting
     * another step.
     */
    public interface OnVisitPlanFragmentListener {
        void onbackCara1Step4();

        void onBackCara2Step5();

        void gotoCara2();

        void showKunjungan();

        void backStep7();

        void step8Kunjungan();
    }

}
