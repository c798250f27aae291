/*
 * Opens ProcessVisitActivity for plan VP103 with the extras a visit plan passes, taps the survey
 * button and takes the SurveyFormActivity that it starts. Robolectric does not run started
 * activities by itself, so the product picker, the camera reply and the crop screen are each built
 * or answered by hand, and their results are fed back with receiveResult. The tests cover a full
 * save with a product and three photos, a refusal that keeps the form open, and a denied camera
 * permission. openVisit, takePhoto and find are static and package-visible.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The survey form from a visit in progress: product pick, typed fields, photos, save, refusal, camera permission. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyFormTest extends AppTestBase {

    /** The visit screen of a plan of S001, as the visit plan opens it. */
    static ProcessVisitActivity openVisit(String planId, String resultId, String storeId, String merchantId) {
        signIn("S001", "Budi Santoso");
        // The extras carry the plan, result, store, sales and merchant ids that the visit screen
        // reads from its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessVisitActivity.class)
                .putExtra("VisitPlanID", planId).putExtra("VisitResultID", resultId).putExtra("StoreID", storeId)
                .putExtra("SalesCode", "S001").putExtra("MerchantID", merchantId);
        return Robolectric.buildActivity(ProcessVisitActivity.class, intent).setup().get();
    }

    /** The survey form from the visit of VP103 (Toko Makmur Abadi, on process). */
    private static SurveyFormActivity openSurvey() {
        // Plan VP103 is one whose visit is in progress, so the visit screen offers the survey
        // button.
        ProcessVisitActivity visit = openVisit("VP103", "VR103", "TK003", "20003");
        visit.findViewById(R.id.btn_survey).performClick();
        return startedActivity(visit, SurveyFormActivity.class);
    }

    /**
     * Taps the photo button, answers the camera with a real JPEG of one colour, saves the crop
     * screen's centred square and hands its result back, as the camera app and crop screen would.
     */
    static void takePhoto(Activity screen, View button, int color) throws IOException {
        button.performClick();
        // The photo button must start the camera for a result, and the returned intent carries the
        // output Uri to write to.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A small 64x48 bitmap filled with one colour is enough to give a valid JPEG.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The photo is written to the path of the Uri given in EXTRA_OUTPUT, as a camera app
        // would.
        try (OutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data, because the photo is already in the output file and not in the
        // result intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        // After the camera result, the screen starts the crop activity, whose intent is used to
        // build that screen here.
        Intent cropIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        // The first Button found in the crop screen's view tree is tapped, and the crop screen
        // then sets its result.
        find(crop.getWindow().getDecorView(), Button.class).performClick();
        // The crop screen's own result code and intent are handed back to the caller as its
        // result.
        shadowOf(screen).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Runs the main-looper work the result starts, so the preview is shown before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // A depth-first search in pre-order: the root itself is returned if it matches, before any
        // of its children.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The instanceof test in the loop condition stops leaf views after the self check; null is
        // returned when nothing in the tree matches.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void confirmSave(SurveyFormActivity survey) {
        // Save opens a confirmation dialog, which is checked by its title text before it is
        // confirmed.
        survey.findViewById(R.id.btn_save).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(confirm.getWindow().getDecorView()).contains("Kirim Survey"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void surveyWithProductAndPhotosIsSavedAndCloses() throws IOException {
        SurveyFormActivity survey = openSurvey();

        survey.findViewById(R.id.et_product_name).performClick();
        // Tapping the product name opens the picker for a result, and the picker is built from
        // that intent.
        Intent pickIntent = shadowOf(survey).getNextStartedActivityForResult().intent;
        ProductMasterListActivity picker = Robolectric.buildActivity(ProductMasterListActivity.class, pickIntent).setup().get();
        RecyclerView products = picker.findViewById(R.id.rv_product);
        // The picker loads eight products; the search below must narrow them to one at once,
        // without any wait.
        waitUntil(() -> products.getVisibility() == View.VISIBLE && products.getAdapter().getItemCount() == 8);
        ((EditText) picker.findViewById(R.id.et_search)).setText("galon");
        assertEquals(1, products.getAdapter().getItemCount());
        row(products, R.id.tv_product_name, "Air Mineral Galon 19 L").performClick();
        // Tapping a product must finish the picker, whose result then fills both the product id
        // and the name.
        assertTrue(picker.isFinishing());
        shadowOf(survey).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("PRD003", ((EditText) survey.findViewById(R.id.et_product_id)).getText().toString());
        assertEquals("Air Mineral Galon 19 L", ((EditText) survey.findViewById(R.id.et_product_name)).getText().toString());

        ((EditText) survey.findViewById(R.id.et_purchase_price)).setText("17000");
        ((EditText) survey.findViewById(R.id.et_sell_price)).setText("19.500");
        ((EditText) survey.findViewById(R.id.et_supplier)).setText("CV Tirta Jaya");
        ((EditText) survey.findViewById(R.id.et_notes)).setText("Laku di akhir pekan");
        ((EditText) survey.findViewById(R.id.et_jumlah_karton)).setText("12");
        // Each pair is the icon that is tapped and the preview that replaces it once the photo is
        // in.
        int[][] slots = {{R.id.icPhotoSelvieIcon, R.id.icPhotoSelvie}, {R.id.icPhotoTokoIcon, R.id.icPhotoToko},
                {R.id.icPhotoBarangIcon, R.id.icPhotoBarang}};
        for (int[] slot : slots) {
            takePhoto(survey, survey.findViewById(slot[0]), Color.BLUE);
            // After each photo, its icon must be hidden and its preview shown.
            assertEquals(View.GONE, survey.findViewById(slot[0]).getVisibility());
            assertEquals(View.VISIBLE, survey.findViewById(slot[1]).getVisibility());
        }

        confirmSave(survey);
        // A complete form is sent after confirmation, and the screen finishes with a success
        // toast.
        waitUntil(survey::isFinishing);
        assertEquals("Survey berhasil disimpan.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusalShowsTheServerMessageAndKeepsTheForm() {
        SurveyFormActivity survey = openSurvey();
        ((EditText) survey.findViewById(R.id.et_purchase_price)).setText("17000");

        confirmSave(survey);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the refusal message as it comes back, and the form stays open.
        assertEquals("Produk survey (product_id) wajib diisi", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());
    }

    @Test
    public void deniedCameraShowsTheSnackbar() {
        // The camera permission is denied before the form opens, so the first photo tap has to ask
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        SurveyFormActivity survey = openSurvey();

        survey.findViewById(R.id.icPhotoSelvieIcon).performClick();
        // The permission request runs in its own activity, which is built here so the request can
        // be answered.
        DexterActivity dexter = startedActivity(survey, DexterActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The request is answered with a denial, as the system dialog would do.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // The denial must show a message naming the permission, which is found among the texts in
        // the form's view tree.
        waitUntil(() -> shownTexts(survey.getWindow().getDecorView())
                .contains("Permission android.permission.CAMERA dibutuhkan. Terima kasih"));
    }
}
