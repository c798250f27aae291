package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;
import stubserver.StubServer;

/**
 * Runs each test against a fresh server stand-in on loopback (port from the system property
 * rtsales.port, any free port by default), with Constants pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.GeocoderAnswer.class)
public abstract class AppTestBase {
    protected StubServer server;

    /** The host's geocoder: every lookup answers one address in Cempaka Putih, Jakarta Pusat. */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Jl. Cempaka Putih Raya No. 20, Jakarta Pusat");
            address.setLocality("Cempaka Putih");
            address.setSubAdminArea("Jakarta Pusat");
            address.setAdminArea("DKI Jakarta");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(Integer.getInteger("rtsales.port", 0));
        Constants.ROOT_URL = server.baseUrl();
        Constants.IMG_URL = server.baseUrl() + "/images";
        Constants.SHOP_IMG_URL = server.baseUrl() + "/images";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores a signed-in sales person, as the login screen does; the tutorial is finished. */
    protected static SharedPref signIn(String salesCode, String salesName) {
        SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        sharedPref.setSales(salesCode, salesName);
        sharedPref.setShowShowCase(false);
        return sharedPref;
    }

    /** Lets the main looper and the clock run until the condition holds (at most 15 s). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The live Volley dispatcher threads: each running request queue holds one cache and four network threads. */
    protected static int volleyThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && (thread instanceof CacheDispatcher || thread instanceof NetworkDispatcher)) {
                count++;
            }
        }
        return count;
    }

    /** Closes the screen: its queue's threads end. */
    protected static void close(ActivityController<?> controller, int before) {
        controller.pause().stop().destroy();
        waitUntil(() -> volleyThreads() == before);
    }

    /** Lets the answers of the requests under way wait, closes the screen, then delivers them: none reaches it. */
    protected static void closeBeforeTheAnswers(ActivityController<?> controller) throws InterruptedException {
        Thread.sleep(500);
        int toasts = ShadowToast.shownToastCount();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The row of the shown list whose TextView textId reads text, scrolled into view as a user
     * would; null when no row does.
     */
    protected static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getItemCount(); i++) {
            final int position = i;
            list.scrollToPosition(position);
            waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            if (text.equals(((TextView) item.findViewById(textId)).getText().toString())) {
                return item;
            }
        }
        return null;
    }

    /** The view of MainActivity's tab page (0 MISSION, 1 SEKITAR, 2 RIWAYAT, 3 INBOX), or null before it exists. */
    protected static View page(MainActivity main, int position) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment == null ? null : fragment.getView();
    }

    /** Builds the activity that the given one started last, as the system would. */
    protected static <T extends Activity> T startedActivity(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
