/*
 * Binds the four text views of a product mix target row, under a LinearLayout root, into public
 * final fields. inflate builds the layout and bind finds productName, tvProductPerDay,
 * tvProductPerMonth and tvProductPerMonthPinalti in that order. Only the first missing one is
 * reported, through a NullPointerException carrying its resource name.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class RowProdukMixTargetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView tvProductPerDay;

    @NonNull
    public final TextView tvProductPerMonth;

    @NonNull
    public final TextView tvProductPerMonthPinalti;

    private RowProdukMixTargetBinding(@NonNull LinearLayout rootView, @NonNull TextView productName,
            @NonNull TextView tvProductPerDay, @NonNull TextView tvProductPerMonth,
            @NonNull TextView tvProductPerMonthPinalti) {
        this.rootView = rootView;
        this.productName = productName;
        this.tvProductPerDay = tvProductPerDay;
        this.tvProductPerMonth = tvProductPerMonth;
        this.tvProductPerMonthPinalti = tvProductPerMonthPinalti;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProdukMixTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProdukMixTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation; when attachToParent is true the root is added by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_produk_mix_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProdukMixTargetBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the error after the block can name the missing
        // view.
        int id;
        missingId: {
            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.tvProductPerDay;
            TextView tvProductPerDay = rootView.findViewById(id);
            if (tvProductPerDay == null) {
                break missingId;
            }

            id = R.id.tvProductPerMonth;
            TextView tvProductPerMonth = rootView.findViewById(id);
            if (tvProductPerMonth == null) {
                break missingId;
            }

            id = R.id.tvProductPerMonthPinalti;
            TextView tvProductPerMonthPinalti = rootView.findViewById(id);
            if (tvProductPerMonthPinalti == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout.
            return new RowProdukMixTargetBinding((LinearLayout) rootView, productName,
                    tvProductPerDay, tvProductPerMonth, tvProductPerMonthPinalti);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only after a break, naming the first id in lookup order whose view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
