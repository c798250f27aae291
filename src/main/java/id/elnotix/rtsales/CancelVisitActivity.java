/*
 * Sends the cancellation of one visit plan together with the user's reason. The plan's ID and the
 * store details arrive as Intent extras from the opener. The details are only displayed; only the
 * ID and the reason are posted. The server's message is shown whether it accepts or refuses, and
 * the screen closes only on success, so a refused cancel can be retried with the reason still in
 * place.
 */
package id.elnotix.rtsales;

import android.app.ProgressDialog;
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

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import id.elnotix.rtsales.databinding.ActivityCancelBinding;
import id.elnotix.rtsales.utils.Constants;

/**
 * Cancels a planned visit with a reason. The plan list reloads in its onResume and shows the plan
 * as cancelled.
 */
public class CancelVisitActivity extends AppCompatActivity {
    private ActivityCancelBinding binding;
    private ProgressDialog progressDialog;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        requestQueue = Volley.newRequestQueue(this);
        setSupportActionBar(binding.toolbar);
        setTitle("Batal Kunjungan");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The ID is read once here, captured by the click listener, and passed unchanged to
        // processCancel.
        final String visitPlanId = getIntent().getStringExtra("VisitPlanID");
        binding.tvStoreName.setText(getIntent().getStringExtra("StoreName"));
        binding.tvOwnerName.setText(getIntent().getStringExtra("OwnerName"));
        binding.tvAddress.setText(getIntent().getStringExtra("Address"));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = binding.etReason.getText().toString().trim();
                // The reason is trimmed, so a reason made only of spaces counts as empty and
                // nothing is sent.
                if (reason.isEmpty()) {
                    Toast.makeText(CancelVisitActivity.this, "Alasan pembatalan wajib diisi", Toast.LENGTH_SHORT).show();
                    return;
                }
                processCancel(visitPlanId, reason);
            }
        });
    }

    /**
     * The progress dialog covers the screen during the request. Both listeners dismiss it first,
     * before any JSON parsing that might throw.
     */
    private void processCancel(final String visitPlanId, final String reason) {
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        String url = Constants.ROOT_URL + "/cancelvisit";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(s);
                    // The message is read before success, so a body without "message" ends in the
                    // generic error toast even when the cancel went through.
                    Toast.makeText(CancelVisitActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    if (obj.getBoolean("success")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CancelVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(CancelVisitActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("visit_plan_id", visitPlanId);
                params.put("cancel_reason", reason);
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
        // Up closes this screen and returns to whatever opened it, without a result.
        finish();
        return true;
    }
}
