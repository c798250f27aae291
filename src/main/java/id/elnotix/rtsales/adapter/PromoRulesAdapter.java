/*
 * Shows promo rule rows in a RecyclerView: each row has a title and, for promo types "1" and "2",
 * an achieved or not-achieved icon, a percentage bar and a progress label. The adapter owns its
 * list. setGroupList replaces the contents and addLast appends one item, and each is followed by a
 * full refresh. onBindViewHolder passes the item at the bound position to the holder's bind, which
 * sets the icons, bar and label on every bind.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.PromoRulesModel;

import java.util.ArrayList;
import java.util.List;

public class PromoRulesAdapter extends RecyclerView.Adapter<PromoRulesAdapter.ItemVH>{
    private Context mContext;

    /**
     * Backing list, created empty in the constructor and only cleared or added to afterwards, so
     * setGroupList copies into it rather than keeping the caller's list.
     */
    private List<PromoRulesModel> dataList;

    public PromoRulesAdapter(Context mContext) {
        this.mContext = mContext;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rules_promo,viewGroup,false);
        return new ItemVH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH itemVH, int i) {
        itemVH.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ItemVH extends RecyclerView.ViewHolder{
        ImageView icAchive,icNotAchive;
        TextView textStatus,textProgress;
        ProgressBar progressAchive;
        public ItemVH(@NonNull View itemView) {
            super(itemView);
            icAchive = itemView.findViewById(R.id.icAchive);
            icNotAchive = itemView.findViewById(R.id.icNotAchive);
            textStatus = itemView.findViewById(R.id.textStatus);
            progressAchive = itemView.findViewById(R.id.progressAchive);
            textProgress = itemView.findViewById(R.id.textProgress);
            // A TextView scrolls a marquee only while selected, so this keeps a long title moving
            // if the layout uses marquee ellipsizing.
            textStatus.setSelected(true);
        }

        public void bind(PromoRulesModel data) {
            textStatus.setText(data.getTitle());
            // Only promo types "1" and "2" set the icons, bar and progress text. Any other type
            // shows them as a new row does (not achieved, empty bar, no text), since holders are
            // reused.
            if (data.getPromoType().equalsIgnoreCase("1")||data.getPromoType().equalsIgnoreCase("2")) {
                // Reaching or passing the target counts as achieved and pins the bar at 100. An
                // achieved value of 12 against a target of 10 shows a full bar, not 120.
                if (data.getAchive().intValue() >= data.getTarget().intValue()) {
                    icAchive.setVisibility(View.VISIBLE);
                    icNotAchive.setVisibility(View.GONE);
                    progressAchive.setProgress(100);
                } else {
                    icAchive.setVisibility(View.GONE);
                    icNotAchive.setVisibility(View.VISIBLE);
                    // Integer math truncates: achieved 7 of target 9 gives 700 / 9 = 77.
                    progressAchive.setProgress(data.getAchive().intValue() * 100 / data.getTarget().intValue());
                }
                // Type "1" shows achieved, a slash, target and the unit from getSatuan, such as
                // 7/9 followed by the unit. Type "2" shows only the achieved value followed by a
                // percent sign.
                textProgress.setText(data.getPromoType().equalsIgnoreCase("1") ? data.getAchive() + "/" + data.getTarget() + " " + data.getSatuan() : data.getAchive() + "%");
            } else {
                icAchive.setVisibility(View.GONE);
                icNotAchive.setVisibility(View.VISIBLE);
                progressAchive.setProgress(0);
                textProgress.setText("");
            }
        }
    }
    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again.
     */
    public void setGroupList(List<PromoRulesModel> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Appends one item but refreshes every row rather than only the inserted one.
     */
    public void addLast(PromoRulesModel data) {
        dataList.add(data);
        notifyDataSetChanged();
    }


}
