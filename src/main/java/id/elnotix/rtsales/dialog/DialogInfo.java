package id.elnotix.rtsales.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.elnotix.rtsales.databinding.FragmentDialogInfoBinding;

/**
 * Shows a title and an HTML description; its button closes it. The setters must be called before
 * the view is created.
 */
public class DialogInfo extends BaseDialogFragment {
    private String title;
    private String desc;

    /** Takes the caller's context as the app's other dialogs do; the attached activity is used. */
    public DialogInfo(Context appCompatActivity) {
    }

    /**
     * Used by the fragment manager to make the dialog anew after the activity is recreated. Such a
     * dialog has lost its title and description, so it closes itself in onCreateView.
     */
    public DialogInfo() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void onStart() {
        super.onStart();
        resizeDialogTouch(0.9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (desc == null) {
            dismiss();
            return null;
        }
        FragmentDialogInfoBinding binding = FragmentDialogInfoBinding.inflate(inflater, container, false);
        binding.title.setText(title);
        binding.content.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        binding.btnSave.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
