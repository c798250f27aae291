/*
 * Tests the main screen and the screens it opens. These are the inbox tab and its web pages, the
 * help screen, the location permission request and the double-back exit. The last test registers a
 * new store through the form and the map picker and checks that the store joins the plan. Most
 * tests sign in first so the main screen opens without the login screen. The inbox reload test
 * counts request threads the same way as the history tests. The web screen tests drive the web
 * view's shadow history and client by hand, so back behaviour and the payment-end close are
 * checked without real page loads.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import id.elnotix.rtsales.fragment.InboxFragment;

public class MainTest extends AppTestBase {

    /**
     * Signs in before building the screen so the main screen starts with a stored sales code.
     */
    private MainActivity openMain() {
        signIn("S001", "Budi Santoso");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void inboxListsDocumentsAndOpensOne() {
        MainActivity main = openMain();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        // The inbox page is created only after the pager reaches index 3. The test waits for that
        // before looking up its list, which must then hold three documents.
        waitUntil(() -> page(main, 3) != null);
        RecyclerView inbox = page(main, 3).findViewById(R.id.rv_list_inbox);
        waitUntil(() -> inbox.getChildCount() == 3);
        assertTrue(shownTexts(inbox).contains("Target Penjualan Kuartal Ini"));

        inbox.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        // A row opens the web screen with a URL under the stub server's inbox path and the
        // document's title as an extra. The built web screen must use that title.
        assertTrue(intent.getStringExtra(WebviewActivity.WEB_URL).startsWith(server.baseUrl() + "/inbox/"));
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra(WebviewActivity.TITLE_WEB_URL), web.getTitle().toString());
    }

    @Test
    public void inboxReloadsShareOneRequestQueueAndNoAnswerReachesTheClosedTab() throws Exception {
        int before = volleyThreads();
        signIn("S001", "Budi Santoso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager2) controller.get().findViewById(R.id.view_pager)).setCurrentItem(3, false);
        waitUntil(() -> page(controller.get(), 3) != null);
        RecyclerView inbox = page(controller.get(), 3).findViewById(R.id.rv_list_inbox);
        waitUntil(() -> inbox.getChildCount() == 3);
        // The baseline is taken after the inbox has loaded. Three refreshes must leave the thread
        // count at that baseline, showing they reuse the same queue.
        int open = volleyThreads();
        InboxFragment fragment = (InboxFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f3");
        for (int i = 0; i < 3; i++) {
            fragment.onRefresh();
            waitUntil(() -> inbox.getVisibility() == View.VISIBLE);
        }
        assertEquals(open, volleyThreads());

        server.stop();
        fragment.onRefresh();
        // A refresh is left pending with the server stopped. Closing the screen must bring the
        // count back to the value taken before sign-in.
        closeBeforeTheAnswers(controller);
        waitUntil(() -> volleyThreads() == before);
    }

    @Test
    public void helpIconOpensWebScreen() {
        MainActivity main = openMain();
        main.findViewById(R.id.icHelp).performClick();
        WebviewActivity web = startedActivity(main, WebviewActivity.class);
        assertEquals("Bantuan", web.getTitle().toString());
    }

    @Test
    public void firstOpenWithoutLocationPermissionAsksForIt() {
        // Location is denied before the screen is created, so creating it requests the fine
        // location permission.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openMain();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted answer is reported with a toast.
        assertEquals("Permission granted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedLocationPermissionIsAskedAgainOnlyOnReturningToTheScreen() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        signIn("S001", "Budi Santoso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The system's permission dialog pauses the screen and answers as it closes.
        controller.pause();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        controller.resume();
        assertSame(request, shadowOf(main).getLastRequestedPermission());

        controller.pause().stop().restart().resume();      // back from another screen
        // Only a full stop and restart makes the screen ask again, which shows up as a new request
        // object.
        assertNotSame(request, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void webBackStepsBackThroughFollowedLinksAndAPaymentEndCloses() {
        String first = server.baseUrl() + "/inbox/1";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra(WebviewActivity.TITLE_WEB_URL, "Bantuan").putExtra(WebviewActivity.WEB_URL, first);
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webview);
        shadowOf(view).pushEntryToHistory(first);       // the web view keeps each page it shows
        // The client is handed a followed link, which stays inside the web view. Its page is then
        // pushed to the shadow history by hand.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "/inbox/2");
        shadowOf(view).pushEntryToHistory(server.baseUrl() + "/inbox/2");
        // With two pages in history, the first back press goes back one step and leaves the screen
        // open. The second press, with nothing left to go back to, finishes it.
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        web.onBackPressed();
        assertTrue(web.isFinishing());

        WebviewActivity payment = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView page = payment.findViewById(R.id.webview);
        shadowOf(page).pushEntryToHistory(first);
        shadowOf(page).pushEntryToHistory(server.baseUrl() + "/pay");
        // Loading a URL ending in payment.success closes the web screen at once, without any back
        // press.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, server.baseUrl() + "/payment.success");
        assertTrue(payment.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = openMain();
        main.onBackPressed();
        assertEquals("Tekan tombol back sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        // Idling 2100 ms lets the two-second window after the first press run out. The next press
        // therefore starts a new window and does not leave.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A press inside the window opened by the previous press finishes the screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void newStoreIsRegisteredAndJoinsThePlan() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.1790);
        here.setLongitude(106.8700);
        LocationManager locationManager = (LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // A last known GPS location is set before the main screen opens, so the app has a position
        // to work with from the start.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = openMain();

        main.findViewById(R.id.btn_new).performClick();
        NewMerchantActivity form = startedActivity(main, NewMerchantActivity.class);
        ((EditText) form.findViewById(R.id.et_store_name)).setText("Toko Baru Sejahtera");
        ((EditText) form.findViewById(R.id.et_owner_name)).setText("Rina Marlina");
        ((EditText) form.findViewById(R.id.et_phone)).setText("12345");
        form.findViewById(R.id.buttonSelectLocation).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, pick).setup().get();
        SupportMapFragment map = (SupportMapFragment) select.getSupportFragmentManager().findFragmentById(R.id.mapView2);
        waitUntil(() -> map.getGoogleMap() != null);
        // Moving the map camera makes the picker look up the address of the new centre. The test
        // waits until the address label shows a street before confirming.
        map.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-6.1791, 106.8701)));
        waitUntil(() -> ((TextView) select.findViewById(R.id.addressLabel)).getText().toString().startsWith("Jl. Cempaka"));
        select.findViewById(R.id.buttonSelectLocation).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The picker's result intent is delivered to the form by hand, because the two activities
        // are built separately in the test.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        form.findViewById(R.id.btn_save).performClick();
        // A five-digit phone number is refused with a toast. The form stays open until a full
        // mobile number is entered.
        assertEquals("Nomor telepon tidak valid", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("081299887766");
        form.findViewById(R.id.btn_save).performClick();
        // A successful save finishes the form.
        waitUntil(form::isFinishing);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A freshly built main screen must list six plan rows on the first tab, and one of them
        // must carry the new store's name.
        waitUntil(() -> page(again, 0) != null && ((RecyclerView) page(again, 0).findViewById(R.id.rv_plan)).getAdapter().getItemCount() == 6);
        assertTrue(row(page(again, 0).findViewById(R.id.rv_plan),
                R.id.tv_store_name, "Toko Baru Sejahtera") != null);
    }
}
