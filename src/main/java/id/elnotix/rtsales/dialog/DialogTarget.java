/*
 * Shows up to three target sections, each a container plus a RecyclerView with its own
 * TargetAdapter, in a dialog as wide as the screen that back presses and outside touches can
 * close. The caller builds it with a context, sets the three lists, then shows it. onCreateView
 * inflates the layout, finds the views and attaches a new adapter to each list. onViewCreated
 * gives each non-empty list to its adapter and hides each section whose list is null or empty.
 * onStart sizes the window.
 */
package id.elnotix.rtsales.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.TargetAdapter;
import id.elnotix.rtsales.models.TargetModel;

import java.util.List;

public class DialogTarget extends DialogFragment {
    /**
     * Set only by the context constructor, so null marks an instance the fragment manager rebuilt.
     */
    private Context context;
    private TargetAdapter rvAdapter;
    private TargetAdapter rvNonAmdkAdapter;
    private TargetAdapter rvMixAdapter;
    private List<TargetModel> listModelAmdk;
    private List<TargetModel> listModelNonAmdk;
    private List<TargetModel> listModelMix;
    /**
     * Section containers whose visibility onViewCreated sets from whether their list has items.
     */
    private LinearLayout lyAmdk, lyNonAmdk, lyMix;
    private RecyclerView rvAmdk, rvNonAmdk, rvMix;


    /**
     * A widthRatioToScreen of 1.0 makes the dialog fill the screen width. For example, 1080 px *
     * 1.0 gives 1080 px. The height follows the content.
     */
    protected void resizeDialogTouch(Double widthRatioToScreen){
        Double width = getResources().getDisplayMetrics().widthPixels*widthRatioToScreen;
        if(getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setLayout(width.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            // Unlike DialogShowCase, the dialog can be closed by the back key or by a touch
            // outside it.
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Applied each time the dialog starts, after the window exists, so the window fills the
        // width and wraps its content in height.
        resizeDialogTouch(1.0);
    }

    /**
     * The lists are read only in onViewCreated, so setting a new list after the dialog is shown
     * does not change the sections it displays.
     */
    public void setListModelAmdk(List<TargetModel> listModelAmdk) {
        this.listModelAmdk = listModelAmdk;
    }

    public void setListModelMix(List<TargetModel> listModelMix) {
        this.listModelMix = listModelMix;
    }

    public void setListModelNonAmdk(List<TargetModel> listModelNonAmdk) {
        this.listModelNonAmdk = listModelNonAmdk;
    }

    public DialogTarget(Context appCompatActivity) {
        context = appCompatActivity;

    }

    /**
     * Used by the fragment manager to make the dialog anew after the activity is recreated. Such a
     * dialog has lost the caller's lists, so it closes itself in onCreateView.
     */
    public DialogTarget() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (context == null) {
            dismiss();
            return null;
        }
        if(getDialog() != null){
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        View view = inflater.inflate(R.layout.fragment_dialog_target, container, false);
        rvAmdk = view.findViewById(R.id.recItem);
        lyAmdk = view.findViewById(R.id.lyAmdk);

        rvNonAmdk = view.findViewById(R.id.recItemNonAmdk);
        lyNonAmdk = view.findViewById(R.id.lyNonAmdk);

        rvMix = view.findViewById(R.id.recItemMix);
        lyMix = view.findViewById(R.id.lyMix);

        // Each RecyclerView gets its own adapter, made here before onViewCreated fills them. The
        // adapters use the stored context, while the layout managers use the hosting activity.
        rvAdapter = new TargetAdapter(context);
        rvAmdk.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that its own size does not change when the adapter's contents change,
        // so content updates skip a layout pass.
        rvAmdk.setHasFixedSize(true);
        rvAmdk.setAdapter(rvAdapter);

        rvNonAmdkAdapter = new TargetAdapter(context);
        rvNonAmdk.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNonAmdk.setHasFixedSize(true);
        rvNonAmdk.setAdapter(rvNonAmdkAdapter);

        rvMixAdapter = new TargetAdapter(context);
        rvMix.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMix.setHasFixedSize(true);
        rvMix.setAdapter(rvMixAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A list of 3 items shows the section and gives all 3 to the adapter. An empty or null
        // list hides the section and leaves its adapter without a list.
        if (listModelAmdk != null && listModelAmdk.size() > 0) {
            lyAmdk.setVisibility(View.VISIBLE);

            rvAdapter.setGroupList(listModelAmdk);
        } else {
            lyAmdk.setVisibility(View.GONE);
        }

        if (listModelNonAmdk != null && listModelNonAmdk.size() > 0) {
            lyNonAmdk.setVisibility(View.VISIBLE);

            rvNonAmdkAdapter.setGroupList(listModelNonAmdk);
        } else {
            lyNonAmdk.setVisibility(View.GONE);
        }

        if (listModelMix != null && listModelMix.size() > 0) {
            lyMix.setVisibility(View.VISIBLE);

            rvMixAdapter.setGroupList(listModelMix);
        } else {
            lyMix.setVisibility(View.GONE);
        }

    }

}
