/*
 * Prices a simulated restock order without placing it. onCreate loads the cart from RestokData and
 * then starts a fixed chain: getPaymentMethod, then applyVoucher whatever the payment answer was,
 * then getSummary once the vouchers come back. The first totals therefore already reflect the
 * default payment and the server's voucher choice. Later changes re-enter the chain at the
 * matching point: a voucher pick from VoucherActivity re-runs applyVoucher, and a payment pick or
 * a confirmed virtual account re-runs getSummary. The cart, the vouchers and the chosen payment
 * are shared state; each request reads them when it is built, and each answer overwrites what the
 * screen shows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import id.elnotix.rtsales.adapter.CreateRestockAdapter;
import id.elnotix.rtsales.adapter.CreateRestockVoucherHorizontalAdapter;
import id.elnotix.rtsales.adapter.CreateRestockVoucherVerticalAdapter;
import id.elnotix.rtsales.adapter.CreateRestockVoucherVerticalCashbackAdapter;
import id.elnotix.rtsales.adapter.VaAdapter;
import id.elnotix.rtsales.bean.ApplyVoucherBean;
import id.elnotix.rtsales.bean.PaymentMethodBean;
import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.databinding.ActivitySimulasiCreateRestokBinding;
import id.elnotix.rtsales.dialog.DialogPaymentMethod;
import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.models.VoucherModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;
import id.elnotix.rtsales.utils.SharedPref;
import id.elnotix.rtsales.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checkout of the simulation: the cart from RestokData with the server's prices, the vouchers
 * the server applies, the payment method, and the totals. Nothing is ordered; the screen ends
 * with the totals.
 */
public class SimulasiCreateRestokActivity extends AppCompatActivity {

    /**
     * Request code for VoucherActivity, matched in onActivityResult before its voucher list is
     * read.
     */
    public static final int REQUEST_VOUCHER = 2001;

