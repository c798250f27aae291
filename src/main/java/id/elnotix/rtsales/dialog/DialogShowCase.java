/*
 * Shows a dialog with a title, an optional subtitle and description, an icon and one button, sized
 * to 70% of the screen width, which back presses and outside touches cannot close. The caller
 * builds it with an activity, sets the texts, drawable and listener, then shows it. onCreateView
 * inflates the layout and finds the views, onViewCreated copies the stored fields into them, and
 * onStart sizes the window. The button only calls the listener's onNext, so closing the dialog is
 * up to the listener.
 */
package id.elnotix.rtsales.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import id.elnotix.rtsales.R;

public class DialogShowCase extends DialogFragment {

    /**
     * View references are set in onCreateView and used in onViewCreated, so they are valid only
     * while the view exists.
     */
    TextView tvSubtitle;
    TextView tvDesc;
    TextView tvTitle;
    TextView textbutton;
    ImageView ivIcon;
    /**
     * Set only by the activity constructor, so null means the no-argument constructor made this
     * instance.
     */
    private Context context;
    private String title="";
    private String desc="";
    private String subtitle="";
    private String buttonText;
    private Drawable drawable;
    private OnClickButtonDialogShowCase onClickButtonDialogShowCase;

    /**
     * On a 1080 px wide screen a ratio of 0.7 gives 756.0, which intValue truncates to a 756 px
     * wide window. The height follows the content.
     */
    protected void resizeDialogTouch(Double widthRatioToScreen){
        Double width = getResources().getDisplayMetrics().widthPixels*widthRatioToScreen;
        if(getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setLayout(width.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clears the window's own background so only the inflated layout's background is seen.
            getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    public DialogShowCase(AppCompatActivity appCompatActivity) {
        context = appCompatActivity;
    }

    /**
     * Used by the fragment manager to make the dialog anew after the activity is recreated. Such a
     * dialog has no texts and no listener, so nothing could ever close it: it closes itself in
     * onCreateView.
     */
    public DialogShowCase() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts, when its window exists, so the size and non-cancelable
        // flags are applied again after onCreateView.
        resizeDialogTouch(0.7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null after dismiss leaves no view, so onViewCreated is not called with the
        // unset view fields.
        if (context == null) {
            dismiss();
            return null;
        }
        if(getDialog() != null){
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        View view = inflater.inflate(R.layout.fragment_dialog_showcase, container, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSubtitle = view.findViewById(R.id.tv_subtitle);
        tvDesc = view.findViewById(R.id.tv_desc);
        textbutton = view.findViewById(R.id.textbutton);
        ivIcon = view.findViewById(R.id.ivIcon);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvTitle.setText(title);
        // A null or empty subtitle is hidden with GONE, so it takes up no space in the layout. The
        // description below is handled the same way.
        if (subtitle != null && ! subtitle.equalsIgnoreCase("")) {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(subtitle);
        } else {
            tvSubtitle.setVisibility(View.GONE);
        }

        if (desc != null && ! desc.equalsIgnoreCase("")) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        } else {
            tvDesc.setVisibility(View.GONE);
        }

        textbutton.setText(buttonText);

        textbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after the dialog is shown.
                // Without a listener the click does nothing.
                if (onClickButtonDialogShowCase != null) {
                    onClickButtonDialogShowCase.onNext();
                }
            }
        });

        // A null drawable leaves the icon view with no image.
        ivIcon.setImageDrawable(drawable);
    }

    public void setOnClickButtonDialogShowCase(OnClickButtonDialogShowCase onClickButtonDialogShowCase) {
        this.onClickButtonDialogShowCase = onClickButtonDialogShowCase;
    }

    public interface OnClickButtonDialogShowCase {
        void onNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
