/*
 * Lists virtual-account payment methods, each with a name, description and icon, and marks at most
 * one as chosen with a check icon. Tapping a row reports its item through
 * OnClickListener.onClickBest, stores that row's position in selected_position and redraws every
 * row, so only that position shows the check. resetSelected clears the choice. setGroupList and
 * addLast change the list but leave selected_position as it is, so the check stays on the same
 * position.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.bean.PaymentMethodBean;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VaAdapter extends RecyclerView.Adapter<VaAdapter.ItemVH>{
    private Context mContext;

    private List<PaymentMethodBean.Data.PaymentMethodList.ChildList> dataList;
    /**
     * Adapter position of the checked row. NO_POSITION means no row is checked.
     */
    private int selected_position = RecyclerView.NO_POSITION;


    public VaAdapter(Context mContext) {
        this.mContext = mContext;

        dataList = new ArrayList<>();
    }
    public interface OnClickListener {
        void onClickBest(PaymentMethodBean.Data.PaymentMethodList.ChildList virtualAccount);
    }
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_va,viewGroup,false);
        return new ItemVH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH itemVH, int i) {
        // The position is passed so bind can compare it with selected_position.
        itemVH.bind(dataList.get(i),i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder{

        TextView namaVa,vaDesc;
        ImageView icVa,icCheck;
        public ItemVH(@NonNull View itemView) {
            super(itemView);
            namaVa = itemView.findViewById(R.id.namaVa);
            vaDesc = itemView.findViewById(R.id.descVa);
            icVa = itemView.findViewById(R.id.icVa);
            icCheck = itemView.findViewById(R.id.icCheck);
        }

        public void bind(PaymentMethodBean.Data.PaymentMethodList.ChildList data, int position) {
            // The check is set both ways on every bind, because a reused holder may still show it
            // from an earlier row.
            if(selected_position== position){
                icCheck.setVisibility(View.VISIBLE);
            }else{
                icCheck.setVisibility(View.GONE);
            }
                namaVa.setText(data.getPaymentMethodName());
                vaDesc.setText(data.getDescription());
                ImageUtils.displayImageFromUrl(mContext, icVa,
                        Constants.SHOP_IMG_URL + data.getPaymentMethodIcon(), null);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClickBest(data);


                        }
                        // Stores the position this holder was bound with, even when no listener is
                        // set. The full redraw then moves the check: tapping row 2 after row 0
                        // hides row 0's check and shows row 2's.
                        selected_position = position;
                        notifyDataSetChanged();

                    }
                });
        }
    }
    public void setGroupList(List<PaymentMethodBean.Data.PaymentMethodList.ChildList> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }
    public void addLast(PaymentMethodBean.Data.PaymentMethodList.ChildList data) {
        dataList.add(data);
        notifyDataSetChanged();
    }
    /**
     * No bound row has position NO_POSITION, so after this redraw every check is hidden.
     */
    public void resetSelected(){
        selected_position = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }
}
