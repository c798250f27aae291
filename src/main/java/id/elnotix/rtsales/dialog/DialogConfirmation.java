/*
 * Shows a message dialog built from a title, content text and a mode string, passed through the
 * fragment arguments by newInstance. When the view is created, the mode picks a sad or a success
 * image, and a null or empty title hides the title and the separator. The cancel button forwards
 * to a listener set with setOnClickListener. The dialog is neither cancelable nor dismissed by
 * this code, so closing it is left to that listener.
 */
package id.elnotix.rtsales.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.elnotix.rtsales.R;

public class DialogConfirmation extends DialogFragment {
    /**
     * Null until setOnClickListener is called; it is a plain field, not part of the arguments.
     */
    private OnClickListener onClickListener;
    public static String DIALOG_CONFIRMATION_TAG = "DIALOG_CONFIRMATION_TAG";
    public static String DIALOG_CONFIRMATION_TITLE = "DIALOG_CONFIRMATION_TITLE";
    public static String DIALOG_CONFIRMATION_CONTENT = "DIALOG_CONFIRMATION_CONTENT";
    public static String DIALOG_CONFIRMATION_ISCONTENT = "DIALOG_CONFIRMATION_ISCONTENT";

    public interface OnClickListener{
        void close();
    }

    /**
     * isContent is the mode: only "batal", in any letter case, selects the sad image, and any
     * other value or null selects success.
     */
    public static DialogConfirmation newInstance(String title, String
            content, String isContent) {
        DialogConfirmation dialogConfirmation = new DialogConfirmation();
        Bundle args = new Bundle();
        args.putString(DIALOG_CONFIRMATION_TITLE, title);
        args.putString(DIALOG_CONFIRMATION_CONTENT, content);
        args.putString(DIALOG_CONFIRMATION_ISCONTENT, isContent);
        dialogConfirmation.setArguments(args);
        return dialogConfirmation;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the fragment's own cancelable flag, in addition to the dialog-level flags set in
        // onCreateView.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the flags are set only
        // when one exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        return inflater.inflate(R.layout.fragment_dialog_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout buttonLayout = view.findViewById(R.id.lyButton);

        TextView title = view.findViewById(R.id.titleDialog),
                content = view.findViewById(R.id.contentDialog);

        ImageView imSad = view.findViewById(R.id.ivSad);
        ImageView imSucess = view.findViewById(R.id.ivSuccess);

        View separator = view.findViewById(R.id.sep_three);


        // Without arguments none of the visibility or text setup below runs, and the views keep
        // their layout defaults.
        if (getArguments() != null) {
            if(getArguments().getString(DIALOG_CONFIRMATION_ISCONTENT) != null){
                // For example, "BATAL" gives the sad image and "ok" gives the success image; the
                // button layout is made visible in every branch.
                if(getArguments().getString(DIALOG_CONFIRMATION_ISCONTENT).equalsIgnoreCase("batal")){
                    buttonLayout.setVisibility(View.VISIBLE);
                    imSad.setVisibility(View.VISIBLE);
                    imSucess.setVisibility(View.GONE);
                }else{
                    buttonLayout.setVisibility(View.VISIBLE);
                    imSad.setVisibility(View.GONE);
                    imSucess.setVisibility(View.VISIBLE);
                }
            }else{
                buttonLayout.setVisibility(View.VISIBLE);
                imSad.setVisibility(View.GONE);
                imSucess.setVisibility(View.VISIBLE);
            }
            title.setText(getArguments().getString(DIALOG_CONFIRMATION_TITLE));
            content.setText(getArguments().getString(DIALOG_CONFIRMATION_CONTENT));

            // Checks null first so equalsIgnoreCase is never called on null; the content text is
            // set either way.
            if(getArguments().getString(DIALOG_CONFIRMATION_TITLE) == null || getArguments().getString(DIALOG_CONFIRMATION_TITLE).equalsIgnoreCase("")){
                title.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            }
        }
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a tap does nothing, and the dialog stays open.
                if(onClickListener != null){
                    onClickListener.close();
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
