/*
 * Shows applied voucher codes from ApplyVoucherBean.Data in a horizontal list. Tapping any row
 * calls the one registered onClick callback, which takes no arguments, so the callback itself does
 * not say which voucher was tapped. Data arrives through setGroupList, which replaces the owned
 * list, or addLast, which appends; both redraw all rows.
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

import java.util.ArrayList;
import java.util.List;

public class CreateRestockVoucherHorizontalAdapter extends RecyclerView.Adapter<CreateRestockVoucherHorizontalAdapter.ItemVH> {

    /**
     * Can be set before or after binding, because the row listener reads this field when the tap
     * happens.
     */
    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    private onClick onClick;

    private Context mContext;
    private List<ApplyVoucherBean.Data> dataList;

    public CreateRestockVoucherHorizontalAdapter(Context context) {
        mContext = context;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rec_voucher_recstock_horizontal , viewGroup, false);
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
     * Clears the owned list and copies the given elements in, then redraws.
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

    /**
     * Callback with no parameters, fired for a tap on any row.
     */
    public interface onClick{
        void onClick();
    }

    class ItemVH extends RecyclerView.ViewHolder {



        TextView voucherLabel ;

        ItemVH(@NonNull View itemView) {
            super(itemView);
            voucherLabel = itemView.findViewById(R.id.voucherLabel);

        }



        public void bind(ApplyVoucherBean.Data data) {
            voucherLabel.setText(data.getVoucherCode());
            // A new listener is set on every bind, replacing the one left on a reused view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClick!=null){
                        onClick.onClick();
                    }
                }
            });


        }

    }
}
