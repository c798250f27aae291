/*
 * Lists per-product targets and shows each row in one of two layouts, chosen by its isActive flag.
 * Inactive rows show product, target, real count and total price in the non-active layout. Active
 * rows show the same fields in the active layout, with the target in one of two TextViews
 * depending on whether the real count has reached it. Totals are formatted as currency for the
 * Indonesian locale. setGroupList copies a new list into the adapter and redraws every row.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelProduct;
import id.elnotix.rtsales.models.TargetModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ItemVH> {
    private static String TAG = "ADAPTER";
    private Context mContext;

    /**
     * Backing list, created empty in the constructor and filled only by copying in setGroupList.
     */
    private List<TargetModel> dataList;

    public TargetAdapter(Context mContext) {
        this.mContext = mContext;
        dataList = new ArrayList<>();
    }

    public interface OnClickListener {
        void onSelected(ModelProduct product);
    }

    private TargetAdapter.OnClickListener onClickListener;

    public void setOnClickListener(TargetAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_target, viewGroup, false);
        return new ItemVH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull TargetAdapter.ItemVH itemVH, int i) {
        itemVH.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder {
        /**
         * Most values have one view in lyActive and one in lyNonActive, and bind fills only the
         * set inside the layout it makes visible. The active layout has two target views,
         * targetCount and targetCountAchive.
         */
        TextView productName, targetCount, targetCountAchive, poCount, totalPo, productNameNonActive, targetCountNonActive, poCountNonActive, totalPoNonActive;
        LinearLayout lyActive, lyNonActive;

        public ItemVH(@NonNull View itemView) {
            super(itemView);

            lyActive = itemView.findViewById(R.id.lyActive);
            lyNonActive = itemView.findViewById(R.id.lyNonActive);

            productName = itemView.findViewById(R.id.productName);
            targetCount = itemView.findViewById(R.id.targetCount);
            targetCountAchive = itemView.findViewById(R.id.targetCountAchive);
            poCount = itemView.findViewById(R.id.poCount);
            totalPo = itemView.findViewById(R.id.totalPo);

            productNameNonActive = itemView.findViewById(R.id.productNameNonActive);
            targetCountNonActive = itemView.findViewById(R.id.targetCountNonActive);
            poCountNonActive = itemView.findViewById(R.id.poCountNonActive);
            totalPoNonActive = itemView.findViewById(R.id.totalPoNonActive);
        }

        public void bind(TargetModel data) {

            // Only an isActive of exactly 0 selects the non-active layout; any other value counts
            // as active. Both layouts get their visibility set on every bind, so a reused holder
            // never shows both.
            if( data.getIsActive() == 0 ){

                lyNonActive.setVisibility(View.VISIBLE);
                lyActive.setVisibility(View.GONE);

                productNameNonActive.setText(data.getProduct());
                targetCountNonActive.setText(String.valueOf(data.getTarget()));
                poCountNonActive.setText(String.valueOf(data.getReal()));
                totalPoNonActive.setText(formatRupiah(data.getTotalPrice()));

            }else{

                lyNonActive.setVisibility(View.GONE);
                lyActive.setVisibility(View.VISIBLE);

                productName.setText(data.getProduct());
                // A real count below the target uses targetCount, while reaching or passing it
                // uses targetCountAchive. Real 10 with target 10 goes to targetCountAchive. The
                // other view is hidden so a reused holder shows only one.
                if( data.getReal() < data.getTarget() ) {
                    targetCount.setText(String.valueOf(data.getTarget()));
                    targetCount.setVisibility(View.VISIBLE);
                    targetCountAchive.setVisibility(View.GONE);

                }else{
                    targetCountAchive.setText(String.valueOf(data.getTarget()));
                    targetCountAchive.setVisibility(View.VISIBLE);
                    targetCount.setVisibility(View.GONE);
                }

                poCount.setText(String.valueOf(data.getReal()));
                totalPo.setText(formatRupiah(data.getTotalPrice()));
            }

        }
    }

    public void setGroupList(List<TargetModel> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Uses the currency instance for the "in"/"ID" locale, so output carries that locale's rupiah
     * symbol and its grouping and decimal separators. A new NumberFormat is built on each call.
     */
    private String formatRupiah(Double number) {
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
        return formatRupiah.format(number);
    }
}
