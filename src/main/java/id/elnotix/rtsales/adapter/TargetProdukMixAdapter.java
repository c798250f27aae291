/*
 * Lists product-mix target rows, each with a product name, a per-day target, a per-month target
 * and a per-transaction penalty. The per-day and penalty values go straight to setText, while the
 * per-month value passes through String.valueOf first. setGroupList copies a new list into the
 * adapter's current list, whereas updateList adopts the caller's list itself. Both then redraw
 * every row.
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
import id.elnotix.rtsales.models.DetailInsentifModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TargetProdukMixAdapter extends RecyclerView.Adapter<TargetProdukMixAdapter.ItemVH> {
    private static String TAG = "ADAPTER";
    private Context mContext;

    /**
     * Starts as the adapter's own empty list, but updateList can replace it with a list owned by
     * the caller.
     */
    private List<DetailInsentifModel.Target.productMix> dataList;

    public TargetProdukMixAdapter(Context mContext) {
        this.mContext = mContext;
        dataList = new ArrayList<>();
    }


    @NonNull
    @Override
    public TargetProdukMixAdapter.ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_produk_mix_target, viewGroup, false);
        return new TargetProdukMixAdapter.ItemVH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull TargetProdukMixAdapter.ItemVH itemVH, int i) {
        itemVH.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder {
        TextView tv_product_name, targetProdukDay, targetProdukMonth, targetProdukPinaldyDay;

        public ItemVH(@NonNull View itemView) {
            super(itemView);
            tv_product_name = itemView.findViewById(R.id.productName);
            targetProdukDay = itemView.findViewById(R.id.tvProductPerDay);
            targetProdukMonth = itemView.findViewById(R.id.tvProductPerMonth);
            targetProdukPinaldyDay = itemView.findViewById(R.id.tvProductPerMonthPinalti);

        }

        public void bind(DetailInsentifModel.Target.productMix data) {

            tv_product_name.setText(data.getProductName());
            targetProdukDay.setText(data.getTargetProductMixPerDay());
            targetProdukMonth.setText(String.valueOf(data.getTargetProductMixPerMonth()));
            targetProdukPinaldyDay.setText(data.getPenaltyProductMixPerTransaction());

        }
    }

    /**
     * Copies into whichever list is current. After updateList that is the caller's list, so the
     * clear here also empties the list the caller passed in.
     */
    public void setGroupList(List<DetailInsentifModel.Target.productMix> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    private String formatRupiah(Double number) {
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
        return formatRupiah.format(number);
    }

    /**
     * Keeps a reference to new_list instead of copying it. Later edits to that list show up on the
     * next redraw even without a notify call.
     */
    public void updateList(List<DetailInsentifModel.Target.productMix> new_list) {

        dataList = new_list;
        notifyDataSetChanged();

    }
}
