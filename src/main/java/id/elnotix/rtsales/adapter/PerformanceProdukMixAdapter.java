/*
 * Lists product-mix performance figures, one row per DetailInsentifModel.Performance.productMix,
 * with the product name and three running-day values as text. Entries arrive through either
 * setGroupList, which copies into the adapter's current list, or updateList, which adopts the
 * caller's list. Both redraw all rows.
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

public class PerformanceProdukMixAdapter extends RecyclerView.Adapter<PerformanceProdukMixAdapter.ItemVH> {
    private static String TAG = "ADAPTER";

    /**
     * Starts as the adapter's own empty list; after updateList it is the caller's list.
     */
    private List<DetailInsentifModel.Performance.productMix> dataList;
    private Context mContext;

    public PerformanceProdukMixAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.row_produk_mix_target, container, false);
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
        TextView tv_product_name;
        TextView targetProdukDay;
        TextView targetProdukMonth;
        TextView targetProdukPinaldyDay;

        ItemVH(View itemView) {
            super(itemView);

            tv_product_name = itemView.findViewById(R.id.productName);
            targetProdukDay = itemView.findViewById(R.id.tvProductPerDay);
            targetProdukMonth = itemView.findViewById(R.id.tvProductPerMonth);
            targetProdukPinaldyDay = itemView.findViewById(R.id.tvProductPerMonthPinalti);

        }

        public void bind(final DetailInsentifModel.Performance.productMix data) {
            tv_product_name.setText(data.getProductName());
            // The three value views get the target, minus and penalty running-day values in that
            // order, whatever the view names suggest.
            targetProdukDay.setText(data.getTargetProductMixRunningDay());
            targetProdukMonth.setText(data.getMinusProductMixRunningDay());
            targetProdukPinaldyDay.setText(data.getPenaltyProductMixRunningDay());

        }
    }

    /**
     * Copies into the current list. If updateList ran before, that list is the caller's, so this
     * clear and addAll change the caller's list too.
     */
    public void setGroupList(List<DetailInsentifModel.Performance.productMix> newList) {
        dataList.clear();
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Builds a new currency formatter for the Indonesian locale on each call. The symbol and
     * separators come from the platform's locale data.
     */
    private String formatRupiah(Double number) {
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

        return formatRupiah.format(number);
    }

    /**
     * Keeps the given list itself rather than a copy. The adapter and the caller then share one
     * list, and the caller's changes show after the next notify.
     */
    public void updateList(List<DetailInsentifModel.Performance.productMix> list) {
        dataList = list;
        notifyDataSetChanged();
    }
}
