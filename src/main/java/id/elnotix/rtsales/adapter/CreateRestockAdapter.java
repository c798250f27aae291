/*
 * Lists the items of a restock order from RestokModel, with each row showing name, quantity, total
 * price and image. The adapter owns its list: setGroupList replaces the contents, addLast appends,
 * and both redraw every row. bind picks the quantity and the price. When the item amount is 0 it
 * uses the promised quantity. Otherwise it uses the item amount, and it adds a struck-through
 * original total when a discount price differs from the price.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;
import id.elnotix.rtsales.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateRestockAdapter extends RecyclerView.Adapter<CreateRestockAdapter.ItemVH> {


    private Context mContext;
    /**
     * Own list; setGroupList copies the caller's elements in, so later edits to the caller's list
     * do not show here.
     */
    private List<RestokModel> dataList;

    public CreateRestockAdapter(Context context) {
        mContext = context;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_order_from_customer_other , viewGroup, false);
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

    public void setGroupList(List<RestokModel> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // Redraws every row after the contents change.
        notifyDataSetChanged();
    }

    public void addLast(RestokModel data) {
        this.dataList.add(data);
        notifyDataSetChanged();
    }

    class ItemVH extends RecyclerView.ViewHolder {
        ImageView ivBox;
        TextView ammount, productName, harga, hargaPotng;

        ItemVH(@NonNull View itemView) {
            super(itemView);

            ivBox = itemView.findViewById(R.id.ivBox);
            ammount = itemView.findViewById(R.id.ammount);
            productName = itemView.findViewById(R.id.titleItem);

            harga = itemView.findViewById(R.id.harga);
            hargaPotng = itemView.findViewById(R.id.hargaPotng);
        }
        public void bind(RestokModel data) {
            productName.setText(data.getItemName());
            // Zero amount uses the promised quantity; for example, price "15000" and promised 3
            // give "3x" and "Rp " with the formatted 45000.
            if(data.getItemAmount()==0L){
                // No struck-through price here; the holder may still show another item's.
                hargaPotng.setVisibility(View.GONE);
                ammount.setText(StringUtils.getFormatedAmountInt(data.getItemPromisedQuantity()) + "x");
                // Prices are strings parsed with Long.parseLong, so they must be plain whole
                // numbers.
                harga.setText("Rp " + StringUtils.getFormatedAmount(Long.parseLong(data.getItemPrice()) * data.getItemPromisedQuantity()));
            }else{
                // A discount counts only when it is non-null and non-empty.
                if(data.getItemPriceDiscount()!=null
                        && !data.getItemPriceDiscount().equalsIgnoreCase("")
                ){
                    // Discount text equal to the price, ignoring case, means no reduction, so the
                    // row looks like the undiscounted case.
                    if(data.getItemPriceDiscount().equalsIgnoreCase(data.getItemPrice())){
                        ammount.setText(StringUtils.getFormatedAmount(data.getItemAmount()) + "x");
                        harga.setText("Rp " + StringUtils.getFormatedAmount(Long.parseLong(data.getItemPrice()) * data.getItemAmount()));
                        hargaPotng.setVisibility(View.GONE);
                    }else{

                        ammount.setText(StringUtils.getFormatedAmount(data.getItemAmount()) + "x");
                        // Discounted total goes in the main price; for example, discount "9000",
                        // price "10000" and amount 2 show 18000 here and a struck-through 20000
                        // below.
                        harga.setText("Rp " + StringUtils.getFormatedAmount(Long.parseLong(data.getItemPriceDiscount()) * data.getItemAmount()));

                        hargaPotng.setText("Rp " + StringUtils.getFormatedAmount(Long.parseLong(data.getItemPrice()) * data.getItemAmount()));
                        hargaPotng.setVisibility(View.VISIBLE);
                        // The strike flag is only ever added; the other branches hide this view
                        // instead of clearing the flag.
                        hargaPotng.setPaintFlags(hargaPotng.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    }

                }else{
                    hargaPotng.setVisibility(View.GONE);
                    ammount.setText(StringUtils.getFormatedAmount(data.getItemAmount()) + "x");
                    harga.setText("Rp " + StringUtils.getFormatedAmount(Long.parseLong(data.getItemPrice()) * data.getItemAmount()));
                }
            }



            // The image address is SHOP_IMG_URL with the item's image name appended.
            ImageUtils.displayImageFromUrl(mContext, ivBox, Constants.SHOP_IMG_URL + data.getItemImage(), null);

        }

    }
}
