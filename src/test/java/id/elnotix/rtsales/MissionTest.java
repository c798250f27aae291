/*
 * Drives the main screen's first tab through Robolectric after a sign-in, checking the plan list,
 * the search box, the seven-day filter dialog, refresh, the incentive summary's detail screen and
 * visit cancellation. openMain builds MainActivity with setup and blocks until page 0's plan list
 * has laid-out rows, so every test starts from a loaded list. The controller field keeps that
 * activity's controller so a test can recreate or close it later. The helpers mission, plans and
 * row look their views up again on each call, so waitUntil conditions also see lists rebuilt after
 * a reload.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import id.elnotix.rtsales.fragment.VisitPlanFragment;

/** The MISSION tab: today's plans, search, day filter, refresh, incentive, cancel, new store. */
public class MissionTest extends AppTestBase {

    /**
     * Set by openMain for each test and used again by the recreate and close steps.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity openMain() {
        signIn("S001", "Budi Santoso");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // getChildCount counts row views already laid out, not adapter items, so once it is above
        // zero the row lookups below have views to search.
        waitUntil(() -> plans(main) != null && plans(main).getChildCount() > 0);
        return main;
    }

    private static VisitPlanFragment mission(MainActivity main) {
        // "f0" is the tag FragmentStateAdapter gives by default to the fragment of item 0, so this
        // finds the tab's fragment without holding a reference to it.
        return (VisitPlanFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static RecyclerView plans(MainActivity main) {
        // Page 0 can be absent while the pager is still being laid out, so null is returned
        // instead of throwing, and callers inside waitUntil test for null first.
        return page(main, 0) == null ? null : page(main, 0).findViewById(R.id.rv_plan);
    }

    private static View row(MainActivity main, String storeName) {
        return row(plans(main), R.id.tv_store_name, storeName);
    }

    /**
     * The text is set directly, so the fragment's own reaction to text changes is what narrows the
     * list; getView() is non-null only while the fragment's view exists.
     */
    private static void search(MainActivity main, String text) {
        ((EditText) mission(main).getView().findViewById(R.id.etSearch)).setText(text);
    }

    @Test
    public void listsTodaysPlansAndSearchNarrowsThem() {
        MainActivity main = openMain();
        // Five plans are expected for today, and one of them is already cancelled, as the next
        // check on its status text shows.
        assertEquals(5, plans(main).getAdapter().getItemCount());
        assertEquals("Batal", ((TextView) row(main, "Toko Sumber Rejeki").findViewById(R.id.tv_status)).getText().toString());

        // The two-letter query must still leave all five rows; waitUntil's condition is true from
        // the start, so the count is read without waiting for any change.
        search(main, "Si");
        waitUntil(() -> true);
        assertEquals(5, plans(main).getAdapter().getItemCount());
        search(main, "Sinar");
        // Both the count and the row are awaited, because the adapter count can change before the
        // new rows are laid out.
        waitUntil(() -> plans(main).getAdapter().getItemCount() == 1 && row(main, "Toko Sinar Jaya") != null);
    }

    /** Opens the day filter's dialog and waits for its seven days. */
    private static Dialog openDays(MainActivity main) {
        // The dialog fragment goes into the tab's child fragment manager under the tag "dialog
        // hari", so it is looked up there and not in the activity's manager.
        mission(main).getView().findViewById(R.id.btnPilihHari).performClick();
        waitUntil(() -> mission(main).getChildFragmentManager().findFragmentByTag("dialog hari") != null);
        Dialog dialog = ((DialogFragment) mission(main).getChildFragmentManager().findFragmentByTag("dialog hari")).getDialog();
        // Seven rows, one for each day, must be laid out before callers read or tick them by
        // index.
        waitUntil(() -> ((RecyclerView) dialog.findViewById(R.id.recyleviewBanks)).getChildCount() == 7);
        return dialog;
    }

