/*
 * Drives the store assessment screen through a visit in two tests. One fills a new assessment and
 * checks that sending stays blocked until the form is complete, then reads the saved record back
 * from the stub server. The other opens a store that already has an assessment and checks that it
 * is shown read-only with no send button. Both tests reach the screen the same way: they open the
 * visit, press the assessment button and wait for the latest dialog to close. The shared helpers
 * come from the survey form tests.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static id.elnotix.rtsales.SurveyFormTest.find;
import static id.elnotix.rtsales.SurveyFormTest.openVisit;
import static id.elnotix.rtsales.SurveyFormTest.takePhoto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import id.elnotix.rtsales.dialog.DialogConfirmation;

/** The store assessment from a visit: a new one filled in and sent, a stored one shown read-only. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssesmentTest extends AppTestBase {

    /**
     * The two arrays are matched by index. Tapping the icon at position i takes a photo, and the
     * photo view at the same position must then become visible. A stored assessment shows every
     * photo and hides every icon.
     */
    private static final int[] PHOTO_ICONS = {R.id.icPhotoTampakDepanIcon, R.id.icPhotoTampakBelakangIcon,
            R.id.icPhotoBonDistributorIcon, R.id.icFotoStokIcon, R.id.icFotoKTPIcon};
    private static final int[] PHOTOS = {R.id.icPhotoTampakDepan, R.id.icPhotoTampakBelakang,
            R.id.icBonDistributor, R.id.icFotoStok, R.id.icFotoKTP};

    /**
     * Opens the visit with the given plan, result, store and merchant IDs. It presses the
     * assessment button and takes the activity that button started. It returns only after the most
     * recent dialog has stopped showing, so the tests never work with a form that is still behind
     * that dialog.
     */
    private static DataAssesmentActivity openAssessment(String planId, String resultId, String storeId, String merchantId) {
        ProcessVisitActivity visit = openVisit(planId, resultId, storeId, merchantId);
        visit.findViewById(R.id.btnDataAssesment).performClick();
        DataAssesmentActivity assess = startedActivity(visit, DataAssesmentActivity.class);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return assess;
    }

    private static String text(DataAssesmentActivity assess, int id) {
        return ((TextView) assess.findViewById(id)).getText().toString();
    }

    /**
     * Reads the whole response body at the URL. The stream is closed even when reading fails.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void newAssessmentIsSentOnlyWhenCompleteAndServedBack() throws IOException {
        DataAssesmentActivity assess = openAssessment("VP103", "VR103", "TK003", "20003");
        View send = assess.findViewById(R.id.btn_send_asssesment);
        // Each photo gets its own colour, so every stored picture differs. The last assertion
        // depends on this, because it compares the stock photo (yellow, index 3) with the ID-card
        // photo (magenta, index 4).
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};
        for (int i = 0; i < PHOTO_ICONS.length; i++) {
            takePhoto(assess, assess.findViewById(PHOTO_ICONS[i]), colors[i]);
            assertEquals(View.VISIBLE, assess.findViewById(PHOTOS[i]).getVisibility());
        }
        ((EditText) assess.findViewById(R.id.et_nomor_ktp)).setText("317507120480000");
        ((EditText) assess.findViewById(R.id.et_nama_lengkap)).setText("Liem Sugianto");
        assess.findViewById(R.id.etTanggalLahir).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March. The field must show day 14 as
        // 14/03.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1975, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "14/03/1975".equals(text(assess, R.id.etTanggalLahir)));
        EditText omset = assess.findViewById(R.id.et_omset_perbulan);
        // The field is focused before typing. The typed digits then come back grouped in threes
        // with dots, so 25000000 reads as 25.000.000.
        assertTrue(omset.requestFocus());
        omset.setText("25000000");
        assertEquals("25.000.000", omset.getText().toString());
        // Every photo and text field is filled at this point, but no payment method is ticked, so
        // sending is still disabled.
        assertFalse(send.isEnabled());

        assess.findViewById(R.id.checkboxTunai).performClick();
        assess.findViewById(R.id.checkboxUangMe).performClick();
        // With two payment methods ticked, the button stays disabled only because the number has
        // 15 digits. Adding a sixteenth digit is the only change that enables it.
        assertFalse("a KTP number needs 16 digits", send.isEnabled());
        ((EditText) assess.findViewById(R.id.et_nomor_ktp)).setText("3175071204800009");
        assertTrue(send.isEnabled());

        send.performClick();
        // Sending shows a confirmation dialog fragment found by its tag. The test waits until that
        // fragment exists before reading its view.
        waitUntil(() -> assess.getSupportFragmentManager().findFragmentByTag(DialogConfirmation.DIALOG_CONFIRMATION_TAG) != null);
        View dialog = ((DialogFragment) assess.getSupportFragmentManager()
                .findFragmentByTag(DialogConfirmation.DIALOG_CONFIRMATION_TAG)).requireView();
        assertTrue(shownTexts(dialog).contains("Data Kamu Berhasil Disubmit."));
        dialog.findViewById(R.id.btnCancel).performClick();
        // Cancel on the success dialog closes the assessment screen, not just the dialog.
        assertTrue(assess.isFinishing());

        // The server's copy is read by store ID from the "data" object. The turnover comes back as
        // a plain number, so the dotted grouping on screen is not stored. Each ticked payment box
        // adds one entry to the transaction array, which gives two here.
        JsonObject stored = JsonParser.parseString(new String(fetch(server.baseUrl() + "/get_merchant_assessment?storeId=TK003"),
                "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        assertEquals("3175071204800009", stored.get("NumberIDCard").getAsString());
        assertEquals(25000000L, stored.get("TurnoverAverage").getAsLong());
        assertEquals(2, stored.getAsJsonArray("Transaction").size());
        // Each photo field holds a URL. Both pictures are downloaded, and their bytes must differ,
        // so each photo has been uploaded to its own slot.
        byte[] stock = fetch(stored.get("PhotoStockProduct").getAsString());
        byte[] idCard = fetch(stored.get("PhotoIDCard").getAsString());
        assertFalse("the ID-card and stock photos must be two pictures", Arrays.equals(stock, idCard));
    }

    @Test
    public void storedAssessmentIsShownReadOnlyWithoutSend() {
        DataAssesmentActivity assess = openAssessment("VP104", "VR104", "TK004", "20004");
        // The send button disappearing is the sign that the stored assessment has loaded. The
        // field checks only run after that.
        waitUntil(() -> assess.findViewById(R.id.btn_send_asssesment).getVisibility() == View.GONE);

        assertEquals("3175071204800003", text(assess, R.id.et_nomor_ktp));
        assertEquals("Ahmad Fauzi", text(assess, R.id.et_nama_lengkap));
        assertEquals("12/04/1980", text(assess, R.id.etTanggalLahir));
        assertEquals("45.000.000", text(assess, R.id.et_omset_perbulan));
        // Every input, including the date field and all three payment boxes, must be disabled, so
        // the stored values cannot be changed.
        int[] fields = {R.id.et_nomor_ktp, R.id.et_nama_lengkap, R.id.etTanggalLahir, R.id.et_omset_perbulan,
                R.id.checkboxTunai, R.id.checkboxKredit, R.id.checkboxUangMe};
        for (int id : fields) {
            assertFalse(assess.findViewById(id).isEnabled());
        }
        boolean[] ticked = {((CheckBox) assess.findViewById(R.id.checkboxTunai)).isChecked(),
                ((CheckBox) assess.findViewById(R.id.checkboxKredit)).isChecked(),
                ((CheckBox) assess.findViewById(R.id.checkboxUangMe)).isChecked()};
        // Order is cash, credit, then the third method. The stored record has the first and third
        // ticked.
        assertArrayEquals(new boolean[]{true, false, true}, ticked);
        for (int i = 0; i < PHOTOS.length; i++) {
            assertEquals(View.VISIBLE, assess.findViewById(PHOTOS[i]).getVisibility());
            assertEquals(View.GONE, assess.findViewById(PHOTO_ICONS[i]).getVisibility());
        }
    }
}
