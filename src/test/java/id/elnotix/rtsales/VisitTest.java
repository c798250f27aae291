/*
 * Robolectric tests of the store visit screens against the server at server.baseUrl(): the plan
 * list, sign-in by distance from the store, the location picker, target lists, adding, editing,
 * deleting and scanning orders, finishing the visit, pull-to-refresh, and request-queue and
 * location-listener cleanup. Most tests build a screen from an intent holding the extras the app
 * passes, act by clicking, and use waitUntil for results that arrive later. A child screen started
 * for a result is built from the intent the parent recorded, and its result intent is handed back
 * with receiveResult under that same intent. Device positions come from the LocationManager
 * shadow, and confirmation dialogs are found among the shown dialogs by title.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;


/** The store visit: detail and sign-in, location pick, targets, orders, QR scan, finish. */
public class VisitTest extends AppTestBase {

    /**
     * The same label is expected for points near -6.17, 106.87 and near the first store, so the
     * tests compare with this one string.
     */
    private static final String ADDRESS_HERE = "Jl. Cempaka Putih Raya No. 20, Jakarta Pusat";

    // ---- helpers ----

    private static ActivityController<MainActivity> openMain() {
        // Waiting for plan rows lets callers find a row by store name right away.
        signIn("S001", "Budi Santoso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> plans(controller.get()) != null && plans(controller.get()).getChildCount() > 0);
        return controller;
    }

    private static RecyclerView plans(MainActivity main) {
        // Null while the pager has not built tab 0's page yet, so waitUntil conditions can poll it
        // safely.
        return page(main, 0) == null ? null : page(main, 0).findViewById(R.id.rv_plan);
    }

    private static String status(MainActivity main, String storeName) {
        // Null when no row of the plan list has this store name.
        View row = row(plans(main), R.id.tv_store_name, storeName);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    /** ProcessVisitActivity as the plan row's btn_update starts it, for VP103 (on process). */
    private static ActivityController<ProcessVisitActivity> openProcess() {
        signIn("S001", "Budi Santoso");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessVisitActivity.class)
                .putExtra("VisitPlanID", "VP103").putExtra("VisitResultID", "VR103")
                .putExtra("StoreName", "Toko Makmur Abadi").putExtra("OwnerName", "Liem Sugianto")
                .putExtra("Address", "Jl. Pramuka No. 88, Utan Kayu, Jakarta Timur").putExtra("StoreID", "TK003")
                .putExtra("SalesCode", "S001").putExtra("MerchantID", "20003").putExtra("PhoneCall", "081377712003");
        // Building the screen from an intent skips the plan list, so these tests do not need the
        // main screen.
        return Robolectric.buildActivity(ProcessVisitActivity.class, intent).setup();
    }

    private static RecyclerView orders(Activity process) {
        return process.findViewById(R.id.rv_order);
    }

    /** A device fix: the last known one before the location client starts, a new one after. */
    private static void fix(double latitude, double longitude, boolean lastKnown) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // A last known location has to be set before the screen is built for it to be read at
        // start; simulateLocation reaches listeners already registered, so use it once the screen
        // is up.
        if (lastKnown) {
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        } else {
            shadowOf(manager).simulateLocation(location);
        }
    }

