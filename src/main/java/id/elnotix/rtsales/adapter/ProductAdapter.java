/*
 * Shows a product catalogue, one card per ModelProduct with image, packaging, unit, price and
 * price grade, and reports a tapped card to a listener. Data arrives through setGroupList, which
 * copies, or updateList, which adopts the caller's list. RecyclerView then calls bind for each
 * visible position. bind formats the price through formatRupiah and loads the image with Glide,
 * choosing between a full URL and a file name under the product image path.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.ModelProduct;
import id.elnotix.rtsales.utils.Constants;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ItemVH> {
    private ProductAdapter.OnClickListener onClickListener;
    private static String TAG = "ADAPTER";

    /**
     * Starts as the adapter's own empty list; after updateList it is the caller's list.
     */
    private List<ModelProduct> dataList;
    private Context mContext;

    public ProductAdapter(Context mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    public void setOnClickListener(ProductAdapter.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        View view = LayoutInflater
                    .from(container.getContext())
                    .inflate(R.layout.row_product, container, false);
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
        ImageView iv_product;
        TextView tv_product_name;
        TextView tv_category;
        TextView tv_uom;
        TextView tv_price;
        TextView tv_grade;

        ItemVH(View itemView) {
            super(itemView);

            this.mainRow = itemView.findViewById(R.id.mainRow);
            this.iv_product = itemView.findViewById(R.id.iv_product);
            this.tv_product_name = itemView.findViewById(R.id.tv_product_name);
            this.tv_category = itemView.findViewById(R.id.tv_category);
            this.tv_uom = itemView.findViewById(R.id.tv_uom);
            this.tv_price = itemView.findViewById(R.id.tv_price);
            this.tv_grade = itemView.findViewById(R.id.tv_grade);
        }

        public void bind(final ModelProduct data) {
            tv_product_name.setText(data.getProductName());
            tv_category.setText("Kemasan: " + data.getProductCategoryName());
            // Fixed prefixes: a UOM description of "12" and a UOM name of "PCS" give "Isi 12 PCS".
            tv_uom.setText("Isi " + data.getProductUOMDesc() +" "+ data.getProductUOMName());
            // The text "null" leaves the price blank. Any other value is parsed with
            // Double.valueOf, which throws NumberFormatException if the text is not numeric. The
            // else branch clears text that a recycled holder may still show.
            if (!data.getSellingPrice().equals("null")) {
                tv_price.setText(formatRupiah(Double.valueOf(data.getSellingPrice())));
            } else {
                tv_price.setText("");
            }
            // The grade is lowercased after a fixed prefix, e.g. "GROSIR" gives "*Harga grosir".
            // An empty grade clears the line.
            if (!data.getGrade().equals("")) {
                tv_grade.setText("*Harga " + data.getGrade().toLowerCase());
            } else {
                tv_grade.setText("");
            }


            // A value containing "http" is loaded as is. Anything else is treated as a file name,
            // e.g. "a.jpg" loads Constants.IMG_URL + "/product/a.jpg".
            if(data.getProductImage().contains("http")){
                // DiskCacheStrategy.NONE skips Glide's disk cache, so the image is fetched again
                // rather than read from disk. ic_box shows while loading and on failure.
                Glide.with(mContext)
                        .load(data.getProductImage())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_box)
                        .error(R.drawable.ic_box)
                        .into(iv_product);
            }else {
                Glide.with(mContext)
                        .load(Constants.IMG_URL + "/product/" + data.getProductImage())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_box)
                        .error(R.drawable.ic_box)
                        .into(iv_product);
            }


            // Set again on each bind so a tap reports this row's product; nothing happens while no
            // listener is set.
            mainRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener != null)
                        onClickListener.onSelected(data);
                }
            });
        }
    }

    /**
     * Clears then copies, so a reload replaces the list, then redraws all rows.
     */
    public void setGroupList(List<ModelProduct> newList) {
        dataList.clear();
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    private String formatRupiah(Double number) {
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

        return formatRupiah.format(number);
    }

    /**
     * Adopts the caller's list without copying, so later setGroupList calls clear and refill that
     * same list.
     */
    public void updateList(List<ModelProduct> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onSelected(ModelProduct data);
    }
}
