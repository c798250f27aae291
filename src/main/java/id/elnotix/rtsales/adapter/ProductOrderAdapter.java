/*
 * Shows the lines of an order, one card per ModelOrder with image, unit price times quantity and
 * line total, plus edit and delete buttons whose taps go to a listener. The history flag passed to
 * the constructor stays fixed for the adapter's life, and bind uses it to decide whether those
 * buttons show. Lines arrive through setGroupList, and prices are formatted by formatRupiah.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelOrder;
import id.elnotix.rtsales.utils.Constants;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductOrderAdapter extends RecyclerView.Adapter<ProductOrderAdapter.ItemVH> {
    private ProductOrderAdapter.OnClickListener onClickListener;
    private static String TAG = "ADAPTER";

    private List<ModelOrder> dataList;
    private Context mContext;
    /**
     * Set once in the constructor; true hides edit and delete on every row.
     */
    private boolean is_history;

    public ProductOrderAdapter(Context mContext, boolean is_from_history) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
        this.is_history = is_from_history;
    }

    public void setOnClickListener(ProductOrderAdapter.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater
                    .from(container.getContext())
                    .inflate(R.layout.row_product_order, container, false);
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

    class ItemVH extends RecyclerView.ViewHolder {
        CardView mainRow;
        ImageView iv_store;
        TextView tv_product_name;
        TextView tv_qty;
        TextView tv_total;
        RelativeLayout btn_edit;
        RelativeLayout btn_delete;

        ItemVH(View itemView) {
            super(itemView);

            this.mainRow = itemView.findViewById(R.id.mainRow);
            this.iv_store = itemView.findViewById(R.id.iv_store);
            this.tv_product_name = itemView.findViewById(R.id.tv_product_name);
            this.tv_qty = itemView.findViewById(R.id.tv_qty);
            this.tv_total = itemView.findViewById(R.id.tv_total);
            this.btn_edit = itemView.findViewById(R.id.btn_edit);
            this.btn_delete = itemView.findViewById(R.id.btn_delete);
        }

        public void bind(final ModelOrder data) {
            tv_product_name.setText(data.getProductName());
            // The unit price is formatted before the quantity, e.g. price "2500" and qty 4 give
            // the formatted 2500 followed by " x @4". Double.valueOf throws NumberFormatException
            // on non-numeric text.
            tv_qty.setText(formatRupiah(Double.valueOf(data.getPrice())) + " x @" + data.getQty());
            // The total is read from the model, not computed here from price and quantity.
            tv_total.setText(formatRupiah(Double.valueOf(data.getTotalPrice())));

            // Unlike ProductAdapter, the image value is always prefixed with the product image
            // path, with no check for a full URL. Disk caching is off, and ic_box covers loading
            // and failure.
            Glide.with(mContext)
                    .load(Constants.IMG_URL + "/product/" + data.getProductImage())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_box)
                    .error(R.drawable.ic_box)
                    .into(iv_store);

            // Both buttons follow the adapter-wide flag, so all rows in one list look the same.
            // Setting visibility in both branches keeps recycled holders consistent.
            if(!is_history) {
                btn_edit.setVisibility(View.VISIBLE);
                btn_delete.setVisibility(View.VISIBLE);
            } else {
                btn_edit.setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
            }


            // Listeners are attached even in history mode, but a GONE view takes no clicks, so
            // they fire only when the buttons show. Each listener captures this row's order line.
            btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener != null)
                        onClickListener.onClickEdit(data);
                }
            });

            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener != null)
                        onClickListener.onClickDelete(data);
                }
            });
        }
    }

    /**
     * Clears then copies, so a reload replaces previous lines instead of appending; a full redraw
     * follows.
     */
    public void setGroupList(List<ModelOrder> newList) {
        dataList.clear();
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Builds a new Indonesian-locale currency formatter per call; the symbol and separators come
     * from the platform's locale data.
     */
    private String formatRupiah(Double number) {
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

        return formatRupiah.format(number);
    }

    /**
     * Both callbacks receive the order line whose button was tapped, and are called only while the
     * listener is non-null.
     */
    public interface OnClickListener {
        void onClickEdit(ModelOrder data);
        void onClickDelete(ModelOrder data);
    }
}
