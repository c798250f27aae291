/*
 * Robolectric tests of the simulated restock catalogue. The merchant id passed from the visit
 * detail screen chooses which catalogue is shown. The search text is kept in shared preferences
 * across new pages until it is cleared. Amounts set with plus, minus or typing are saved to the
 * RestokData cart and summed into an item count and two totals. Several tests build a second
 * activity to check that it starts from the state the first one left.
 */
package id.elnotix.rtsales.feature.simulasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.DetailVisitActivity;
import id.elnotix.rtsales.R;
import id.elnotix.rtsales.data.RestokData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tall screen lets all six catalogue rows be laid out, so row() finds each one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SimulasiRestokTest extends SimulasiTestBase {

    /** The visit's detail screen's simulasi button, as a user taps it; returns the started simulation. */
    private SimulasiRestokActivity openFromVisitDetail(String merchantId) {
        // The visit detail screen is started with the extras it reads; MerchantID is passed on and
        // decides which catalogue the simulation shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVisitActivity.class);
        intent.putExtra("VisitPlanID", "VP101");
        intent.putExtra("StoreName", "Toko Sinar Jaya");
        intent.putExtra("OwnerName", "Pak Joko");
        intent.putExtra("Address", "Jl. Merdeka 1");
        intent.putExtra("Latitude", "-6.2");
        intent.putExtra("Longitude", "106.8");
        intent.putExtra("StoreID", "TK001");
        intent.putExtra("SalesCode", "S001");
        intent.putExtra("MerchantID", merchantId);
        intent.putExtra("PhoneCall", "081200000001");
        DetailVisitActivity detail = Robolectric.buildActivity(DetailVisitActivity.class, intent).setup().get();
        // The simulasi button must start SimulasiRestokActivity, and startedActivity returns that
        // started instance.
        detail.findViewById(R.id.simulasiButton).performClick();
        return startedActivity(detail, SimulasiRestokActivity.class);
    }

    private static RecyclerView catalogue(SimulasiRestokActivity activity) {
        return activity.findViewById(R.id.recycleviewEtalase);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void visitDetailOpensTheMerchantsCatalogue() {
        SimulasiRestokActivity activity = openFromVisitDetail("20003");
        RecyclerView list = catalogue(activity);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);

        // Merchant 20003 has its own three products and prices.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Air Mineral 600ml", text(row(list, 0), R.id.titleItemEtalase));
        // Merchant 20003 charges 44.000 for the same Air Mineral 600ml that costs 48.000 at
        // merchant 20001.
        assertEquals("Rp 44.000", text(row(list, 0), R.id.tvHargaEtalase));
        assertEquals("Rp 110.000", text(row(list, 2), R.id.tvHargaEtalase));
        // The shimmer is hidden once the catalogue has loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerMyOrder).getVisibility());
    }

    @Test
    public void searchNarrowsTheCatalogueAndIsKeptUntilCleared() {
        sharedPref.setMerchantIdSimulation("20001");
        SimulasiRestokActivity activity = Robolectric.buildActivity(SimulasiRestokActivity.class).setup().get();
        waitUntil(() -> catalogue(activity).getAdapter().getItemCount() == 6);

        ((EditText) activity.findViewById(R.id.etSearch)).setText("AIR");
        waitUntil(() -> catalogue(activity).getAdapter().getItemCount() == 2);
        assertEquals("Air Mineral 1500ml", text(row(catalogue(activity), 1), R.id.titleItemEtalase));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icClear).getVisibility());

        // A new page (e.g. back from the checkout) keeps the search.
        SimulasiRestokActivity again = Robolectric.buildActivity(SimulasiRestokActivity.class).setup().get();
        waitUntil(() -> catalogue(again).getAdapter().getItemCount() == 2);
        assertEquals("AIR", ((EditText) again.findViewById(R.id.etSearch)).getText().toString());

        // Clearing brings back all six products and empties the stored search.
        again.findViewById(R.id.icClear).performClick();
        waitUntil(() -> catalogue(again).getAdapter().getItemCount() == 6);
        assertEquals("", sharedPref.getProductSearchSimulasi());
    }

    @Test
    public void plusMinusAndTypedAmountsFillTheCartAndTheTotals() {
        sharedPref.setMerchantIdSimulation("20001");
        RestokData cart = new RestokData(RuntimeEnvironment.getApplication());
        SimulasiRestokActivity activity = Robolectric.buildActivity(SimulasiRestokActivity.class).setup().get();
        waitUntil(() -> catalogue(activity).getAdapter().getItemCount() == 6);
        RecyclerView list = catalogue(activity);

        // Air Mineral 600ml: 48.000, special 45.000. Kopi Susu Sachet: 15.000, 13.000 from 10.
        row(list, 0).findViewById(R.id.plus).performClick();
        row(list, 0).findViewById(R.id.plus).performClick();
        row(list, 0).findViewById(R.id.minus).performClick();
        EditText amount = row(list, 3).findViewById(R.id.amount);
        // The amount is typed between gaining and losing focus, as a user edits it; the cart
        // checks below show that this sequence commits the 10.
        amount.requestFocus();
        amount.setText("10");
        amount.clearFocus();

        assertEquals(1L, (long) cart.selectByItemIdAndType("SP001").getItemAmount());
        assertEquals(10L, (long) cart.selectByItemIdAndType("SP004").getItemAmount());
        assertEquals("11 Barang", ((TextView) activity.findViewById(R.id.countItems)).getText().toString());
        // The first total is 48.000 + 10 x 15.000 = 198.000; the final total uses the special and
        // tier prices, 45.000 + 10 x 13.000 = 175.000.
        assertEquals("Rp 198.000", ((TextView) activity.findViewById(R.id.tvTotalAwal)).getText().toString());
        assertEquals("Rp 175.000", ((TextView) activity.findViewById(R.id.tvTotalFinal)).getText().toString());

        // At 0 the row leaves the cart.
        row(list, 0).findViewById(R.id.minus).performClick();
        assertNull(cart.selectByItemIdAndType("SP001"));
        assertEquals("Rp 130.000", ((TextView) activity.findViewById(R.id.tvTotalFinal)).getText().toString());

        // Reopened, the page shows the cart's amounts and totals.
        SimulasiRestokActivity again = Robolectric.buildActivity(SimulasiRestokActivity.class).setup().get();
        waitUntil(() -> catalogue(again).getAdapter().getItemCount() == 6);
        assertEquals("0", text(row(catalogue(again), 0), R.id.amount));
        assertEquals("10", text(row(catalogue(again), 3), R.id.amount));
        assertEquals("10 Barang", ((TextView) again.findViewById(R.id.countItems)).getText().toString());
        assertEquals("Rp 150.000", ((TextView) again.findViewById(R.id.tvTotalAwal)).getText().toString());
        assertEquals("Rp 130.000", ((TextView) again.findViewById(R.id.tvTotalFinal)).getText().toString());

        // Tapping the cart bar starts the checkout.
        again.findViewById(R.id.lyBottomCart).performClick();
        startedActivity(again, SimulasiCreateRestokActivity.class);
    }

    @Test
    public void aRowReboundToAnotherProductStartsFromThatProductsAmount() {
        sharedPref.setMerchantIdSimulation("20001");
        RestokData cart = new RestokData(RuntimeEnvironment.getApplication());
        SimulasiRestokActivity activity = Robolectric.buildActivity(SimulasiRestokActivity.class).setup().get();
        waitUntil(() -> catalogue(activity).getAdapter().getItemCount() == 6);
        // Three plus taps put 3 x SP001 in the cart.
        for (int i = 0; i < 3; i++) row(catalogue(activity), 0).findViewById(R.id.plus).performClick();

        // The first row now shows Teh Melati, which is not in the cart.
        ((EditText) activity.findViewById(R.id.etSearch)).setText("teh");
        waitUntil(() -> catalogue(activity).getAdapter().getItemCount() == 1);
        // The view is taken once and reused after the taps; minus at 0 stays at 0 instead of using
        // SP001's 3, and plus then gives 1.
        View first = row(catalogue(activity), 0);
        assertEquals("Teh Melati 350ml", text(first, R.id.titleItemEtalase));
        first.findViewById(R.id.minus).performClick();
        assertEquals("0", text(first, R.id.amount));
        first.findViewById(R.id.plus).performClick();
        assertEquals("1", text(first, R.id.amount));
        // The plus tap writes SP003 to the cart and leaves SP001 at 3.
        assertEquals(1L, (long) cart.selectByItemIdAndType("SP003").getItemAmount());
        assertEquals(3L, (long) cart.selectByItemIdAndType("SP001").getItemAmount());
    }
}
