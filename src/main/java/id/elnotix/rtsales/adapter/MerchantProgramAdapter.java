/*
 * Shows a merchant's partner logos, one image per ModelMerchant.Partner, in the horizontal list
 * nested inside each MerchantAdapter row. MerchantAdapter.ItemVH creates one instance per row and
 * refills it through setGroupList during its bind. Each bound position loads that partner's icon
 * URL into the row's ImageView through ImageUtils.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelMerchant;
import id.elnotix.rtsales.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantProgramAdapter extends RecyclerView.Adapter<MerchantProgramAdapter.ItemVH> {
    private MerchantProgramAdapter.OnClickListener onClickListener;
    private static String TAG = "ADAPTER";

    /**
     * Starts empty, so the nested list draws nothing until setGroupList is called.
     */
    private List<ModelMerchant.Partner> dataList;
    private Context mContext;

    public MerchantProgramAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    public void setOnClickListener(MerchantProgramAdapter.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.item_partner, container, false);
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
        ImageView itemProgram;

        ItemVH(View itemView) {
            super(itemView);

            this.itemProgram = itemView.findViewById(R.id.itemProgram);
        }

        public void bind(final ModelMerchant.Partner data) {
           //logo
            ImageUtils.displayImageFromUrl(mContext, itemProgram,data.getIcon(),null);
        }
    }

    /**
     * Replaces the contents in place and redraws every item. MerchantAdapter calls this only with
     * a non-empty list.
     */
    public void setGroupList(List<ModelMerchant.Partner> newList) {
        dataList.clear();

        dataList.addAll(newList);

        notifyDataSetChanged();
    }

    public interface OnClickListener {
    }
}
