package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.HariModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists days with checkboxes. A day starts checked when its value appears in choosenList.
 */
public class HariAdapter extends RecyclerView.Adapter<HariAdapter.ItemVH> {

    private List<HariModel> hariList;
    private List<HariModel> choosenList;
    private Context c;
    private OnData onData;

    public void setOnData(OnData onData){
        this.onData = onData;
    }

    public HariAdapter(Context c) {
        this.c = c;
        this.hariList = new ArrayList<>();
        this.choosenList = new ArrayList<>();
    }

    /**
     * Both lists are copied into the adapter's own lists, replacing what was there.
     */
    public void setGroupList(List<HariModel> dataList, List<HariModel> choosenList) {
        this.hariList.clear();
        this.hariList.addAll(dataList);
        this.choosenList.clear();
        this.choosenList.addAll(choosenList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hari, parent, false);
        return new ItemVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH holder, int position) {
        holder.bind(hariList.get(position));
    }

    @Override
    public int getItemCount() {
        return hariList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder {

        MaterialCheckBox checkbox ;
        TextView tvHari;
        ItemVH(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
            tvHari = itemView.findViewById(R.id.tvHari);
        }


        public void bind(final HariModel hariModel) {

            // Holders are reused, so the box starts unchecked. Values are compared ignoring case.
            // The first matching chosen entry checks the box and ends the search.
            checkbox.setChecked(false);
            for (HariModel v : choosenList){
                if(v.getValue().equalsIgnoreCase(hariModel.getValue())){
                    checkbox.setChecked(true);
                    break;
                }
            }

            tvHari.setText(hariModel.getName());

            // Clicking adds the day to choosenList or removes its first entry, so a later bind
            // shows the box as the user left it. The listener gets the day and the box's state
            // after the click has toggled it, so the caller must track the selection.
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkbox.isChecked()) {
                        choosenList.add(hariModel);
                    } else {
                        for (HariModel c : choosenList) {
                            if (c.getValue().equalsIgnoreCase(hariModel.getValue())) {
                                choosenList.remove(c);
                                break;
                            }
                        }
                    }
                    if(onData!=null){
                        onData.selected(hariModel, checkbox.isChecked());
                    }
                }
            });

        }
    }
    /**
     * Callback for a checkbox click. isCheck is the new checked state.
     */
    public interface OnData{
        void selected(HariModel hariModel, boolean isCheck);
    }
}
