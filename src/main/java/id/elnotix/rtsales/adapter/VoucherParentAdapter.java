/*
 * Shows vouchers grouped by category: an outer list whose rows each hold a nested vertical list.
 * setGroupList replaces the groups and the applied-voucher list. Each row's bind passes its
 * group's vouchers and that same applied list to the row's own VoucherAdapter. Nested clicks reach
 * the listener from setOnClickListener, and onClickBest also gets the group's category name.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.bean.VoucherAdapter;
import id.elnotix.rtsales.bean.VoucherBean;
import id.elnotix.rtsales.models.VoucherModel;

import java.util.ArrayList;
import java.util.List;

public class VoucherParentAdapter extends RecyclerView.Adapter<VoucherParentAdapter.ItemVH> {

    private Context mContext;

    private List<VoucherBean.Data> dataList;
    /**
     * Created once and refilled in place by setGroupList, so every row's child adapter receives
     * this same list object.
     */
    private List<VoucherModel> dataApply;
    /**
     * May stay null, and nested clicks are then dropped. It is read at click time, so setting it
     * after binding still works.
     */
    private OnClickListener onClickListener;

    public VoucherParentAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
        dataApply = new ArrayList<>();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_parent_voucher, viewGroup, false);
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
     * Neither list may be null, because addAll throws on null. Contents are copied into this
     * adapter's own lists, so later edits to the caller's lists are not seen.
     */
    public void setGroupList(List<VoucherBean.Data> data, List<VoucherModel> appliedVouchers) {
        dataList.clear();
        dataList.addAll(data);

        dataApply.clear();
        dataApply.addAll(appliedVouchers);

        notifyDataSetChanged();
    }

    /**
     * Only the groups grow; the applied list stays as the last setGroupList left it.
     */
    public void addLast(VoucherBean.Data data) {
        dataList.add(data);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {

        TextView voucherCategory;
        RecyclerView recVoucherItem;
        private VoucherAdapter voucherAdapter;

        /**
         * The child adapter and layout manager are built once per holder and reused when the
         * holder is rebound to another group. Inflation uses the parent's context, not mContext.
         */
        ItemVH(@NonNull View itemView) {
            super(itemView);
            voucherAdapter = new VoucherAdapter(mContext);
            voucherCategory = itemView.findViewById(R.id.voucherCategory);
            recVoucherItem = itemView.findViewById(R.id.recItemVoucher);

            recVoucherItem.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            recVoucherItem.setHasFixedSize(true);
            recVoucherItem.setAdapter(voucherAdapter);

        }

        public void bind(VoucherBean.Data data) {
            voucherCategory.setText(data.getVoucherCategory());

            voucherAdapter.setGroupList(data.getVoucherLists(), dataApply);
            // Set again on every bind so that the captured data, and the category passed to
            // onClickBest, match the group now shown.
            voucherAdapter.setOnClickListener(new VoucherAdapter.OnClickListener() {
                @Override
                public void onClickBest(VoucherBean.Data.VoucherList voucherList) {
                    if (onClickListener != null)
                        onClickListener.onClickBest(voucherList, data.getVoucherCategory());
                }

                @Override
                public void seeDetail(String category, String voucherCode, String isUsable) {
                    if (onClickListener != null)
                        onClickListener.seeDetail(category, voucherCode, isUsable);
                }
            });

            voucherAdapter.resetSelected();

        }
    }


    public interface OnClickListener {
        void onClickBest(VoucherBean.Data.VoucherList voucherList, String voucherCategoryName);

        void seeDetail(String category, String voucherCode, String isUsable);
    }

}