    private static String mapText(AppCompatActivity activity) {
        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapView2);
        // Joins every shown text of the map fragment's view, including the marker label the tests
        // check.
        return String.join("\n", shownTexts(map.getView()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown confirmation dialog with this title, or null. */
    private static AlertDialog confirmation(String title) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searching from the newest shown dialog backwards returns the latest match, since earlier
        // dialogs with the same title stay in the shown list.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && shownTexts(dialog.getWindow().getDecorView()).contains(title)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static void confirm(String title) {
        // confirmation must find a dialog, so call this only while one with this title is showing.
        confirmation(title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks a product in the ProductListActivity that the order form started, after a search. */
    private static void pickProduct(OrderFormActivity form, String search, String productName) {
        form.findViewById(R.id.et_product_name).performClick();
        // The list is built from the intent the form recorded, and that same intent goes to
        // receiveResult so the result matches the form's request.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, pick).setup().get();
        RecyclerView products = list.findViewById(R.id.rv_product);
        // Waiting for more than one product before searching lets the single-item assertion show
        // that the search narrowed the list.
        waitUntil(() -> products.getVisibility() == View.VISIBLE && products.getAdapter().getItemCount() > 1);
        ((EditText) list.findViewById(R.id.et_search)).setText(search);
        assertEquals(1, products.getAdapter().getItemCount());
        row(products, R.id.tv_product_name, productName).performClick();
        // Clicking a row sets the list's result and finishes it.
        assertTrue(list.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /** Arranges the server state the way another device would: a form POST to the stand-in. */
    private void post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // setDoOutput makes HttpURLConnection send a POST carrying the body written below.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply completes the request, and a reply without "success":true fails the
        // test before any screen reads the server state.
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
    }

    /** Hands a decoded QR text to the scanner view the way its decoder thread does. */
    private static void decode(ScanQrCodeActivity scan, String text) throws Exception {
        // resultCallback is a non-public Handler.Callback of BarcodeView, reached by reflection;
        // handing it a zxing_decode_succeeded message with a BarcodeResult runs the path a real
        // decode runs.
        BarcodeView view = ((CompoundBarcodeView) scan.findViewById(R.id.camera_preview)).getBarcodeView();
        Field field = BarcodeView.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        // The Result carries only the text and the QR format, with no raw bytes or result points,
        // and the BarcodeResult has no source image.
        BarcodeResult result = new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
        ((Handler.Callback) field.get(view)).handleMessage(
                Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
    }

    /** A finger pulling the list down by 400 px. */
    private static void pullDown(View view) {
        // Down at y=10, then 20 moves from y=30 to y=410 in steps of 20, then up at 410: a 400 px
        // pull, with event times t+y so the finger moves about 1 px per ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 410; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 410, 0));
    }

    /**
     * Draws one frame of the view at the current clock, as the view root does: it stamps the
     * frame time that running view animations read, then draws.
     */
    private static void drawFrame(View view) {
        try {
            // mAttachInfo is set only while the view is attached to a window, so call this on a
            // view that is shown.
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(view);
            Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            drawingTime.setLong(info, SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test rather than being declared as checked exceptions.
            throw new AssertionError(e);
        }
        // The bitmap matches the view's size, and Bitmap.createBitmap rejects a zero width or
        // height, so the view must have been laid out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    // ---- jobs ----

    @Test
    public void detailShowsTheStoreAndSignsInOnlyWithin50m() {
        fix(-6.17630, 106.86890, true);     // about 200 m north of Toko Sinar Jaya
        ActivityController<MainActivity> mainController = openMain();
        MainActivity main = mainController.get();
        // btn_visit on the store's plan row starts DetailVisitActivity.
        row(plans(main), R.id.tv_store_name, "Toko Sinar Jaya").findViewById(R.id.btn_visit).performClick();
        DetailVisitActivity detail = startedActivity(main, DetailVisitActivity.class);

        assertEquals("Toko Sinar Jaya", text(detail, R.id.tv_store_name));
        assertEquals("Hendra Gunawan", text(detail, R.id.tv_owner_name));
        assertEquals("Jl. Cempaka Putih Raya No. 12, Cempaka Putih, Jakarta Pusat", text(detail, R.id.tv_address));
        assertEquals("20001", text(detail, R.id.tv_value_merchantId));
        assertEquals("081234567801", text(detail, R.id.tv_value_phone));
        // The PO total is checked right after the DO total appears, so both have to be filled by
        // the same load.
        waitUntil(() -> text(detail, R.id.totalDo).equals("Rp 870.000"));
        assertEquals("Rp 1.062.000", text(detail, R.id.totalPo));

        waitUntil(() -> detail.findViewById(R.id.et_info).getVisibility() == View.VISIBLE);
        // The map text carries the store's coordinates, -6.1781 and 106.8689, printed with six
        // decimals.
        assertTrue(mapText(detail).contains("Lokasi Kamu -6.178100, 106.868900"));
        // At about 200 m et_info shows the warning, and tapping sign-in opens no Mulai Visit
        // confirmation.
        assertTrue(text(detail, R.id.et_info).startsWith("Maaf, anda sedang tidak berada di sekitar lokasi toko"));
        detail.findViewById(R.id.btn_signin).performClick();
        assertNull(confirmation("Mulai Visit"));

        fix(-6.17815, 106.86893, false);    // a few metres from the store
        // The new position reaches the screen's location listener, which hides the warning once
        // the device is this close.
        waitUntil(() -> detail.findViewById(R.id.et_info).getVisibility() == View.GONE);
        detail.findViewById(R.id.btn_signin).performClick();
        confirm("Mulai Visit");
        waitUntil(detail::isFinishing);
        assertEquals("Kamu berhasil memulai visit toko", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the main screen load the plan again, so the row picks up the
        // new status.
        mainController.pause().resume();
        waitUntil(() -> "Sedang Dikunjungi".equals(status(main, "Toko Sinar Jaya")));
    }

    @Test
    public void storeWithoutCoordinatesTakesThePickedLocationAsReference() {
        signIn("S001", "Budi Santoso");
        fix(-6.17000, 106.87000, true);
        // Latitude and Longitude are the string "null", the case of a store with no coordinates,
        // so the screen takes the device position as its reference and et_info stays hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVisitActivity.class)
                .putExtra("VisitPlanID", "VP108").putExtra("StoreName", "Warung Bu Sari").putExtra("OwnerName", "Sari Wulandari")
                .putExtra("Address", "Jl. Cempaka Putih Tengah No. 5, Cempaka Putih, Jakarta Pusat")
                .putExtra("Latitude", "null").putExtra("Longitude", "null").putExtra("PhoneNumber", "081356781011")
                .putExtra("MerchantID", "20011").putExtra("StoreID", "TK011").putExtra("SalesCode", "S001")
                .putExtra("PhoneCall", "081356781011");
        DetailVisitActivity detail = Robolectric.buildActivity(DetailVisitActivity.class, intent).setup().get();
        waitUntil(() -> text(detail, R.id.et_address).equals(ADDRESS_HERE));
        // Before any pick the map label reads "Lokasi Anda"; after the pick it reads "Lokasi
        // Kamu".
        assertTrue(mapText(detail).contains("Lokasi Anda -6.170000, 106.870000"));
        assertEquals(View.GONE, detail.findViewById(R.id.et_info).getVisibility());

        detail.findViewById(R.id.buttonSelectLocation).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, pick).setup().get();
        SupportMapFragment map = (SupportMapFragment) select.getSupportFragmentManager().findFragmentById(R.id.mapView2);
        // The camera starting at the device latitude shows the picker opened on the device
        // position.
        waitUntil(() -> map.getGoogleMap() != null && map.getGoogleMap().getCameraPosition().target.latitude == -6.17);
        map.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-6.17100, 106.87000)));    // about 110 m
        // At about 110 m the label shows the 50 m refusal, and the button below leaves the picker
        // open.
        waitUntil(() -> text(select, R.id.addressLabel).startsWith("Tidak dapat dipindahkan lebih dari 50m"));
        select.findViewById(R.id.buttonSelectLocation).performClick();
        assertFalse(select.isFinishing());
        map.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-6.17020, 106.87010)));    // about 25 m
        waitUntil(() -> text(select, R.id.addressLabel).equals(ADDRESS_HERE));
        select.findViewById(R.id.buttonSelectLocation).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The picked point now stands in the map text.
        assertTrue(mapText(detail).contains("Lokasi Kamu -6.170200, 106.870100"));

        fix(-6.17120, 106.87010, false);    // about 110 m from the picked point
        // The warning is now measured from the picked point, so a position about 110 m from it
        // shows the warning again.
        waitUntil(() -> detail.findViewById(R.id.et_info).getVisibility() == View.VISIBLE);
        fix(-6.17025, 106.87012, false);    // a few metres from it
        waitUntil(() -> detail.findViewById(R.id.et_info).getVisibility() == View.GONE);
        detail.findViewById(R.id.btn_signin).performClick();
        assertTrue(confirmation("Mulai Visit") != null);
    }

    @Test
    public void targetsShowTheThreeListsOnDetailAndProcess() {
        signIn("S001", "Budi Santoso");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVisitActivity.class)
                .putExtra("VisitPlanID", "VP101").putExtra("StoreName", "Toko Sinar Jaya").putExtra("Latitude", "-6.1781")
                .putExtra("Longitude", "106.8689").putExtra("StoreID", "TK001").putExtra("SalesCode", "S001");
        DetailVisitActivity detail = Robolectric.buildActivity(DetailVisitActivity.class, intent).setup().get();
        // The detail screen's targets for VP101.
        assertTrue(targets(detail).containsAll(List.of("Air Mineral 1500 ml", "Teh Melati Botol 350 ml", "Paket Mix Botol (600 ml + 1500 ml)")));

        ProcessVisitActivity process = openProcess().get();
        // The process screen lists other targets, those of VP103.
        assertTrue(targets(process).containsAll(List.of("Air Mineral Galon 19 L", "Teh Melati Botol 350 ml", "Paket Galon + Gelas")));
    }

