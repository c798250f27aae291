/*
 * Lets the user choose simulation restock vouchers. onCreate fills picked from the list the caller
 * passed and then loads the vouchers with getData, which posts the cart rows from RestokData. A
 * voucher can be chosen in two ways: from a list row, which only records the pick, or from
 * VoucherDetilActivity, whose OK result records the pick and closes this screen. The picked map is
 * the one piece of state they all share: the adapter gets a copy of its values on every load, and
 * returnPicked sends those values back to the caller.
 */
package id.elnotix.rtsales.feature.simulasi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import id.elnotix.rtsales.adapter.VoucherParentAdapter;
import id.elnotix.rtsales.bean.VoucherBean;
import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.databinding.ActivityVoucherBinding;
import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.models.VoucherModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The vouchers for the simulation's cart by category. One voucher can be picked per category;
 * "Pakai Voucher" returns the picks to the checkout as EXTRA_VOUCHER (ArrayList of VoucherModel).
 */
public class VoucherActivity extends AppCompatActivity {

    /**
     * This key is used both ways: the caller puts the vouchers it applied under it, and
     * returnPicked puts the new picks under it.
     */
    public static final String EXTRA_VOUCHER = "voucher";
    /**
     * This is the request code that onActivityResult matches before it reads a pick from the
     * detail screen.
     */
    public static final int REQUEST_DETAIL = 2002;

    ActivityVoucherBinding binding;
    SharedPref sharedPref;
    VoucherParentAdapter voucherParentAdapter;
    /**
     * The pick of each category, by category name. It starts from the vouchers the checkout
     * applied.
     */
    Map<String, VoucherModel> picked = new LinkedHashMap<>();
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pilih Voucher");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // When there is no extra, picked starts empty. If the list has two vouchers with the same
        // category, the later one wins, because put replaces the earlier one.
        List<VoucherModel> applied = (List<VoucherModel>) getIntent().getSerializableExtra(EXTRA_VOUCHER);
        if (applied != null) {
            for (VoucherModel model : applied) {
                picked.put(model.getVoucherCategory(), model);
            }
        }

        voucherParentAdapter = new VoucherParentAdapter(this);
        binding.recVoucher.setLayoutManager(new LinearLayoutManager(this));
        binding.recVoucher.setAdapter(voucherParentAdapter);
        voucherParentAdapter.setOnClickListener(new VoucherParentAdapter.OnClickListener() {
            @Override
            public void onClickBest(VoucherBean.Data.VoucherList voucherList, String voucherCategoryName) {
                // This only records the pick and replaces any earlier pick in that category.
                // Nothing goes back to the caller until pilihVoucher is pressed.
                pick(voucherCategoryName, voucherList.getVoucherCode());
            }

            @Override
            public void seeDetail(String category, String voucherCode, String isUsable) {
                Intent intent = new Intent(VoucherActivity.this, VoucherDetilActivity.class);
                intent.putExtra(VoucherDetilActivity.EXTRA_CATEGORY, category);
                intent.putExtra(VoucherDetilActivity.EXTRA_CODE, voucherCode);
                intent.putExtra(VoucherDetilActivity.EXTRA_USABLE, isUsable);
                // The screen is started for a result, so a voucher chosen in the detail screen
                // comes back through onActivityResult with REQUEST_DETAIL.
                startActivityForResult(intent, REQUEST_DETAIL);
            }
        });

        // A refresh posts the cart as it is now and keeps the picks made so far.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        binding.pilihVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPicked();
            }
        });

        // The first load. lyShimmer stays visible until an answer succeeds.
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
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** "Pakai Voucher" in the detail picks that voucher and returns at once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK && data != null) {
            pick(data.getStringExtra(VoucherDetilActivity.EXTRA_CATEGORY), data.getStringExtra(VoucherDetilActivity.EXTRA_CODE));
            returnPicked();
        }
    }

    /**
     * The model holds only the category and the code, and the code is stored as the voucher name.
     * Because the map is keyed by category, picking B after A in the same category leaves only B.
     * B keeps A's place, since re-putting a key in a LinkedHashMap does not change the order.
     */
    private void pick(String category, String voucherCode) {
        VoucherModel model = new VoucherModel();
        model.setVoucherCategory(category);
        model.setVoucherName(voucherCode);
        picked.put(category, model);
    }

    /**
     * The result is a copy of the picks in the order their categories were first added. It is sent
     * with RESULT_OK even when nothing was picked.
     */
    private void returnPicked() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_VOUCHER, new ArrayList<>(picked.values()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /** The cart goes along, so the server can tell which vouchers it reaches. */
    private void getData() {
        JSONArray items = new JSONArray();
        try {
            // The cart is read again from RestokData on each call. Each row becomes an object such
            // as {"ProductID": id, "Qty": amount}.
            for (RestokModel item : new RestokData(this).selectList()) {
                JSONObject o = new JSONObject();
                o.put("ProductID", item.getItemId());
                o.put("Qty", item.getItemAmount());
                items.put(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Map<String, String> params = new HashMap<>();
        // These go out as form fields through getParams. The whole cart is one field, holding the
        // array as JSON text.
        params.put("merchant_id", String.valueOf(sharedPref.getMerchantIdSimulation()));
        params.put("items", items.toString());
        String url = Constants.ROOT_URL + "/get_voucher_restock";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The refresh spinner stops on every answer, including ones that fail below.
                binding.swipeRefreshLayout.setRefreshing(false);
                VoucherBean bean;
                try {
                    bean = new Gson().fromJson(response, VoucherBean.class);
                    // An empty answer reads as null; it is shown like any other unreadable one.
                    if (bean == null) throw new JsonParseException("Empty answer");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(VoucherActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                    return;
                }
                // When the answer fails, or has no data, the server's message is shown and the
                // list and shimmer stay as they were.
                if (!bean.isSuccess() || bean.getData() == null) {
                    Toast.makeText(VoucherActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.lyShimmer.setVisibility(View.GONE);
                // The adapter gets a fresh copy of the current picks along with the data, so later
                // changes to picked do not reach the list it holds.
                voucherParentAdapter.setGroupList(bean.getData(), new ArrayList<>(picked.values()));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // On a network or HTTP error only the spinner stops. The shimmer stays until some
                // later load succeeds.
                binding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(VoucherActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        requestQueue.add(request);
    }
}
