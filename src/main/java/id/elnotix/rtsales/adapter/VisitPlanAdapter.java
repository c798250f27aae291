/*
 * Fills a RecyclerView with planned store visits. setGroupList copies a ModelVisitPlan list and
 * redraws, and onCreateViewHolder inflates row_plan_visit. Each ItemVH.bind fills the store text,
 * the PO cards, a visit duration, a status-specific set of action layouts and a nested horizontal
 * list of partner icons. Every holder owns its own VisitPlanProgramAdapter, which is fed the bound
 * plan's partner list. Clicks on the row, the route link and the visit, cancel and update buttons
 * go to one OnClickListener, read at click time, so a click with no listener set does nothing.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelVisitPlan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitPlanAdapter extends RecyclerView.Adapter<VisitPlanAdapter.ItemVH> {

    private static String TAG = "ADAPTER";
    /**
     * Used for the status text colours and to build each row's nested program adapter and its
     * layout manager.
     */
    private Context mContext;
    /**
     * The adapter's own list; setGroupList replaces its content, and the caller's list is not
     * kept.
     */
    private List<ModelVisitPlan> dataList;
    private OnClickListener onClickListener;

    public VisitPlanAdapter(Context context) {
        this.mContext = context;

        dataList = new ArrayList<>();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ItemVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's layout params but attachToRoot false, because RecyclerView
        // attaches the row itself when it places it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_plan_visit, viewGroup, false);
        return new ItemVH(view);
    }

    @Override
    public void onBindViewHolder(ItemVH holder, int i) {
        //bind the data
        holder.bind(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears the list, copies every element of datas and redraws all rows, including each row's
     * nested partner list; datas must not be null.
     */
    public void setGroupList(List<ModelVisitPlan> datas) {
        dataList.clear();
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * One holder per inflated row; the lookups and the nested program list are set up once here,
     * and bind then only changes values, visibility and listeners.
     */
    class ItemVH extends RecyclerView.ViewHolder {

        CardView mainRow;

        TextView tv_store_name;
        TextView tv_owner_name;
        TextView tv_address;
        TextView tv_link_route;
        TextView tv_merchant_id;
        TextView tv_grade;
        TextView tv_status;
        TextView tv_visit_date;
        TextView tv_in;
        TextView tv_out;
        TextView tv_duration;
        ImageView iv_order;

        LinearLayout layout_not_visit;
        LinearLayout layout_onprocess_visit;
        RelativeLayout layout_finished;

        RelativeLayout btn_visit;
        RelativeLayout btn_cancel;
        RelativeLayout btn_update;

        LinearLayout box_1;
        LinearLayout box_2;
        TextView tv_callday;
        TextView tv_call_phone;

        /**
         * bind shows exactly one of these two cards, chosen by getIsHasPo.
         */
        MaterialCardView cardAlreadyPo,cardNotPo;

        LinearLayout lyProgram;
        RecyclerView recProgram;
        /**
         * Created per holder with the adapter's context and kept across binds, so a recycled row
         * reuses it and only its list is replaced.
         */
        private VisitPlanProgramAdapter visitPlanProgramAdapter;

        ItemVH(View itemView) {
            super(itemView);
            mainRow = itemView.findViewById(R.id.mainRow);

            tv_store_name = itemView.findViewById(R.id.tv_store_name);
            tv_owner_name = itemView.findViewById(R.id.tv_owner_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_link_route = itemView.findViewById(R.id.tv_link_route);
            tv_merchant_id = itemView.findViewById(R.id.tv_value_merchantId);

            tv_grade = itemView.findViewById(R.id.tv_grade);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_visit_date = itemView.findViewById(R.id.tv_visit_date);
            tv_in = itemView.findViewById(R.id.tv_enter);
            tv_out = itemView.findViewById(R.id.tv_out);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            iv_order = itemView.findViewById(R.id.iv_order);
            layout_not_visit = itemView.findViewById(R.id.layout_not_visit);
            layout_onprocess_visit = itemView.findViewById(R.id.layout_onprocess_visit);
            layout_finished = itemView.findViewById(R.id.layout_finished);

            btn_visit = itemView.findViewById(R.id.btn_visit);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_update = itemView.findViewById(R.id.btn_update);

            box_1 = itemView.findViewById(R.id.box_1);
            box_2 = itemView.findViewById(R.id.box_2);
            tv_callday = itemView.findViewById(R.id.tv_callday);
            tv_call_phone = itemView.findViewById(R.id.tv_value_phone);

            cardAlreadyPo = itemView.findViewById(R.id.cardAlreadyHavePo);
            cardNotPo = itemView.findViewById(R.id.cardNotHavePo);

            lyProgram = itemView.findViewById(R.id.layoutProgram);
            recProgram = itemView.findViewById(R.id.recProgram);
            visitPlanProgramAdapter = new VisitPlanProgramAdapter(mContext);
            // Partner icons scroll sideways in one row; the fixed size lets the nested list skip
            // measuring itself again when its items change.
            recProgram.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            recProgram.setHasFixedSize(true);
            recProgram.setAdapter(visitPlanProgramAdapter);

        }

        public void bind(final ModelVisitPlan data) {

            // Only the value 1 counts as having a PO; any other number shows the other card.
            cardNotPo.setVisibility(data.getIsHasPo()==1?View.GONE:View.VISIBLE);
            cardAlreadyPo.setVisibility(data.getIsHasPo()==1?View.VISIBLE:View.GONE);

            tv_store_name.setText(data.getStoreName());
            tv_owner_name.setText(data.getOwnerName());
            tv_address.setText(data.getAddress());
            tv_grade.setText(data.getGrade());
            tv_status.setText(data.getVisitStatusName());
            tv_visit_date.setText(data.getActualVisitDate());
            tv_in.setText(data.getSigninTime());
            tv_out.setText(data.getSignoutTime());
            // The label is bold HTML text, followed by the plain day name from the plan.
            tv_callday.setText(Html.fromHtml("<b>Kunjungan hari:</b> " + data.getVisitDayName()));
            tv_merchant_id.setText(data.getMerchantID());
            tv_call_phone.setText(data.getPhoneNumber());

            // Any value other than "1" hides the order icon, which also resets an icon left
            // visible on a recycled row.
            if (data.getHasOrder().equalsIgnoreCase("1")) {
                iv_order.setVisibility(View.VISIBLE);
            } else {
                iv_order.setVisibility(View.GONE);
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            // A sign-in that is null, empty or the text "null" shows "-" without parsing.
            // Otherwise both times are read as HH:mm on the same day.
            if(data.getSigninTime()!=null && !data.getSigninTime().equalsIgnoreCase("") && !data.getSigninTime().equalsIgnoreCase("null")){
                try {
                    // Only the sign-in is checked above; a sign-out that fails HH:mm parsing
                    // throws ParseException, which also leads to "-".
                    Date dateStart = simpleDateFormat.parse(data.getSigninTime());
                    Date dateStop = simpleDateFormat.parse(data.getSignoutTime());

                    //in milliseconds
                    long diff = dateStop.getTime() - dateStart.getTime();

                    // drop whole days, keep the whole hours and the remaining minutes
                    diff = diff - ((int) (diff / (24 * 60 * 60 * 1000))) * 24 * 60 * 60 * 1000;
                    // Whole hours come before the minutes left after them. For example, 08:15 to
                    // 09:40 is 85 minutes, shown as "1 jam 25 menit"; under an hour shows minutes
                    // alone, e.g. "20 menit".
                    int diffHours = (int) (diff / (60 * 60 * 1000));
                    diff = diff - ((int) (diff / (60 * 60 * 1000))) * 60 * 60 * 1000;
                    int diffMinutes = (int) diff / (60 * 1000);
                    // String.valueOf only wraps text that is already built; a 0-minute visit shows
                    // "0 menit".
                    tv_duration.setText(String.valueOf((diffHours > 0 ? diffHours + " jam " : "") + diffMinutes + " menit"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_duration.setText("-");
                }
            }else{
                tv_duration.setText("-");
            }

            // Status codes choose which action layout shows: VS001 shows only the not-visited
            // layout, VS002 only the in-process one, VS003 only the finished one, and VS004 none,
            // with a grey background. The boxes show only for VS002 and VS003.
            if (data.getVisitStatusID().equalsIgnoreCase("VS001")) {
                mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layout_not_visit.setVisibility(View.VISIBLE);
                layout_onprocess_visit.setVisibility(View.GONE);
                layout_finished.setVisibility(View.GONE);

                box_1.setVisibility(View.GONE);
                box_2.setVisibility(View.GONE);

                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            } else if (data.getVisitStatusID().equalsIgnoreCase("VS002")) {
                mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layout_not_visit.setVisibility(View.GONE);
                layout_onprocess_visit.setVisibility(View.VISIBLE);
                layout_finished.setVisibility(View.GONE);

                box_1.setVisibility(View.VISIBLE);
                box_2.setVisibility(View.VISIBLE);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
            } else if (data.getVisitStatusID().equalsIgnoreCase("VS003")) {
                mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layout_not_visit.setVisibility(View.GONE);
                layout_onprocess_visit.setVisibility(View.GONE);
                layout_finished.setVisibility(View.VISIBLE);

                box_1.setVisibility(View.VISIBLE);
                box_2.setVisibility(View.VISIBLE);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.teal_700));
            } else if (data.getVisitStatusID().equalsIgnoreCase("VS004")) {
                mainRow.setBackgroundColor(Color.parseColor("#e4dddd"));
                layout_not_visit.setVisibility(View.GONE);
                layout_onprocess_visit.setVisibility(View.GONE);
                layout_finished.setVisibility(View.GONE);

                box_1.setVisibility(View.GONE);
                box_2.setVisibility(View.GONE);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.primary));
            }

            // Listeners are replaced on every bind, so each click reports the plan the row now
            // shows, not one it showed before it was recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) onClickListener.onClickStore(data);
                }
            });
            // OR-ing in the flag keeps any existing paint flags, so binding the same view again
            // leaves it unchanged.
            tv_link_route.setPaintFlags(tv_link_route.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tv_link_route.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) onClickListener.onRouteClicked(data);
                }
            });

            // Each of the three action buttons passes on the whole bound plan; what visit, cancel
            // and process do is decided by the listener.
            btn_visit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) onClickListener.onClickVisit(data);
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) onClickListener.onClickCancel(data);
                }
            });

            btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) onClickListener.onClickProcess(data);
                }
            });

            // The partner section shows only for a non-null list with at least one partner, whose
            // icons then replace the nested adapter's list; otherwise the section is hidden and
            // the nested list is left unchanged.
            if(data.getPartnerList()!=null&&data.getPartnerList().size()>0&&!data.getPartnerList().isEmpty()) {
                lyProgram.setVisibility(View.VISIBLE);
                visitPlanProgramAdapter.setGroupList(data.getPartnerList());
            }else{
                lyProgram.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the hosting screen; each method runs on its click only while a listener is
     * set, and receives the full plan.
     */
    public interface OnClickListener {
        void onClickStore(ModelVisitPlan data);
        void onRouteClicked(ModelVisitPlan data);
        void onClickVisit(ModelVisitPlan data);
        void onClickCancel(ModelVisitPlan data);
        void onClickProcess(ModelVisitPlan data);
    }

}
