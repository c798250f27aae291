/*
 * Lets a sales user fill a restock cart from one merchant's catalogue and see what it would cost.
 * onCreate builds the toolbar, a one-page pager holding the product list, and the listeners, then
 * calls getData, which fetches products for the merchant id and search text kept in SharedPref and
 * hands them to the adapter. Adapter clicks go through amountInCart and saveToCart into
 * RestokData. updateBottomCart then rereads every row and prices each one through unitPrice.
 * Typing in the search box triggers getData after a pause, and onResume redraws the bar from
 * whatever RestokData holds.
 */
package id.elnotix.rtsales.feature.simulasi;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import id.elnotix.rtsales.adapter.RestockEtalaseAdapter;
import id.elnotix.rtsales.bean.ProductRestockBean;
import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.databinding.ActivitySimulasiRestokBinding;
import id.elnotix.rtsales.databinding.FragmentSubMasterStokBinding;
import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;
import id.elnotix.rtsales.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Restock price simulation for the merchant stored in SharedPref by DetailVisitActivity: the
 * merchant's catalogue with a cart kept in RestokData, and a bottom bar with the cart's totals
 * that opens the checkout (SimulasiCreateRestokActivity).
 */
public class SimulasiRestokActivity extends AppCompatActivity {

    ActivitySimulasiRestokBinding binding;
    /**
     * The single page of viewPagerEtalase. It is made here, not by the pager, so the list can be
     * filled before the pager lays it out.
     */
    FragmentSubMasterStokBinding etalaseBinding;
    RestockEtalaseAdapter etalaseAdapter;
    RestokData restokData;
    SharedPref sharedPref;
    /**
     * Created while the activity is constructed on the main thread, so every debounced getData
     * runs on the main looper; runnable holds the pending search and is null until the first text
     * change.
     */
    final Handler handler = new Handler();
    Runnable runnable;
    /**
     * Owned by this screen alone: made in onCreate and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimulasiRestokBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);
        restokData = new RestokData(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Simulasi Restok");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The parent is passed only for layout parameters, with attachToParent false;
        // instantiateItem attaches the view later.
        etalaseBinding = FragmentSubMasterStokBinding.inflate(getLayoutInflater(), binding.viewPagerEtalase, false);
        etalaseAdapter = new RestockEtalaseAdapter(this);
        etalaseBinding.recycleviewEtalase.setLayoutManager(new LinearLayoutManager(this));
        etalaseBinding.recycleviewEtalase.setAdapter(etalaseAdapter);
        binding.viewPagerEtalase.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check
                // matches page and key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(etalaseBinding.getRoot());
                return etalaseBinding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view must be detached here, because addView on a view that still has a
                // parent throws IllegalStateException when the pager rebuilds the page.
                container.removeView((View) object);
            }
        });

        // Every change goes to RestokData at once; a row at 0 is deleted.
        etalaseAdapter.setOnClickListener(new RestockEtalaseAdapter.OnClickListener() {
            @Override
            public void setCart() {
                updateBottomCart();
            }

            @Override
            public void onClickPlus(ProductRestockBean.Data.ProductList data) {
                // With no row the count starts at 0, so the first tap creates a row at 1; a row at
                // 2 becomes 3.
                saveToCart(data, amountInCart(data) + 1);
            }

            @Override
            public void onClickMinus(ProductRestockBean.Data.ProductList data) {
                // From 1 this gives 0, which deletes the row. With no row it gives -1, which
                // saveToCart also treats as a delete.
                saveToCart(data, amountInCart(data) - 1);
            }

            @Override
            public void onChangeCart(ProductRestockBean.Data.ProductList data, Long amount) {
                // A typed amount is stored as given, so 0 or a negative number removes the
                // product.
                saveToCart(data, amount);
            }
        });

        // The search text is kept in SharedPref, so it survives a trip to the checkout;
        // DetailVisitActivity clears it when the user goes back there.
        binding.etSearch.setText(sharedPref.getProductSearchSimulasi());
        binding.icClear.setVisibility(sharedPref.getProductSearchSimulasi().isEmpty() ? View.GONE : View.VISIBLE);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved before the request is scheduled, so getData and its stale-answer check
                // read the same text.
                sharedPref.setProductSearchSimulasi(s.toString());
                binding.icClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                // An 800 ms debounce: a request goes out only after typing pauses.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });
        binding.icClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which saves "", hides this icon and
                // schedules a fresh unfiltered fetch.
                binding.etSearch.setText("");
            }
        });

        binding.lyBottomCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restokData.count() == 0) {
                    Toast.makeText(SimulasiRestokActivity.this, "Keranjang masih kosong", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(SimulasiRestokActivity.this, SimulasiCreateRestokActivity.class));
                }
            }
        });

        // The first load uses the saved search at once, without waiting for the debounce.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this draws the bar on first display as well.
        updateBottomCart();
    }

    @Override
    protected void onDestroy() {
        // Drops a debounced search that has not run yet, so getData cannot fire after the screen
        // is gone.
        handler.removeCallbacks(runnable);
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

    private void getData() {
        // Captured so the listener can compare it later with the text saved by then.
        final String search = sharedPref.getProductSearchSimulasi();
        binding.pb.setVisibility(View.VISIBLE);
        // Both values are encoded, so a search such as "kopi susu" is sent as "kopi%20susu", and
        // an "&" typed in the search cannot split the query.
        String url = Constants.ROOT_URL + "/get_product_restock?merchant_id=" + Uri.encode(sharedPref.getMerchantIdSimulation())
                + "&product_name=" + Uri.encode(search);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // An answer for an older search text is dropped; the newer one follows.
                if (!search.equals(sharedPref.getProductSearchSimulasi())) {
                    return;
                }
                // For a stale answer the spinner is left on, since the newer request is still
                // pending.
                binding.pb.setVisibility(View.GONE);
                ProductRestockBean bean = new Gson().fromJson(response.toString(), ProductRestockBean.class);
                // On a failed or incomplete answer, the server's message is shown if it sent one,
                // otherwise the generic text; the shimmer and the old list stay as they were.
                if (!bean.isSuccess() || bean.getData() == null || bean.getData().getProductList() == null) {
                    Toast.makeText(SimulasiRestokActivity.this, bean.getMessage() != null ? bean.getMessage()
                            : "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                    return;
                }
                etalaseBinding.shimmerMyOrder.setVisibility(View.GONE);
                // An empty list still replaces the previous rows, so the screen clears before the
                // "not found" toast.
                etalaseAdapter.setGroupList(bean.getData().getProductList());
                if (bean.getData().getProductList().isEmpty()) {
                    Toast.makeText(SimulasiRestokActivity.this, "Produk tidak ditemukan", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The search text is not checked here, so an error from an older request also
                // hides the spinner.
                error.printStackTrace();
                binding.pb.setVisibility(View.GONE);
                Toast.makeText(SimulasiRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        });
        requestQueue.add(request);
    }

    private long amountInCart(ProductRestockBean.Data.ProductList data) {
        // Looked up by product id alone; a missing row counts as 0 in the cart.
        RestokModel item = restokData.selectByItemIdAndType(data.getProductId());
        return item == null ? 0 : item.getItemAmount();
    }

    /**
     * Writes the product's amount to the cart with its prices and tiering, for the totals below.
     * An amount of 0 or less deletes the row.
     */
    private void saveToCart(ProductRestockBean.Data.ProductList data, long amount) {
        if (amount <= 0) {
            restokData.deleteFromItemId(data.getProductId());
            return;
        }
        // An existing row is reused, so fields this method does not set keep their stored values.
        RestokModel item = restokData.selectByItemIdAndType(data.getProductId());
        if (item == null) {
            item = new RestokModel();
        }
        item.setItemId(data.getProductId());
        item.setItemName(data.getProductName());
        item.setItemImage(data.getProductImage());
        // The stored item price is always the default price; the price actually charged is worked
        // out in unitPrice when the bar is drawn.
        item.setItemPrice(data.getDefaultPrice());
        item.setItemDefaultPrice(data.getDefaultPrice());
        item.setItemSpesialPrice(data.getSpecialPrice());
        // The tiers are kept as JSON for unitPrice to read back. A null tier list serializes as
        // "null", which JSONArray rejects, so such a product falls back to its fixed prices.
        item.setTiering(new Gson().toJson(data.getTierings()));
        item.setItemAmount(amount);
        restokData.save(item);
    }

