/*
 * Exercises the history tab of the main screen, the visit history detail screen, and how visit
 * durations are written. Most tests sign in, open the main screen on a given pager page and wait
 * until that page's plan list shows rows. They then read rows by their entry time. Date filtering
 * is driven through the page's date dialogs, and the target dialog is reached through the history
 * page's child fragments. Other tests stop and restart the stub server to force a failed load, and
 * count request threads to check that reloads reuse one queue and that closing the screen ends it.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Calendar;

import stubserver.StubServer;

/** The RIWAYAT tab, the visit history detail, and visit durations across noon and past an hour. */
public class HistoryTest extends AppTestBase {

    /**
     * Same as open, but returns the activity instead of its controller.
     */
    private static MainActivity openMain(String salesCode, String salesName, int tab) {
        return open(salesCode, salesName, tab).get();
    }

    /**
     * Signs in, then builds the main screen and jumps the pager to the tab without animation. It
     * returns only once that tab's list exists, is visible and has at least one row. This lets
     * callers read rows straight away.
     */
    private static ActivityController<MainActivity> open(String salesCode, String salesName, int tab) {
        signIn(salesCode, salesName);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        waitUntil(() -> list(main, tab) != null && list(main, tab).getVisibility() == View.VISIBLE
                && list(main, tab).getAdapter().getItemCount() > 0);
        return controller;
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, so "f2" is
     * the history page. The target dialog lives in that page's child fragment manager, not the
     * activity's.
     */
    private static DialogFragment targetDialog(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().findFragmentByTag("dialog target");
    }

    /**
     * Returns null while the page fragment has not been created yet. The waits in open rely on
     * this before the list exists.
     */
    private static RecyclerView list(MainActivity main, int tab) {
        return page(main, tab) == null ? null : page(main, tab).findViewById(R.id.rv_plan);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the field's date dialog and confirms the given day, days from today. */
    private static void pickDate(View field, int daysFromToday) {
        field.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        // The date is worked out relative to today. For example, -2 gives the day before
        // yesterday, so the test does not depend on when it runs.
        datePicker(dialog.getWindow().getDecorView()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so the field shows the result of the choice before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search through the view tree that returns the first DatePicker found in child
     * order. A view that is neither a DatePicker nor a ViewGroup ends its branch with null.
     */
    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsDefaultRangeAndPickedDatesNarrowIt() {
        MainActivity main = openMain("S001", "Budi Santoso", 2);
        RecyclerView visits = list(main, 2);
        // The default range holds nine visits.
        assertEquals(9, visits.getAdapter().getItemCount());
        // A visit entering at 11:50 must read 20 minutes, so the span across noon is not
        // miscounted. A visit entering at 08:20 must read 1 hour 15 minutes, so whole hours are
        // kept apart from minutes.
        assertEquals("20 menit", text(row(visits, R.id.tv_enter, "11:50"), R.id.tv_duration));
        assertEquals("1 jam 15 menit", text(row(visits, R.id.tv_enter, "08:20"), R.id.tv_duration));

        View page = page(main, 2);
        String startText = text(page, R.id.start_date);
        // Tomorrow is refused with a toast, and the start field keeps the text it had before the
        // pick.
        pickDate(page.findViewById(R.id.start_date), 1);
        assertEquals("Tanggal tidak boleh lebih dari hari ini!", ShadowToast.getTextOfLatestToast());
        assertEquals(startText, text(page, R.id.start_date));

        // The range from two days ago to yesterday, once filtered, must narrow the list to exactly
        // the two visits entering at 09:00 and 10:15.
        pickDate(page.findViewById(R.id.start_date), -2);
        pickDate(page.findViewById(R.id.end_date), -1);
        page.findViewById(R.id.btn_filter).performClick();
        waitUntil(() -> visits.getVisibility() == View.VISIBLE && visits.getAdapter().getItemCount() == 2);
        assertTrue(row(visits, R.id.tv_enter, "09:00") != null && row(visits, R.id.tv_enter, "10:15") != null);
    }

    @Test
    public void rowOpensTargetsAndTheDetailWithItsOrdersAndDialer() {
        MainActivity main = openMain("S001", "Budi Santoso", 2);
        View visit = row(list(main, 2), R.id.tv_enter, "09:00");
        visit.findViewById(R.id.btn_see_target).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().findFragmentByTag("dialog target") != null);
        DialogFragment target = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().findFragmentByTag("dialog target");
        // The dialog fills in after it opens, so the test waits until a product name appears among
        // its shown texts.
        waitUntil(() -> shownTexts(target.getDialog().getWindow().getDecorView()).contains("Air Mineral 600 ml"));
        target.dismiss();

        visit.performClick();
        DetailVisitHistoryActivity activity = startedActivity(main, DetailVisitHistoryActivity.class);
        View detail = activity.getWindow().getDecorView();
        // The detail's container becomes visible only after its data has loaded. The checks below
        // wait for it.
        waitUntil(() -> detail.findViewById(R.id.layout_container).getVisibility() == View.VISIBLE);
        assertEquals("Toko Sinar Jaya", text(detail, R.id.tv_store_name));
        assertEquals("Selesai", text(detail, R.id.tv_status));
        assertEquals("09:00", text(detail, R.id.tv_enter));
        assertEquals("09:25", text(detail, R.id.tv_out));
        // Entry at 09:00 and exit at 09:25 give a duration of 25 minutes.
        assertEquals("25 menit", text(detail, R.id.tv_duration));
        // A finished visit has no notes, so the notes section stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_notes).getVisibility());
        RecyclerView orders = detail.findViewById(R.id.rv_order);
        waitUntil(() -> orders.getChildCount() == 2);
        assertTrue(shownTexts(orders).contains("Air Mineral 1500 ml"));
        // Order rows on a history detail cannot be edited or deleted.
        assertEquals(View.GONE, orders.getChildAt(0).findViewById(R.id.btn_edit).getVisibility());
        assertEquals(View.GONE, orders.getChildAt(0).findViewById(R.id.btn_delete).getVisibility());

        // Tapping the phone starts the dialer with the merchant's number as a tel: URI. Nothing is
        // called directly.
        detail.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:081234567801", dial.getDataString());
    }

    @Test
    public void targetDialogClosesWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = open("S001", "Budi Santoso", 2);
        row(list(controller.get(), 2), R.id.tv_enter, "09:00").findViewById(R.id.btn_see_target).performClick();
        waitUntil(() -> targetDialog(controller.get()) != null);

        // The target dialog must not come back after recreation. The test waits for the recreated
        // history list before looking up the dialog again.
        controller.recreate();
        MainActivity again = controller.get();
        waitUntil(() -> list(again, 2) != null && list(again, 2).getVisibility() == View.VISIBLE);
        assertNull(targetDialog(again));
    }

    @Test
    public void reloadsShareOneRequestQueueAndNoAnswerReachesTheClosedTab() throws Exception {
        // Thread counts are taken before the screen opens and again once the history list has
        // loaded. Refreshing, filtering and opening targets must leave the second count unchanged,
        // showing that these requests share one queue.
        int before = volleyThreads();
        ActivityController<MainActivity> controller = open("S001", "Budi Santoso", 2);
        MainActivity main = controller.get();
        int open = volleyThreads();
        View page = page(main, 2);
        RecyclerView visits = list(main, 2);
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().findFragmentByTag("f2")).onRefresh();
        waitUntil(() -> visits.getVisibility() == View.VISIBLE);
        page.findViewById(R.id.btn_filter).performClick();
        waitUntil(() -> visits.getVisibility() == View.VISIBLE);
        View visit = row(visits, R.id.tv_enter, "09:00");
        visit.findViewById(R.id.btn_see_target).performClick();
        waitUntil(() -> targetDialog(main) != null);
        targetDialog(main).dismiss();
        assertEquals(open, volleyThreads());

        // With the server stopped, a target request and a filter request are still pending when
        // the screen closes. The thread count must then fall back to the value taken before the
        // screen opened, so no answer can reach the closed tab.
        server.stop();
        visit.findViewById(R.id.btn_see_target).performClick();
        page.findViewById(R.id.btn_filter).performClick();
        closeBeforeTheAnswers(controller);
        waitUntil(() -> volleyThreads() == before);
    }

    @Test
    public void refreshAfterFailedLoadShowsCancelledVisit() throws Exception {
        signIn("S001", "Budi Santoso");
        // The port is kept so the restarted server answers at the same address the app already
        // uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        Intent intent = new Intent().putExtra("VisitPlanID", "VP113").putExtra("VisitResultID", "VR113")
                .putExtra("MerchantID", "20002").putExtra("PhoneCall", "081298765402");
        View detail = Robolectric.buildActivity(DetailVisitHistoryActivity.class, intent).setup().get().getWindow().getDecorView();
        // The stopped server makes the first load fail, so the no-data view is shown. The refresh
        // button below is what tries again.
        waitUntil(() -> detail.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        server = StubServer.start(port);
        detail.findViewById(R.id.btn_refresh).performClick();
        waitUntil(() -> detail.findViewById(R.id.layout_container).getVisibility() == View.VISIBLE);
        // A cancelled visit shows its note and hides both the first box and the order section.
        assertEquals("Batal", text(detail, R.id.tv_status));
        assertEquals("Pemilik toko sedang sakit", text(detail, R.id.tv_notes));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_notes).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.box_1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_order).getVisibility());
    }

    @Test
    public void detailKeepsOneRequestQueueAcrossReloadsAndEndsItOnClose() {
        signIn("S001", "Budi Santoso");
        int before = volleyThreads();
        Intent intent = new Intent().putExtra("VisitPlanID", "VP111").putExtra("VisitResultID", "VR111")
                .putExtra("MerchantID", "20001").putExtra("PhoneCall", "081234567801");
        ActivityController<DetailVisitHistoryActivity> controller = Robolectric.buildActivity(DetailVisitHistoryActivity.class, intent).setup();
        // Each round pauses and resumes the screen, as after returning from the dialer, then
        // presses refresh. Three rounds must still add only the fixed number of threads checked
        // below, which is the same as for the first load.
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();        // as after the dialer
            controller.get().findViewById(R.id.btn_refresh).performClick();
        }
        assertEquals(before + 5, volleyThreads());
        // Closing the controller must bring the thread count back to the value taken before the
        // screen opened.
        close(controller, before);
    }

    @Test
    public void missionRowDurationAcrossNoon() {
        MainActivity main = openMain("S003", "Andi Wijaya", 0);
        // Same noon-crossing duration check as the history tab, this time on the first tab for
        // another sales code.
        assertEquals("20 menit", text(row(list(main, 0), R.id.tv_enter, "11:50"), R.id.tv_duration));
    }

    @Test
    public void missionRowDurationKeepsWholeHours() {
        MainActivity main = openMain("S002", "Siti Rahayu", 0);
        // Entry at 08:00 must read 1 hour 25 minutes, so the whole hour is not dropped from the
        // result.
        assertEquals("1 jam 25 menit", text(row(list(main, 0), R.id.tv_enter, "08:00"), R.id.tv_duration));
    }
}