    ActivitySimulasiCreateRestokBinding binding;
    SharedPref sharedPref;
    RestokData restokData;
    CreateRestockAdapter createRestockAdapter;
    CreateRestockVoucherHorizontalAdapter voucherHorizontalAdapter;
    CreateRestockVoucherVerticalAdapter voucherVerticalAdapter;
    CreateRestockVoucherVerticalCashbackAdapter voucherCashbackAdapter;
    VaAdapter vaAdapter;
    /**
     * Controls the virtual-account sheet. It is always driven together with the sheet root's
     * visibility, which onBackPressed checks.
     */
    BottomSheetBehavior<View> vaSheet;
    /**
     * Filled from RestokData in onCreate. getSummary writes the server's prices into these same
     * objects, and itemsJson reads their IDs and quantities.
     */
    List<RestokModel> cart = new ArrayList<>();
    /**
     * The vouchers asked for. Empty until the user picks in VoucherActivity, so the server first
     * applies the best usable voucher of each category; after each answer it holds what applied.
     */
    ArrayList<VoucherModel> vouchers = new ArrayList<>();
    List<PaymentMethodBean.Data.PaymentMethodList> paymentMethods = new ArrayList<>();
    /**
     * The chosen method, with its virtual account or null. getSummary sends the account's ID when
     * there is one, and the method's otherwise.
     */
    PaymentMethodBean.Data.PaymentMethodList paymentMethod;
    PaymentMethodBean.Data.PaymentMethodList.ChildList paymentChild;
    /**
     * The method whose virtual accounts the sheet shows, and the account ticked there; they become
     * the payment only on confirmation.
     */
    PaymentMethodBean.Data.PaymentMethodList vaParent;
    PaymentMethodBean.Data.PaymentMethodList.ChildList vaChosen;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimulasiCreateRestokBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);
        restokData = new RestokData(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Simulasi Pesanan");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        createRestockAdapter = new CreateRestockAdapter(this);
        binding.recycleviewCreateOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleviewCreateOrder.setAdapter(createRestockAdapter);
        voucherHorizontalAdapter = new CreateRestockVoucherHorizontalAdapter(this);
        binding.recVoucherHorizontal.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recVoucherHorizontal.setAdapter(voucherHorizontalAdapter);
        voucherVerticalAdapter = new CreateRestockVoucherVerticalAdapter(this);
        binding.recVoucher.setLayoutManager(new LinearLayoutManager(this));
        binding.recVoucher.setAdapter(voucherVerticalAdapter);
        voucherCashbackAdapter = new CreateRestockVoucherVerticalCashbackAdapter(this);
        binding.recVoucherCashback.setLayoutManager(new LinearLayoutManager(this));
        binding.recVoucherCashback.setAdapter(voucherCashbackAdapter);

        // The cart is replaced by RestokData's list. An empty cart still goes through the whole
        // chain, with "[]" as items.
        cart = restokData.selectList();
        createRestockAdapter.setGroupList(cart);

        binding.lyVoucher2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVoucher();
            }
        });
        voucherHorizontalAdapter.setOnClick(new CreateRestockVoucherHorizontalAdapter.onClick() {
            @Override
            public void onClick() {
                openVoucher();
            }
        });

        // With no methods loaded, as after a failed first fetch, a tap fetches them instead of
        // opening an empty dialog. That fetch also re-runs applyVoucher and then the summary.
        binding.lyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paymentMethods.isEmpty()) {
                    getPaymentMethod();
                    return;
                }
                // The current method's ID, or an empty one, tells the dialog which entry to mark.
                DialogPaymentMethod dialog = DialogPaymentMethod.show(SimulasiCreateRestokActivity.this, paymentMethods,
                        paymentMethod == null ? "" : paymentMethod.getPaymentMethodId());
                dialog.setOnClickListener(new DialogPaymentMethod.OnClickListener() {
                    @Override
                    public void selected(PaymentMethodBean.Data.PaymentMethodList value) {
                        // A method with child accounts is not set yet. The sheet opens, and the
                        // choice becomes final only on confirmation.
                        if (value.getChildLists() != null && !value.getChildLists().isEmpty()) {
                            openVaList(value);
                        } else {
                            setPayment(value, null);
                            getSummary();
                        }
                    }
                });
            }
        });

        // Virtual accounts: the sheet starts hidden; a tick waits for the confirm button.
        vaSheet = BottomSheetBehavior.from(binding.VaList.getRoot());
        vaAdapter = new VaAdapter(this);
        binding.VaList.recListVa.setLayoutManager(new LinearLayoutManager(this));
        binding.VaList.recListVa.setAdapter(vaAdapter);
        // A tick only remembers the account; the payment and the totals stay as they were until
        // the confirm button is pressed.
        vaAdapter.setOnClickListener(new VaAdapter.OnClickListener() {
            @Override
            public void onClickBest(PaymentMethodBean.Data.PaymentMethodList.ChildList virtualAccount) {
                vaChosen = virtualAccount;
            }
        });
        binding.VaList.confirmationVaNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming without a tick keeps the sheet open and changes nothing.
                if (vaChosen == null) {
                    Toast.makeText(SimulasiCreateRestokActivity.this, "Pilih virtual account terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                setPayment(vaParent, vaChosen);
                closeVaList();
                getSummary();
            }
        });
        binding.VaList.ibBackDialogList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeVaList();
            }
        });

        // The payment method comes first, so the first totals already carry its fee.
        getPaymentMethod();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open virtual-account sheet and only leaves the screen on the next
        // press.
        if (binding.VaList.getRoot().getVisibility() == View.VISIBLE) {
            closeVaList();
            return;
        }
        super.onBackPressed();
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
        // Up finishes the screen, and the call to super still follows.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is checked for null because the picker can end without returning an Intent.
        if (requestCode == REQUEST_VOUCHER && resultCode == Activity.RESULT_OK && data != null) {
            // The picked list replaces the current one, and applyVoucher sends it so the server
            // decides which of these vouchers apply.
            vouchers = (ArrayList<VoucherModel>) data.getSerializableExtra(VoucherActivity.EXTRA_VOUCHER);
            applyVoucher();
        }
    }

    /**
     * The current vouchers go to VoucherActivity so it can show what is already applied.
     */
    private void openVoucher() {
        Intent intent = new Intent(this, VoucherActivity.class);
        intent.putExtra(VoucherActivity.EXTRA_VOUCHER, vouchers);
        startActivityForResult(intent, REQUEST_VOUCHER);
    }

    /**
     * Each opening clears the previous tick, both this field and the adapter's selection, so an
     * account ticked under another method cannot be confirmed.
     */
    private void openVaList(PaymentMethodBean.Data.PaymentMethodList parent) {
        vaParent = parent;
        vaChosen = null;
        vaAdapter.setGroupList(parent.getChildLists());
        vaAdapter.resetSelected();
        binding.VaList.getRoot().setVisibility(View.VISIBLE);
        vaSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The sheet is hidden both through the behaviour and through visibility, matching how
     * openVaList shows it.
     */
    private void closeVaList() {
        vaSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.VaList.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the method (and the virtual account, if any). Its fee reaches the totals through the
     * next summary.
     */
    private void setPayment(PaymentMethodBean.Data.PaymentMethodList method, PaymentMethodBean.Data.PaymentMethodList.ChildList child) {
        paymentMethod = method;
        paymentChild = child;
        // The label, icon and info text come from the parent method. The child row appears only
        // when an account was chosen and is hidden otherwise, so switching to a plain method
        // clears an old account from view.
        binding.defaultPaymentIcon.setText(method.getPaymentMethodName());
        binding.iconPayment.setVisibility(View.VISIBLE);
        ImageUtils.displayImageFromUrl(this, binding.iconPayment, Constants.IMG_URL + method.getPaymentMethodIcon(), null);
        binding.descPembayaran.setText(method.getTextInfo());
        if (child != null) {
            binding.lyPaymentChooseChild.setVisibility(View.VISIBLE);
            binding.txtWithVirtual.setText(child.getPaymentMethodName());
            ImageUtils.displayImageFromUrl(this, binding.iconPaymentChild, Constants.IMG_URL + child.getPaymentMethodIcon(), null);
        } else {
            binding.lyPaymentChooseChild.setVisibility(View.GONE);
        }
    }

    /** The cart as the server reads it: [{ProductID, Qty}]. */
    private String itemsJson() {
        // One object is built per cart line, in cart order; an empty cart gives "[]".
        JSONArray items = new JSONArray();
        try {
            for (RestokModel item : cart) {
                JSONObject o = new JSONObject();
                o.put("ProductID", item.getItemId());
                o.put("Qty", item.getItemAmount());
                items.put(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items.toString();
    }

    private void getPaymentMethod() {
        String url = Constants.ROOT_URL + "/get_payment_method";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Gson maps the answer into PaymentMethodBean. A refusal or a missing list shows
                // the server's message and keeps whatever methods were loaded before.
                PaymentMethodBean bean = new Gson().fromJson(response.toString(), PaymentMethodBean.class);
                if (bean.isSuccess() && bean.getData() != null && bean.getData().getPaymentMethodListList() != null) {
                    paymentMethods = bean.getData().getPaymentMethodListList();
                    // The default method is set only while none is chosen, and never one that
                    // still needs a virtual account.
                    for (PaymentMethodBean.Data.PaymentMethodList method : paymentMethods) {
                        // Example: with methods A (default, has accounts), B (default, none) and C
                        // (default, none), A is skipped because of its accounts and B is set. C is
                        // then skipped because paymentMethod is no longer null.
                        if (paymentMethod == null && "1".equals(method.getIsDefault())
                                && (method.getChildLists() == null || method.getChildLists().isEmpty())) {
                            setPayment(method, null);
                        }
                    }
                } else {
                    Toast.makeText(SimulasiCreateRestokActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs after success, refusal and network error alike, so the vouchers and totals
                // load even without payment methods.
                applyVoucher();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(SimulasiCreateRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                applyVoucher();
            }
        });
        requestQueue.add(request);
    }

    /** Asks which of the vouchers apply to the cart, shows them, then reloads the totals. */
    private void applyVoucher() {
        // The params are built now, at call time, so the request carries the cart and vouchers as
        // they were when it was made.
        final Map<String, String> params = new HashMap<>();
        params.put("merchant_id", String.valueOf(sharedPref.getMerchantIdSimulation()));
        params.put("items", itemsJson());
        params.put("vouchers", new Gson().toJson(vouchers));
        String url = Constants.ROOT_URL + "/apply_voucher_restock";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ApplyVoucherBean bean;
                try {
                    bean = new Gson().fromJson(response, ApplyVoucherBean.class);
                    // An empty answer reads as null; it is shown like any other unreadable one.
                    if (bean == null) throw new JsonParseException("Empty answer");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(SimulasiCreateRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                    return;
                }
                // A refusal shows its message and skips getSummary, so the totals on screen stay
                // from the last successful summary.
                if (!bean.isSuccess() || bean.getData() == null) {
                    Toast.makeText(SimulasiCreateRestokActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                showVoucher(bean.getData());
                getSummary();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(SimulasiCreateRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        requestQueue.add(request);
    }

    /**
     * All applied codes go in the voucher row, discounts (VoucherTypeID other than "2") under the
     * price cut, cashbacks in their own list.
     */
    private void showVoucher(List<ApplyVoucherBean.Data> applied) {
        // The vouchers are rebuilt from the answer with category and code only. The next
        // getSummary and the next VoucherActivity see exactly what the server applied, and nothing
        // it dropped.
        vouchers = new ArrayList<>();
        List<ApplyVoucherBean.Data> discounts = new ArrayList<>();
        List<ApplyVoucherBean.Data> cashbacks = new ArrayList<>();
        for (ApplyVoucherBean.Data data : applied) {
            VoucherModel model = new VoucherModel();
            model.setVoucherCategory(data.getVoucherCategoryName());
            model.setVoucherName(data.getVoucherCode());
            vouchers.add(model);
            // A VoucherTypeID of "2" goes to cashbacks; every other value, null included, counts
            // as a discount.
            if ("2".equals(data.getVoucherTypeID())) {
                cashbacks.add(data);
            } else {
                discounts.add(data);
            }
        }
        voucherHorizontalAdapter.setGroupList(applied);
        voucherVerticalAdapter.setGroupList(discounts);
        voucherCashbackAdapter.setGroupList(cashbacks);
        binding.lyRecHorizontal.setVisibility(applied.isEmpty() ? View.GONE : View.VISIBLE);
        // Example: two applied codes give "2 voucher dipakai" and show the horizontal row; none
        // give "Pilih voucher" and hide it.
        binding.defaultVoucher.setText(applied.isEmpty() ? "Pilih voucher" : applied.size() + " voucher dipakai");
    }

    /** Reloads the prices and totals for the cart, the applied vouchers and the payment. */
    private void getSummary() {
        final Map<String, String> params = new HashMap<>();
        params.put("merchant_id", String.valueOf(sharedPref.getMerchantIdSimulation()));
        params.put("items", itemsJson());
        params.put("vouchers", new Gson().toJson(vouchers));
        // The virtual account's ID wins over the parent method's, and with no method at all an
        // empty ID is sent.
        params.put("payment_method_id", paymentChild != null ? paymentChild.getPaymentMethodId()
                : paymentMethod != null ? paymentMethod.getPaymentMethodId() : "");
        String url = Constants.ROOT_URL + "/get_summary_restock";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jSon = new JSONObject(response);
                    // "message" is required even on success; without it the parse fails and the
                    // generic error toast appears.
                    boolean success = jSon.getBoolean("success");
                    String message = jSon.getString("message");
                    if (!success) {
                        Toast.makeText(SimulasiCreateRestokActivity.this, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject data = jSon.getJSONObject("data");
                    // The server's prices replace the cart's: the default price, and the price
                    // paid, which the list shows with the default total struck through.
                    JSONArray items = data.getJSONArray("items");
                    // Each answer line is matched to cart lines by ProductID. IDs not in the cart
                    // are ignored, and cart lines missing from the answer keep their previous
                    // prices.
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject line = items.getJSONObject(i);
                        for (RestokModel item : cart) {
                            if (item.getItemId().equals(line.getString("ProductID"))) {
                                item.setItemPrice(line.getString("DefaultPrice"));
                                item.setItemPriceDiscount(line.getString("Price"));
                            }
                        }
                    }
                    createRestockAdapter.setGroupList(cart);
                    // getLong reads Discount only to decide visibility: 0 hides the price-cut row,
                    // and 15000 shows it as a negative amount. A non-numeric value throws
                    // JSONException. Every displayed amount passes through
                    // StringUtils.formatCurrency as the string the server sent.
                    long discount = data.getLong("Discount");
                    binding.itemTotalValue.setText("Rp " + StringUtils.formatCurrency(data.getString("ItemTotal")));
                    binding.potonganHarga.setText("-Rp " + StringUtils.formatCurrency(data.getString("Discount")));
                    binding.lyPotonganHarga.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
                    binding.deliveryFeeValue.setText("Rp " + StringUtils.formatCurrency(data.getString("DeliveryFee")));
                    binding.layananFeeValue.setText("Rp " + StringUtils.formatCurrency(data.getString("ServiceFee")));
                    binding.grandTotalValue.setText("Rp " + StringUtils.formatCurrency(data.getString("GrandTotal")));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SimulasiCreateRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(SimulasiCreateRestokActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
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
