/*
 * Lists documents from ModelInbox, showing title, category, division, upload date and last-update
 * date. Tapping a row passes that row's title and URL to the registered OnClickListener.
 * setGroupList replaces the owned list with a copy and redraws every row.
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
import id.elnotix.rtsales.models.ModelInbox;
import id.elnotix.rtsales.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ItemVH> {
    private static String TAG = "ADAPTER";
    private OnClickListener onClickListener;

    /**
     * Can be set at any time, because each row listener reads this field when the tap happens.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private Context mContext;
    private List<ModelInbox> dataList;

    public InboxAdapter(Context context) {
        mContext = context;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_inbox, viewGroup, false);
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
     * Clears the owned list, copies the given elements in and redraws.
     */
    public void setGroupList(List<ModelInbox> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {
        TextView tv_title_document, tv_category_document, division_name, tv_created, tv_updated;
        ItemVH(@NonNull View itemView) {
            super(itemView);
            tv_title_document = itemView.findViewById(R.id.tv_title_document);
            tv_category_document = itemView.findViewById(R.id.tv_category_document);
            division_name = itemView.findViewById(R.id.divisi_name);
            tv_created = itemView.findViewById(R.id.tv_created);
            tv_updated = itemView.findViewById(R.id.tv_updated);
        }
        public void bind(final ModelInbox data) {
            tv_title_document.setText(data.getTitle());
            tv_category_document.setText(data.getCategory());
            division_name.setText(data.getDivision());
            // The created date is reformatted by StringUtils.convertDateOrderInto and shown after
            // the "Tanggal Upload : " label.
            tv_created.setText("Tanggal Upload : "+ StringUtils.convertDateOrderInto(data.getCreatedDate()));
            // An update date shows only when it is non-null, non-empty and not the text "null",
            // ignoring case; for example, "NULL" or "" shows "-".
            if(data.getUpdatedDate()!= null && !data.getUpdatedDate().equalsIgnoreCase("") && !data.getUpdatedDate().equalsIgnoreCase("null"))
                tv_updated.setText("Terakhir diupdate : "+ StringUtils.convertDateOrderInto(data.getUpdatedDate()));
            else tv_updated.setText("Terakhir diupdate : -");

            // Each bind sets a new listener that captures this row's data, so a reused view
            // reports the row it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClickStore(data.getTitle(), data.getURL());
                    }
                }
            });

        }

    }

    /**
     * Receives the tapped document's title and URL.
     */
    public interface OnClickListener{
        void onClickStore(String title, String url);
    }
}
