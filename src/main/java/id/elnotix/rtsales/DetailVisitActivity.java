/*
 * Shows one planned store visit (store, owner, address, merchant id, phone and order totals) on a
 * map and lets the salesperson start the visit only when near the store. Intent extras fill the
 * fields. The map callback then builds a location client, whose repeating fixes go through
 * sendLocation, which checks the distance to the reference point in my_latitude/my_longitude and
 * sets is_button_enabled. The sign-in button, the confirm dialog and processSignIn post the visit
 * start in that order. A shared-preference showcase flag switches the screen into a guided
 * tutorial that disables the real actions, and Volley requests load the order totals and product
 * targets.
 */
package id.elnotix.rtsales;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;

import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.dialog.DialogTarget;
import id.elnotix.rtsales.feature.simulasi.SimulasiRestokActivity;
import id.elnotix.rtsales.models.TargetModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.GeoCoderFetch;
import id.elnotix.rtsales.utils.SharedPref;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own map-ready, location and client-connection callback, so the map and
 * location flows all meet in the fields declared below.
 */
public class DetailVisitActivity extends AppCompatActivity implements OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    SharedPref sharedPref;
    GoogleApiClient mGoogleApiClient;
    /**
     * Set by onLocationChanged to the fix it received; nothing else in this class reads it.
     */
    Location mLastLocation;
    /**
     * Tracks the single "Lokasi Kamu" marker that updateMarker and onLocationChanged remove before
     * adding a new one.
     */
    Marker mCurrLocationMarker;
    private LocationRequest mLocationRequest;
    private GoogleMap mMap;

    private TextView notHaveMerchant, totalDoTv, totalPoTv;

    String visit_plan_id, store_name, owner_name, address;
    String my_address;
    /**
     * The "0"/"0" pair means no coordinates. The pair first holds the store's coordinates from the
     * extras, and later a point picked in SelectLocationActivity or a fix from onLocationChanged.
     * The sign-in click refuses to go on while both are "0".
     */
    String my_latitude = "0";
    String my_longitude = "0";

    private RelativeLayout btn_see_target;

    TextView et_address;
    MaterialButton btn_signin;
    TextView buttonSelectLocation;
    /**
     * Start point handed to SelectLocationActivity; set from the store's coordinates in
     * showLocation or from a fix in sendLocation.
     */
    LatLng my_latlong;
    /**
     * Gate for the start-visit dialog; only the distance branch of sendLocation sets it, true
     * within 50 m and false beyond.
     */
    boolean is_button_enabled = false;
    TextView et_info, simulasiButton;
    ProgressDialog progress;
    /**
     * Filled from the intent extras; store_id and sales_code key the target lookup, and
     * merchant_id is handed to the restock simulation.
     */
    String store_id, sales_code, merchant_id, phone_call;

    /**
     * Showcase tutorial views, shown by onMapReady only while the showcase flag is on.
     */
    private RelativeLayout lyShowCase;
    TextView descStepMissionKunjunganStep5;
    TextView backStepMissionKunjunganStep5;
    private RelativeLayout rlStepMissionKunjunganStep5;
    private CardView mainRow_showcase;
    private RelativeLayout lySekitarBasic4;
    private LinearLayout layoutDasarMissionKunjunganStep5, layoutDasarMissionKunjunganStep6, lyBtnSign_show_case;
    TextView backStepMissionKunjunganStep6;
    private RelativeLayout rlStepMissionKunjunganStep6;
    /**
     * One queue per activity; onDestroy cancels everything still in it and stops it.
     */
    private RequestQueue requestQueue;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_detail);

        // A single progress dialog is shared by the target lookup, the wait for a location fix and
        // the sign-in post, so each flow resets its message before showing it.
        progress = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);

        notHaveMerchant = findViewById(R.id.not_have_merchant);
        totalDoTv = findViewById(R.id.totalDo);
        totalPoTv = findViewById(R.id.totalPo);

        lyShowCase = findViewById(R.id.lyShowCase);
        descStepMissionKunjunganStep5 = findViewById(R.id.descStepMissionKunjunganStep5);
        backStepMissionKunjunganStep5 = findViewById(R.id.backStepMissionKunjunganStep5);
        rlStepMissionKunjunganStep5 = findViewById(R.id.rlNextMissionKunjunganStep5);
        mainRow_showcase = findViewById(R.id.mainRow_showcase);
        lySekitarBasic4 = findViewById(R.id.lySekitarBasic4);
        layoutDasarMissionKunjunganStep5 = findViewById(R.id.layoutDasarMissionKunjunganStep5);
        layoutDasarMissionKunjunganStep6 = findViewById(R.id.layoutDasarMissionKunjunganStep6);
        lyBtnSign_show_case = findViewById(R.id.lyBtnSign_show_case);
        backStepMissionKunjunganStep6 = findViewById(R.id.backStepMissionKunjunganStep6);
        rlStepMissionKunjunganStep6 = findViewById(R.id.rlNextMissionKunjunganStep6);

        // The showcase layout has its own toolbar, so the flag decides which toolbar becomes the
        // action bar.
        if (sharedPref.isShowShowCase()) {
            Toolbar toolbar = findViewById(R.id.toolbar_showcase);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle("Detail");
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle("Detail");
        }

        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        TextView tv_store_name = findViewById(R.id.tv_store_name);
        TextView tv_owner_name = findViewById(R.id.tv_owner_name);
        TextView tv_address = findViewById(R.id.tv_address);
        et_address = findViewById(R.id.et_address);
        buttonSelectLocation = findViewById(R.id.buttonSelectLocation);
        btn_signin = findViewById(R.id.btn_signin);
        et_info = findViewById(R.id.et_info);
        TextView tv_value_merchant_id = findViewById(R.id.tv_value_merchantId);
        TextView tv_value_phone = findViewById(R.id.tv_value_phone);

        // Every extra is read as a String; Latitude and Longitude may come as "0" or "null" for a
        // store without coordinates, which showLocation and sendLocation handle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visit_plan_id = bundle.getString("VisitPlanID");
            store_name = bundle.getString("StoreName");
            owner_name = bundle.getString("OwnerName");
            address = bundle.getString("Address");
            my_latitude = bundle.getString("Latitude");
            my_longitude = bundle.getString("Longitude");
            store_id = bundle.getString("StoreID");
            sales_code = bundle.getString("SalesCode");
            merchant_id = bundle.getString("MerchantID");
            phone_call = bundle.getString("PhoneCall");

            // The store address is the default visit address until the picker or the geocoder
            // replaces it.
            my_address = address;

            tv_value_merchant_id.setText(merchant_id);
            tv_value_phone.setText(phone_call);

            tv_store_name.setText(store_name);
            tv_owner_name.setText(owner_name);
            tv_address.setText(address);
        } else {
            // Without extras there is nothing to show outside the showcase, so the screen closes;
            // in the showcase it stays open as a tutorial with empty fields.
            if (!sharedPref.isShowShowCase()) {
                finish();
            }
        }

        // Loading the map is asynchronous; everything location-related starts from onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView2);
        mapFragment.getMapAsync(this);

        buttonSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // my_latlong stays null until the store's coordinates or a first fix are shown, as
                // without the location permission, and the picker needs a point to start from.
                if (my_latlong == null) {
                    Toast.makeText(DetailVisitActivity.this, "Lokasi kamu belum terdeteksi, coba refresh terlebih dahulu!!", Toast.LENGTH_SHORT).show();
                } else {
                    // Request code 1002 is the one onActivityResult checks to take the picked
                    // address and coordinates.
                    SelectLocationActivity.start(DetailVisitActivity.this, 1002, my_latlong, my_address);
                }
            }
        });

        btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // String comparison is used because the coordinates are kept as text; for a store
                // without coordinates this pair is still "0" unless the picker has set a point.
                if (my_latitude.equals("0") && my_longitude.equals("0")) {
                    Toast.makeText(DetailVisitActivity.this, "Lokasi kamu belum terdeteksi, coba refresh terlebih dahulu!!", Toast.LENGTH_SHORT).show();
                } else {
                    validate();
                }
            }
        });

        btn_see_target = findViewById(R.id.btn_see_target);
        btn_see_target.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Passes the values taken from the extras; both may be null when the screen has no
                // extras.
                seeTarget(sales_code, store_id);
            }
        });

        // Each newline-separated sentence becomes one bulleted line of the showcase step text.
        String checklist_txt = "Cek Kelengkapan Informasi Toko,\nPastikan lokasi kamu sesuai lokasi toko.\nPastikan GPS pada hp mu menyala."
                + "\nPastikan lokasimu sudah sesuai di lokasi toko untuk bisa memulai visit";
        String[] checklist_lines = checklist_txt.split("\n");
        // Gap between bullet and text: dp(10) on a density-2.0 screen gives 20.0, cast to 20 px.
        int bullet =(int) dp(10);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Each line gets its own BulletSpan over its full length; the newline is added between
        // lines but not after the last, so no empty bulleted line trails.
        for (int i = 0; i < checklist_lines.length; i++) {
            String line = checklist_lines[i];
            SpannableString spannableString = new SpannableString(line);
            spannableString.setSpan(new BulletSpan(bullet), 0, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
            if (i < checklist_lines.length - 1)
                ssb.append("\n");
        }
        descStepMissionKunjunganStep5.setText(ssb);

        // finish() is called directly here, so it closes the screen even though back and up are
        // blocked in showcase mode.
        backStepMissionKunjunganStep5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
        // Moves the tutorial from step 5 to step 6 by swapping which layouts are visible.
        rlStepMissionKunjunganStep5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                layoutDasarMissionKunjunganStep6.setVisibility(View.VISIBLE);
                lyBtnSign_show_case.setVisibility(View.VISIBLE);
                mainRow_showcase.setVisibility(View.GONE);
                layoutDasarMissionKunjunganStep5.setVisibility(View.GONE);
                // The real buttons stay disabled during the tutorial; only onMapReady enables
                // them, and only outside the showcase.
                btn_signin.setEnabled(false);
                buttonSelectLocation.setEnabled(false);
            }
        });
        // Reverses the step 5 to step 6 swap.
        backStepMissionKunjunganStep6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                layoutDasarMissionKunjunganStep6.setVisibility(View.GONE);
                lyBtnSign_show_case.setVisibility(View.GONE);
                mainRow_showcase.setVisibility(View.VISIBLE);
                layoutDasarMissionKunjunganStep5.setVisibility(View.VISIBLE);
                btn_signin.setEnabled(false);
                buttonSelectLocation.setEnabled(false);
            }
        });
        // Marks the next tutorial step before handing over to MainActivity with the DISABLE extra.
        rlStepMissionKunjunganStep6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                sharedPref.setShowCallKunjunganStep7ShowCase(true);
                Intent intent = new Intent(DetailVisitActivity.this, MainActivity.class);
                intent.putExtra("DISABLE", true);
                startActivity(intent);
            }
        });

        // The merchant id is stored in shared preferences for SimulasiRestokActivity, and onResume
        // clears it again when this screen returns to the front.
        findViewById(R.id.simulasiButton).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                sharedPref.setMerchantIdSimulation(merchant_id);
                // Clears all stored restock rows before the simulation starts.
                new RestokData(DetailVisitActivity.this).deleteAll();
                startActivity(new Intent(DetailVisitActivity.this, SimulasiRestokActivity.class));
            }
        });

        //API
        getHistoryOmzet(sales_code, visit_plan_id);

    }

    /**
     * Clears the simulation's search and merchant id whenever this screen comes back to the front,
     * so no simulation state lasts past the simulation screen.
     */
    @Override protected void onResume() {
        sharedPref.clearProductSearchSimulasi();
        sharedPref.clearMerchantIdSimulation();
        super.onResume();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        // It also ends the location updates and the client. locationCallback is set once the
        // client has connected.
        if (mGoogleApiClient != null) {
            if (locationCallback != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, locationCallback);
            }
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Multiplies the argument by the display density; used only for the bullet gap above.
     */
    private float dp(int px) {
        return px * getResources().getDisplayMetrics().density;
    }

    /**
     * In showcase mode the back key is ignored, so the tutorial can only be left through its own
     * buttons.
     */
    @Override public void onBackPressed() {
        if (!sharedPref.isShowShowCase())
            super.onBackPressed();
    }

    /**
     * In showcase mode the up arrow does nothing here; in both modes the item still goes to the
     * superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (!sharedPref.isShowShowCase())
                    finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the store's PO and DO totals for this visit plan and shows them, or "-" with the
     * no-merchant notice when the server has none.
     */
    private void getHistoryOmzet(String sales_code, String visit_plan_id) {
        // Both values are appended to the query string as they are, with no encoding.
        String url = Constants.ROOT_URL + "/getdetailtoko?sales_code=" + sales_code + "&visit_plan_id=" + visit_plan_id;
        Log.e("ini error apa ", url);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override public void onResponse(JSONObject response) {
                try {
                    // Get the success status of the response
                    boolean successStatus = response.getBoolean("success");
                    // Get the message from response
                    String responseMessage = response.getString("message");

                    // A false success flag shows the server's message and leaves the totals at
                    // their layout defaults.
                    if (!successStatus) {
                        Toast.makeText(DetailVisitActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        // A missing data object or missing total keys throws JSONException and
                        // ends in the catch toast.
                        JSONObject oData = response.getJSONObject("data");

                        String totalPo = oData.getString("TotalPO");
                        String totalDo = oData.getString("TotalDO");

                        // getString gives the text "null" for a JSON null, as for a store
                        // without history.
                        if (!totalPo.equals("null") && !totalDo.equals("null")) {
                            notHaveMerchant.setVisibility(View.GONE);

                            totalDoTv.setText(totalDo);
                            totalPoTv.setText(totalPo);
                        } else {
                            notHaveMerchant.setVisibility(View.VISIBLE);

                            totalDoTv.setText("-");
                            totalPoTv.setText("-");
                        }

                        String totalPoLastWeek = oData.getString("TotalPO");
                        if (totalPoLastWeek != null) {
                            totalPoLastWeek.equalsIgnoreCase("");
                        }
                    }
                } catch (JSONException e) {
                    // Display an error
                    e.printStackTrace();
                    Toast.makeText(DetailVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            // Network or HTTP failures are only printed, so the totals keep their layout defaults
            // without a message.
            @Override public void onErrorResponse(VolleyError error) {
                // Do something when error occurred
                error.printStackTrace();
            }
        });
        // 10000 ms timeout, one retry, multiplier 1.0: Volley grows the timeout by timeout times
        // multiplier, so the retry waits up to 20000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        // Add JsonObjectRequest to the RequestQueue
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Loads the product targets for this store and shows them in DialogTarget, split into three
     * groups.
     */
    private void seeTarget(String sales_code, String store_id) {
        progress.setMessage("Please wait...");
        progress.show();

        // Both values are appended to the query string as they are, with no encoding.
        String url = Constants.ROOT_URL + "/get_product_target?sales_code=" + sales_code + "&store_id=" + store_id;
        Log.e("ini error apa ", url);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override public void onResponse(JSONObject response) {
                // Hidden before parsing so the dialog is gone on both the success and failure
                // branches.
                progress.hide();

                try {
                    // Get the success status of the response
                    boolean successStatus = response.getBoolean("success");
                    // Get the message from response
                    String responseMessage = response.getString("message");

                    if (!successStatus) {
                        Toast.makeText(DetailVisitActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        JSONObject oData = response.getJSONObject("data");

                        //AMDK
                        JSONArray arrayDataAmdk = oData.getJSONArray("amdk");
                        List<TargetModel> listAmdk = new ArrayList<>();
                        listAmdk.clear();
                        // The inner catches act per entry: an entry missing Target, Product, Real,
                        // IsActive or TotalPrice, or holding non-numeric values, is skipped and
                        // the rest are kept. With three entries of which the second lacks Real,
                        // the list gets two.
                        for (int i = 0; i < arrayDataAmdk.length(); i++) {
                            try {
                                JSONObject objectDataAmdk = arrayDataAmdk.getJSONObject(i);
                                TargetModel targetModel = new TargetModel();
                                try {
                                    targetModel.setTarget(objectDataAmdk.getInt("Target"));
                                    targetModel.setProduct(objectDataAmdk.getString("Product"));
                                    targetModel.setReal(objectDataAmdk.getInt("Real"));
                                    targetModel.setIsActive(objectDataAmdk.getInt("IsActive"));
                                    targetModel.setTotalPrice(objectDataAmdk.getDouble("TotalPrice"));
                                    listAmdk.add(targetModel);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }

                        //NON AMDK
                        JSONArray arrayDataNonAmdk = oData.getJSONArray("non_amdk");
                        List<TargetModel> listNonAmdk = new ArrayList<>();
                        listNonAmdk.clear();
                        for (int i = 0; i < arrayDataNonAmdk.length(); i++) {
                            try {
                                JSONObject objectDataNonAmdk = arrayDataNonAmdk.getJSONObject(i);
                                TargetModel targetModel = new TargetModel();
                                try {
                                    targetModel.setTarget(objectDataNonAmdk.getInt("Target"));
                                    targetModel.setProduct(objectDataNonAmdk.getString("Product"));
                                    targetModel.setReal(objectDataNonAmdk.getInt("Real"));
                                    targetModel.setIsActive(objectDataNonAmdk.getInt("IsActive"));
                                    targetModel.setTotalPrice(objectDataNonAmdk.getDouble("TotalPrice"));
                                    listNonAmdk.add(targetModel);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }

                        //MIX
                        JSONArray arrayDataMix = oData.getJSONArray("mix");
                        List<TargetModel> listMix = new ArrayList<>();
                        listMix.clear();
                        for (int i = 0; i < arrayDataMix.length(); i++) {
                            try {
                                JSONObject objectDataMix = arrayDataMix.getJSONObject(i);
                                TargetModel targetModel = new TargetModel();
                                try {
                                    targetModel.setTarget(objectDataMix.getInt("Target"));
                                    targetModel.setProduct(objectDataMix.getString("Product"));
                                    targetModel.setReal(objectDataMix.getInt("Real"));
                                    targetModel.setIsActive(objectDataMix.getInt("IsActive"));
                                    targetModel.setTotalPrice(objectDataMix.getDouble("TotalPrice"));
                                    listMix.add(targetModel);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }

                        // The dialog receives the three lists, any of which may be empty, and is
                        // shown through the activity's fragment manager.
                        DialogTarget dialogTarget = new DialogTarget(DetailVisitActivity.this);
                        dialogTarget.setListModelAmdk(listAmdk);
                        dialogTarget.setListModelNonAmdk(listNonAmdk);
                        dialogTarget.setListModelMix(listMix);
                        dialogTarget.show(getSupportFragmentManager(), "dialog target");

                    }
                } catch (JSONException e) {
                    // Display an error
                    e.printStackTrace();
                    Toast.makeText(DetailVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                // Do something when error occurred
                error.printStackTrace();
                Toast.makeText(DetailVisitActivity.this, "Oopsdddddd, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                // The progress dialog is hidden on failure too, so it never stays up after a
                // failed lookup.
                progress.hide();
            }
        });
        // Same policy as the totals request: up to 10 s, then one retry of up to 20 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        // Add JsonObjectRequest to the RequestQueue
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Runs only after the click handler has checked that the coordinates are not both "0".
     */
    private void validate() {
        showStartVisitDialog();
    }

    /**
     * Returns from SelectLocationActivity with the chosen address and coordinates as string
     * extras.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1002) {
            // A cancelled pick leaves the previous address and coordinates unchanged.
            if (resultCode == Activity.RESULT_OK) {
                my_address = data.getStringExtra("full_address");
                my_latitude = data.getStringExtra("full_latitude");
                my_longitude = data.getStringExtra("full_longitude");
                // my_latlong keeps the point the picker started from (the store's coordinates, or
                // for a store without them the last fix), so a later pick again stays within 50 m
                // of it and cannot walk the reference away from the store.

                et_address.setText(my_address);
                updateMarker();
            }
        }
    }

    /**
     * Starting point of the location flow: with permission, showLocation places the store and
     * builds the client that delivers fixes. The showcase flag then decides whether the real
     * buttons are enabled.
     */
    @Override public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Show the location only when location permission is granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without fine location permission no client is built, so no fixes arrive and
            // sendLocation never runs.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                showLocation();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            // Below Android M permissions are granted at install time, so no runtime check is
            // needed.
            showLocation();
            mMap.setMyLocationEnabled(true);
        }

        // During the showcase, the tutorial overlay is shown and all three real buttons are
        // disabled.
        if (sharedPref.isShowShowCase()) {
            lyShowCase.setVisibility(View.VISIBLE);
            lySekitarBasic4.setVisibility(View.VISIBLE);
            mainRow_showcase.setVisibility(View.VISIBLE);
            layoutDasarMissionKunjunganStep5.setVisibility(View.VISIBLE);
            btn_signin.setEnabled(false);
            buttonSelectLocation.setEnabled(false);
            btn_see_target.setEnabled(false);
        } else {
            // Outside the showcase the buttons become clickable here, before any fix has been
            // checked. Starting the visit is still gated by is_button_enabled.
            btn_signin.setEnabled(true);
            buttonSelectLocation.setEnabled(true);
            btn_see_target.setEnabled(true);
            lyShowCase.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the store's own coordinates on the map if it has any, then builds the location client
     * in every case.
     */
    private void showLocation() {
        // The text "null" or "0" in both coordinates marks a store without coordinates; the button
        // is coloured as active and the distance warning is hidden, because sendLocation has no
        // store point to measure against.
        if (my_latitude.equals("null") && my_longitude.equals("null")) {
            changeButtonType(true);
            et_info.setVisibility(View.GONE);
        } else {
            if (my_latitude.equals("0") && my_longitude.equals("0")) {
                changeButtonType(true);
                et_info.setVisibility(View.GONE);
            } else {
                // Any value other than "null" and "0" must parse as a double here.
                Double dLatitude = Double.valueOf(my_latitude);
                Double dLongitude = Double.valueOf(my_longitude);

                my_latlong = new LatLng(dLatitude, dLongitude);

                et_address.setText(address);
                updateMarker();
            }
        }

        // Reached on all branches, so the map callback always starts the location client once
        // permission is granted.
        buildGoogleApiClient();
    }

    /**
     * The client connects asynchronously and reports back through onConnected,
     * onConnectionSuspended or onConnectionFailed. The progress dialog shown here is dismissed by
     * sendLocation or by either failure callback.
     */
    protected synchronized void buildGoogleApiClient() {
        Log.e("ini mausk", "000");
        progress.setMessage("Mendapatkan lokasi anda...");
        progress.show();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }

    /**
     * Runs once the client has connected; with permission it starts repeating updates that feed
     * sendLocation.
     */
    @Override public void onConnected(Bundle bundle) {
        Log.e("ini mausk", "100");
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 1000 ms interval and fastest interval: one update per second at balanced accuracy.
            // Updates are not stopped after the first result, so the distance check keeps
            // re-running until onDestroy removes them.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            // Stored in a field so onDestroy can remove exactly this callback.
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(final LocationResult locationResult) {
                    if (locationResult == null) {
                        Log.e("ini mausk", "0");
                        return;
                    }

                    Log.e("ini mausk", "1");
                    // Only the first location of each delivered batch is checked.
                    sendLocation(locationResult.getLocations().get(0));
                }
            };
            // The null looper makes callbacks run on the calling thread's looper, which here is
            // the main thread, so sendLocation can touch views.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, locationCallback, null);

        } else {
            Log.e("ini mausk", "111");
        }
    }

    /**
     * Shows a failure message and hides the progress dialog; nothing here reconnects.
     */
    @Override public void onConnectionSuspended(int i) {
        progress.dismiss();
        Toast.makeText(this, "Oops, gagal mendapatkan lokasi. Mohon coba beberapa saat lagi!", Toast.LENGTH_SHORT).show();
    }

    /**
     * LocationListener callback: stores the fix as the coordinates, replaces the marker,
     * reverse-geocodes the address and recentres the map, then removes updates registered for this
     * listener.
     */
    @Override public void onLocationChanged(Location location) {
        progress.dismiss();

        my_latitude = String.valueOf(location.getLatitude());
        my_longitude = String.valueOf(location.getLongitude());
        //Place current location marker
        mLastLocation = location;
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Lokasi Kamu");
        mCurrLocationMarker = mMap.addMarker(markerOptions);
        my_latlong = latLng;

        //get address
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one address. An empty or null result leaves the address unchanged,
            // and an IOException is only printed.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null) {
                if (addresses.size() > 0) {
                    String full_address = addresses.get(0).getAddressLine(0);
                    String address_locality = addresses.get(0).getLocality();
                    String address_admin = addresses.get(0).getAdminArea();
                    String address_country = addresses.get(0).getCountryName();
                    String address_postalCode = addresses.get(0).getPostalCode();
                    String address_feature = addresses.get(0).getFeatureName();

                    my_address = full_address;
                    et_address.setText(my_address);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // moveCamera centres the map first and the animation then zooms to level 11.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));

        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * Replaces the single tracked marker with one at my_latitude/my_longitude and recentres there;
     * both must parse as doubles.
     */
    private void updateMarker() {
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        Double dLatitude = Double.valueOf(my_latitude);
        Double dLongitude = Double.valueOf(my_longitude);

        LatLng latLng = new LatLng(dLatitude, dLongitude);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Lokasi Kamu");
        mCurrLocationMarker = mMap.addMarker(markerOptions);

        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // Zoom 11 is clamped up to 15 once showLatLngOnMaps has set its minimum zoom preference.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
    }

    /**
     * Same handling as a suspended connection: the dialog is hidden and a message shown.
     */
    @Override public void onConnectionFailed(ConnectionResult connectionResult) {
        progress.dismiss();
        Toast.makeText(this, "Oops, gagal mendapatkan lokasi. Mohon coba beberapa saat lagi!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the confirm dialog only while is_button_enabled is true; otherwise the click does
     * nothing visible.
     */
    private void showStartVisitDialog() {
        if (is_button_enabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Mulai Visit");
            builder.setMessage("Apakah kamu yakin ingin mulai visit?\n")
                    .setCancelable(true)
                    .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            // Confirming is the only path to processSignIn.
                            processSignIn();
                        }
                    })
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            builder.create().show();
        }
    }

    /**
     * Changes only the background colour; whether the button is enabled is set elsewhere.
     */
    private void changeButtonType(boolean is_enabled) {
        if (is_enabled) {
            btn_signin.setBackgroundColor(ContextCompat.getColor(this, R.color.primary));
        } else {
            btn_signin.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_text));
        }
    }

    /**
     * Null until onConnected runs with permission.
     */
    private LocationCallback locationCallback;

    /**
     * Runs for every location update, about once a second. For a store without coordinates it
     * centres on the fix and fills the address. Otherwise it measures the distance from the fix to
     * my_latitude/my_longitude and turns the start gate on or off.
     */
    private void sendLocation(Location loc) {
        //if see from untracked place
        if (my_latitude.equals("null") && my_longitude.equals("null")) {
            // Store without coordinates: the fix becomes the picker's start point and the address
            // comes from geocoding the fix. my_latitude stays "null", so every later update takes
            // this branch again.
            changeButtonType(true);
            et_info.setVisibility(View.GONE);

            my_latlong = new LatLng(loc.getLatitude(), loc.getLongitude());
            showLatLngOnMaps(my_latlong, mMap);

            prepareToFetchAddressFull(loc);
        } else {
            // Same as the branch above for the "0"/"0" form of "no coordinates".
            if (my_latitude.equals("0") && my_longitude.equals("0")) {
                changeButtonType(true);
                et_info.setVisibility(View.GONE);

                my_latlong = new LatLng(loc.getLatitude(), loc.getLongitude());
                showLatLngOnMaps(my_latlong, mMap);

                prepareToFetchAddressFull(loc);
            } else {
                //current
                Location current = new Location("");
                // Both points are built as Location objects so distanceTo can be used.
                current.setLatitude(loc.getLatitude());
                current.setLongitude(loc.getLongitude());

                Location store = new Location("");
                // Holds the store's coordinates, or the picked point after a successful pick.
                store.setLatitude(Double.valueOf(my_latitude));
                store.setLongitude(Double.valueOf(my_longitude));

                // distanceTo returns metres along the ellipsoid.
                float distance = current.distanceTo(store);

                //ready, set active button
                if (distance > 50) {
                    // A fix 80 m away is over 50, so the gate closes and the warning shows; at 30
                    // m the else branch opens the gate and hides it.
                    is_button_enabled = false;
                    et_info.setVisibility(View.VISIBLE);
                    et_info.setText("Maaf, anda sedang tidak berada di sekitar lokasi toko. Kunjungan wajib datang ke toko atau periksa GPS anda!");
                } else {
                    is_button_enabled = true;
                    et_info.setVisibility(View.GONE);
                }

                // The colour always matches the gate's new value.
                changeButtonType(is_button_enabled);
            }
        }

        // Dismissed after every update, which ends the "Mendapatkan lokasi anda..." wait on the
        // first fix.
        progress.dismiss();
    }

    /**
     * Used only for stores without coordinates; it draws one "Lokasi Anda" marker at the fix.
     */
    private void showLatLngOnMaps(LatLng latLng, GoogleMap mMap) {
        // clear() removes every marker on the map, including the one tracked in
        // mCurrLocationMarker.
        mMap.clear();
        mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("Lokasi Anda"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // The minimum zoom preference stays on the map for the rest of the screen's life, so later
        // zoom requests below 15 are clamped to 15.
        mMap.setMinZoomPreference(15.0f);
    }

    /**
     * A geocoder IOException keeps the previous address and field text.
     */
    private void prepareToFetchAddressFull(Location loc) {
        try {
            my_address = fetchAddressStringFromLocation(loc);
            et_address.setText(my_address);
        } catch (IOException e) {
            //no op
        }
    }

    /**
     * Each call creates a new GeoCoderFetch; any IOException goes back to the caller.
     */
    private String fetchAddressStringFromLocation(Location location) throws IOException {
        return new GeoCoderFetch(this).fetchAddressStringFromLocation(location);
    }

    /**
     * Posts the visit start with the plan id, the stored sales code, the current coordinates and
     * the address, then closes the screen on success.
     */
    private void processSignIn() {
        //post data
        final Map<String, String> myMap = new HashMap<>();
        myMap.put("visit_plan_id", visit_plan_id);
        myMap.put("sales_code", sharedPref.getSalesCode());
        myMap.put("latitude", my_latitude);
        myMap.put("longitude", my_longitude);
        myMap.put("actual_address", my_address);

        // Hides the soft keyboard before the progress dialog appears.
        Constants.hideKeyboard(DetailVisitActivity.this);

        String url = Constants.ROOT_URL + "/signinvisit";
        progress.setMessage("Please wait...");
        progress.show();
        // StringRequest is used with a form POST, and the response text is parsed as JSON by hand.
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                Log.d("API", response);
                progress.dismiss();

                try {
                    // Create a JSON object
                    JSONObject jsonResponse = new JSONObject(response);
                    // Get the success status of the response
                    boolean successStatus = jsonResponse.getBoolean("success");
                    // Get the message from response
                    String responseMessage = jsonResponse.getString("message");

                    // If failed to sign in
                    if (!successStatus) {
                        Toast.makeText(DetailVisitActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DetailVisitActivity.this, "Kamu berhasil memulai visit toko", Toast.LENGTH_LONG).show();
                        // Closing the screen on success returns the user to the screen that opened
                        // it.
                        finish();
                    }
                } catch (JSONException e) {
                    // Display an error
                    e.printStackTrace();
                    Toast.makeText(DetailVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                // Do something when error occurred
                progress.dismiss();
                Toast.makeText(DetailVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley calls this when it sends the request, so the params use the coordinates and
            // address current at that moment. A null my_address is passed into the map as it is.
            @Override protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("visit_plan_id", visit_plan_id);
                params.put("sales_code", sharedPref.getSalesCode());
                params.put("latitude", my_latitude);
                params.put("longitude", my_longitude);
                params.put("actual_address", my_address);
                return params;
            }
        };
        // Add StringRequest to the RequestQueue
        requestQueue.add(sr);
    }

}
