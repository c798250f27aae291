/*
 * Collects a new store's details and posts them with the sales code from SharedPref. The map
 * button starts from the device's last known position, and SelectLocationActivity returns the
 * address and coordinates through onActivityResult. validate then requires every field plus a
 * picked position before processSave posts. The same onCreate also drives the tutorial: when
 * SharedPref says the tutorial runs and Cara 2 is unfinished, the real form is hidden and a
 * showcase copy is shown instead. The click listeners below switch that copy's step panels, and
 * the last step hands over to MainActivity after setting a flag in SharedPref.
 */
package id.elnotix.rtsales;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import id.elnotix.rtsales.databinding.ActivityNewMerchantBinding;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

/**
 * Registers a new store: name, owner, phone and an address picked on the map near the device's
 * position. The server adds it to today's call plan. During the first-run tutorial's Cara 2 it
 * shows a showcase copy of the form with steps 2/5 to 4/5 instead.
 */
public class NewMerchantActivity extends AppCompatActivity {
    /**
     * Request code that ties the map picker's result back to this screen in onActivityResult.
     */
    private static final int REQUEST_SELECT_LOCATION = 1002;
    private ActivityNewMerchantBinding binding;
    private SharedPref sharedPref;
    private ProgressDialog progressDialog;
    /**
     * These are set only from the picker's result. While latitude is null, validate refuses to
     * save, so a typed address alone is not enough.
     */
    private String latitude;
    private String longitude;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        progressDialog = new ProgressDialog(this);
        requestQueue = Volley.newRequestQueue(this);
        setSupportActionBar(binding.toolbar);
        setTitle("Toko Baru");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.buttonSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker needs a starting point; with no fix yet, the user is told to wait and
                // nothing opens.
                Location location = lastKnownLocation();
                if (location == null) {
                    Toast.makeText(NewMerchantActivity.this, "Lokasi kamu belum terdeteksi, mohon tunggu sebentar", Toast.LENGTH_SHORT).show();
                    return;
                }
                SelectLocationActivity.start(NewMerchantActivity.this, REQUEST_SELECT_LOCATION,
                        new LatLng(location.getLatitude(), location.getLongitude()), null);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // The Cara 2 tutorial goes on here (steps 2/5 to 4/5) while the tutorial runs and Cara 2
        // is not done: the form's showcase copy with the step panels over it.
        if (sharedPref.isShowShowCase() && !sharedPref.isShowCallPlanCara2ShowCase()) {
            // Hides the real form and shows the showcase layout, with all five tvShowCase texts
            // and the first step panel, layoutCara2CallPlan.
            binding.lyNonShowCase.setVisibility(View.GONE);
            binding.lyShowCase.setVisibility(View.VISIBLE);
            binding.lyBasic2.setVisibility(View.VISIBLE);
            binding.layoutCara2CallPlan.setVisibility(View.VISIBLE);
            binding.tvShowCase1.setVisibility(View.VISIBLE);
            binding.tvShowCase2.setVisibility(View.VISIBLE);
            binding.tvShowCase3.setVisibility(View.VISIBLE);
            binding.tvShowCase4.setVisibility(View.VISIBLE);
            binding.tvShowCase5.setVisibility(View.VISIBLE);
        }

        // Back on the first step here closes the screen, back to MainActivity's Cara 2 step 1.
        binding.backStepCount1Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Moves forward from the first panel to layoutCara2CallPlanStep3 and hides the first one,
        // so only one step panel is visible at a time.
        binding.rlStepCount1Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutCara2CallPlan.setVisibility(View.GONE);
                binding.layoutCara2CallPlanStep3.setVisibility(View.VISIBLE);
            }
        });
        // Back from the Step3 panel reverses the previous switch.
        binding.backStepCount2Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutCara2CallPlanStep3.setVisibility(View.GONE);
                binding.layoutCara2CallPlan.setVisibility(View.VISIBLE);
            }
        });
        // The Step4 panel is shown together with its two sub-layouts, which are hidden again when
        // going back.
        binding.rlStepCount2Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutCara2CallPlanStep3.setVisibility(View.GONE);
                binding.layoutCara2CallPlanStep4.setVisibility(View.VISIBLE);
                binding.lyStep4Sub1.setVisibility(View.VISIBLE);
                binding.lyStep4Sub2.setVisibility(View.VISIBLE);
            }
        });
        // Back restores the Step3 panel and hides the Step4 panel along with both sub-layouts.
        binding.backStepCount3Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutCara2CallPlanStep4.setVisibility(View.GONE);
                binding.lyStep4Sub1.setVisibility(View.GONE);
                binding.lyStep4Sub2.setVisibility(View.GONE);
                binding.layoutCara2CallPlanStep3.setVisibility(View.VISIBLE);
            }
        });
        // Records that step 5 is due, then opens MainActivity with DISABLE set to true, where the
        // plan shows "5/5". Back there finishes that MainActivity and returns to this step.
        binding.rlStepCount3Cara2CallPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedPref.setShowCallPlan2Step5ShowCase(true);
                Intent intent = new Intent(NewMerchantActivity.this, MainActivity.class);
                intent.putExtra("DISABLE", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Tries GPS first and falls back to the network provider, using only last known values without
     * waiting for a new fix. A SecurityException, thrown when location permission is not granted,
     * becomes null just like a missing fix.
     */
    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous address and coordinates unchanged.
        if (requestCode == REQUEST_SELECT_LOCATION && resultCode == Activity.RESULT_OK) {
            // The extras are read as strings, so latitude and longitude are later sent as the text
            // the picker returned.
            binding.etAddress.setText(data.getStringExtra("full_address"));
            latitude = data.getStringExtra("full_latitude");
            longitude = data.getStringExtra("full_longitude");
        }
    }

    /**
     * The checks run in order: empty fields or no picked position first, then the phone format
     * from Constants.isValidPhoneNumber. Only when both pass is the request sent. Example: all
     * fields filled but no pick made on the map gives the "all data" toast, because latitude is
     * still null.
     */
    private void validate() {
        String storeName = binding.etStoreName.getText().toString().trim();
        String ownerName = binding.etOwnerName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        if (storeName.isEmpty() || ownerName.isEmpty() || phone.isEmpty() || latitude == null || address.isEmpty()) {
            Toast.makeText(this, "Semua data toko wajib diisi", Toast.LENGTH_SHORT).show();
        } else if (!Constants.isValidPhoneNumber(phone)) {
            Toast.makeText(this, "Nomor telepon tidak valid", Toast.LENGTH_SHORT).show();
        } else {
            processSave(storeName, ownerName, phone, address);
        }
    }

    /**
     * The four arguments are the trimmed values from validate. The sales code and the coordinates
     * are read from the fields only when Volley builds the body.
     */
    private void processSave(final String storeName, final String ownerName, final String phone, final String address) {
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        String url = Constants.ROOT_URL + "/savenewmerchant";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(s);
                    // The server's message is shown whether or not it succeeded. After a refusal
                    // the form stays open, so the user can correct it and save again.
                    Toast.makeText(NewMerchantActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    if (obj.getBoolean("success")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(NewMerchantActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(NewMerchantActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("sales_code", sharedPref.getSalesCode());
                params.put("store_name", storeName);
                params.put("owner_name", ownerName);
                params.put("phone_number", phone);
                params.put("address", address);
                params.put("latitude", latitude);
                params.put("longitude", longitude);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the form without saving anything.
        finish();
        return true;
    }
}
