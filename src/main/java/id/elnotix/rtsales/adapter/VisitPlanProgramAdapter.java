/*
 * Shows a partner list as icons in a RecyclerView. setGroupList copies the partners and redraws,
 * onCreateViewHolder inflates item_partner, and each holder's bind loads the partner's icon into
 * its single ImageView through ImageUtils. VisitPlanAdapter creates one of these per row and feeds
 * it that row's partner list.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelVisitPlan;
import id.elnotix.rtsales.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitPlanProgramAdapter extends RecyclerView.Adapter<VisitPlanProgramAdapter.ItemVH> {

    private static String TAG = "ADAPTER";
    private Context mContext;
    private List<ModelVisitPlan.Partner> dataList;
    private OnClickListener onClickListener;

    public VisitPlanProgramAdapter(Context context) {
        this.mContext = context;

        dataList = new ArrayList<>();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ItemVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_partner, viewGroup, false);
        return new ItemVH(view);
    }

    @Override
    public void onBindViewHolder(ItemVH holder, int i) {
        //bind the data
        holder.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears the list and then copies every element of datas, so the caller's list is not kept;
     * datas must not be null.
     */
    public void setGroupList(List<ModelVisitPlan.Partner> datas) {
        dataList.clear();
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {

        ImageView itemProgram;

        ItemVH(View itemView) {
            super(itemView);
            itemProgram = itemView.findViewById(R.id.itemProgram);
        }

        public void bind(final ModelVisitPlan.Partner data) {

            // Loads the partner's icon value through ImageUtils with the adapter's context; when a
            // row is bound again, the new partner's icon is loaded into the same view.
            ImageUtils.displayImageFromUrl(mContext, itemProgram, data.getIcon(), null);
        }
    }

    public interface OnClickListener {
    }

}
