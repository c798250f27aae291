/*
 * Holds typed references to the views of one product-order row whose root is a card. The inflate
 * overloads build the layout and pass its root to bind, which looks up each child view by id and
 * hands them all to the private constructor. An instance therefore exists only when every view was
 * found. Callers reach the edit and delete buttons, the two images, the action area and the
 * product name, quantity and total texts through the public final fields.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class RowProductOrderBinding implements ViewBinding {
    /**
     * The root card returned by getRoot; bind passes the same object as mainRow.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout btnDelete;

    @NonNull
    public final RelativeLayout btnEdit;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final CardView mainRow;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvTotal;

    private RowProductOrderBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnDelete,
            @NonNull RelativeLayout btnEdit, @NonNull ImageView ivArrow, @NonNull ImageView ivStore,
            @NonNull LinearLayout layoutAction, @NonNull CardView mainRow,
            @NonNull TextView tvProductName, @NonNull TextView tvQty, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.ivArrow = ivArrow;
        this.ivStore = ivStore;
        this.layoutAction = layoutAction;
        this.mainRow = mainRow;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_product_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProductOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        // Every lookup breaks out of this labeled block on a null result, and a full match returns
        // inside it, so the code after the block runs only on a miss.
        missingId: {
            id = R.id.btn_delete;
            RelativeLayout btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            RelativeLayout btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_store;
            ImageView ivStore = rootView.findViewById(id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = rootView.findViewById(id);
            if (layoutAction == null) {
                break missingId;
            }

            // No lookup here: mainRow is the root itself, so a layout whose root is not a CardView
            // fails with ClassCastException.
            CardView mainRow = (CardView) rootView;

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = rootView.findViewById(id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            return new RowProductOrderBinding((CardView) rootView, btnDelete, btnEdit, ivArrow,
                    ivStore, layoutAction, mainRow, tvProductName, tvQty, tvTotal);
        }
        // Converts the numeric id into its resource name, in the package:type/entry form, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
