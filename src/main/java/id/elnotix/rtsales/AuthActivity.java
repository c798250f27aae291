/*
 * Signs a sales person in and keeps them signed in across launches. onCreate first checks
 * SharedPref for a stored sales code and, if one is there, goes straight to MainActivity without
 * inflating the form. Otherwise the button checks the two fields and login posts them to the
 * server. A successful answer stores the code and name through SharedPref and opens MainActivity,
 * so the next launch skips the form. One Volley queue serves the screen and is stopped in
 * onDestroy.
 */
package id.elnotix.rtsales;

import android.content.Intent;
import android.content.pm.PackageManager;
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

import id.elnotix.rtsales.databinding.ActivityAuthBinding;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

/**
 * Sign-in with the sales code and password. A stored sales code skips the form and opens
 * MainActivity at once.
 */
public class AuthActivity extends AppCompatActivity {
    private ActivityAuthBinding binding;
    private SharedPref sharedPref;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);
        // This check runs before the layout is inflated, so binding stays null on this path;
        // nothing after the return touches it.
        if (sharedPref.getSalesCode() != null) {
            openMain();
            return;
        }
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getPackageInfo is asked for the app's own package; if it throws NameNotFoundException
        // the version line is left blank.
        try {
            binding.tvVersion.setText("Versi " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersion.setText("");
        }
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sales code is trimmed but the password is sent exactly as typed, spaces
                // included.
                String salesCode = binding.etSalesCode.getText().toString().trim();
                String password = binding.etPassword.getText().toString();
                if (salesCode.isEmpty() || password.isEmpty()) {
                    Toast.makeText(AuthActivity.this, "Kode sales dan password wajib diisi", Toast.LENGTH_SHORT).show();
                    return;
                }
                login(salesCode, password);
            }
        });
    }

    /**
     * finish() removes the sign-in screen from the back stack, so Back from MainActivity does not
     * return to the form.
     */
    private void openMain() {
        startActivity(new Intent(AuthActivity.this, MainActivity.class));
        finish();
    }

    /**
     * The button is disabled while a request runs, so a second tap cannot send a second login.
     */
    private void showLoading(boolean loading) {
        binding.loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.btnLogin.setEnabled(!loading);
    }

    /**
     * Volley sends getParams as a form-encoded POST body. The listeners run on the main thread,
     * and both turn the loading state off before showing any result.
     */
    private void login(final String salesCode, final String password) {
        showLoading(true);
        String url = Constants.ROOT_URL + "/login";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                showLoading(false);
                try {
                    JSONObject obj = new JSONObject(s);
                    // This expects {success, message, data:{SalesCode, SalesName}}; a missing key
                    // or a non-JSON body throws JSONException and ends in the generic error toast.
                    // The code that gets stored is the server's SalesCode, not the typed text.
                    if (obj.getBoolean("success")) {
                        JSONObject data = obj.getJSONObject("data");
                        sharedPref.setSales(data.getString("SalesCode"), data.getString("SalesName"));
                        openMain();
                    } else {
                        Toast.makeText(AuthActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(AuthActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                showLoading(false);
                Toast.makeText(AuthActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("sales_code", salesCode);
                params.put("password", password);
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
}
