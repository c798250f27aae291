// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, the old single-file callback API), which no
// registry here serves: takes one photo with the device's camera app into a new file, and reports
// that file back from onActivityResult. The file's path and the caller's type are kept in
// SharedPreferences, so they survive the activity being recreated while the camera is open.
// The camera gets a file:// Uri in the app's external Pictures folder (no FileProvider is
// configured); StrictMode's file-Uri check is lifted just for the launch so it does not throw.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class EasyImage {

    public enum ImageSource {
        CAMERA
    }

    // Request code of the camera launch, apart from the codes the app uses itself.
    private static final int REQUEST_TAKE_PICTURE = 7451;

    private static final String TAG = "EasyImage";
    private static final String PREFS = "easyimage_stand_in";
    private static final String KEY_PHOTO = "last_photo";
    private static final String KEY_TYPE = "last_type";

    private EasyImage() {
    }

    /** Starts the camera app; the result arrives in the activity's onActivityResult. */
    public static void openCamera(Activity activity, int type) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        File photo = new File(dir, "EasyImage_" + System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            photo.createNewFile();
        } catch (IOException e) {
            Log.w(TAG, "Cannot create " + photo, e);
        }
        prefs(activity).edit().putString(KEY_PHOTO, photo.getAbsolutePath()).putInt(KEY_TYPE, type).commit();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        try {
            activity.startActivityForResult(intent, REQUEST_TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No camera app", e);
            photo.delete();
            prefs(activity).edit().clear().commit();
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }

    /**
     * Reports the camera's result to the callback: a non-empty photo file is picked, a cancel is
     * cancelled (the file stays for lastlyTakenButCanceledPhoto), and anything else is an error.
     * Results of other request codes are ignored.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                            DefaultCallback callback) {
        if (requestCode != REQUEST_TAKE_PICTURE) {
            return;
        }
        SharedPreferences prefs = prefs(activity);
        String path = prefs.getString(KEY_PHOTO, null);
        int type = prefs.getInt(KEY_TYPE, 0);
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCanceled(ImageSource.CAMERA, type);
            return;
        }
        prefs.edit().clear().commit();
        File photo = path == null ? null : new File(path);
        if (resultCode == Activity.RESULT_OK && photo != null && photo.length() > 0) {
            callback.onImagePicked(photo, ImageSource.CAMERA, type);
            return;
        }
        if (photo != null) {
            photo.delete();
        }
        String reason = resultCode == Activity.RESULT_OK ? "The camera returned no photo"
                : "The camera failed with result " + resultCode;
        callback.onImagePickerError(new IOException(reason), ImageSource.CAMERA, type);
    }

    /** The file of the last cancelled camera launch, or null; it is forgotten once asked for. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        SharedPreferences prefs = prefs(context);
        String path = prefs.getString(KEY_PHOTO, null);
        prefs.edit().clear().commit();
        if (path == null) {
            return null;
        }
        File photo = new File(path);
        return photo.exists() ? photo : null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
