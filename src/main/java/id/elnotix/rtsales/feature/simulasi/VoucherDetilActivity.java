/*
 * Shows one voucher fetched by its code and can hand that voucher back to the caller as the
 * activity result. onCreate reads the category, code and usable flag from the starting intent,
 * sets up the toolbar and the choose button, then calls getData. getData sends one GET request,
 * and its answer fills the banner, title, end date, description and HTML terms. The request queue
 * belongs to this activity: it is created in onCreate and cancelled and stopped in onDestroy.
 */
package id.elnotix.rtsales.feature.simulasi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import id.elnotix.rtsales.bean.VoucherDetailBean;
import id.elnotix.rtsales.databinding.ActivityVoucherDetilBinding;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;

import org.json.JSONObject;

/**
 * One voucher's banner, description, validity and terms. For a usable voucher, "Pakai Voucher"
 * returns its code and category to VoucherActivity.
 */
public class VoucherDetilActivity extends AppCompatActivity {

    /**
     * EXTRA_CATEGORY and EXTRA_CODE name both the incoming extras and the extras of the result
     * intent, so the caller reads its answer with the same constants.
     */
    public static final String EXTRA_CATEGORY = "VoucherCategory";
    public static final String EXTRA_CODE = "VoucherCode";
    public static final String EXTRA_USABLE = "IsUsable";

    ActivityVoucherDetilBinding binding;
    /**
     * Both values are copied from the starting intent in onCreate and sent back unchanged on
     * selection; either is null if the caller left that extra out.
     */
    String category, voucherCode;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoucherDetilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The queue must exist before getData runs at the end of onCreate, because getData adds
        // its request to it.
        requestQueue = Volley.newRequestQueue(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Detail Voucher");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        category = getIntent().getStringExtra(EXTRA_CATEGORY);
        voucherCode = getIntent().getStringExtra(EXTRA_CODE);
        // Only "0" marks a voucher unusable, as in the list.
        binding.pilihVoucher.setVisibility("0".equalsIgnoreCase(getIntent().getStringExtra(EXTRA_USABLE)) ? View.GONE : View.VISIBLE);
        binding.pilihVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CATEGORY, category);
                intent.putExtra(EXTRA_CODE, voucherCode);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // This runs after voucherCode is read, since the request URL embeds that code.
        getData();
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
        // The up arrow finishes without setResult, so the caller receives RESULT_CANCELED and no
        // voucher.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // Uri.encode escapes the code, so a space or '&' in it cannot break the query string.
        String url = Constants.ROOT_URL + "/get_voucher_detail?voucher_code=" + Uri.encode(voucherCode);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Gson maps the whole response onto VoucherDetailBean. A false success flag or
                // missing data shows the server's message and leaves the shimmer placeholder in
                // place.
                VoucherDetailBean bean = new Gson().fromJson(response.toString(), VoucherDetailBean.class);
                if (!bean.isSuccess() || bean.getData() == null) {
                    Toast.makeText(VoucherDetilActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                VoucherDetailBean.Data data = bean.getData();
                // The placeholder is swapped for the content only on a successful answer.
                binding.shimmerContent.setVisibility(View.GONE);
                binding.lyContentFirst.setVisibility(View.VISIBLE);
                binding.lyContent.setVisibility(View.VISIBLE);
                // The server sends the banner as a path, which is appended to IMG_URL.
                ImageUtils.displayImageFromUrl(VoucherDetilActivity.this, binding.bannerDefault, Constants.IMG_URL + data.getBanner(), null);
                binding.titlePromo.setText(data.getVoucherCode());
                binding.datePromo.setText("Berlaku sampai " + data.getEndDate());
                binding.descPromo.setText(data.getDescription());
                // The details arrive as HTML and are rendered in a WebView; with a null base URL,
                // relative links in that HTML have no server to resolve against.
                binding.contentPromo.loadDataWithBaseURL(null, data.getDetails(), "text/html", "UTF-8", null);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error only a toast appears, and the shimmer placeholder
                // stays visible.
                error.printStackTrace();
                Toast.makeText(VoucherDetilActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        });
        requestQueue.add(request);
    }
}
