/*
 * Robolectric tests that walk the app's guided tutorial through its dialogs and highlighted step
 * panels, across the main screen's tab pages and the store form, visit detail, visit process and
 * survey screens. The helpers share one pattern: act through a click, then idle the main looper so
 * posted work lands before the next check, and use waitUntil where a page or dialog appears later.
 * nextBackNext does most of the walk, since each call checks one step's forward and backward moves
 * and leaves the tour one step on. Progress between parts is read back through SharedPref flags.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import id.elnotix.rtsales.utils.SharedPref;

/**
 * Each test starts from a SharedPref state and drives the screens by clicks, so an order of taps
 * that the screens do not accept shows up as a failed wait or assertion.
 */
public class TutorialTest extends AppTestBase {

    /** Waits for the tutorial dialog with this title over the activity and taps its button. */
    private static void tapDialog(AppCompatActivity activity, String title) {
        // The fragment is looked up by its tag "d basic" on every poll, because a recreated
        // activity or a later part brings a new one; the welcome, Cara, visit and closing dialogs
        // all use that tag, so only the title tells them apart.
        waitUntil(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("d basic");
            // A fragment can exist before its dialog is created, so a null dialog counts as not
            // yet shown.
            Dialog d = f == null ? null : ((DialogFragment) f).getDialog();
            return d != null && d.isShowing()
                    && title.equals(((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        });
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("d basic")).getDialog()
                .findViewById(R.id.textbutton).performClick();
        // Idling lets the work the click posted, such as showing the next panel or starting a
        // screen, run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True when no tutorial dialog is up, either because no fragment has the tag or because its
     * dialog is hidden; idling first lets a pending show or dismiss land before the check.
     */
    private static boolean noDialog(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("d basic");
        return f == null || !((DialogFragment) f).getDialog().isShowing();
    }

    /** The view of the main screen's tab page, once the pager has moved to the given tab. */
    private static View shownPage(MainActivity main, int position) {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // Waiting on both the pager's current item and the page view means the returned view
        // belongs to the requested tab and is not an older page.
        waitUntil(() -> pager.getCurrentItem() == position && page(main, position) != null);
        return page(main, position);
    }

    /**
     * Click then idle, so the caller's assertions see the panel the click switched to.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitShown(View root, int id) {
        // isShown also needs every ancestor visible, so a panel inside a page that is hidden does
        // not count as shown.
        waitUntil(() -> root.findViewById(id).isShown());
    }

    /**
     * On a step whose panel is shown: taps next, checks the next panel, taps its back, checks this
     * panel again, and taps next once more.
     */
    private static void nextBackNext(View root, int panel, int next, int nextPanel, int back) {
        // Checking the precondition first makes a call on the wrong step fail here instead of
        // clicking a button of another step.
        assertTrue(root.findViewById(panel).isShown());
        tap(root, next);
        assertTrue(root.findViewById(nextPanel).isShown());
        assertFalse(root.findViewById(panel).isShown());
        tap(root, back);
        assertTrue(root.findViewById(panel).isShown());
        assertFalse(root.findViewById(nextPanel).isShown());
        // Leaves the next panel shown, which is what the following nextBackNext call expects as
        // its precondition.
        tap(root, next);
    }

    private static View root(Activity activity) {
        // The decor view is the root of the whole window, so findViewById on it searches every
        // view of the screen.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void welcomeDialogShownWhenTheScreenIsRecreatedIsTheOneThatWorks() {
        // With only the sales profile set and no tutorial flags, the main screen opens the welcome
        // dialog, which the wait below requires.
        new SharedPref(RuntimeEnvironment.getApplication()).setSales("S001", "Budi Santoso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating only once the dialog is up checks that the dialog restored with the new
        // activity is the one whose button moves the tour on.
        waitUntil(() -> !noDialog(controller.get()));

        controller.recreate();
        MainActivity again = controller.get();
        tapDialog(again, "Selamat Datang di RTsales!");
        assertTrue(noDialog(again));
        // Tapping it must show the first basic panel on the new activity, not on the destroyed
        // one.
        assertTrue(again.findViewById(R.id.layoutDasarMission).isShown());
    }

    @Test
    public void newUserWalksTheTutorialFromWelcomeToSelesai() {
        // The same SharedPref is kept to read the flags each part sets as it ends.
        SharedPref pref = new SharedPref(RuntimeEnvironment.getApplication());
        pref.setSales("S001", "Budi Santoso");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Welcome and the basic tour of the four tabs; back on its first step reopens the welcome.
        tapDialog(main, "Selamat Datang di RTsales!");
        // Back on the first basic step has no earlier panel, so the welcome dialog comes back and
        // must be tapped again.
        tap(root(main), R.id.backStepMission);
        tapDialog(main, "Selamat Datang di RTsales!");
        nextBackNext(root(main), R.id.layoutDasarMission, R.id.rlNextMission, R.id.layoutDasarSekitar, R.id.backStepSekitar);
        nextBackNext(root(main), R.id.layoutDasarSekitar, R.id.rlNextSekitar, R.id.layoutDasarRiwayat, R.id.backStepRiwayat);
        nextBackNext(root(main), R.id.layoutDasarRiwayat, R.id.rlNextRiwayat, R.id.layoutDasarInbox, R.id.backStepInbox);
        nextBackNext(root(main), R.id.layoutDasarInbox, R.id.rlNextInbox, R.id.layoutDasarLast, R.id.backStepLast);
        // Next on the last basic panel ends the basic part, which the flag below records.
        tap(root(main), R.id.rlNextLast);
        assertTrue(pref.isShowBasicShowCase());

        // Cara 1: steps 1-3 on SEKITAR, back on step 1 reopens the Cara 1 dialog.
        tapDialog(main, "Cara Mengatur Call Plan");
        // The Cara 1 steps sit on tab 1, so the pager must have moved there before the panel can
        // be found.
        waitShown(shownPage(main, 1), R.id.layoutDasarSekitarCara1);
        // The page is fetched again for each action, since the dialog and pager may have changed
        // what is shown.
        tap(shownPage(main, 1), R.id.backStepSekitarCara1);
        tapDialog(main, "Cara Mengatur Call Plan");
        // One page view is kept for steps 1 to 3, because all three stay on the same page.
        View sekitar = shownPage(main, 1);
        waitShown(sekitar, R.id.layoutDasarSekitarCara1);
        nextBackNext(sekitar, R.id.layoutDasarSekitarCara1, R.id.rlNextSekitarCara1, R.id.layoutDasarSekitarCara1Step2, R.id.backStepSekitarCara1Step2);
        nextBackNext(sekitar, R.id.layoutDasarSekitarCara1Step2, R.id.rlNextSekitarCara1Step2, R.id.layoutDasarSekitarCara1Step3, R.id.backStepSekitarCara1Step3);
        // Step 4/4 on MISSION; its back returns to step 3 on SEKITAR.
        tap(sekitar, R.id.rlNextSekitarCara1Step3);
        // Step 4 is on tab 0; its counter reads 4/4 here, while the same panel reads 5/5 when it
        // ends Cara 2 below, so its text depends on the part that is running.
        waitShown(shownPage(main, 0), R.id.layoutDasarSekitarCara1Step4);
        assertEquals("4/4", ((TextView) shownPage(main, 0).findViewById(R.id.stepCountSekitarCara1Step4)).getText().toString());
        // Back on step 4 moves the pager back to tab 1 with step 3 shown, and next there returns
        // to step 4.
        tap(shownPage(main, 0), R.id.backStepSekitarCara1Step4);
        waitShown(shownPage(main, 1), R.id.layoutDasarSekitarCara1Step3);
        tap(shownPage(main, 1), R.id.rlNextSekitarCara1Step3);
        waitShown(shownPage(main, 0), R.id.layoutDasarSekitarCara1Step4);
        tap(shownPage(main, 0), R.id.rlNextSekitarCara1Step4);
        assertTrue(pref.isShowCallPlanCara1ShowCase());

        // Cara 2: step 1/5 here; its back reopens the Cara 2 dialog.
        tapDialog(main, "Cara Mengatur Call Plan");
        // Cara 2's first step shows on the main window as soon as its dialog is tapped.
        assertTrue(main.findViewById(R.id.layoutCara2CallPlan).isShown());
        tap(root(main), R.id.backStepCount1Cara2CallPlan);
        tapDialog(main, "Cara Mengatur Call Plan");
        // Next on step 1 starts NewMerchantActivity, which opens in its showcase layout.
        tap(root(main), R.id.rlStepCount1Cara2CallPlan);

        // Steps 2/5 to 4/5 on the showcase copy of the new store form; back on 2/5 closes it.
        NewMerchantActivity form = startedActivity(main, NewMerchantActivity.class);
        // The form shows the showcase layout in place of its normal one, and the card lists the
        // five fields to be filled.
        assertTrue(form.findViewById(R.id.lyShowCase).isShown());
        assertFalse(form.findViewById(R.id.lyNonShowCase).isShown());
        assertTrue(shownTexts(form.findViewById(R.id.cardShowCase1)).containsAll(Arrays.asList(
                "1. Nama toko", "2. Nama pemilik toko", "3. Nomor HP pemilik", "4. Alamat toko", "5. Titik lokasi toko di peta")));
        // Back on step 2 finishes the form and leaves step 1 on the main screen, whose next then
        // starts a fresh form.
        tap(root(form), R.id.backStepCount1Cara2CallPlan);
        assertTrue(form.isFinishing());
        tap(root(main), R.id.rlStepCount1Cara2CallPlan);
        form = startedActivity(main, NewMerchantActivity.class);
        // The form reuses the main screen's layoutCara2CallPlan and rlStepCount1Cara2CallPlan ids
        // for its own step 2.
        nextBackNext(root(form), R.id.layoutCara2CallPlan, R.id.rlStepCount1Cara2CallPlan, R.id.layoutCara2CallPlanStep3, R.id.backStepCount2Cara2CallPlan);
        nextBackNext(root(form), R.id.layoutCara2CallPlanStep3, R.id.rlStepCount2Cara2CallPlan, R.id.layoutCara2CallPlanStep4, R.id.backStepCount3Cara2CallPlan);
        assertTrue(form.findViewById(R.id.lyStep4Sub1).isShown());
        assertTrue(form.findViewById(R.id.lyStep4Sub2).isShown());
        // 4/5 because step 5 comes after the form, on a main screen.
        assertEquals("4/5", ((TextView) form.findViewById(R.id.stepCount3Cara2CallPlan)).getText().toString());
        tap(root(form), R.id.rlStepCount3Cara2CallPlan);
        assertTrue(pref.isShowCallPlan2Step5ShowCase());

        // Step 5/5 back on the plan; its back closes that screen and returns to 4/5.
        MainActivity step5 = startedActivity(form, MainActivity.class);
        assertTrue(noDialog(step5));
        waitShown(shownPage(step5, 0), R.id.layoutDasarSekitarCara1Step4);
        assertEquals("5/5", ((TextView) shownPage(step5, 0).findViewById(R.id.stepCountSekitarCara1Step4)).getText().toString());
        tap(shownPage(step5, 0), R.id.backStepSekitarCara1Step4);
        // Back finishes only this MainActivity; the form is still there, so its next starts step 5
        // again.
        assertTrue(step5.isFinishing());
        tap(root(form), R.id.rlStepCount3Cara2CallPlan);
        step5 = startedActivity(form, MainActivity.class);
        waitShown(shownPage(step5, 0), R.id.layoutDasarSekitarCara1Step4);
        tap(shownPage(step5, 0), R.id.rlNextSekitarCara1Step4);
        assertTrue(pref.isShowCallPlanCara2ShowCase());

        // The visit: steps 1-4 on the plan; back on step 1 reopens the visit dialog.
        tapDialog(step5, "Cara Memulai Kunjungan");
        // mission is fetched again after the dialog, since the visit steps sit on tab 0.
        View mission = shownPage(step5, 0);
        waitShown(mission, R.id.layoutDasarMissionKunjungan);
        tap(mission, R.id.backStepMissionKunjungan);
        tapDialog(step5, "Cara Memulai Kunjungan");
        mission = shownPage(step5, 0);
        waitShown(mission, R.id.layoutDasarMissionKunjungan);
        nextBackNext(mission, R.id.layoutDasarMissionKunjungan, R.id.rlNextMissionKunjungan, R.id.layoutDasarMissionKunjunganStep2, R.id.backStepMissionKunjunganStep2);
        nextBackNext(mission, R.id.layoutDasarMissionKunjunganStep2, R.id.rlNextMissionKunjunganStep2, R.id.layoutDasarMissionKunjunganStep3, R.id.backStepDasarMissionKunjunganStep3);
        nextBackNext(mission, R.id.layoutDasarMissionKunjunganStep3, R.id.rlNextDasarMissionKunjunganStep3, R.id.layoutDasarMissionKunjunganStep4, R.id.backStepMissionKunjunganStep4);
        // Next on step 4 starts DetailVisitActivity from the step5 screen.
        tap(mission, R.id.rlNextMissionKunjunganStep4);

        // Steps 5-6 on the visit detail; back on 5 closes it.
        DetailVisitActivity detail = startedActivity(step5, DetailVisitActivity.class);
        waitShown(root(detail), R.id.layoutDasarMissionKunjunganStep5);
        tap(root(detail), R.id.backStepMissionKunjunganStep5);
        assertTrue(detail.isFinishing());
        // The mission page of step5 is still held, so the same next button starts the detail
        // screen again.
        tap(mission, R.id.rlNextMissionKunjunganStep4);
        detail = startedActivity(step5, DetailVisitActivity.class);
        waitShown(root(detail), R.id.layoutDasarMissionKunjunganStep5);
        nextBackNext(root(detail), R.id.layoutDasarMissionKunjunganStep5, R.id.rlNextMissionKunjunganStep5, R.id.layoutDasarMissionKunjunganStep6, R.id.backStepMissionKunjunganStep6);
        tap(root(detail), R.id.rlNextMissionKunjunganStep6);
        assertTrue(pref.isShowCallKunjunganStep7ShowCase());

        // Step 7 on the plan; back closes that screen and returns to step 6.
        MainActivity step7 = startedActivity(detail, MainActivity.class);
        assertTrue(noDialog(step7));
        waitShown(shownPage(step7, 0), R.id.layoutDasarMissionKunjunganStep7);
        tap(shownPage(step7, 0), R.id.backStepMissionKunjunganStep7);
        assertTrue(step7.isFinishing());
        tap(root(detail), R.id.rlNextMissionKunjunganStep6);
        step7 = startedActivity(detail, MainActivity.class);
        waitShown(shownPage(step7, 0), R.id.layoutDasarMissionKunjunganStep7);
        tap(shownPage(step7, 0), R.id.rlNextMissionKunjunganStep7);

        // Steps 8-9 on the visit in process; back on 8 closes it.
        ProcessVisitActivity process = startedActivity(step7, ProcessVisitActivity.class);
        assertTrue(process.findViewById(R.id.layoutDasarMissionKunjunganStep8).isShown());
        tap(root(process), R.id.backStepMissionKunjunganStep8);
        assertTrue(process.isFinishing());
        tap(shownPage(step7, 0), R.id.rlNextMissionKunjunganStep7);
        process = startedActivity(step7, ProcessVisitActivity.class);
        nextBackNext(root(process), R.id.layoutDasarMissionKunjunganStep8, R.id.rlNextMissionKunjunganStep8, R.id.layoutDasarMissionKunjunganStep9, R.id.backStepMissionKunjunganStep9);
        tap(root(process), R.id.rlNextMissionKunjunganStep9);

        // Steps 10-11 on the survey; both step-10 highlights give way to step 11 and come back.
        SurveyFormActivity survey = startedActivity(process, SurveyFormActivity.class);
        assertTrue(survey.findViewById(R.id.layoutDasarMissionKunjunganStep10).isShown());
        tap(root(survey), R.id.backStepMissionKunjunganStep10);
        assertTrue(survey.isFinishing());
        tap(root(process), R.id.rlNextMissionKunjunganStep9);
        survey = startedActivity(process, SurveyFormActivity.class);
        // Only the second highlight is checked before the first next; the first is checked once
        // back has restored step 10.
        assertTrue(survey.findViewById(R.id.lySekitarBasicStep10Sub1).isShown());
        tap(root(survey), R.id.rlNextMissionKunjunganStep10);
        assertTrue(survey.findViewById(R.id.layoutDasarMissionKunjunganStep11).isShown());
        assertFalse(survey.findViewById(R.id.lySekitarBasicStep10Sub0).isShown());
        assertFalse(survey.findViewById(R.id.lySekitarBasicStep10Sub1).isShown());
        tap(root(survey), R.id.backStepMissionKunjunganStep11);
        assertTrue(survey.findViewById(R.id.layoutDasarMissionKunjunganStep10).isShown());
        assertTrue(survey.findViewById(R.id.lySekitarBasicStep10Sub0).isShown());
        assertTrue(survey.findViewById(R.id.lySekitarBasicStep10Sub1).isShown());
        tap(root(survey), R.id.rlNextMissionKunjunganStep10);
        // Next on step 11 starts ProcessVisitActivity again, this time at step 12 with step 8
        // hidden.
        tap(root(survey), R.id.rlNextMissionKunjunganStep11);

        // Steps 12-13 on the visit in process again; back on 12 closes it.
        process = startedActivity(survey, ProcessVisitActivity.class);
        assertTrue(process.findViewById(R.id.layoutDasarMissionKunjunganStep12).isShown());
        assertFalse(process.findViewById(R.id.layoutDasarMissionKunjunganStep8).isShown());
        tap(root(process), R.id.backStepMissionKunjunganStep12);
        assertTrue(process.isFinishing());
        tap(root(survey), R.id.rlNextMissionKunjunganStep11);
        process = startedActivity(survey, ProcessVisitActivity.class);
        nextBackNext(root(process), R.id.layoutDasarMissionKunjunganStep12, R.id.rlNextMissionKunjunganStep12, R.id.layoutDasarMissionKunjunganStep13, R.id.backStepMissionKunjunganStep13);
        tap(root(process), R.id.rlNextMissionKunjunganStep13);

        // "Selesai" ends the tutorial for good.
        MainActivity done = startedActivity(process, MainActivity.class);
        tapDialog(done, "Selamat! Kamu Telah Selesai Mengikuti Tutorial RTsales!");
        // Tapping the closing dialog finishes this MainActivity.
        assertTrue(done.isFinishing());
        // isShowShowCase reads false now, while every part's flag below stays true.
        assertFalse(pref.isShowShowCase());
        assertTrue(pref.isShowBasicShowCase() && pref.isShowCallPlanCara1ShowCase() && pref.isShowCallPlanCara1SubShowCase()
                && pref.isShowCallPlanCara2ShowCase() && pref.isShowCallPlanStep3ShowCase() && pref.isShowKunjunganShowCase());
        // A fresh main screen then opens with no dialog and shows the plan list's swipeRefresh.
        MainActivity after = startedActivity(done, MainActivity.class);
        assertTrue(noDialog(after));
        assertTrue(shownPage(after, 0).findViewById(R.id.swipeRefresh).isShown());
    }

    @Test
    public void visitTutorialGoesOnAfterTheScreenIsRecreated() {
        // These three flags mark the basic, Cara 1 and Cara 2 parts as done, so the main screen
        // opens with the visit dialog.
        SharedPref pref = new SharedPref(RuntimeEnvironment.getApplication());
        pref.setSales("S001", "Budi Santoso");
        pref.setShowBasicShowCase(true);
        pref.setShowCallPlanCara1ShowCase(true);
        pref.setShowCallPlanCara2ShowCase(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapDialog(controller.get(), "Cara Memulai Kunjungan");
        waitShown(shownPage(controller.get(), 0), R.id.layoutDasarMissionKunjungan);

        controller.recreate();      // e.g. a rotation: the pages come back from the saved state
        MainActivity main = controller.get();
        // The visit dialog comes back with the recreated screen and must be tapped again.
        tapDialog(main, "Cara Memulai Kunjungan");
        View mission = shownPage(main, 0);
        waitShown(mission, R.id.layoutDasarMissionKunjungan);
        tap(mission, R.id.backStepMissionKunjungan);        // the restored page's tutorial listener
        // Seeing the dialog again shows the restored page's back button still reaches the
        // tutorial.
        tapDialog(main, "Cara Memulai Kunjungan");
    }
}
