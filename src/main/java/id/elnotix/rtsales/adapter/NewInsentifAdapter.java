/*
 * Lists incentive entries as label and value text pairs, one row per
 * InsentivBean.Data.Detail.Incentive. The caller supplies the entries with setGroupList, and
 * RecyclerView then binds each position's name and value into the row's two text views. Rows have
 * no click handling.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.bean.InsentivBean;

import java.util.ArrayList;
import java.util.List;

public class NewInsentifAdapter extends RecyclerView.Adapter<NewInsentifAdapter.ItemVH> {
    private static String TAG = "ADAPTER";

    /**
     * Created empty and only refilled in place, so getItemCount is 0 before the first
     * setGroupList.
     */
    private List<InsentivBean.Data.Detail.Incentive> dataList;
    private Context mContext;

    public NewInsentifAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_new_insentif, container, false);
        return new ItemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }



    class ItemVH extends RecyclerView.ViewHolder {
        TextView nameLabel;
        TextView nameValue;
        ItemVH(View itemView) {
            super(itemView);
            nameLabel = itemView.findViewById(R.id.namaLabel);
            nameValue = itemView.findViewById(R.id.valueLabel);

        }

        /**
         * Both texts are set on every bind, so a recycled row never keeps a previous entry's label
         * or value.
         */
        public void bind(final InsentivBean.Data.Detail.Incentive data) {
            nameLabel.setText(data.getName());
            nameValue.setText(data.getValue());
        }
    }


    /**
     * Clears first so a reload replaces the old entries instead of appending, then redraws every
     * row.
     */
    public void setGroupList(List<InsentivBean.Data.Detail.Incentive> newList) {
        dataList.clear();
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

}
