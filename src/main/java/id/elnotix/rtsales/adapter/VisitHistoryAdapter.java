/*
 * Fills a RecyclerView with past visit rows. setGroupList copies the caller's ModelVisitHistory
 * list into the adapter's own list and redraws every row, and onCreateViewHolder inflates
 * row_history_visit. Each ItemVH.bind then writes the store details, a sign-in to sign-out
 * duration and a layout chosen by the visit status code. Clicks on a row or its target button go
 * to the OnClickListener held by the adapter. That listener is read at click time, so it may be
 * set before or after rows are bound.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelVisitHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitHistoryAdapter extends RecyclerView.Adapter<VisitHistoryAdapter.ItemVH> {

	private static String TAG = "ADAPTER";
	/**
	 * Supplies the colour resources for the status text in bind; it is the context given to the
	 * constructor, not the parent view's.
	 */
	private Context mContext;
	/**
	 * The adapter owns this list, and only setGroupList changes its content, so later changes to
	 * the caller's list are not seen here.
	 */
	private List<ModelVisitHistory> dataList;
	private OnClickListener onClickListener;

	public VisitHistoryAdapter(Context context) {
		this.mContext = context;

		dataList = new ArrayList<>();
	}

	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	@Override
	public ItemVH onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_history_visit, viewGroup, false);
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
	 * Clears the list, copies every element of datas and redraws all rows; datas must not be null,
	 * since ArrayList.addAll rejects null.
	 */
	public void setGroupList(List<ModelVisitHistory> datas) {
		dataList.clear();
		dataList.addAll(datas);
		notifyDataSetChanged();
	}

	/**
	 * Holds the view lookups done once per inflated row, so bind only sets values; a recycled
	 * holder is bound again to other data.
	 */
	class ItemVH extends RecyclerView.ViewHolder {
		CardView mainRow;

		TextView tv_store_name;
		TextView tv_merchant_id;
		TextView tv_call_phone;
		TextView tv_owner_name;
		TextView tv_address;
		TextView tv_grade;
		TextView tv_status;
		TextView tv_visit_date;
		TextView tv_in;
		TextView tv_out;
		TextView tv_duration;
		ImageView iv_order;
		RelativeLayout layout_finished;

		LinearLayout box_1;
		LinearLayout box_2;
		RelativeLayout btnSeeTarget;

		ItemVH(View itemView) {
			super(itemView);
			mainRow = itemView.findViewById(R.id.mainRow);
			tv_store_name = itemView.findViewById(R.id.tv_store_name);
			tv_owner_name = itemView.findViewById(R.id.tv_owner_name);
			tv_address = itemView.findViewById(R.id.tv_address);
			tv_grade = itemView.findViewById(R.id.tv_grade);
			tv_status = itemView.findViewById(R.id.tv_status);
			tv_visit_date = itemView.findViewById(R.id.tv_visit_date);
			tv_in = itemView.findViewById(R.id.tv_enter);
			tv_out = itemView.findViewById(R.id.tv_out);
			tv_duration = itemView.findViewById(R.id.tv_duration);
			iv_order = itemView.findViewById(R.id.iv_order);
			layout_finished = itemView.findViewById(R.id.layout_finished);

			box_1 = itemView.findViewById(R.id.box_1);
			box_2 = itemView.findViewById(R.id.box_2);
			btnSeeTarget = itemView.findViewById(R.id.btn_see_target);
			tv_merchant_id = itemView.findViewById(R.id.tv_value_merchantId);
			tv_call_phone = itemView.findViewById(R.id.tv_value_phone);
		}

		public void bind(final ModelVisitHistory data) {
			tv_store_name.setText(data.getStoreName());
			tv_owner_name.setText(data.getOwnerName());
			// The registered address is used only when the actual address is the literal text
			// "null"; an empty actual address is still shown as it is.
			if (data.getActualAddress().equals("null")) {
				tv_address.setText(data.getAddress());
			}else{
				tv_address.setText(data.getActualAddress());
			}
			tv_grade.setText(data.getGrade());
			tv_status.setText(data.getVisitStatusName());
			tv_visit_date.setText(data.getActualVisitDate());
			tv_in.setText(data.getSigninTime());
			tv_out.setText(data.getSignoutTime());
			tv_merchant_id.setText(data.getMerchantID());
			tv_call_phone.setText(data.getPhoneNumber());
			// Sign-in and sign-out are read as HH:mm with no date, so both fall on the same day.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
			// Parsing ignores any text after HH:mm, so "08:15:30" reads as 08:15; text that
			// doesn't start with that pattern throws ParseException and the duration shows "-".
			try {
				Date dateStart= simpleDateFormat.parse(data.getSigninTime());
				Date dateStop=simpleDateFormat.parse(data.getSignoutTime());

				//in milliseconds
				long diff = dateStop.getTime() - dateStart.getTime();

				// drop whole days, keep the whole hours and the remaining minutes
				diff=diff - ((int)(diff/(24*60*60*1000)))*24*60*60*1000;
				// Whole hours come before the minutes left after them. For example, 08:15 to 09:40
				// is 85 minutes, shown as "1 jam 25 menit"; under an hour shows minutes alone,
				// e.g. "20 menit".
				int diffHours = (int)(diff/(60*60*1000));
				diff=diff - ((int)(diff/(60*60*1000)))*60*60*1000;
				int diffMinutes = (int)diff/(60*1000);
				tv_duration.setText(String.valueOf((diffHours>0 ? diffHours+" jam " : "") + diffMinutes +" menit"));
			} catch (ParseException e) {
				e.printStackTrace();
				tv_duration.setText("-");
			}
			// Only the exact string "1" shows the order icon; any other value hides it, which also
			// clears an icon left visible on a recycled row.
			if(data.getHasOrder().equals("1")) {
				iv_order.setVisibility(View.VISIBLE);
			}else{
				iv_order.setVisibility(View.GONE);
			}
			// Each known status code sets the background, the status colour and which of the
			// finished layout, the visit date and both boxes show: VS001 and VS004 hide them all,
			// VS002 shows only the boxes, and VS003 shows all of them.
			if(data.getVisitStatusID().equalsIgnoreCase("VS001")){
				mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
				layout_finished.setVisibility(View.GONE);
				tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.black));
				tv_visit_date.setVisibility(View.GONE);
				box_1.setVisibility(View.GONE);
				box_2.setVisibility(View.GONE);
			} else if(data.getVisitStatusID().equalsIgnoreCase("VS002")){
				mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
				layout_finished.setVisibility(View.GONE);
				tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
				tv_visit_date.setVisibility(View.GONE);
				box_1.setVisibility(View.VISIBLE);
				box_2.setVisibility(View.VISIBLE);
			} else if(data.getVisitStatusID().equalsIgnoreCase("VS003")){
				mainRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
				layout_finished.setVisibility(View.VISIBLE);
				tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.teal_700));
				tv_visit_date.setVisibility(View.VISIBLE);
				box_1.setVisibility(View.VISIBLE);
				box_2.setVisibility(View.VISIBLE);
			} else if(data.getVisitStatusID().equalsIgnoreCase("VS004")){
				// VS004 is the only case with a grey background instead of white.
				mainRow.setBackgroundColor(Color.parseColor("#e4dddd"));
				layout_finished.setVisibility(View.GONE);
				tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.primary));
				tv_visit_date.setVisibility(View.GONE);
				box_1.setVisibility(View.GONE);
				box_2.setVisibility(View.GONE);
			}

			// Listeners are set again on each bind, so a recycled row reports the data it now
			// shows, not what it showed before.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (onClickListener != null) onClickListener.onClickStore(data);
				}
			});

			btnSeeTarget.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the sales code and store id are passed on, not the whole record.
					if(onClickListener != null) onClickListener.seeTarget(data.getSalesCode(),data.getStoreId());
				}
			});
		}
	}

	/**
	 * Implemented by the screen hosting the list; each method runs on its click only while a
	 * listener is set.
	 */
	public interface OnClickListener {
		void onClickStore(ModelVisitHistory data);
		void seeTarget(String salesCode,String storeId);
	}




}