    /**
     * The unit price for the amount in the cart: the tier whose range holds the amount (a maximum
     * of 0 has no upper bound), else the special price when it is not "0", else the default price.
     */
    private long unitPrice(RestokModel item) {
        long amount = item.getItemAmount();
        try {
            JSONArray tiering = new JSONArray(item.getTiering());
            // Tiers are tried in server order, and the first range that holds the amount wins.
            for (int i = 0; i < tiering.length(); i++) {
                JSONObject tier = tiering.getJSONObject(i);
                long min = tier.getLong("MinimumOrder");
                long max = tier.getLong("MaximumOrder");
                // With tiers 1–9 at 10000 and 10–0 at 9000, an amount of 5 costs 10000 and 12
                // costs 9000. An amount below every minimum falls through to the fixed prices.
                if (amount >= min && (max == 0 || amount <= max)) {
                    return tier.getLong("Price");
                }
            }
        } catch (JSONException e) {
            // No usable tiering: the prices below apply.
        }
        // The special price is a string, and only the exact text "0" means none; "8500" gives
        // 8500.
        if (!item.getItemSpesialPrice().equalsIgnoreCase("0")) {
            return Long.parseLong(item.getItemSpesialPrice());
        }
        return Long.parseLong(item.getItemDefaultPrice());
    }

    /**
     * Shows the number of units in the cart, the total at default prices (struck through, only
     * when it differs) and the total after special and tier prices.
     */
    private void updateBottomCart() {
        List<RestokModel> cart = restokData.selectList();
        long totalAwal = 0;
        long totalFinal = 0;
        for (RestokModel item : cart) {
            // A default price of 10000 at amount 12 adds 120000 here; with a 9000 tier the line
            // below adds 108000.
            totalAwal += Long.parseLong(item.getItemDefaultPrice()) * item.getItemAmount();
            totalFinal += unitPrice(item) * item.getItemAmount();
        }
        binding.countItems.setText(restokData.selectAmountPerItem() + " Barang");
        binding.tvTotalAwal.setText("Rp " + StringUtils.getFormatedAmount(totalAwal));
        // OR-ing the flag keeps the strike-through set no matter how often the bar is redrawn.
        binding.tvTotalAwal.setPaintFlags(binding.tvTotalAwal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTotalAwal.setVisibility(totalAwal != totalFinal ? View.VISIBLE : View.GONE);
        binding.tvTotalFinal.setText("Rp " + StringUtils.getFormatedAmount(totalFinal));
    }
}
