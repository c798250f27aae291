/*
 * Shows voucher rows in a RecyclerView, greys out vouchers that cannot be used, and tracks one
 * selected row. Callers fill it through setGroupList or addLast, and each of these redraws the
 * whole list. During binding, each row reads the adapter-wide selected_position and the dataApply
 * list of already applied vouchers to decide which select button it shows. Tapping a usable row or
 * its select button marks that row as selected, empties the applied list, redraws every row and
 * reports the voucher through the OnClickListener. The detail link reports the category name, code
 * and usability instead, and all click handlers do nothing while no listener is set.
 */
package id.elnotix.rtsales.bean;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.VoucherModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.ItemVH> {
    /**
     * NO_POSITION means no row is selected. Each bind compares this against the row's position, and
     * resetSelected sets it back without redrawing.
     */
    private int selected_position = RecyclerView.NO_POSITION;
    private Context mContext;
    private OnClickListener onClickListener;
    private List<VoucherBean.Data.VoucherList> dataList;
    /**
     * Vouchers applied before this list was shown. A bound row whose code matches an entry's name,
     * ignoring case, is drawn as selected, and any row click empties this list.
     */
    List<VoucherModel> dataApply;

    public VoucherAdapter(Context context) {
        this.mContext = context;
        this.dataList = new ArrayList<>();
        this.dataApply = new ArrayList<>();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public ItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher, parent, false);
        return new ItemVH(v);
    }

    @Override
    public void onBindViewHolder(ItemVH holder, int position) {
        holder.bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder{
        ImageButton selectButton;
        TextView voucherName, voucherDesc, expireDate,seeDetail;
        ImageView imgVoucher;
        ImageButton selectedButtonNotActive, selectButtonActive;
        ItemVH(View itemView) {
            super(itemView);


            selectButton = itemView.findViewById(R.id.selectButton);
            voucherName = itemView.findViewById(R.id.voucherName);
            voucherDesc = itemView.findViewById(R.id.voucherShortDesc);
            expireDate = itemView.findViewById(R.id.expiredDateVoucher);
            imgVoucher = itemView.findViewById(R.id.imgVoucher);
            seeDetail = itemView.findViewById(R.id.seeDetail);
            selectedButtonNotActive = itemView.findViewById(R.id.selectButtonNotActive);
            selectButtonActive = itemView.findViewById(R.id.selectButtonActive);
        }

        /**
         * Sets the text, image and colors for one voucher, then chooses the button state. Each
         * branch sets every view it touches because holders are reused for other rows, and the
         * click handlers keep the position passed in at bind time.
         */
        public void bind(final VoucherBean.Data.VoucherList data, final int position){
            voucherDesc.setText(data.getDescription());
            expireDate.setText(data.getEndDate());
            voucherName.setText(data.getVoucherCode());
            // The image path is appended directly to the base, so it must carry its own
            // leading separator.
            ImageUtils.displayImageFromUrl(mContext,imgVoucher,Constants.IMG_URL+data.getVoucherImage(),null);

            // Any IsUsable value other than "0", compared ignoring case, counts as usable.
            if (!data.getIsUsable().equalsIgnoreCase("0")){
                // A reused holder may still carry the grey of an unusable voucher.
                imgVoucher.clearColorFilter();
                voucherName.setTextColor(mContext.getResources().getColor(R.color.black));
                expireDate.setTextColor(mContext.getResources().getColor(R.color.grey_text));
                voucherDesc.setTextColor(mContext.getResources().getColor(R.color.black));
                selectButton.setVisibility(View.VISIBLE);
                selectButton.setEnabled(true);
                selectButtonActive.setVisibility(View.VISIBLE);
                selectButtonActive.setEnabled(true);
                selectedButtonNotActive.setVisibility(View.GONE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener!=null){
                            // Emptying the applied list stops later binds from re-selecting an
                            // applied voucher, so the tapped row becomes the only selected one.
                            dataApply.clear();
                            selected_position = position;
                            // Redraws every row so the previously selected row switches back to
                            // the plain select button.
                            notifyDataSetChanged();
                            onClickListener.onClickBest(data);
                        }
                    }
                });
                selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener!=null){
                            // Same steps as a row click, so tapping the button or the row behaves
                            // the same way.
                            dataApply.clear();
                            selected_position = position;
                            notifyDataSetChanged();
                            onClickListener.onClickBest(data);
                        }
                    }
                });
                // Example: after row 2 is tapped, selected_position is 2, so row 2 shows the
                // active button and every other usable row shows the plain one.
                if (selected_position == position){
                    selectButtonActive.setVisibility(View.VISIBLE);
                    selectButton.setVisibility(View.GONE);
                    Log.e("ini kepanggil emank","dddd");
                }
                else{
                    selectButtonActive.setVisibility(View.GONE);
                    selectButton.setVisibility(View.VISIBLE);
                    Log.e("ini kepanggil emank","cccc");
                }
                // A voucher already applied is re-selected when it is bound again
                for (VoucherModel applied:dataApply
                ) {
                    // This check runs after the selection check, so a match overrides it. It stops
                    // at the first match and calls onClickBest again each time that row is bound.
                    if (applied.getVoucherName().equalsIgnoreCase(data.getVoucherCode())){
                        onClickListener.onClickBest(data);
                        selectButtonActive.setVisibility(View.VISIBLE);
                        selectButton.setVisibility(View.GONE);
                        Log.e("ini kepanggil emank","true");
                        break;
                    }
                }
            }
            else{
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 turns the voucher image greyscale.
                matrix.setSaturation(0);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                imgVoucher.setColorFilter(filter);
                voucherName.setTextColor(mContext.getResources().getColor(R.color.colorIndicatorInActive));
                expireDate.setTextColor(mContext.getResources().getColor(R.color.colorIndicatorInActive));
                voucherDesc.setTextColor(mContext.getResources().getColor(R.color.colorIndicatorInActive));
                selectButton.setVisibility(View.GONE);
                selectButton.setEnabled(false);
                // A reused holder may still carry the listeners of a usable voucher.
                itemView.setOnClickListener(null);
                selectButton.setOnClickListener(null);
                // Unusable rows show only the inactive button, and the other two buttons are
                // hidden.
                selectedButtonNotActive.setVisibility(View.VISIBLE);
                selectButtonActive.setVisibility(View.GONE);
            }
            // Set on every row, usable or not, so details open even for unusable vouchers. It
            // passes the raw IsUsable string along.
            seeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener!=null){
                        onClickListener.seeDetail(data.getVoucherCategoryName(),data.getVoucherCode(),data.getIsUsable());
                    }
                }
            });
        }
    }

    public interface OnClickListener{
        void onClickBest(VoucherBean.Data.VoucherList voucher);
        void seeDetail(String categoryName, String voucherCode, String isUsable);
    }

    /**
     * Copies both lists into the adapter's own lists, replacing their earlier contents, then
     * redraws. selected_position is left unchanged, so the row at the old selected index stays
     * selected unless resetSelected was called first.
     */
    public void setGroupList(List<VoucherBean.Data.VoucherList> voucherList, List<VoucherModel> dataApply) {
        this.dataList.clear();
        this.dataList.addAll(voucherList);
        this.dataApply.clear();
        this.dataApply.addAll(dataApply);

        notifyDataSetChanged();
    }

    /**
     * Appends one voucher at the end and redraws every row, not just the new one.
     */
    public void addLast(VoucherBean.Data.VoucherList data) {
        this.dataList.add(data);
        notifyDataSetChanged();
    }

    public void resetSelected() {
        this.selected_position = RecyclerView.NO_POSITION;
    }

}
