/*
 * Runs the screen for one store visit: it shows the store details passed in the launching intent
 * and loads the visit's order lines from the server into a list. From there the user can add, edit
 * or delete orders, scan a stock-order QR code, view product targets, open the survey and
 * assessment screens, and finish the visit. When the SharedPref showcase flag is set, the same
 * layout instead walks through tutorial steps by toggling the visibility of step containers. Every
 * network call goes through one Volley queue that lives from onCreate to onDestroy and expects a
 * JSON body with success and message. getData is the single refresh point, called from onResume,
 * swipe-to-refresh, after a delete and after a successful scan.
 */
package id.elnotix.rtsales;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;

import id.elnotix.rtsales.adapter.ProductOrderAdapter;
import id.elnotix.rtsales.dialog.DialogTarget;
import id.elnotix.rtsales.models.ModelOrder;
import id.elnotix.rtsales.models.TargetModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for the adapter's edit and delete callbacks and for Dexter's
 * camera-permission results and errors, so those flows all come back into methods of this class.
 */
public class ProcessVisitActivity extends AppCompatActivity implements ProductOrderAdapter.OnClickListener,
        PermissionRequestErrorListener, PermissionListener {

    /**
     * These views are assigned in different branches of onCreate. btn_new_order2 and the
     * list-related views are set only when the intent has extras, and lySekitarBasic4 only in
     * showcase mode, so each stays null outside its branch.
     */
    RelativeLayout btn_new_order2, btn_scan_order, btn_see_target, no_data, lySekitarBasic4, btn_survey;
    RecyclerView rv_order;
    ProductOrderAdapter orderAdapter;
    /**
     * A single list instance is kept for the activity. getData clears and refills it on every
     * successful load, then hands the same instance to the adapter.
     */
    List<ModelOrder> orderList = new ArrayList<>();
    ModelOrder pushData;
    /**
     * Filled from the intent extras under CamelCase keys. A missing key leaves the field null, and
     * all stay null when the intent has no extras at all.
     */
    String visit_plan_id, visit_result_id, store_name, owner_name, address, store_id, sales_code, merchant_id, phone_call;
    ProgressBar progress;
    /**
     * One dialog is shared by seeTarget, processDelete and processSignOut. Each of them sets the
     * message and shows it before queuing its request.
     */
    ProgressDialog progressDialog;
    SharedPref sharedPref;
    MaterialCardView btnDataAssesment;
    private LinearLayout layoutDasarMissionKunjunganStep8;
    private RelativeLayout rlNextStep8;
    private TextView backStep8;

    private RelativeLayout lyShowCase;
    private CardView mainRow_showcase;
    private LinearLayout layoutDasarMissionKunjunganStep9;
    private TextView backstep9;
    private RelativeLayout rlNext9;
    private RelativeLayout rl9;

    private LinearLayout layoutDasarMissionKunjunganStep12;
    private RelativeLayout rlNextStep12;
    private TextView backStep12;

    private LinearLayout layoutDasarMissionKunjunganStep13;
    private RelativeLayout lySekitarBasicStep13;
    private RelativeLayout lyButtonShowCase13;
    private RelativeLayout lyNext13;
    private TextView backStep13;
    /**
     * Created at the start of onCreate and cancelled and stopped in onDestroy. Every request
     * method adds to this queue, so none of them may run before onCreate or after onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_process);

        progressDialog = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        // The queue must exist before any click or onResume can call getData or the other request
        // methods.
        requestQueue = Volley.newRequestQueue(this);

        // Looked up outside the extras check because both the showcase branch and the normal
        // branch below change its visibility.
        lyShowCase = findViewById(R.id.lyShowCase);

        // getExtras returns null when the activity is started without extras. In that case none of
        // the list, buttons or store fields are set up here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            visit_plan_id = extras.getString("VisitPlanID");
            visit_result_id = extras.getString("VisitResultID");
            store_name = extras.getString("StoreName");
            owner_name = extras.getString("OwnerName");
            address = extras.getString("Address");
            store_id = extras.getString("StoreID");
            sales_code = extras.getString("SalesCode");
            merchant_id = extras.getString("MerchantID");
            phone_call = extras.getString("PhoneCall");

            // The assessment screen receives only the store and merchant identifiers, under the
            // same key names this activity reads.
            btnDataAssesment = findViewById(R.id.btnDataAssesment);
            btnDataAssesment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent dataAssesment = new Intent(ProcessVisitActivity.this, DataAssesmentActivity.class);
                    dataAssesment.putExtra("StoreID", store_id);
                    dataAssesment.putExtra("MerchantID", merchant_id);
                    startActivity(dataAssesment);
                }
            });

            no_data = findViewById(R.id.no_data);
            btn_scan_order = findViewById(R.id.btn_scan_order);
            btn_survey = findViewById(R.id.btn_survey);
            btn_see_target = findViewById(R.id.btn_see_target);
            progress = findViewById(R.id.loadingProgress);

            TextView tv_store_name, tv_owner_name, tv_address, tv_merchant, tv_phone_call;
            tv_store_name = findViewById(R.id.tv_store_name);
            tv_owner_name = findViewById(R.id.tv_owner_name);
            tv_address = findViewById(R.id.tv_address);
            tv_merchant = findViewById(R.id.tv_value_merchantId);
            // Merchant id and phone come straight from the extras; a missing extra sets null text
            // on the view.
            tv_merchant.setText(merchant_id);
            tv_phone_call = findViewById(R.id.tv_value_phone);
            tv_phone_call.setText(phone_call);

            Button btn_signout = findViewById(R.id.btn_signout);

            tv_store_name.setText(store_name);
            tv_owner_name.setText(owner_name);
            tv_address.setText(address);

            rv_order = findViewById(R.id.rv_order);
            // The adapter is created once and kept. Later loads replace its data through
            // setGroupList instead of building a new adapter.
            orderAdapter = new ProductOrderAdapter(ProcessVisitActivity.this, false);
            rv_order.setLayoutManager(new LinearLayoutManager(ProcessVisitActivity.this));
            rv_order.setHasFixedSize(true);
            rv_order.setAdapter(orderAdapter);
            // Routes row edit and delete taps to onClickEdit and onClickDelete below.
            orderAdapter.setOnClickListener(ProcessVisitActivity.this);

            // All three start hidden. getData, which runs from onResume right after onCreate,
            // decides which of the list, spinner or empty placeholder to show.
            rv_order.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);

            final SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefresh);
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    // The swipe spinner is stopped at once, because getData shows its own
                    // ProgressBar while the request is in flight.
                    swipeRefresh.setRefreshing(false);
                    getData();
                }
            });

            btn_signout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // Finishing the visit is not immediate. processSignOut runs only after the
                    // user confirms with the positive button of the dialog.
                    showFinishVisitDialog();

                }
            });

            btn_survey.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // The survey screen gets both ids under snake_case keys, which differ from the
                    // CamelCase keys this activity reads from its own intent.
                    Intent i = new Intent(ProcessVisitActivity.this, SurveyFormActivity.class);
                    i.putExtra("visit_result_id", visit_result_id);
                    i.putExtra("visit_plan_id", visit_plan_id);
                    startActivity(i);

                }
            });

            btn_scan_order.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    openScan();

                }
            });

            btn_see_target.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // Passes the sales code from the intent extras, whereas getData and createData
                    // use the one stored in SharedPref.
                    seeTarget(sales_code, store_id);

                }
            });

            btn_new_order2 = findViewById(R.id.btn_new_order2);
            btn_new_order2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // The order form is told "new" here. onClickEdit opens the same form with
                    // "edit" and the selected order's fields.
                    Intent i = new Intent(ProcessVisitActivity.this, OrderFormActivity.class);
                    i.putExtra("visit_plan_id", visit_plan_id);
                    i.putExtra("visit_result_id", visit_result_id);
                    i.putExtra("type", "new");
                    startActivity(i);

                }
            });

        }else {
            // Without extras, the screen is kept only for the showcase. finish() does not end
            // onCreate, so the code below still runs and, with the flag off, takes the
            // normal-toolbar branch.
            if (!sharedPref.isShowShowCase()) {
                finish();
            }
        }

        /**
         * Handle Toolbar on Showcase
         */
        if (sharedPref.isShowShowCase()) {
            // Showcase mode installs a separate toolbar view as the action bar. The normal branch
            // below installs R.id.toolbar instead, so exactly one of them becomes the support
            // action bar.
            Toolbar toolbarShowCase = findViewById(R.id.toolbar_showcase);
            setSupportActionBar(toolbarShowCase);
            toolbarShowCase.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbarShowCase.setTitle("Detail");

            // The step views are looked up only in this branch. Every listener that uses them is
            // also attached here, so the null fields in normal mode are never touched.
            backStep8 = findViewById(R.id.backStepMissionKunjunganStep8);
            rlNextStep8 = findViewById(R.id.rlNextMissionKunjunganStep8);
            layoutDasarMissionKunjunganStep8 =   findViewById(R.id.layoutDasarMissionKunjunganStep8);

            lySekitarBasic4 = findViewById(R.id.lySekitarBasic4);
            mainRow_showcase = findViewById(R.id.mainRow_showcase);

            rl9 = findViewById(R.id.rl9);
            layoutDasarMissionKunjunganStep9 = findViewById(R.id.layoutDasarMissionKunjunganStep9);
            backstep9 = findViewById(R.id.backStepMissionKunjunganStep9);
            rlNext9 = findViewById(R.id.rlNextMissionKunjunganStep9);

            layoutDasarMissionKunjunganStep12 =   findViewById(R.id.layoutDasarMissionKunjunganStep12);
            backStep12 = findViewById(R.id.backStepMissionKunjunganStep12);
            rlNextStep12 = findViewById(R.id.rlNextMissionKunjunganStep12);

            /**
             * Mission Kunjungan Step 13
             */
            layoutDasarMissionKunjunganStep13 =   findViewById(R.id.layoutDasarMissionKunjunganStep13);
            lyNext13 = findViewById(R.id.rlNextMissionKunjunganStep13);
            backStep13 = findViewById(R.id.backStepMissionKunjunganStep13);
            lySekitarBasicStep13 = findViewById(R.id.lySekitarBasicStep13);
            lyButtonShowCase13 =   findViewById(R.id.lyButtonShowcase13);

            // Back on step 8 leaves the screen entirely rather than going to an earlier step.
            backStep8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Step 8 to step 9: it hides the step 8 panel and the main showcase card, then shows
            // the step 9 container and its panel.
            rlNextStep8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    layoutDasarMissionKunjunganStep8.setVisibility(View.GONE);
                    mainRow_showcase.setVisibility(View.GONE);

                    rl9.setVisibility(View.VISIBLE);
                    layoutDasarMissionKunjunganStep9.setVisibility(View.VISIBLE);
                }
            });

            // Exact reverse of the step 8 next handler, restoring the step 8 panel and main card
            // and hiding step 9.
            backstep9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    layoutDasarMissionKunjunganStep8.setVisibility(View.VISIBLE);
                    mainRow_showcase.setVisibility(View.VISIBLE);

                    rl9.setVisibility(View.GONE);
                    layoutDasarMissionKunjunganStep9.setVisibility(View.GONE);
                }
            });

            rlNext9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The survey form is opened with no visit ids during the showcase.
                    startActivity(new Intent(ProcessVisitActivity.this, SurveyFormActivity.class));
                }
            });

            // Picks the entry step: step 12 when its flag is set, otherwise step 8. The else
            // branch sets both views explicitly so neither keeps a visibility from the layout
            // file.
            if (sharedPref.isShowKunjunganStep12ShowCase()) {
                //hide layout sebelumnya
                layoutDasarMissionKunjunganStep8.setVisibility(View.GONE);

                //show layout yang akan diTampilkan
                layoutDasarMissionKunjunganStep12.setVisibility(View.VISIBLE);
            } else {
                //hide layout sebelumnya
                layoutDasarMissionKunjunganStep8.setVisibility(View.VISIBLE);

                //show layout yang akan diTampilkan
                layoutDasarMissionKunjunganStep12.setVisibility(View.GONE);
            }

            /**
             * Show container utama yg berisi 2 layout, show case dan menu
             */
            //show container utama
            lySekitarBasic4.setVisibility(View.VISIBLE);
            // The main container and card are shown in both entry cases. Step 12's next handler
            // and step 8's next handler are the ones that hide them again.
            mainRow_showcase.setVisibility(View.VISIBLE);

            //show layout showcase
            lyShowCase.setVisibility(View.VISIBLE);

            // Step 12 to step 13: step 13 lives outside the main container, so the whole container
            // is hidden and step 13 gets its own container and button row.
            rlNextStep12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //hide container utama
                    //hide content shocase dan layout menu
                    lySekitarBasic4.setVisibility(View.GONE);
                    mainRow_showcase.setVisibility(View.GONE);

                    //hide layout sebelumnya
                    layoutDasarMissionKunjunganStep12.setVisibility(View.GONE);

                    //show layout yang akan diTampilkan
                    layoutDasarMissionKunjunganStep13.setVisibility(View.VISIBLE);

                    //show container utama
                    lyButtonShowCase13.setVisibility(View.VISIBLE);
                    lySekitarBasicStep13.setVisibility(View.VISIBLE);
                }
            });

            //handle backstep 13
            backStep13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //show container utama
                    //show content shocase dan layout menu
                    lySekitarBasic4.setVisibility(View.VISIBLE);
                    // Undoes the step 12 to 13 transition view for view, returning to step 12
                    // inside the main container.
                    mainRow_showcase.setVisibility(View.VISIBLE);

                    //show layout sebelumnya
                    layoutDasarMissionKunjunganStep12.setVisibility(View.VISIBLE);

                    //Hide layout yang akan diTampilkan
                    layoutDasarMissionKunjunganStep13.setVisibility(View.GONE);

                    //Hide container utama
                    lyButtonShowCase13.setVisibility(View.GONE);
                    lySekitarBasicStep13.setVisibility(View.GONE);

                }
            });

            /**
             * Add action on BackStep12
             */
            backStep12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back on step 12 leaves the screen, like back on step 8, since step 12 is an
                    // entry step.
                    finish();
                }
            });

            /**
             * Add action on Button Next on Step 13
             */
            lyNext13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is saved before MainActivity starts. This activity is not finished
                    // here, so it stays on the back stack.
                    sharedPref.setShowKunjunganShowCase(true);
                    startActivity(new Intent(ProcessVisitActivity.this, MainActivity.class));

                }
            });
        } else {
            /**
             * Handle this on Normal Toolbar
             */
            //hide layout showcase
            lyShowCase.setVisibility(View.GONE);

            // Normal mode installs this toolbar as the action bar. The showcase layout was hidden
            // just above.
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle("Detail");
        }

        // The up arrow is enabled in both modes. onOptionsItemSelected decides whether a tap on it
        // finishes the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Handle device back press: ignored while the showcase is active
     */
    @Override
    public void onBackPressed() {
        // In showcase mode the screen can be left only through the step back buttons or the step
        // 13 next button.
        if (!sharedPref.isShowShowCase()) {
            super.onBackPressed();
        }
    }

    /**
     * Fetches the product targets for one salesperson and store, then shows them in DialogTarget
     * as three lists: amdk, non_amdk and mix.
     */
    private void seeTarget(String sales_code, String store_id) {

        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // Both values are appended to the query string without encoding.
        String url = Constants.ROOT_URL + "/get_product_target?sales_code=" + sales_code + "&store_id=" + store_id;

        Log.e("ini error apa ", url);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is hidden first, so it is closed on every parse outcome. The
                        // error listener below hides it too.
                        progressDialog.hide();
                        try {
                            // A missing success or message key throws JSONException into the outer
                            // catch, which shows the generic toast instead of the dialog.
                            boolean success = response.getBoolean("success");
                            String message = response.getString("message");
                            if (!success) {
                                Toast.makeText(ProcessVisitActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                // data must contain all three arrays. If any one is missing,
                                // getJSONArray throws to the outer catch and no dialog is shown,
                                // even if the earlier arrays parsed.
                                JSONObject data = response.getJSONObject("data");
                                List<TargetModel> listModelAmdk;
                                List<TargetModel> listModelNonAmdk;
                                List<TargetModel> listModelMix;

                                TargetModel model;

                                JSONArray arrayAmdk = data.getJSONArray("amdk");
                                listModelAmdk = new ArrayList<>();
                                listModelAmdk.clear();
                                // Each item has its own try, so a malformed item is skipped and
                                // the rest are kept. For example, with 3 items where the second
                                // lacks "Real", the list ends with 2 models. Target, Real and
                                // IsActive are read as int and TotalPrice as double.
                                for (int i = 0; i < arrayAmdk.length(); i++) {
                                    try {
                                        JSONObject value = arrayAmdk.getJSONObject(i);

                                        model = new TargetModel();
                                        model.setTarget(value.getInt("Target"));
                                        model.setProduct(value.getString("Product"));
                                        model.setReal(value.getInt("Real"));
                                        model.setIsActive(value.getInt("IsActive"));
                                        model.setTotalPrice(value.getDouble("TotalPrice"));

                                        listModelAmdk.add(model);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                JSONArray arrayNonAmdk = data.getJSONArray("non_amdk");
                                listModelNonAmdk = new ArrayList<>();
                                listModelNonAmdk.clear();
                                for (int i = 0; i < arrayNonAmdk.length(); i++) {
                                    try {
                                        JSONObject value = arrayNonAmdk.getJSONObject(i);

                                        model = new TargetModel();
                                        model.setTarget(value.getInt("Target"));
                                        model.setProduct(value.getString("Product"));
                                        model.setReal(value.getInt("Real"));
                                        model.setIsActive(value.getInt("IsActive"));
                                        model.setTotalPrice(value.getDouble("TotalPrice"));

                                        listModelNonAmdk.add(model);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                JSONArray arrayMix = data.getJSONArray("mix");
                                listModelMix = new ArrayList<>();
                                listModelMix.clear();
                                for (int i = 0; i < arrayMix.length(); i++) {
                                    try {
                                        JSONObject value = arrayMix.getJSONObject(i);

                                        model = new TargetModel();
                                        model.setTarget(value.getInt("Target"));
                                        model.setProduct(value.getString("Product"));
                                        model.setReal(value.getInt("Real"));
                                        model.setIsActive(value.getInt("IsActive"));
                                        model.setTotalPrice(value.getDouble("TotalPrice"));

                                        listModelMix.add(model);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The three lists may be empty when the server sends empty arrays.
                                // The dialog gets them as built and is shown through the fragment
                                // manager.
                                DialogTarget dialogTarget = new DialogTarget(ProcessVisitActivity.this);
                                dialogTarget.setListModelAmdk(listModelAmdk);
                                dialogTarget.setListModelNonAmdk(listModelNonAmdk);
                                dialogTarget.setListModelMix(listModelMix);
                                dialogTarget.show(getSupportFragmentManager(), "dialog target");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(ProcessVisitActivity.this, "Oopsdddddd, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                progressDialog.hide();
            }
        });

        // This request alone sets a 10000 ms initial timeout, with Volley's default retry count
        // and backoff multiplier. The other requests here keep Volley's default policy.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);

    }

    private void openScan() {
        // When the permission is already held, the scanner opens at once. Otherwise Dexter asks,
        // and onPermissionGranted opens the same scanner with the same request code 1200 that
        // onActivityResult checks.
        if (isCameraPermissionMissing()) {
            Dexter.withContext(this)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(this)
                    .withErrorListener(this)
                    .check();
        } else {
            startActivityForResult(new Intent(ProcessVisitActivity.this, ScanQrCodeActivity.class), 1200, null);
        }
    }

    // true when the camera permission has not been granted yet
    private boolean isCameraPermissionMissing() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order list reloads every time the screen returns to the foreground, including after
        // the order form or scanner closes, except in showcase mode.
        if (!sharedPref.isShowShowCase()) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // In showcase mode the up arrow does nothing here, but the super call still runs for
            // any item.
            if (!sharedPref.isShowShowCase()) {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Confirmation before finishing the visit. The dialog text says the page cannot be opened
     * again afterwards, and only the positive button calls processSignOut.
     */
    private void showFinishVisitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Visit Selesai");
        builder.setMessage("Apakah kamu yakin visit-mu sudah selesai?\nDengan menyelesaikan visit anda tidak dapat membuka halaman ini lagi.")
                .setCancelable(true)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        processSignOut();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    private void getData(){
        // Shows only the spinner while loading. The response handlers below choose between the
        // list and the empty placeholder.
        progress.setVisibility(View.VISIBLE);
        rv_order.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);

        // Uses the sales code stored in SharedPref and the visit_result_id from the intent.
        String url = Constants.ROOT_URL+"/getlistorder?sales_code=" + sharedPref.getSalesCode()+ "&visit_result_id="+visit_result_id;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any response first hides the spinner and shows the list. The empty-data branch
                // below then swaps the list for the placeholder.
                progress.setVisibility(View.GONE);
                rv_order.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
                try {
                    boolean success = response.getBoolean("success");
                    String message = response.getString("message");
                    if (!success) {
                        // With success false the old list contents stay as they were and the
                        // server's message is shown.
                        Toast.makeText(ProcessVisitActivity.this, message, Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray array_data = response.getJSONArray("data");
                        ModelOrder model;
                        // The list is cleared before refilling, so a refresh replaces rows instead
                        // of appending duplicates.
                        orderList.clear();
                        // Visibility is decided from the raw array length before parsing. If every
                        // item fails to parse, the list shows with no rows rather than the
                        // placeholder.
                        if (array_data.length() == 0){
                            progress.setVisibility(View.GONE);
                            rv_order.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                        } else {
                            progress.setVisibility(View.GONE);
                            rv_order.setVisibility(View.VISIBLE);
                            no_data.setVisibility(View.GONE);
                        }
                        // Every field is read as a string, including Qty and prices. An item
                        // missing any key is skipped by the inner catch.
                        for (int i = 0; i < array_data.length(); i++) {
                            try {
                                JSONObject object_data = array_data.getJSONObject(i);
                                model = new ModelOrder();
                                model.setVisitPlanID(object_data.getString("VisitPlanID"));
                                model.setVisitResultID(object_data.getString("VisitResultID"));
                                model.setOrderID(object_data.getString("OrderID"));
                                model.setProductID(object_data.getString("ProductID"));
                                model.setProductName(object_data.getString("ProductName"));
                                model.setProductImage(object_data.getString("ProductImage"));
                                model.setQty(object_data.getString("Qty"));
                                model.setPrice(object_data.getString("Price"));
                                model.setTotalPrice(object_data.getString("TotalPrice"));
                                model.setGrade(object_data.getString("Grade"));
                                model.setDepo(object_data.getString("Depo"));
                                model.setPriceType(object_data.getString("PriceType"));
                                orderList.add(model);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Even an empty result reaches the adapter, so rows from a previous load
                        // are removed.
                        orderAdapter.setGroupList(orderList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error both the list and the placeholder stay hidden, so the
                // area is blank until the next refresh.
                error.printStackTrace();
                Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                progress.setVisibility(View.GONE);
                rv_order.setVisibility(View.GONE);
            }
        });
        requestQueue.add(jsonObjectRequest);

    }

    @Override
    public void onClickEdit(ModelOrder pushModelOrder) {
        // The form receives the order's current values so it can prefill them. type "edit"
        // separates this from the new-order button's "new".
        Intent i = new Intent(ProcessVisitActivity.this, OrderFormActivity.class);
        i.putExtra("visit_plan_id", visit_plan_id);
        i.putExtra("visit_result_id", visit_result_id);
        i.putExtra("order_id", pushModelOrder.getOrderID());
        i.putExtra("product_id", pushModelOrder.getProductID());
        i.putExtra("product_name", pushModelOrder.getProductName());
        i.putExtra("qty", pushModelOrder.getQty());
        i.putExtra("price", pushModelOrder.getPrice());
        i.putExtra("depo", pushModelOrder.getDepo());
        i.putExtra("grade", pushModelOrder.getGrade());
        i.putExtra("pricetype", pushModelOrder.getPriceType());
        i.putExtra("type", "edit");
        startActivity(i);

    }

    @Override
    public void onClickDelete(ModelOrder pushModelOrder) {
        // Deletion waits for confirmation. The product name is used only in the dialog text, and
        // only the order id goes to the server.
        showConfirmDialog(pushModelOrder.getOrderID(), pushModelOrder.getProductName());

    }

    /**
     * order_id is final because the positive-button listener captures it.
     */
    private void showConfirmDialog(final String order_id, String product_name) {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(ProcessVisitActivity.this);

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Konfirmasi Hapus");
        builder.setMessage("Apakah anda yakin ingin menghapus "+product_name+" ini dari pesanan?")
                .setCancelable(true)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        processDelete(order_id);
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // 3. Get the AlertDialog from create()
        builder.create().show();

    }

    /**
     * Posts the order id as a form parameter. Any parseable response, success or not, reloads the
     * list.
     */
    private void processDelete(final String order_id) {
        Constants.hideKeyboard(ProcessVisitActivity.this);
        String url = Constants.ROOT_URL+"/deleteorder";
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("API", response);
                progressDialog.dismiss();
                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean success = jObj.getBoolean("success");
                    String message = jObj.getString("message");
                    if (!success) {
                        Toast.makeText(ProcessVisitActivity.this, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ProcessVisitActivity.this, "Produk berhasil dihapus.", Toast.LENGTH_LONG).show();
                    }
                    // The list is reloaded even when success is false, so the rows match the
                    // server after any answered request.
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();

            }
        }){
            // Volley sends this map as the form-encoded POST body of the request.
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                params.put("order_id", order_id);
                return params;
            }
        };
        requestQueue.add(stringRequest);

    }

    /**
     * Posts the visit_result_id. The activity finishes only when the server reports success; a
     * failure or error keeps the user on the screen.
     */
    private void processSignOut() {
        Constants.hideKeyboard(ProcessVisitActivity.this);
        String url = Constants.ROOT_URL+"/signout";
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("API", response);
                progressDialog.dismiss();
                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean success = jObj.getBoolean("success");
                    String message = jObj.getString("message");
                    if (!success) {
                        Toast.makeText(ProcessVisitActivity.this, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ProcessVisitActivity.this, "Yeay, anda berhasil menyelesaikan visit.", Toast.LENGTH_LONG).show();
                        // Finishing here closes the visit screen; the user returns to whatever
                        // screen started it.
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                params.put("visit_result_id", visit_result_id);
                return params;
            }
        };
        requestQueue.add(stringRequest);

    }

    @Override
    public void onError(DexterError de) {
        // Dexter reports its own errors here and the user sees the same camera-permission snackbar
        // as on denial.
        showSnackbar("Permission Kamera dibutuhkan. Terima kasih", Snackbar.LENGTH_SHORT, R.color.primary_500);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        // Only CAMERA is ever requested through this listener, so the else branch would only run
        // for some other permission name.
        if (permissionGrantedResponse.getPermissionName().equalsIgnoreCase(Manifest.permission.CAMERA)){
            startActivityForResult(new Intent(ProcessVisitActivity.this, ScanQrCodeActivity.class), 1200, null);
        } else{
            showSnackbar("Permission Kamera dibutuhkan. Terima kasih", Snackbar.LENGTH_SHORT, R.color.primary_500);
        }

    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

        showSnackbar("Permission Kamera dibutuhkan. Terima kasih", Snackbar.LENGTH_SHORT, R.color.primary_500);
    }

    protected void showSnackbar(String text, Integer length, @ColorRes Integer color) {
        // A null text is shown as the literal "null" instead of failing. The length is unboxed, so
        // it must not be null.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), text == null ? "null" : text, length);

        // With a null color the snackbar keeps its default background.
        if (color != null) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), color));
        }

        snackbar.show();
    }


    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                   final PermissionToken token) {

        // Called when Dexter wants an explanation shown before asking again. OK continues the
        // request and Cancel cancels it.
        new AlertDialog.Builder(ProcessVisitActivity.this)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                token.cancelPermissionRequest();
                            }
                        })
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                token.continuePermissionRequest();
                            }
                        })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        token.cancelPermissionRequest();
                    }
                })
                .show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1200, the scanner started by openScan and onPermissionGranted, is
        // handled. Other codes fall through with no action.
        switch (requestCode) {
            case 1200:
                if (resultCode == RESULT_OK) {

                    // On RESULT_OK the scanner's result intent carries the scanned stock_order_id,
                    // which is sent straight to createData.
                    createData(data.getStringExtra("stock_order_id"));

                }

                break;
        }

    }

    /**
     * Sends the scanned stock order id with the sales code and visit to the server through a GET,
     * then reloads the order list on success.
     */
    private void createData(final String stock_order_id) {
        progress.setVisibility(View.VISIBLE);

        // All three values are appended to the query string without encoding.
        String url = Constants.ROOT_URL+"/scanorder?stock_order_id="+stock_order_id+"&sales_code="+sharedPref.getSalesCode()+"&visit_result_id="+visit_result_id;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress.setVisibility(View.GONE);
                try {
                    boolean success = response.getBoolean("success");
                    String message = response.getString("message");
                    // data is read before the success check. If it is missing, getString throws
                    // and the generic toast shows, even on a successful response.
                    String data = response.getString("data");
                    if (!success) {
                        // On failure the toast shows the data field, not message. The server's
                        // reason is therefore expected in data.
                        Toast.makeText(ProcessVisitActivity.this, data, Toast.LENGTH_SHORT).show();
                    } else {
                        // The new order only appears after this reload. The spinner was already
                        // hidden above, and getData shows it again while loading.
                        getData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(ProcessVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                // On error the spinner is hidden and the list keeps whatever it showed before the
                // scan.
                progress.setVisibility(View.GONE);
            }
        });
        requestQueue.add(jsonObjectRequest);

    }
}
