/*
 * Shows the product list fetched from the server, lets the user narrow it by name, and returns the
 * tapped product to the screen that started it. Each onResume calls getData, which sends a GET
 * through the screen's queue, rebuilds productList from the JSON response and hands it to the
 * adapter. The search box reads productList and pushes a filtered copy to the adapter, so the full
 * list stays intact between keystrokes. Tapping a row reaches onSelected through the adapter's
 * listener, which finishes with RESULT_OK and the product's id, name and price as extras.
 */
package id.elnotix.rtsales;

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

public class ProductMasterListActivity extends AppCompatActivity implements ProductAdapter.OnClickListener {
    ProgressBar progress;
    RecyclerView rv_product;
    RelativeLayout btn_refresh;
    /**
     * Unfiltered list from the latest successful response. filter always reads from here, while
     * the adapter may hold a narrower copy.
     */
    List<ModelProduct> productList = new ArrayList<>();
    ModelProduct pushData;
    ProductAdapter productAdapter;
    SharedPref sharedPref;

    RelativeLayout no_data;
    EditText et_search;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        sharedPref = new SharedPref(ProductMasterListActivity.this);
        requestQueue = Volley.newRequestQueue(this);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        myToolbar.setTitle("Detail");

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

        // All three areas start hidden. getData, called from onResume, decides which one appears.
        rv_product.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable et) {
                // Runs after every edit, so each keystroke rebuilds the filtered list from the
                // full list.
                filter(et.toString());
            }
        });

        // A manual reload sends the same request that onResume sends.
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { getData(); }
        });
    }

    /**
     * Case-insensitive substring match on the product name. For example, "sug" keeps "Brown Sugar"
     * but drops "Tea". An empty string matches every product, so clearing the box restores the
     * full list.
     */
    private void filter(String text){
        List<ModelProduct> temp = new ArrayList<>();
        for(ModelProduct d : productList){
            if(d.getProductName().toLowerCase().contains(text.toLowerCase()))
                temp.add(d);
        }
        productAdapter.updateList(temp);
    }

    @Override
    public void onResume() { super.onResume(); getData(); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // Loading state: only the spinner shows until one of the listeners below replaces it.
        progress.setVisibility(View.VISIBLE);
        rv_product.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);

        String url = Constants.ROOT_URL+"/getlistproduct";
        // Every call goes through the screen's one queue and nothing cancels earlier requests, so
        // repeated refresh taps can produce overlapping responses.
        JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, null,
            new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse(JSONObject response) {
                    // The list is shown first and the branches below may hide it again. When
                    // success is false, the list stays visible with whatever the adapter already
                    // held.
                    progress.setVisibility(View.GONE);
                    rv_product.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);

                    try {
                        // getBoolean, getString and getJSONArray throw when a key is missing or
                        // has the wrong type. That lands in the outer catch with the generic
                        // message and leaves productList untouched.
                        boolean success = response.getBoolean("success");
                        String message = response.getString("message");
                        if (!success) {
                            Toast.makeText(ProductMasterListActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Cleared only after the data array has been read, so a response
                            // without "data" keeps the previous items.
                            productList.clear();
                            // An empty array shows the no-data view and also hides the search box,
                            // since there is nothing to filter.
                            if (dataArray.length() == 0) {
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

                            for (int i = 0; i < dataArray.length(); i++) {
                                // Per-item catch: an entry missing any of the keys read below is
                                // skipped and the rest still load. For example, with three entries
                                // where the second lacks ProductImage, two products are shown.
                                try {
                                    JSONObject dataobject = dataArray.getJSONObject(i);
                                    ModelProduct record = new ModelProduct();
                                    record.setProductID(dataobject.getString("ProductID"));
                                    record.setProductName(dataobject.getString("ProductName"));
                                    record.setProductCategoryName(dataobject.getString("ProductCategoryName"));
                                    record.setProductUOMName(dataobject.getString("ProductUOMName"));
                                    record.setProductUOMDesc(dataobject.getString("ProductUOMDesc"));
                                    record.setSellingPrice("null");
                                    record.setGrade("");
                                    record.setDepo("");
                                    record.setPriceType("");
                                    record.setProductImage(dataobject.getString("ProductImage"));
                                    productList.add(record);
                                } catch (JSONException je) {
                                    je.printStackTrace();
                                }
                            }
                            // Hands over the full list. Text already in the search box is not
                            // applied again here.
                            productAdapter.setGroupList(productList);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ProductMasterListActivity.this,"Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!",Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failure: all three areas are hidden and only the toast reports
                // the problem.
                error.printStackTrace();
                Toast.makeText(ProductMasterListActivity.this,"Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                progress.setVisibility(View.GONE);
                rv_product.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            }
        });
        requestQueue.add(getRequest);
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
        Intent intent = new Intent();
        intent.putExtra("product_id", pushModel.getProductID());
        intent.putExtra("product_name", pushModel.getProductName());
        intent.putExtra("product_price", pushModel.getSellingPrice());
        setResult(RESULT_OK, intent);
        finish();
    }
}
