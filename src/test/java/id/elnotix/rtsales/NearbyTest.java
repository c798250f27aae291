/*
 * Drives the main screen's second tab, the nearby-store list, through Robolectric with a device
 * location set through the shadow LocationManager. deviceAt replaces the last known GPS fix, and
 * openNearby signs in, switches the pager to page 1 without animation and waits for five stores,
 * so each test starts from a loaded list around a known point. NoAddress can replace Geocoder so
 * that no address is ever found, and it records whether the lookup ran on the main thread. The
 * tests check the address and distance order, reloads after moving, request-queue sharing, a
 * location fix that arrives after the tab is destroyed, the route prompt and saving a store to the
 * call plan.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import id.elnotix.rtsales.fragment.NearbyMerchantFragment;

/** The SEKITAR tab: the current address, the nearby stores by distance, route and save to the call plan. */
public class NearbyTest extends AppTestBase {

    /** Puts the device at the given point: the fix every later lookup starts from. */
    private static void deviceAt(double latitude, double longitude) {
        // Only the GPS provider's fix is set, and each call overwrites the previous one, so a move
        // takes effect on the next lookup, such as a refresh.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Set by the test that opens the screen and used later to close or destroy it.
     */
    private ActivityController<MainActivity> controller;

    /** Opens the SEKITAR tab with the device at Toko TK006 (Tebet) and waits for its five stores. */
    private MainActivity openNearby() {
        // These are the coordinates of the nearest store, which therefore shows a distance of 0.00
        // KM.
        deviceAt(-6.22610, 106.85470);
        signIn("S001", "Budi Santoso");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Visibility and count are awaited together, because the list can be hidden while a load
        // is running and can show an older count before it finishes.
        waitUntil(() -> stores(main) != null && stores(main).getVisibility() == View.VISIBLE
                && stores(main).getAdapter().getItemCount() == 5);
        return main;
    }

    /** A geocoder that knows no address anywhere, and notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class NoAddress {
        /**
         * The field is static because Robolectric creates the shadow instances itself; a test that
         * reads it has to reset it first, because the value persists between tests.
         */
        static boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Uses |= so that one call on the main thread stays recorded, even if later calls run
            // on other threads.
            askedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
            // An empty list is the "no address" case, which the tab must show as its not-found
            // text.
            return Collections.emptyList();
        }
    }

    private static RecyclerView stores(MainActivity main) {
        // The nearby page uses the same list id as the mission page, so the page index is what
        // tells the two lists apart.
        return page(main, 1) == null ? null : page(main, 1).findViewById(R.id.rv_plan);
    }

    private static String storeAt(MainActivity main, int position) {
        RecyclerView list = stores(main);
        // RecyclerView keeps holders only for rows that are laid out, so it scrolls there first
        // and waits for the holder before reading the name.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_store_name)).getText().toString();
    }

    private static View store(MainActivity main, String name) {
        return row(stores(main), R.id.tv_store_name, name);
    }

    private static AlertDialog latestAlert() {
        // The cast fails if the latest dialog is not an AlertDialog, which is why the waits below
        // check instanceof before calling this.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsAddressAndStoresByDistanceAndLooksAgain() {
        MainActivity main = openNearby();
        View page = page(main, 1);
        assertEquals("Jl. Cempaka Putih Raya No. 20, Jakarta Pusat", ((TextView) page.findViewById(R.id.tv_current_location)).getText().toString());
        assertEquals("Minimarket Sejahtera", storeAt(main, 0));
        assertEquals("Toko Kelontong Pak Darto", storeAt(main, 1));
        // Distances are shown with two decimals and a KM suffix; the store at the device's own
        // point reads exactly zero.
        assertEquals("0.00 KM", ((TextView) store(main, "Minimarket Sejahtera").findViewById(R.id.tv_distance)).getText().toString());
        // TK007 has an open stock order (IsHasPO 1), TK006 none.
        assertEquals(View.VISIBLE, store(main, "Toko Kelontong Pak Darto").findViewById(R.id.cardAlreadyHavePo).getVisibility());
        assertEquals(View.GONE, store(main, "Toko Kelontong Pak Darto").findViewById(R.id.cardNotHavePo).getVisibility());
        // The store without an open order must not show the open-order card.
        assertEquals(View.GONE, store(main, "Minimarket Sejahtera").findViewById(R.id.cardAlreadyHavePo).getVisibility());

        // After the move a different store must come first, so the order is recomputed from the
        // new fix on refresh.
        deviceAt(-6.15810, 106.90520);
        ((NearbyMerchantFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).onRefresh();
        waitUntil(() -> stores(main).getVisibility() == View.VISIBLE && "Toko Cahaya Baru".equals(storeAt(main, 0)));

        deviceAt(-6.19170, 106.77080);
        // The refresh button is the second way to reload, and it must also read the newest fix.
        page.findViewById(R.id.btn_refresh).performClick();
        waitUntil(() -> stores(main).getVisibility() == View.VISIBLE && "Toko Aneka Jaya".equals(storeAt(main, 0)));
    }

    @Test
    @Config(shadows = NoAddress.class)
    public void storesLoadWhereNoAddressIsKnownAndTheLookupLeavesTheMainThread() {
        // Reset because the static flag keeps the value from any earlier test.
        NoAddress.askedOnMainThread = false;
        MainActivity main = openNearby();
        // With no address found, the tab shows its fallback text and still loads the stores.
        assertEquals("Alamat lokasi anda tidak ditemukan", ((TextView) page(main, 1).findViewById(R.id.tv_current_location)).getText().toString());
        // Requires the geocoder lookup to have run off the main thread.
        assertFalse(NoAddress.askedOnMainThread);
    }

    @Test
    public void reloadsShareOneRequestQueueAndNothingReachesTheClosedTab() throws Exception {
        int before = volleyThreads();
        MainActivity main = openNearby();
        // The thread count once the tab is open; three reloads must leave it the same.
        int open = volleyThreads();
        NearbyMerchantFragment nearby = (NearbyMerchantFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        for (int i = 0; i < 3; i++) {
            nearby.onRefresh();
            waitUntil(() -> stores(main).getVisibility() == View.VISIBLE && stores(main).getAdapter().getItemCount() == 5);
        }
        assertEquals(open, volleyThreads());

        // A store is saved; then the server goes away, and a second save and the list's reload fail
        // while the screen closes.
        store(main, "Minimarket Sejahtera").findViewById(R.id.btn_call_plan).performClick();
        // Tapping the call-plan button first asks for confirmation in an AlertDialog.
        AlertDialog ask = latestAlert();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmation stays the latest dialog until the save answers, so the wait is for a
        // different AlertDialog that is showing, which is the success message.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && latestAlert() != ask && latestAlert().isShowing());
        AlertDialog saved = latestAlert();
        // From here on, requests get no answer: the second save and the reload that the success
        // dialog's OK starts both fail while the screen closes.
        server.stop();
        store(main, "Toko Kelontong Pak Darto").findViewById(R.id.btn_call_plan).performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        closeBeforeTheAnswers(controller);
        // The count must drop back to its value from before the screen opened, once the closed
        // tab's requests are gone.
        waitUntil(() -> volleyThreads() == before);
    }

    @Test
    public void aFixComingAfterTheTabClosedReachesNothing() {
        signIn("S001", "Budi Santoso");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager2) controller.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The tab's page must exist and the main looper must run empty, so that the tab has set
        // itself up to receive location before it is destroyed.
        waitUntil(() -> page(controller.get(), 1) != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the screen before any fix has come in.
        controller.pause().stop().destroy();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.22610);
        here.setLongitude(106.85470);
        // simulateLocation hands the fix to any listeners that are still registered; the test
        // passes only if delivering it to the destroyed tab throws nothing.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeAsksThenOpensMaps() {
        MainActivity main = openNearby();
        // The route link must only ask first: no activity is started until the user agrees.
        store(main, "Toko Kelontong Pak Darto").findViewById(R.id.tv_link_route).performClick();
        AlertDialog ask = latestAlert();
        assertTrue(ask.isShowing());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Agreeing starts a VIEW intent whose daddr holds the store's coordinates and whose
        // package is set, so the map app opens it directly.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent maps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?daddr=-6.2238,106.8432", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void savedStoreLeavesTheListAndJoinsTheMission() {
        MainActivity main = openNearby();
        // Saving asks for confirmation, then shows a success message that names the store and
        // points to the Mission tab.
        store(main, "Minimarket Sejahtera").findViewById(R.id.btn_call_plan).performClick();
        AlertDialog ask = latestAlert();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && latestAlert() != ask && latestAlert().isShowing());
        assertTrue(shownTexts(latestAlert().getWindow().getDecorView())
                .contains("Toko Minimarket Sejahtera berhasil di simpan kedalam call plan anda. Anda dapat lihat di tab Mission."));

        // OK on the success message reloads the list, which must drop the saved store and leave
        // four.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> stores(main).getVisibility() == View.VISIBLE && stores(main).getAdapter().getItemCount() == 4);
        assertNull(store(main, "Minimarket Sejahtera"));

        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        // The mission tab reloads its plans and must now hold six, including the saved store.
        RecyclerView plans = page(main, 0).findViewById(R.id.rv_plan);
        waitUntil(() -> plans.getVisibility() == View.VISIBLE && plans.getAdapter().getItemCount() == 6);
        assertTrue(row(plans, R.id.tv_store_name, "Minimarket Sejahtera") != null);
    }
}
