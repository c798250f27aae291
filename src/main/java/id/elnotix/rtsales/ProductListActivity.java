/*
 * Loads the products that can be ordered for one visit plan and the current sales code, shows them
 * in a RecyclerView, and returns the tapped product to the screen that opened it. getData fills
 * productList from the server and hands it to the adapter, and it runs on every onResume and on
 * the refresh button. The search field filters that cached list in memory without another request.
 * onSelected packs the chosen product into a result intent whose keys OrderFormActivity reads in
 * onActivityResult.
 */
package id.elnotix.rtsales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import id.elnotix.rtsales.adapter.ProductAdapter;
import id.elnotix.rtsales.models.ModelProduct;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the adapter's click interface lets a tapped row reach onSelected once
 * setOnClickListener(this) is called in onCreate.
 */
public class ProductListActivity extends AppCompatActivity implements ProductAdapter.OnClickListener {

    RelativeLayout btn_refresh, no_data;
    RecyclerView rv_product;
    ProgressBar progress;
    EditText et_search;
    ProductAdapter productAdapter;
    ModelProduct pushData;
    String visit_plan_id;
    /**
     * Holds the full result of the last load; filter only reads it, so clearing the search text
     * brings every item back.
     */
    List<ModelProduct> productList = new ArrayList<>();
    SharedPref sharedPref;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // visit_plan_id is passed on unchanged as a query parameter in getData.
            visit_plan_id = extras.getString("visit_plan_id");

        }else
            finish();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Detail");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        progress = findViewById(R.id.loadingProgress);
        no_data = findViewById(R.id.no_data);
        btn_refresh = findViewById(R.id.btn_refresh);
        et_search = findViewById(R.id.et_search);
        rv_product = findViewById(R.id.rv_product);
        productAdapter = new ProductAdapter(this);
        rv_product.setLayoutManager(new LinearLayoutManager(this));
        rv_product.setHasFixedSize(true);
        rv_product.setAdapter(productAdapter);
        productAdapter.setOnClickListener(this);

        // The list, the empty view and the spinner all start hidden; getData decides which one to
        // show.
        rv_product.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        // Only afterTextChanged does work, so the list is filtered again after each edit of the
        // search text.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        btn_refresh.setOnClickListener(view -> getData());
    }

    /**
     * Keeps the items whose name contains the search text, ignoring case; for example "kop"
     * matches "Kopi Susu", and an empty text matches every item because every string contains "".
     */
    private void filter(String param_text) {
        List<ModelProduct> filteredList = new ArrayList<>();
        for (ModelProduct item : productList) {
            if (item.getProductName().toLowerCase().contains(param_text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        productAdapter.updateList(filteredList);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        progress.setVisibility(View.VISIBLE);
        rv_product.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        // The query is scoped by the sales code stored in SharedPref and the visit plan from the
        // intent.
        String url = Constants.ROOT_URL + "/getlistproductbydistributor?sales_code=" + sharedPref.getSalesCode() +"&visit_plan_id="+visit_plan_id;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jSon) {
                        // Any reply first hides the spinner and shows the list; when "success" is
                        // false, the list stays visible with whatever the adapter already held,
                        // and only the message is shown.
                        progress.setVisibility(View.GONE);
                        rv_product.setVisibility(View.VISIBLE);
                        no_data.setVisibility(View.GONE);
                        try {
                            boolean success = jSon.getBoolean("success");
                            String error_message = jSon.getString("message");
                            if (!success) {
                                Toast.makeText(ProductListActivity.this, error_message, Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray jsonArray = jSon.getJSONArray("data");
                                // Clearing first keeps repeated loads from piling up duplicates in
                                // productList.
                                productList.clear();
                                // An empty array shows the empty view and hides the search field,
                                // since there is nothing to filter.
                                if (jsonArray.length() == 0) {
                                    progress.setVisibility(View.GONE);
                                    rv_product.setVisibility(View.GONE);
                                    no_data.setVisibility(View.VISIBLE);
                                    et_search.setVisibility(View.GONE);
                                } else {
                                    progress.setVisibility(View.GONE);
                                    rv_product.setVisibility(View.VISIBLE);
                                    no_data.setVisibility(View.GONE);
                                    et_search.setVisibility(View.VISIBLE);
                                }
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each item has its own try, so an item missing any of these
                                    // keys is skipped and the rest of the items are still added.
                                    try {
                                        JSONObject jSonData = jsonArray.getJSONObject(i);
                                        ModelProduct pushData = new ModelProduct();
                                        pushData.setSellingPrice(jSonData.getString("Price"));
                                        pushData.setDistributorID(jSonData.getString("DistributorID"));
                                        pushData.setProductID(jSonData.getString("ProductID"));
                                        pushData.setProductName(jSonData.getString("ProductName"));
                                        pushData.setGrade(jSonData.getString("Grade"));
                                        pushData.setDepo(jSonData.getString("Depo"));
                                        pushData.setPriceType(jSonData.getString("PriceType"));
                                        pushData.setProductCategoryName(jSonData.getString("ProductCategoryName"));
                                        pushData.setProductUOMName(jSonData.getString("ProductUOMName"));
                                        pushData.setProductUOMDesc(jSonData.getString("ProductUOMDesc"));
                                        pushData.setProductImage(jSonData.getString("ProductImage"));
                                        productList.add(pushData);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The adapter gets the full list; later searches replace it
                                // through updateList with filtered copies.
                                productAdapter.setGroupList(productList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ProductListActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error all three views stay hidden and only the toast
                // reports the failure.
                error.printStackTrace();
                Toast.makeText(ProductListActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                progress.setVisibility(View.GONE);
                rv_product.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            }
        });
        // Every load goes through the screen's one queue.
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public void onSelected(ModelProduct pushModel) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("product_id",pushModel.getProductID());
        returnIntent.putExtra("product_name",pushModel.getProductName());
        returnIntent.putExtra("product_price",pushModel.getSellingPrice());
        returnIntent.putExtra("product_distributor_id",pushModel.getDistributorID());
        returnIntent.putExtra("product_grade",pushModel.getGrade());
        returnIntent.putExtra("product_depo",pushModel.getDepo());
        returnIntent.putExtra("product_price_type",pushModel.getPriceType());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
