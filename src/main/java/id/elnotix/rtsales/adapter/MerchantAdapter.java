/*
 * Shows a scrolling list of merchants, one card per ModelMerchant, and passes route and call-plan
 * taps to a listener the caller supplies. The caller fills the list through setGroupList, and
 * RecyclerView then creates ItemVH holders and calls bind for each visible position. Every holder
 * owns a horizontal nested list, driven by its own MerchantProgramAdapter, that shows the
 * merchant's partner icons. The inner holder class reads the outer adapter's context and listener,
 * so all rows share both.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelMerchant;

import java.util.ArrayList;
import java.util.List;

public class MerchantAdapter
        extends RecyclerView.Adapter<MerchantAdapter.ItemVH> {
    /**
     * Optional. The click handlers in bind read it at click time, so it may be set before or after
     * the list is filled, and taps do nothing while it is null.
     */
    private MerchantAdapter.OnClickListener onClickListener;
    private static String TAG = "ADAPTER";

    /**
     * Created empty in the constructor and only refilled in place by setGroupList, so getItemCount
     * is 0 before the first load.
     */
    private List<ModelMerchant> dataList;
    private Context mContext;

    public MerchantAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    public void setOnClickListener(MerchantAdapter.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_merchant, container, false);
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

    /**
     * Non-static so it can reach mContext and onClickListener of the enclosing adapter.
     */
    class ItemVH extends RecyclerView.ViewHolder {
        CardView mainRow;
        TextView tv_store_name;
        TextView tv_owner_name;
        TextView tv_address;
        TextView tv_grade;
        TextView tv_distance;
        TextView tv_link_route;
        RelativeLayout btn_call_plan;
        LinearLayout lyTanggalTransaksi;
        TextView tvValueTransaktiTerakhir;
        LinearLayout lyFairBanc;
        TextView tv_merchant_id;
        MaterialCardView cardAlreadyPo;
        MaterialCardView cardNotPo;

        LinearLayout lyProgram;
        RecyclerView recProgram;

        /**
         * One nested adapter per holder, built once in the constructor and refilled by bind when
         * the merchant has partners, so recycled rows reuse it instead of creating a list per
         * bind.
         */
        private MerchantProgramAdapter merchantProgramAdapter;

        ItemVH(View itemView) {
            super(itemView);

            this.mainRow = itemView.findViewById(R.id.mainRow);
            this.tv_store_name = itemView.findViewById(R.id.tv_store_name);
            this.tv_owner_name = itemView.findViewById(R.id.tv_owner_name);
            this.tv_address = itemView.findViewById(R.id.tv_address);
            this.tv_grade = itemView.findViewById(R.id.tv_grade);
            this.tv_distance = itemView.findViewById(R.id.tv_distance);
            this.tv_link_route = itemView.findViewById(R.id.tv_link_route);
            this.btn_call_plan = itemView.findViewById(R.id.btn_call_plan);
            this.lyTanggalTransaksi = itemView.findViewById(R.id.lyTanggalTransaksi);
            this.tvValueTransaktiTerakhir = itemView.findViewById(R.id.tvValueTransaktiTerakhir);
            this.lyFairBanc = itemView.findViewById(R.id.lyFairBanc);
            this.tv_merchant_id = itemView.findViewById(R.id.tv_value_merchantId);
            cardAlreadyPo = itemView.findViewById(R.id.cardAlreadyHavePo);
            cardNotPo = itemView.findViewById(R.id.cardNotHavePo);

            lyProgram = itemView.findViewById(R.id.layoutProgram);
            recProgram = itemView.findViewById(R.id.recProgram);

            merchantProgramAdapter = new MerchantProgramAdapter(mContext);
            // Horizontal, non-reversed layout. setHasFixedSize tells RecyclerView that content
            // changes do not resize the nested list, so it can skip re-measuring.
            recProgram.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recProgram.setHasFixedSize(true);
            recProgram.setAdapter(merchantProgramAdapter);

        }

        public void bind(final ModelMerchant data) {
            // Exactly one of the two PO cards shows: 1 shows the already-has-PO card, and any
            // other value shows the no-PO card.
            cardNotPo.setVisibility(data.getIsHasPO() == 1 ? View.GONE : View.VISIBLE);
            cardAlreadyPo.setVisibility(data.getIsHasPO() == 1 ? View.VISIBLE : View.GONE);
            tv_store_name.setText(data.getStoreName());
            tv_owner_name.setText(data.getOwnerFullName());
            tv_address.setText(data.getStoreAddress());
            // Grade text is this fixed label, not taken from the merchant.
            tv_grade.setText("RETAIL");

            // Appends the unit to the raw distance, e.g. a distance of 2.5 gives "2.5 KM".
            tv_distance.setText(data.getDistance() + " KM");
            tv_merchant_id.setText(data.getMerchantID());

            // ORing the flag keeps the existing paint flags and makes repeated binds on a recycled
            // holder harmless.
            tv_link_route.setPaintFlags(tv_link_route.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Hides the last-transaction row when the value is null, empty or the text "null" in
            // any case, so that literal never appears as a date.
            if (data.getLastTranscation()!=null && !data.getLastTranscation().equalsIgnoreCase("") && !data.getLastTranscation().equalsIgnoreCase("null") ) {
                lyTanggalTransaksi.setVisibility(View.VISIBLE);
                tvValueTransaktiTerakhir.setText(data.getLastTranscation());
            } else {
                lyTanggalTransaksi.setVisibility(View.GONE);
            }

            // Only 0 hides the FairBanc row; any other value shows it.
            if (data.getIsFairbanc() == 0) {
                lyFairBanc.setVisibility(View.GONE);
            } else {
                lyFairBanc.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on every bind so each captures this row's data. Without
            // this, a recycled holder would report the merchant it showed before.
            tv_link_route.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onRouteClicked(data);
                }
            });

            btn_call_plan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onSavedCallPlan(data);
                }
            });

            // The nested adapter is refilled only when partners exist. For a null or empty list
            // the section is only hidden, and its previous items stay out of view.
            if(data.getPartnerList()!=null && data.getPartnerList().size()>0 && !data.getPartnerList().isEmpty()){
                lyProgram.setVisibility(View.VISIBLE);
                merchantProgramAdapter.setGroupList(data.getPartnerList());
            }else {
                lyProgram.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Clears before copying, so a new load replaces rather than appends, then redraws every row.
     */
    public void setGroupList(List<ModelMerchant> newList) {
        dataList.clear();

        dataList.addAll(newList);

        notifyDataSetChanged();
    }

    /**
     * Each callback receives the merchant whose row was tapped.
     */
    public interface OnClickListener {
        void onRouteClicked(ModelMerchant data);

        void onSavedCallPlan(ModelMerchant data);

    }
}
