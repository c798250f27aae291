// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, the old single-file callback API), which no
// registry here serves: what EasyImage.handleActivityResult reports to. Only the picked photo must
// be handled; error and cancel do nothing unless overridden.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public abstract class DefaultCallback {

    public abstract void onImagePicked(File imageFile, EasyImage.ImageSource source, int type);

    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
