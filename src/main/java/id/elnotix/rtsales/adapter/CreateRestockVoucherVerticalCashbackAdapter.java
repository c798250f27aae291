/*
 * Lists cashback messages from ApplyVoucherBean.Data, rendering each one as HTML into a row. A
 * separator shows between rows but not after the last one. bind compares the row position with the
 * list size to decide this, so earlier rows must be redrawn when the list grows, and both
 * setGroupList and addLast redraw all rows.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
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

public class CreateRestockVoucherVerticalCashbackAdapter extends RecyclerView.Adapter<CreateRestockVoucherVerticalCashbackAdapter.ItemVH> {


    private Context mContext;
    private List<ApplyVoucherBean.Data> dataList;

    public CreateRestockVoucherVerticalCashbackAdapter(Context context) {
        mContext = context;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rec_voucher_recstock_cashbac , viewGroup, false);
        return new ItemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH itemVH, int i) {
        // Passes the position as well so that bind can tell whether this is the last row.
        itemVH.bind(dataList.get(i), i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the owned list with a copy of the given elements and redraws, which also updates
     * every separator.
     */
    public void setGroupList(List<ApplyVoucherBean.Data> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addLast(ApplyVoucherBean.Data data) {
        // A full redraw rebinds the previous last row too, so its separator shows again once it is
        // no longer last.
        this.dataList.add(data);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {



        TextView voucherLabel ;
        View sep_four_four;
        ItemVH(@NonNull View itemView) {
            super(itemView);
            voucherLabel = itemView.findViewById(R.id.voucherLabel);
            sep_four_four = itemView.findViewById(R.id.sep_four_four);
        }



        public void bind(ApplyVoucherBean.Data data, int pos) {
            // API 24 and above use fromHtml with the legacy mode flag, and older versions use the
            // one-argument form; both turn the message's HTML tags into styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                voucherLabel.setText(Html.fromHtml( data.getMessageCashback() , Html.FROM_HTML_MODE_LEGACY));
            } else {
                voucherLabel.setText(Html.fromHtml(data.getMessageCashback()));
            }
           // Only the last row hides its separator, and every other row shows it again, since
           // holders are reused. For example, with 3 items, position 2 matches because 2+1 == 3.
           sep_four_four.setVisibility(pos+1 == dataList.size() ? View.GONE : View.VISIBLE);

        }

    }
}
