/*
 * Helpers for dialog fragments that size the dialog window to a share of the screen width with
 * content height; resizeDialog makes the dialog non-cancelable, resizeDialogTouch lets back and
 * outside taps close it.
 */
package id.elnotix.rtsales.dialog;

import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base DialogFragment Class
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Example: a ratio of 0.8 on a 1080-pixel-wide screen gives 864.0, applied as width 864.
     * Nothing happens until the dialog and its window exist, so subclasses call this from onStart.
     */
    protected void resizeDialog(Double widthRatioToScreen) {
        Double dialogWidth = this.getResources().getDisplayMetrics().widthPixels*widthRatioToScreen;
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(dialogWidth.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
    protected void resizeDialogTouch(Double widthRatioToScreen) {
        Double dialogWidth = this.getResources().getDisplayMetrics().widthPixels*widthRatioToScreen;
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(dialogWidth.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }
}
