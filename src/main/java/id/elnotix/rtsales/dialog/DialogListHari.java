package id.elnotix.rtsales.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.HariAdapter;
import id.elnotix.rtsales.models.HariModel;
import id.elnotix.rtsales.utils.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Day picker whose current selection is kept in chosenList and handed back when the button is
 * pressed.
 */
public class DialogListHari extends BaseDialogFragment implements HariAdapter.OnData {

    private HariAdapter adapter;
    private OnClickListener onClickListener;
    private List<HariModel> chosenList = new ArrayList<>();
    private List<HariModel> dayList;
    private Context context;

    public void setDayList(List<HariModel> dayList) {
        this.dayList = dayList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }



    /**
     * Stores the caller's list itself, so every change made by selected() also appears in that
     * list.
     */
    public DialogListHari(Context context, List<HariModel> listChoosen) {
        this.chosenList = listChoosen;
        this.context = context;
    }

    /**
     * Used by the fragment manager to make the dialog anew after the activity is recreated. Such a
     * dialog has neither the caller's lists nor its listener, so it closes itself in onCreateView.
     */
    public DialogListHari() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (context == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_dialog_list_hari, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyleviewBanks);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RelativeLayout btnCancel = view.findViewById(R.id.btn_cancel);


        // Dismisses first, then reports the selection as it stands at this moment.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onClickListener != null)
                    onClickListener.selected(chosenList);
            }
        });

        adapter = new HariAdapter(getActivity());
        // The adapter gets all days (dayList) together with the chosen ones.
        // dayList must be set before the view is created.
        adapter.setGroupList(dayList, chosenList);
        adapter.setOnData(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                context.getResources().getDrawable(R.drawable.line_divider)
        ));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 80% of the screen width; touches outside close the dialog without calling the listener.
        resizeDialogTouch(0.8);
    }

    /**
     * Called by the adapter on every toggle. An empty list receives the value as is. A deselect
     * removes only the first entry whose getValue matches, ignoring case. A select appends the
     * value.
     */
    @Override
    public void selected(HariModel value, boolean isSelect) {
        if(chosenList.size()<=0){
            chosenList.add(value);
        }else {
            if (isSelect == false) {
                for (int a = 0; a < chosenList.size(); a++) {
                    if (chosenList.get(a).getValue().equalsIgnoreCase(value.getValue())) {
                        chosenList.remove(a);
                        break;
                    }
                }
            } else {
                chosenList.add(value);
            }
        }
    }

    public interface OnClickListener {
        void selected(List<HariModel>  value);

    }

}
