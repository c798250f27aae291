/*
 * Tests the incentive detail screen by starting it directly with an intent that carries a JSON
 * detail as a string extra. The first test checks that fields from that JSON are shown on screen.
 * It also checks that the two info labels each open an info dialog fragment tagged "di", and that
 * the dialog's button closes it. The second test recreates the activity while such a dialog is
 * open and expects no "di" fragment afterwards. Both tests reuse the same JSON constant.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** DetailIntensifActivity, which nothing in the app starts, shows what its caller hands it. */
public class DetailIntensifTest extends AppTestBase {

    /**
     * The sample detail passed to the screen. The date, the balance salary and the leave count are
     * the values the first test reads back. The target and performance blocks each hold the call,
     * ec, sales and newMerchant entries, and an empty product mix list shows the empty case.
     */
    private static final String DETAIL = "{\"RunningDate\":\"16 Des 2026\","
            + "\"Target\":{\"targetSalary\":\"Rp 5.000.000\","
            + "\"call\":{\"targetPerDay\":\"10\",\"targetPerMonth\":\"250\",\"penaltyPerDayOrStore\":\"Rp 10.000\"},"
            + "\"ec\":{\"targetPerDay\":\"5\",\"targetPerMonth\":\"125\",\"penaltyPerDayOrStore\":\"Rp 15.000\"},"
            + "\"sales\":{\"targetPerDay\":\"Rp 1.000.000\",\"targetPerMonth\":\"Rp 25.000.000\",\"penaltyPerDayOrStore\":\"Rp 20.000\"},"
            + "\"newMerchant\":{\"targetPerDay\":\"1\",\"targetPerMonth\":\"20\",\"penaltyPerDayOrStore\":\"Rp 25.000\"},"
            + "\"productMixList\":[{\"productName\":\"Teh Melati\",\"targetProductMixPerDay\":\"4\",\"targetProductMixPerMonth\":\"100\",\"penaltyProductMixPerTransaction\":\"Rp 5.000\"}]},"
            + "\"performance\":{\"balanceSalary\":\"Rp 4.200.000\",\"totalPenalty\":\"Rp 300.000\",\"grossIncome\":\"Rp 4.500.000\","
            + "\"countLeaveSales\":\"1\",\"countWorkingDayThisMonth\":\"25\",\"countSalesWorkDay\":\"14\","
            + "\"call\":{\"targetRunningDay\":\"150\",\"minusRunningDay\":\"3\",\"penaltyRunningDay\":\"Rp 30.000\"},"
            + "\"ec\":{\"targetRunningDay\":\"75\",\"minusRunningDay\":\"2\",\"penaltyRunningDay\":\"Rp 30.000\"},"
            + "\"sales\":{\"targetRunningDay\":\"14\",\"minusRunningDay\":\"0\",\"penaltyRunningDay\":\"Rp 0\"},"
            + "\"newMerchant\":{\"targetRunningDay\":\"12\",\"minusRunningDay\":\"1\",\"penaltyRunningDay\":\"Rp 25.000\"},"
            + "\"productMixList\":[]}}";

    @Test
    public void showsTheHandedDetailAndItsInfoDialogs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailIntensifActivity.class);
        // The detail travels as a raw JSON string under the screen's own extra key. The screen
        // parses it itself when it is created.
        intent.putExtra(DetailIntensifActivity.DATA_DETAIL_INSENTIF, DETAIL);
        DetailIntensifActivity detail = Robolectric.buildActivity(DetailIntensifActivity.class, intent).setup().get();
        assertEquals("16 Des 2026", ((TextView) detail.findViewById(R.id.date)).getText().toString());
        // The income field shows the performance balance salary, not the gross income.
        assertEquals("Rp 4.200.000", ((TextView) detail.findViewById(R.id.tvValueTotalPendapatan)).getText().toString());
        // The leave count "1" from the JSON is shown with the day unit added.
        assertEquals("1 Hari", ((TextView) detail.findViewById(R.id.tvValueTotalIjin)).getText().toString());

        detail.findViewById(R.id.labelInfoTarget).performClick();
        // Both info labels put their dialog under the same tag, "di". The test waits for the
        // fragment to be added before reading its title and content.
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("di") != null);
        DialogFragment info = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("di");
        assertEquals("Informasi Target", ((TextView) info.getDialog().findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) info.getDialog().findViewById(R.id.content)).getText().toString().startsWith("Target Income adalah"));
        // The dialog's save button closes it, and the fragment must leave the manager before the
        // next label is tried. Otherwise the second lookup could return the first dialog.
        info.getDialog().findViewById(R.id.btn_save).performClick();
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("di") == null);

        detail.findViewById(R.id.labelInfoPerform).performClick();
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("di") != null);
        info = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("di");
        assertEquals("Informasi Performa Anda", ((TextView) info.getDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void infoDialogClosesWhenTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailIntensifActivity.class);
        intent.putExtra(DetailIntensifActivity.DATA_DETAIL_INSENTIF, DETAIL);
        ActivityController<DetailIntensifActivity> controller = Robolectric.buildActivity(DetailIntensifActivity.class, intent).setup();
        controller.get().findViewById(R.id.labelInfoTarget).performClick();
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("di") != null);

        // After recreation the main looper is run until idle, so any restore of the fragment would
        // have happened. No "di" fragment may be found afterwards.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("di"));
    }
}
