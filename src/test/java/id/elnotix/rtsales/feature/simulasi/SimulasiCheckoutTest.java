/*
 * Robolectric tests of the simulated restock checkout and the voucher screens it opens. Before
 * each test, openCheckout saves a two-item cart to RestokData for merchant 20001 and builds the
 * checkout from it. The tests then click through the payment dialog, the virtual account sheet,
 * the voucher list and the voucher detail, and check the totals the checkout shows afterwards.
 * They wait on shown text or child counts wherever a screen fills in asynchronously. The last test
 * binds adapter holders by hand to check what happens when a row is rebound.
 */
package id.elnotix.rtsales.feature.simulasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.CreateRestockVoucherVerticalCashbackAdapter;
import id.elnotix.rtsales.bean.ApplyVoucherBean;
import id.elnotix.rtsales.bean.VoucherAdapter;
import id.elnotix.rtsales.bean.VoucherBean;
import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.dialog.DialogPaymentMethod;
import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.models.VoucherModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The tall screen lets each RecyclerView lay out every row the tests read through row(), because a
 * RecyclerView creates child views only for the rows that fit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SimulasiCheckoutTest extends SimulasiTestBase {

    /**
     * Built again by openCheckout before every test; the recreation test builds a second instance
     * of its own next to it.
     */
    SimulasiCreateRestokActivity checkout;

    /**
     * Cart: 2 x Air Mineral 600ml (special 45.000 for 48.000) and 10 x Kopi Susu Sachet (tier
     * 13.000 for 15.000): 220.000. Applied at first: HEMAT10 (10% = 22.000) and CASHBACK5 (5% =
     * 11.000). Delivery 10.000, Tunai without fee: 208.000.
     */
    @Before
    public void openCheckout() {
        // The merchant is set before the cart is saved and before the activity is built, so the
        // checkout loads this merchant's data.
        sharedPref.setMerchantIdSimulation("20001");
        RestokData cart = new RestokData(RuntimeEnvironment.getApplication());
        cart.save(item("SP001", "Air Mineral 600ml", "48000", "45000", 2));
        cart.save(item("SP004", "Kopi Susu Sachet", "15000", "0", 10));
        // The cart has to be saved before setup(), because the activity reads it while it is being
        // created.
        checkout = Robolectric.buildActivity(SimulasiCreateRestokActivity.class).setup().get();
        // 208.000 is shown only once the items, the applied HEMAT10 and the delivery fee have all
        // loaded, so every test starts from a complete screen.
        waitUntil(() -> text(checkout, R.id.grandTotalValue).equals("Rp 208.000"));
    }

    /**
     * Price and default price get the same value, and tiering is an empty JSON list, so the
     * coffee's 13.000 tier price that the checkout shows is not supplied here.
     */
    private static RestokModel item(String id, String name, String price, String special, long amount) {
        RestokModel model = new RestokModel();
        model.setItemId(id);
        model.setItemName(name);
        model.setItemPrice(price);
        model.setItemDefaultPrice(price);
        model.setItemSpesialPrice(special);
        model.setItemImage("/product/" + id.toLowerCase() + ".png");
        model.setTiering("[]");
        model.setItemAmount(amount);
        return model;
    }

    /**
     * Both helpers cast to TextView, so an id that is missing or is not a TextView fails the test
     * at once with an exception.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The vouchers of one category in the voucher list. */
    private static RecyclerView category(VoucherActivity activity, int position) {
        // Each row of recVoucher holds its own nested recItemVoucher list, so a single voucher is
        // reached in two steps.
        return row(list(activity, R.id.recVoucher), position).findViewById(R.id.recItemVoucher);
    }

    private VoucherActivity openVoucherList() {
        // Tapping the voucher block starts VoucherActivity; the wait for two category rows means
        // the nested lists exist before a test reads them.
        checkout.findViewById(R.id.lyVoucher2).performClick();
        VoucherActivity vouchers = startedActivity(checkout, VoucherActivity.class);
        waitUntil(() -> list(vouchers, R.id.recVoucher).getAdapter().getItemCount() == 2);
        return vouchers;
    }

    @Test
    public void checkoutListsTheCartWithTheAppliedVouchersAndTotals() {
        RecyclerView items = list(checkout, R.id.recycleviewCreateOrder);
        assertEquals(2, items.getAdapter().getItemCount());
        // Air Mineral costs 2 x 45.000 = 90.000, and the struck-out price is 2 x 48.000 = 96.000;
        // the coffee costs 10 x 13.000 = 130.000 against 10 x 15.000 = 150.000.
        assertEquals("Rp 90.000", text(row(items, 0), R.id.harga));
        assertEquals("Rp 96.000", text(row(items, 0), R.id.hargaPotng));
        assertEquals("10x", text(row(items, 1), R.id.ammount));
        assertEquals("Rp 130.000", text(row(items, 1), R.id.harga));
        assertEquals("Rp 150.000", text(row(items, 1), R.id.hargaPotng));

        // Both applied vouchers appear in the horizontal strip, while the vertical lists split
        // them into one discount and one cashback.
        assertEquals(2, list(checkout, R.id.recVoucherHorizontal).getAdapter().getItemCount());
        RecyclerView discounts = list(checkout, R.id.recVoucher);
        assertEquals(1, discounts.getAdapter().getItemCount());
        assertEquals("HEMAT10", text(row(discounts, 0), R.id.voucherLabel));
        assertEquals("-Rp 22.000", text(row(discounts, 0), R.id.voucherValue));
        RecyclerView cashbacks = list(checkout, R.id.recVoucherCashback);
        assertEquals(1, cashbacks.getAdapter().getItemCount());
        // The cashback is 5% of 220.000 = 11.000 and is not subtracted: 220.000 - 22.000 + 10.000
        // = 208.000.
        assertTrue(text(row(cashbacks, 0), R.id.voucherLabel).contains("Rp 11.000"));

        assertEquals("Tunai", text(checkout, R.id.defaultPaymentIcon));
        assertEquals("Rp 220.000", text(checkout, R.id.itemTotalValue));
        assertEquals("-Rp 22.000", text(checkout, R.id.potonganHarga));
        assertEquals("Rp 10.000", text(checkout, R.id.deliveryFeeValue));
        assertEquals("Rp 0", text(checkout, R.id.layananFeeValue));
    }

    @Test
    public void paymentMethodAndVirtualAccountChangeTheFeeAndGrandTotal() {
        // Bayar Nanti: 2,5% of 220.000 - 22.000.
        checkout.findViewById(R.id.lyClick).performClick();
        // The dialog is a fragment found by its tag once it has been shown; its rows are read from
        // its view.
        waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG) != null);
        DialogPaymentMethod dialog = (DialogPaymentMethod) checkout.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG);
        RecyclerView methods = dialog.getView().findViewById(R.id.listPaymentMethodRecyle);
        waitUntil(() -> methods.getChildCount() == 3);
        // The rows are only the methods' icons, which come from the server.
        for (int i = 0; i < 3; i++) {
            ImageView icon = row(methods, i).findViewById(R.id.ic_payment_dialog);
            // Each lambda captures its own icon, so the loop waits for all three server icons to
            // load before a row is clicked.
            waitUntil(() -> icon.getDrawable() != null);
        }
        // The third row is Bayar Nanti: 2,5% of 198.000 = 4.950, and 208.000 + 4.950 = 212.950.
        row(methods, 2).performClick();
        waitUntil(() -> text(checkout, R.id.grandTotalValue).equals("Rp 212.950"));
        assertEquals("Rp 4.950", text(checkout, R.id.layananFeeValue));
        assertEquals("Bayar Nanti", text(checkout, R.id.defaultPaymentIcon));

        // Virtual Account needs an account from the sheet; VA Bank Raya costs 4.500.
        checkout.findViewById(R.id.lyClick).performClick();
        // The second opening waits for the view as well as the fragment, because the rows are read
        // from that view straight away.
        waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG) != null
                && checkout.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG).getView() != null);
        DialogPaymentMethod again = (DialogPaymentMethod) checkout.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG);
        waitUntil(() -> ((RecyclerView) again.getView().findViewById(R.id.listPaymentMethodRecyle)).getChildCount() == 3);
        // Row 1 is Virtual Account; instead of changing the fee, it opens the VaList sheet with
        // two accounts.
        row(again.getView().findViewById(R.id.listPaymentMethodRecyle), 1).performClick();
        waitUntil(() -> list(checkout, R.id.recListVa).getChildCount() == 2);
        View sheet = checkout.findViewById(R.id.VaList);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // Confirming with no account chosen only shows the toast and leaves the sheet open.
        checkout.findViewById(R.id.confirmationVaNow).performClick();
        assertEquals("Pilih virtual account terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, sheet.getVisibility());

        // Choosing the second account and confirming closes the sheet, and its 4.500 fee replaces
        // 4.950: 208.000 + 4.500 = 212.500.
        row(list(checkout, R.id.recListVa), 1).performClick();
        checkout.findViewById(R.id.confirmationVaNow).performClick();
        assertEquals(View.GONE, sheet.getVisibility());
        waitUntil(() -> text(checkout, R.id.grandTotalValue).equals("Rp 212.500"));
        assertEquals("Rp 4.500", text(checkout, R.id.layananFeeValue));
        assertEquals("VA Bank Raya", text(checkout, R.id.txtWithVirtual));
    }

    @Test
    public void paymentDialogRestoredAfterRecreationLoadsItsIconsForTheNewScreen() {
        // A controller of its own is needed to call recreate(); it reads the same saved cart, so
        // it also reaches 208.000.
        ActivityController<SimulasiCreateRestokActivity> controller = Robolectric.buildActivity(SimulasiCreateRestokActivity.class).setup();
        waitUntil(() -> text(controller.get(), R.id.grandTotalValue).equals("Rp 208.000"));
        controller.get().findViewById(R.id.lyClick).performClick();
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG) != null);

        // recreate() rebuilds the activity, and its fragment manager restores the open dialog into
        // the new instance, whose rows and three icons must load again.
        controller.recreate();
        SimulasiCreateRestokActivity again = controller.get();
        waitUntil(() -> again.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG) != null
                && again.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG).getView() != null);
        RecyclerView methods = again.getSupportFragmentManager().findFragmentByTag(DialogPaymentMethod.TAG).getView().findViewById(R.id.listPaymentMethodRecyle);
        waitUntil(() -> methods.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            ImageView icon = row(methods, i).findViewById(R.id.ic_payment_dialog);
            waitUntil(() -> icon.getDrawable() != null);
        }
    }

    @Test
    public void pickingAVoucherFromTheListChangesTheTotals() {
        VoucherActivity vouchers = openVoucherList();
        RecyclerView discounts = category(vouchers, 0);
        // Category 0 holds the four discount vouchers.
        assertEquals(4, discounts.getAdapter().getItemCount());
        // Waiting for the first voucher image lets the rows finish binding before their buttons
        // are checked.
        waitUntil(() -> ((ImageView) row(discounts, 0).findViewById(R.id.imgVoucher)).getDrawable() != null);
        // HEMAT10 is applied; BORONG50RB needs 1.000.000 and LEBARAN20 has ended.
        assertEquals(View.VISIBLE, row(discounts, 0).findViewById(R.id.selectButtonActive).getVisibility());
        assertEquals(View.VISIBLE, row(discounts, 2).findViewById(R.id.selectButtonNotActive).getVisibility());
        assertEquals(View.VISIBLE, row(discounts, 3).findViewById(R.id.selectButtonNotActive).getVisibility());

        // Row 1 is POTONG5RB; confirming it finishes the list and leaves a result intent.
        row(discounts, 1).performClick();
        vouchers.findViewById(R.id.pilihVoucher).performClick();
        assertTrue(vouchers.isFinishing());
        Intent result = shadowOf(vouchers).getResultIntent();
        // Robolectric does not hand an activity's result to the one that started it, so the intent
        // is passed to the checkout by hand as a RESULT_OK reply from VoucherActivity.
        shadowOf(checkout).receiveResult(new Intent(checkout, VoucherActivity.class), Activity.RESULT_OK, result);

        // POTONG5RB takes 5.000 instead of 22.000; the cashback stays.
        waitUntil(() -> text(checkout, R.id.grandTotalValue).equals("Rp 225.000"));
        // 220.000 - 5.000 + 10.000 = 225.000; the single discount row now shows POTONG5RB.
        assertEquals("-Rp 5.000", text(checkout, R.id.potonganHarga));
        assertEquals("POTONG5RB", text(row(list(checkout, R.id.recVoucher), 0), R.id.voucherLabel));
        assertEquals(1, list(checkout, R.id.recVoucherCashback).getAdapter().getItemCount());
    }

    @Test
    public void voucherDetailShowsTheVoucherAndItsTerms() {
        VoucherActivity vouchers = openVoucherList();
        // seeDetail on the first voucher, HEMAT10, starts VoucherDetilActivity.
        row(category(vouchers, 0), 0).findViewById(R.id.seeDetail).performClick();
        VoucherDetilActivity detail = startedActivity(vouchers, VoucherDetilActivity.class);
        // The title is filled in only after the detail loads, so the other fields are checked
        // after it appears.
        waitUntil(() -> text(detail, R.id.titlePromo).equals("HEMAT10"));

        assertEquals("Berlaku sampai 2099-12-31", text(detail, R.id.datePromo));
        assertEquals("Diskon 10% hingga Rp 25.000", text(detail, R.id.descPromo));
        assertEquals(View.GONE, detail.findViewById(R.id.shimmerContent).getVisibility());
        // The terms are loaded into the WebView with loadDataWithBaseURL, and the shadow keeps the
        // last data as a string; the asserts pass it as their message, so a failure prints the
        // whole text.
        String terms = shadowOf((WebView) detail.findViewById(R.id.contentPromo)).getLastLoadDataWithBaseURL().data;
        assertTrue(terms, terms.contains("Minimal belanja Rp 150.000"));
        assertTrue(terms, terms.contains("maksimal Rp 25.000"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pilihVoucher).getVisibility());
    }

    /** Holders the lists reuse for another voucher must not keep the earlier one's state. */
    @Test
    public void reusedVoucherRowsTakeTheStateOfTheirNewVoucher() {
        // The parent only gives the holders a context and layout params for inflation; it is never
        // shown.
        FrameLayout parent = new FrameLayout(checkout);
        Gson gson = new Gson();
        // Gson fills only the given fields, so these vouchers differ only in code, image and
        // IsUsable ("1" or "0").
        VoucherBean.Data.VoucherList usable = gson.fromJson(
                "{\"VoucherCode\":\"A\",\"IsUsable\":\"1\",\"VoucherImage\":\"/a.png\"}", VoucherBean.Data.VoucherList.class);
        VoucherBean.Data.VoucherList unusable = gson.fromJson(
                "{\"VoucherCode\":\"B\",\"IsUsable\":\"0\",\"VoucherImage\":\"/b.png\"}", VoucherBean.Data.VoucherList.class);
        ArrayList<String> picked = new ArrayList<>();
        VoucherAdapter voucherAdapter = new VoucherAdapter(checkout);
        // Only onClickBest records anything, so picked counts the vouchers the adapter lets a user
        // choose.
        voucherAdapter.setOnClickListener(new VoucherAdapter.OnClickListener() {
            @Override
            public void onClickBest(VoucherBean.Data.VoucherList voucher) {
                picked.add(voucher.getVoucherCode());
            }

            @Override
            public void seeDetail(String categoryName, String voucherCode, String isUsable) {
            }
        });
        voucherAdapter.setGroupList(Collections.singletonList(usable), new ArrayList<VoucherModel>());
        // The row classes are private to their adapters, so they are driven as a plain adapter.
        RecyclerView.Adapter rows = voucherAdapter;
        // One holder is created and rebound to each voucher in turn, the way a RecyclerView
        // recycles a row.
        RecyclerView.ViewHolder holder = rows.onCreateViewHolder(parent, 0);
        rows.onBindViewHolder(holder, 0);
        voucherAdapter.setGroupList(Collections.singletonList(unusable), new ArrayList<VoucherModel>());
        rows.onBindViewHolder(holder, 0);
        // After rebinding to the unusable voucher, neither the row click nor the select button may
        // reach onClickBest.
        holder.itemView.performClick();
        holder.itemView.findViewById(R.id.selectButton).performClick();
        assertTrue(picked.isEmpty());
        // Rebound to the usable voucher, the image must have no colour filter and the name must be
        // black again, with nothing kept from the unusable binding.
        voucherAdapter.setGroupList(Collections.singletonList(usable), new ArrayList<VoucherModel>());
        rows.onBindViewHolder(holder, 0);
        assertNull(((ImageView) holder.itemView.findViewById(R.id.imgVoucher)).getColorFilter());
        assertEquals(checkout.getResources().getColor(R.color.black), ((TextView) holder.itemView.findViewById(R.id.voucherName)).getCurrentTextColor());

        ApplyVoucherBean.Data cashback = gson.fromJson("{\"MessageCashback\":\"Cashback\"}", ApplyVoucherBean.Data.class);
        CreateRestockVoucherVerticalCashbackAdapter cashbackAdapter = new CreateRestockVoucherVerticalCashbackAdapter(checkout);
        cashbackAdapter.setGroupList(Collections.singletonList(cashback));
        RecyclerView.Adapter cashbackRows = cashbackAdapter;
        // The cashback separator is hidden only on the last row: with one item, position 0 is
        // last; after the list grows to two, rebinding position 0 must show it again.
        RecyclerView.ViewHolder last = cashbackRows.onCreateViewHolder(parent, 0);
        cashbackRows.onBindViewHolder(last, 0);
        assertEquals(View.GONE, last.itemView.findViewById(R.id.sep_four_four).getVisibility());
        cashbackAdapter.setGroupList(Arrays.asList(cashback, cashback));
        cashbackRows.onBindViewHolder(last, 0);
        assertFalse(last.itemView.findViewById(R.id.sep_four_four).getVisibility() == View.GONE);
    }
}