    @Test
    public void dayFilterNarrowsAndRefreshDropsIt() {
        MainActivity main = openMain();
        // The expected single plan belongs to tomorrow's weekday, which is worked out the same way
        // the labels are listed.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 is padding: if today is a
        // Friday, tomorrow gives 7 and dayName "Sabtu".
        String[] names = {"", "Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
        String dayName = names[tomorrow.get(Calendar.DAY_OF_WEEK)];

        Dialog dialog = openDays(main);
        RecyclerView days = dialog.findViewById(R.id.recyleviewBanks);
        // Only the row whose label matches is ticked, which leaves exactly one day chosen.
        for (int i = 0; i < days.getChildCount(); i++) {
            if (dayName.equals(((TextView) days.getChildAt(i).findViewById(R.id.tvHari)).getText().toString())) {
                days.getChildAt(i).findViewById(R.id.checkbox).performClick();
            }
        }
        // This button closes the dialog, and the test expects the chosen day to be applied as it
        // does, narrowing the list to one plan.
        dialog.findViewById(R.id.btn_cancel).performClick();
        waitUntil(() -> plans(main).getAdapter().getItemCount() == 1 && row(main, "Warung Bu Imas") != null);

        // Calls onRefresh directly, as a pull-to-refresh would, and expects the day filter to be
        // dropped and all five plans to return.
        mission(main).onRefresh();
        waitUntil(() -> plans(main).getAdapter().getItemCount() == 5);
        search(main, "Sinar");
        // Search must still narrow the list after the refresh, so the refresh has not left the
        // list in a state where the query is ignored.
        waitUntil(() -> plans(main).getAdapter().getItemCount() == 1 && row(main, "Toko Sinar Jaya") != null);
    }

    @Test
    public void aReusedDayRowShowsTheTickOfItsNewDay() {
        MainActivity main = openMain();
        RecyclerView days = openDays(main).findViewById(R.id.recyleviewBanks);
        // Takes the holder of the first day's row, so the same view can then be bound to other
        // positions by hand.
        RecyclerView.ViewHolder holder = days.getChildViewHolder(days.getChildAt(0));
        CheckBox box = holder.itemView.findViewById(R.id.checkbox);
        box.performClick();

        // The row is reused for the next day, which nobody ticked, then for its own day again.
        RecyclerView.Adapter rows = days.getAdapter();
        // Binding the ticked holder to the next position is how a recycled row behaves; the box
        // must clear, so the tick has to come from per-day state and not stay on the view.
        rows.onBindViewHolder(holder, 1);
        assertFalse(box.isChecked());
        // Binding the holder back to its own day must restore the tick from that same state.
        rows.onBindViewHolder(holder, 0);
        assertTrue(box.isChecked());
    }

    @Test
    public void dayDialogClosesWhenTheScreenIsRecreated() {
        MainActivity main = openMain();
        mission(main).getView().findViewById(R.id.btnPilihHari).performClick();
        waitUntil(() -> mission(main).getChildFragmentManager().findFragmentByTag("dialog hari") != null);

        // recreate destroys the activity and builds a new one, restoring its fragments, and the
        // test needs the day dialog not to come back with them.
        controller.recreate();
        MainActivity again = controller.get();
        waitUntil(() -> plans(again) != null && plans(again).getChildCount() > 0);
        assertNull(mission(again).getChildFragmentManager().findFragmentByTag("dialog hari"));
    }

    @Test
    public void reloadsShareOneRequestQueueAndNoAnswerReachesTheClosedScreen() throws Exception {
        // The Volley thread count before anything opens, so the end of the test can check that
        // closing the screen brings it back to this value.
        int before = volleyThreads();
        MainActivity main = openMain();
        // The count with the screen open; three refreshes and a search must not raise it, so
        // reloads share one request queue.
        int open = volleyThreads();
        for (int i = 0; i < 3; i++) {
            mission(main).onRefresh();
            // The list becomes visible again only when a reload has finished, so each refresh
            // completes before the next one starts.
            waitUntil(() -> plans(main).getVisibility() == View.VISIBLE);
        }
        search(main, "Sinar");
        waitUntil(() -> plans(main).getAdapter().getItemCount() == 1);
        assertEquals(open, volleyThreads());

        // With the server stopped, the next refresh cannot be answered, and the screen is closed
        // while that request is still open.
        server.stop();
        mission(main).onRefresh();
        closeBeforeTheAnswers(controller);
        // The test waits for the thread count to fall back to its value from before sign-in once
        // the screen is gone.
        waitUntil(() -> volleyThreads() == before);
    }

    @Test
    public void incentiveSummaryOpensItsDetail() {
        MainActivity main = openMain();
        View fragmentView = mission(main).getView();
        // The summary card is awaited because it only shows once the incentive data has arrived.
        waitUntil(() -> fragmentView.findViewById(R.id.summary).getVisibility() == View.VISIBLE);
        assertEquals("AMDK", ((TextView) fragmentView.findViewById(R.id.value_target_divis)).getText().toString());

        // Tapping the accumulation text must start the incentive detail screen, whose list loads
        // its own rows.
        fragmentView.findViewById(R.id.tv_akumulasi).performClick();
        DetailIntensifNewActivity detail = startedActivity(main, DetailIntensifNewActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recInsentif);
        waitUntil(() -> rows.getChildCount() > 0);
        assertTrue(shownTexts(rows).contains("Air Mineral 600 ml"));
    }

    @Test
    public void cancellingAVisitShowsItCancelled() {
        MainActivity main = openMain();
        // Each plan row has its own cancel button, which opens the cancel screen for that row's
        // store.
        row(main, "Toko Sinar Jaya").findViewById(R.id.btn_cancel).performClick();
        CancelVisitActivity cancel = startedActivity(main, CancelVisitActivity.class);
        assertEquals("Toko Sinar Jaya", ((TextView) cancel.findViewById(R.id.tv_store_name)).getText().toString());

        // With the reason left empty, the cancel screen shows a toast and does not finish.
        cancel.findViewById(R.id.btn_cancel).performClick();
        assertEquals("Alasan pembatalan wajib diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) cancel.findViewById(R.id.et_reason)).setText("Toko tutup");
        cancel.findViewById(R.id.btn_cancel).performClick();
        // Once a reason is given, the screen finishes after the cancellation is sent, and the test
        // waits for that before going on.
        waitUntil(cancel::isFinishing);

        // The tab is not refreshed on its own here, so onRefresh reloads it, and the row's status
        // must then read "Batal".
        mission(main).onRefresh();
        waitUntil(() -> row(main, "Toko Sinar Jaya") != null
                && "Batal".equals(((TextView) row(main, "Toko Sinar Jaya").findViewById(R.id.tv_status)).getText().toString()));
    }
}
