/*
 * Lists restock products, each with a name, a description line, a price, an image, a pre-order
 * badge and a quantity stepper made of minus, plus and an editable amount. The row's quantity
 * lives in the holder's jumlah field. It is seeded from RestokData when the row is bound, then
 * changed by the buttons or by typing. Each change goes to the registered OnClickListener: buttons
 * call onClickMinus or onClickPlus and then setCart, and typing calls onChangeCart with the parsed
 * amount and then setCart. With no listener set, neither the buttons nor typing change jumlah.
 */
package id.elnotix.rtsales.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.bean.ProductRestockBean;
import id.elnotix.rtsales.data.RestokData;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;
import id.elnotix.rtsales.utils.NumberSeparatorTextWatcher;
import id.elnotix.rtsales.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RestockEtalaseAdapter extends RecyclerView.Adapter<RestockEtalaseAdapter.ItemVH> {
    private Context mContext;
    /**
     * Local store queried in bind for a product's saved amount, built from the context passed to
     * the adapter.
     */
    private RestokData restokData;


    private List<ProductRestockBean.Data.ProductList> dataList;

    public RestockEtalaseAdapter(Context mContext) {
        this.mContext = mContext;
        restokData = new RestokData(mContext);

        dataList = new ArrayList<>();
    }

    /**
     * Callbacks for quantity changes. Buttons report a single step through onClickPlus or
     * onClickMinus, and typed input reports the whole new amount through onChangeCart. setCart
     * follows each of these.
     */
    public interface OnClickListener {
        void setCart();
        void onClickPlus(ProductRestockBean.Data.ProductList data);
        void onClickMinus(ProductRestockBean.Data.ProductList data);
        void onChangeCart(ProductRestockBean.Data.ProductList data, Long amount);
    }
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_etalase_restock, viewGroup, false);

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

    class ItemVH extends RecyclerView.ViewHolder {
        ImageView ivBox;
        TextView tvTitleEtalase;
        TextView tvStoctEtalase;
        TextView tvHargaEtalase,titleHargaCoret,minus,plus;
        MaterialCardView cardPreOrder;
        EditText amount;
        /**
         * Count for the bound product. It is restored or reset on every bind, then kept in step
         * with the amount field by the button and text handlers.
         */
        private Long jumlah = Long.valueOf(0);

        public ItemVH(@NonNull View itemView) {
            super(itemView);
            ivBox = itemView.findViewById(R.id.ivBox);
            tvTitleEtalase = itemView.findViewById(R.id.titleItemEtalase);
            tvStoctEtalase = itemView.findViewById(R.id.descItemEtalase);
            tvHargaEtalase = itemView.findViewById(R.id.tvHargaEtalase);
            titleHargaCoret = itemView.findViewById(R.id.titleHargaCoret);
            minus = itemView.findViewById(R.id.minus);
            plus = itemView.findViewById(R.id.plus);
            amount = itemView.findViewById(R.id.amount);
            cardPreOrder = itemView.findViewById(R.id.cardPreOrder);

        }

        /**
         * Shows the special price when it is not "0", otherwise the default price when that is not
         * "0". When both are "0", the price text is left as it was. The strikethrough title is
         * hidden whenever a price is written.
         */
        private void showPrice(ProductRestockBean.Data.ProductList data, Long jumlah) {
            if (data.getSpecialPrice().equalsIgnoreCase("0")) {

                if (!data.getDefaultPrice().equalsIgnoreCase("0")) {
                    tvHargaEtalase.setText("Rp " + StringUtils.formatCurrency(data.getDefaultPrice()));
                    titleHargaCoret.setVisibility(View.GONE);


                }


            } else {
                tvHargaEtalase.setText("Rp " + StringUtils.formatCurrency(data.getSpecialPrice()));
                titleHargaCoret.setVisibility(View.GONE);
            }
        }

        public void bind(@NonNull ProductRestockBean.Data.ProductList data) {
            tvTitleEtalase.setText(data.getProductName());
            // Only an isPreOrder value of "1", in any case, shows the pre-order card.
            cardPreOrder.setVisibility(data.getIsPreOrder().equalsIgnoreCase("1")?View.VISIBLE:View.GONE);

            // Same price choice as showPrice, but this leaves the strikethrough title's visibility
            // untouched.
            if (data.getSpecialPrice().equalsIgnoreCase("0")) {

                if (!data.getDefaultPrice().equalsIgnoreCase("0")) {
                    tvHargaEtalase.setText("Rp " + StringUtils.formatCurrency(data.getDefaultPrice()));

                }


            } else {
                tvHargaEtalase.setText("Rp " + StringUtils.formatCurrency(data.getSpecialPrice()));
            }
            tvStoctEtalase.setText(data.getBrand() + " " + data.getProductCategoryName() + " " + data.getProductUOMDesc() + " " + data.getProductUOMName());
            ImageUtils.displayImageFromUrl(mContext, ivBox,
                    Constants.SHOP_IMG_URL + data.getProductImage(), null);

            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // The count never goes below zero: at 0 a minus tap does nothing, not even
                        // a callback.
                        if (jumlah > 0) {
                            onClickListener.onClickMinus(data);
                            jumlah--;
                            showPrice(data, jumlah);
                            amount.setText(String.valueOf(jumlah));
                            onClickListener.setCart();
                            // Dropping focus from the field detaches its text watchers through the
                            // focus listener below.
                            amount.clearFocus();


                        }

                    }
                }
            });
            amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Any of these keyboard actions ends editing by clearing focus. Returning
                    // false leaves the action unconsumed, so the default handling also runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE||actionId==KeyEvent.KEYCODE_ENTER||actionId==EditorInfo.IME_ACTION_NEXT||actionId==EditorInfo.IME_ACTION_SEARCH) {
                        amount.clearFocus();

                    }

                    return false;
                }
            });
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClickPlus(data);
                        jumlah++;
                        showPrice(data, jumlah);
                        amount.setText(String.valueOf(jumlah));
                        onClickListener.setCart();
                        amount.clearFocus();


                    }
                }
            });
            // New watcher instances are made on every bind. They are attached only while the field
            // is focused.
            NumberSeparatorTextWatcher numberSeparatorTextWatcher = new NumberSeparatorTextWatcher(amount);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onClickListener != null) {

                        // An empty field counts as 0: the hint shows "0", the cart is told the
                        // amount is 0 and jumlah is reset.
                        if (amount.getText().toString().equalsIgnoreCase("")) {
                            amount.setHint("0");
                             onClickListener.onChangeCart(data,0L);
                             onClickListener.setCart();
                            jumlah = 0L;
                        } else {
                            // Commas and dots are stripped before parsing, so a displayed "1.250"
                            // or "1,250" becomes 1250. Any other non-digit character makes
                            // Long.parseLong throw NumberFormatException.
                            jumlah = Long.parseLong(amount.getText().toString().replaceAll(",", "").replaceAll("\\.", ""));

                            // The cart receives the same parsed value just stored in jumlah.
                            onClickListener.onChangeCart(data, Long.parseLong(amount.getText().toString().replaceAll(",", "").replaceAll("\\.", "")));
                            onClickListener.setCart();
                        }
                        showPrice(data, jumlah);

                    }
                }
            };
            // Watchers are only active while the field has focus, so programmatic setText calls don't trigger cart updates
            amount.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        amount.addTextChangedListener(numberSeparatorTextWatcher);
                        amount.addTextChangedListener(textWatcher);

                    }
                    if (!hasFocus) {
                        amount.removeTextChangedListener(numberSeparatorTextWatcher);
                        amount.removeTextChangedListener(textWatcher);
                    }

                }
            });
            // A stored amount restores both jumlah and the field text. Otherwise both are set to
            // 0, so a holder rebound to another product does not keep the old count.
            if (restokData.count(data.getProductId()) > 0) {
                // jumlah keeps the raw stored number used by the stepper, while the field gets the
                // same amount formatted by getFormatedAmount.
                jumlah = restokData.selectByItemIdAndType(data.getProductId()).getItemAmount();
                amount.setText(StringUtils.getFormatedAmount(restokData.selectByItemIdAndType(data.getProductId()).getItemAmount()));

                showPrice(data, jumlah);


            } else {
                jumlah = 0L;
                amount.setText("0");
            }


        }
    }
   /**
    * Returns the adapter's live list, not a copy. Changes made through it are not announced to the
    * RecyclerView.
    */
   public List<ProductRestockBean.Data.ProductList> getItems(){
        return dataList;
   }
    /**
     * Empties the list without notifying the RecyclerView. A later setGroupList or addLast
     * triggers the redraw.
     */
    public void cleareData(){
        dataList.clear();
    }

    /**
     * Copies the items into the adapter's own list and redraws all rows.
     */
    public void setGroupList(List<ProductRestockBean.Data.ProductList> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    // Each row gets its own view type so holders are not recycled between products
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Appends one product. Because view types follow positions, the new row gets a holder of its
     * own.
     */
    public void addLast(ProductRestockBean.Data.ProductList data) {
        dataList.add(data);
        notifyDataSetChanged();
    }
}