    private static List<String> targets(AppCompatActivity activity) {
        // Opens the target dialog, waits until its mix list has rows, checks that its three
        // sections are visible and returns every text shown in it.
        activity.findViewById(R.id.btn_see_target).performClick();
        // The dialog fragment is found by its tag "dialog target".
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog target") != null);
        View view = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog target")).getView();
        waitUntil(() -> ((RecyclerView) view.findViewById(R.id.recItemMix)).getChildCount() > 0);
        for (int id : new int[] {R.id.lyAmdk, R.id.lyNonAmdk, R.id.lyMix}) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        return shownTexts(view);
    }

    @Test
    public void newOrderTakesThePickedProductAndIsListed() {
        ActivityController<ProcessVisitActivity> controller = openProcess();
        ProcessVisitActivity process = controller.get();
        // no_data shown means the visit starts with no orders.
        waitUntil(() -> process.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        process.findViewById(R.id.btn_new_order2).performClick();
        OrderFormActivity form = startedActivity(process, OrderFormActivity.class);
        pickProduct(form, "galon", "Air Mineral Galon 19 L");
        ((EditText) form.findViewById(R.id.et_qty)).setText("3");
        form.findViewById(R.id.btn_save).performClick();
        confirm("Tambah Produk");
        // Saving after the confirmation finishes the form and shows the success toast.
        waitUntil(form::isFinishing);
        assertEquals("Produk berhasil ditambahkan.", ShadowToast.getTextOfLatestToast());

        // Resuming the process screen loads its orders again, which brings the new row in.
        controller.pause().resume();
        waitUntil(() -> orders(process).getVisibility() == View.VISIBLE && orders(process).getChildCount() == 1);
        View row = row(orders(process), R.id.tv_product_name, "Air Mineral Galon 19 L");
        // The " x @3" suffix carries the quantity typed on the form.
        assertTrue(((TextView) row.findViewById(R.id.tv_qty)).getText().toString().endsWith(" x @3"));
    }

    /** Also the picker mend: an edit after picking another product sends its grade, depo and price type. */
    @Test
    public void orderIsEditedWithAnotherProductThenDeleted() throws IOException {
        // Seeds one order of PRD003, quantity 2, for VR103 before the screen opens, so the list
        // starts with one row.
        post("/addordernew", "visit_result_id=VR103&product_id=PRD003&qty=2&distributor_id=DST01");
        ActivityController<ProcessVisitActivity> controller = openProcess();
        ProcessVisitActivity process = controller.get();
        waitUntil(() -> orders(process).getChildCount() == 1);

        row(orders(process), R.id.tv_product_name, "Air Mineral Galon 19 L").findViewById(R.id.btn_edit).performClick();
        OrderFormActivity form = startedActivity(process, OrderFormActivity.class);
        // The form opens with the order's quantity already filled.
        assertEquals("2", ((EditText) form.findViewById(R.id.et_qty)).getText().toString());
        pickProduct(form, "1500", "Air Mineral 1500 ml");
        ((EditText) form.findViewById(R.id.et_qty)).setText("4");
        form.findViewById(R.id.btn_save).performClick();
        confirm("Edit Produk");
        // Waits for either sign, so a toast shown without finishing still reaches the assertion
        // below with its text.
        waitUntil(() -> form.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Produk berhasil diubah.", ShadowToast.getTextOfLatestToast());

        controller.pause().resume();
        waitUntil(() -> row(orders(process), R.id.tv_product_name, "Air Mineral 1500 ml") != null);
        View row = row(orders(process), R.id.tv_product_name, "Air Mineral 1500 ml");
        assertTrue(((TextView) row.findViewById(R.id.tv_qty)).getText().toString().endsWith(" x @4"));

        row.findViewById(R.id.btn_delete).performClick();
        // Deleting the only order brings no_data back.
        confirm("Konfirmasi Hapus");
        waitUntil(() -> process.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("Produk berhasil dihapus.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedStockOrderAddsItsLinesAndOtherCodesAreRefused() throws Exception {
        ProcessVisitActivity process = openProcess().get();
        waitUntil(() -> process.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        process.findViewById(R.id.btn_scan_order).performClick();
        Intent scanIntent = shadowOf(process).getNextStartedActivityForResult().intent;
        ScanQrCodeActivity scan = Robolectric.buildActivity(ScanQrCodeActivity.class, scanIntent).setup().get();
        // The INV- code is refused with a message, and the scanner stays open.
        decode(scan, "INV-240101");
        waitUntil(() -> shownTexts(scan.getWindow().getDecorView()).contains("QRCode tidak sesuai"));
        assertFalse(scan.isFinishing());
        // The SO- code finishes the scanner with the code in stock_order_id.
        decode(scan, "SO-240101");
        assertTrue(scan.isFinishing());
        assertEquals("SO-240101", shadowOf(scan).getResultIntent().getStringExtra("stock_order_id"));

        shadowOf(process).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        // The stock order adds two order rows, one of them the gelas product.
        waitUntil(() -> orders(process).getVisibility() == View.VISIBLE && orders(process).getChildCount() == 2);
        assertTrue(row(orders(process), R.id.tv_product_name, "Air Mineral Gelas 220 ml") != null);
    }

    @Test
    public void finishingTheVisitClosesItAndThePlanShowsItFinished() {
        ActivityController<MainActivity> mainController = openMain();
        MainActivity main = mainController.get();
        // btn_update on the row starts ProcessVisitActivity for that store.
        row(plans(main), R.id.tv_store_name, "Toko Makmur Abadi").findViewById(R.id.btn_update).performClick();
        ProcessVisitActivity process = startedActivity(main, ProcessVisitActivity.class);
        assertEquals("Toko Makmur Abadi", text(process, R.id.tv_store_name));

        process.findViewById(R.id.btn_signout).performClick();
        confirm("Visit Selesai");
        waitUntil(process::isFinishing);
        assertEquals("Yeay, anda berhasil menyelesaikan visit.", ShadowToast.getTextOfLatestToast());

        mainController.pause().resume();
        // After resume the plan reloads and the row reads "Selesai".
        waitUntil(() -> "Selesai".equals(status(main, "Toko Makmur Abadi")));
    }

    // ---- mend ----

    @Test
    public void pullingTheOrdersReloadsThemAndStopsSpinning() throws IOException {
        ProcessVisitActivity process = openProcess().get();
        waitUntil(() -> process.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // Posted after the empty list is shown, so only a reload can bring this order in.
        post("/addordernew", "visit_result_id=VR103&product_id=PRD004&qty=5&distributor_id=DST01");

        SwipeRefreshLayout swipe = process.findViewById(R.id.swipeRefresh);
        pullDown(swipe);
        waitUntil(() -> {
            drawFrame(swipe);       // frames run the spinner's animation, at whose end the listener is told
            return orders(process).getVisibility() == View.VISIBLE && orders(process).getChildCount() == 1;
        });
        // The spinner has stopped once the reload finishes.
        assertFalse(swipe.isRefreshing());
    }

    // ---- screens, location and picker mends ----

    private static Intent detailIntent() {
        // VP101 at -6.1781, 106.8689, shared by the queue, picker and permission tests.
        return new Intent(RuntimeEnvironment.getApplication(), DetailVisitActivity.class)
                .putExtra("VisitPlanID", "VP101").putExtra("StoreName", "Toko Sinar Jaya").putExtra("Latitude", "-6.1781")
                .putExtra("Longitude", "106.8689").putExtra("StoreID", "TK001").putExtra("SalesCode", "S001");
    }

    /** Runs a user's reload three times: the screen keeps the one queue (five threads) it opened with. */
    private static void reloadThrice(int before, Runnable reload) {
        // Volley's default request queue runs one cache dispatcher and four network dispatchers; a
        // new queue per reload would add more threads, which the exact count catches.
        for (int i = 0; i < 3; i++) {
            reload.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before + 5, volleyThreads());
    }

    @Test
    public void visitScreensKeepOneRequestQueueAndLeaveNothingRunningOnceClosed() {
        signIn("S001", "Budi Santoso");
        // The thread count before any screen opens; every screen must stay at before + 5 while
        // open, and close gets the same baseline.
        int before = volleyThreads();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

        ActivityController<DetailVisitActivity> detail = Robolectric.buildActivity(DetailVisitActivity.class, detailIntent()).setup();
        reloadThrice(before, () -> detail.get().findViewById(R.id.btn_see_target).performClick());
        // Waits until the detail screen has registered for location updates, so the check after
        // close shows it removed them.
        waitUntil(() -> !shadowOf(manager).getLocationUpdateListeners().isEmpty());
        close(detail, before);
        assertTrue("the location updates end with the screen", shadowOf(manager).getLocationUpdateListeners().isEmpty());

        ActivityController<ProcessVisitActivity> process = openProcess();
        reloadThrice(before, () -> {
            // Pausing and resuming, then opening the targets, are the process screen's reloads.
            process.pause().resume();
            process.get().findViewById(R.id.btn_see_target).performClick();
        });
        close(process, before);

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), OrderFormActivity.class).putExtra("type", "edit")
                .putExtra("visit_plan_id", "VP103").putExtra("visit_result_id", "VR103").putExtra("order_id", "OR999")
                .putExtra("product_id", "PRD003").putExtra("product_name", "Air Mineral Galon 19 L").putExtra("price", "19000")
                .putExtra("qty", "2");
        ActivityController<OrderFormActivity> form = Robolectric.buildActivity(OrderFormActivity.class, edit).setup();
        // Each save and confirmation sends the edit through the form's queue.
        reloadThrice(before, () -> {
            form.get().findViewById(R.id.btn_save).performClick();
            confirm("Edit Produk");
        });
        close(form, before);

        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("visit_plan_id", "VP103");
        ActivityController<ProductListActivity> products = Robolectric.buildActivity(ProductListActivity.class, pick).setup();
        reloadThrice(before, () -> {
            // Resuming and tapping refresh each reload the product list.
            products.pause().resume();
            products.get().findViewById(R.id.btn_refresh).performClick();
        });
        close(products, before);

        ActivityController<ProductMasterListActivity> master = Robolectric.buildActivity(ProductMasterListActivity.class).setup();
        reloadThrice(before, () -> {
            master.pause().resume();
            master.get().findViewById(R.id.btn_refresh).performClick();
        });
        close(master, before);
    }

    /**
     * Opens the location picker from the detail screen, moves its map to the point and taps its
     * button; hands a result back to the detail screen. Returns the picker's label.
     */
    private static String pick(DetailVisitActivity detail, double latitude, double longitude) {
        detail.findViewById(R.id.buttonSelectLocation).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, intent).setup().get();
        SupportMapFragment map = (SupportMapFragment) select.getSupportFragmentManager().findFragmentById(R.id.mapView2);
        // The picker opens at the latitude extra it was given, 0 if absent, and the wait compares
        // exactly with that value.
        double start = intent.getDoubleExtra(SelectLocationActivity.LATITUDE, 0);
        waitUntil(() -> map.getGoogleMap() != null && map.getGoogleMap().getCameraPosition().target.latitude == start);
        map.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        // Idling lets the picker react to the camera move and update its label before the button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        select.findViewById(R.id.buttonSelectLocation).performClick();
        // Only an accepted point finishes the picker, so a refused one sends no result; the
        // returned label tells the two cases apart.
        if (select.isFinishing()) {
            shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        }
        return text(select, R.id.addressLabel);
    }

    @Test
    public void aSecondPickStillStaysWithin50mOfTheStore() {
        signIn("S001", "Budi Santoso");
        fix(-6.17815, 106.86893, true);
        DetailVisitActivity detail = Robolectric.buildActivity(DetailVisitActivity.class, detailIntent()).setup().get();
        assertEquals(ADDRESS_HERE, pick(detail, -6.17850, 106.86890));     // about 45 m from the store
        // The first pick becomes the reference shown on the map.
        assertTrue(mapText(detail).contains("Lokasi Kamu -6.178500, 106.868900"));
        // About 45 m from that pick, but 90 m from the store.
        assertTrue(pick(detail, -6.17890, 106.86890).startsWith("Tidak dapat dipindahkan lebih dari 50m"));
    }

    @Test
    public void changingTheLocationBeforeItIsKnownAsksToWait() {
        signIn("S001", "Budi Santoso");
        // Denied location permissions leave the device position unknown.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        DetailVisitActivity detail = Robolectric.buildActivity(DetailVisitActivity.class, detailIntent()).setup().get();
        detail.findViewById(R.id.buttonSelectLocation).performClick();
        assertEquals("Lokasi kamu belum terdeteksi, coba refresh terlebih dahulu!!", ShadowToast.getTextOfLatestToast());
        // No picker was started.
        assertNull(shadowOf(detail).getNextStartedActivityForResult());
    }

    /** The host's geocoder with its service out of reach. */
    @Implements(Geocoder.class)
    public static class GeocoderDown {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // Each reverse lookup throws IOException, as Geocoder does when its service cannot be
            // reached.
            throw new IOException("geocoder service unreachable");
        }
    }

    @Test
    @Config(shadows = GeocoderDown.class)
    public void pickerReturnsNoPointWhileTheAddressCannotBeLookedUp() {
        // The picker starts on VP101's store point.
        Intent intent = SelectLocationActivity.createIntent(RuntimeEnvironment.getApplication(), new LatLng(-6.1781, 106.8689), "Toko Sinar Jaya");
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, intent).setup().get();
        SupportMapFragment map = (SupportMapFragment) select.getSupportFragmentManager().findFragmentById(R.id.mapView2);
        waitUntil(() -> map.getGoogleMap() != null && map.getGoogleMap().getCameraPosition().target.latitude == -6.1781);
        map.getGoogleMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-6.17830, 106.86890)));     // about 20 m
        shadowOf(Looper.getMainLooper()).idle();
        select.findViewById(R.id.buttonSelectLocation).performClick();
        // Though the point is within 50 m, the picker stays open because no address was found for
        // it.
        assertFalse(select.isFinishing());
    }
}
