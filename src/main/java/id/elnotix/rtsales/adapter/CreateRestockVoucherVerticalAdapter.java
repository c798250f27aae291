/*
 * Shows applied vouchers in a vertical list, each with its code and its promo nominal written as a
 * deduction. The owned list is replaced by setGroupList or extended by addLast, and both redraw
 * all rows. Rows have no click handling.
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
import id.elnotix.rtsales.bean.ApplyVoucherBean;
import id.elnotix.rtsales.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateRestockVoucherVerticalAdapter extends RecyclerView.Adapter<CreateRestockVoucherVerticalAdapter.ItemVH> {


    private Context mContext;
    /**
     * Own list; elements are copied in from callers rather than sharing the caller's list.
     */
    private List<ApplyVoucherBean.Data> dataList;

    public CreateRestockVoucherVerticalAdapter(Context context) {
        mContext = context;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rec_voucher_recstock , viewGroup, false);
        return new ItemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH itemVH, int i) {
        itemVH.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears and refills the owned list, then redraws every row.
     */
    public void setGroupList(List<ApplyVoucherBean.Data> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addLast(ApplyVoucherBean.Data data) {
        this.dataList.add(data);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {



        TextView voucherLabel , voucherValue;

        ItemVH(@NonNull View itemView) {
            super(itemView);
            voucherLabel = itemView.findViewById(R.id.voucherLabel);
            voucherValue = itemView.findViewById(R.id.voucherValue);
        }



        public void bind(ApplyVoucherBean.Data data) {


            voucherLabel.setText(data.getVoucherCode());
            // The minus sign and "Rp " are added here around the value formatted by
            // StringUtils.formatCurrency.
            voucherValue.setText("-Rp " +StringUtils.formatCurrency(data.getNominalPromo()));

        }

    }
}
