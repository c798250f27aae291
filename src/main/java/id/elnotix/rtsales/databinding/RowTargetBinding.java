/*
 * Binds a target row whose root is a RelativeLayout. The row holds two layouts, lyActive and
 * lyNonActive, and texts in matching pairs: productName, poCount, targetCount and totalPo, each
 * with a NonActive twin. It also holds one unpaired targetCountAchive text. inflate builds the
 * layout, and bind resolves all eleven child views in a fixed order, stopping at the first one
 * that is missing. Callers fill and show the views through the public final fields.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class RowTargetBinding implements ViewBinding {
    /**
     * Root of the inflated row; reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout lyActive;

    @NonNull
    public final LinearLayout lyNonActive;

    @NonNull
    public final TextView poCount;

    @NonNull
    public final TextView poCountNonActive;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNameNonActive;

    @NonNull
    public final TextView targetCount;

    /**
     * The only text without a NonActive counterpart.
     */
    @NonNull
    public final TextView targetCountAchive;

    @NonNull
    public final TextView targetCountNonActive;

    @NonNull
    public final TextView totalPo;

    @NonNull
    public final TextView totalPoNonActive;

    /**
     * Private, so an instance comes only from bind, after every view has been found.
     */
    private RowTargetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyActive,
            @NonNull LinearLayout lyNonActive, @NonNull TextView poCount,
            @NonNull TextView poCountNonActive, @NonNull TextView productName,
            @NonNull TextView productNameNonActive, @NonNull TextView targetCount,
            @NonNull TextView targetCountAchive, @NonNull TextView targetCountNonActive,
            @NonNull TextView totalPo, @NonNull TextView totalPoNonActive) {
        this.rootView = rootView;
        this.lyActive = lyActive;
        this.lyNonActive = lyNonActive;
        this.poCount = poCount;
        this.poCountNonActive = poCountNonActive;
        this.productName = productName;
        this.productNameNonActive = productNameNonActive;
        this.targetCount = targetCount;
        this.targetCountAchive = targetCountAchive;
        this.targetCountNonActive = targetCountNonActive;
        this.totalPo = totalPo;
        this.totalPoNonActive = totalPoNonActive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row without a parent, so the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; it is added by hand below, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTargetBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up. For example, if lyActive and lyNonActive are
        // found but poCount is not, id still equals R.id.poCount at the break, and that name goes
        // into the exception.
        int id;
        missingId: {
            id = R.id.lyActive;
            LinearLayout lyActive = rootView.findViewById(id);
            if (lyActive == null) {
                break missingId;
            }

            id = R.id.lyNonActive;
            LinearLayout lyNonActive = rootView.findViewById(id);
            if (lyNonActive == null) {
                break missingId;
            }

            id = R.id.poCount;
            TextView poCount = rootView.findViewById(id);
            if (poCount == null) {
                break missingId;
            }

            id = R.id.poCountNonActive;
            TextView poCountNonActive = rootView.findViewById(id);
            if (poCountNonActive == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productNameNonActive;
            TextView productNameNonActive = rootView.findViewById(id);
            if (productNameNonActive == null) {
                break missingId;
            }

            id = R.id.targetCount;
            TextView targetCount = rootView.findViewById(id);
            if (targetCount == null) {
                break missingId;
            }

            id = R.id.targetCountAchive;
            TextView targetCountAchive = rootView.findViewById(id);
            if (targetCountAchive == null) {
                break missingId;
            }

            id = R.id.targetCountNonActive;
            TextView targetCountNonActive = rootView.findViewById(id);
            if (targetCountNonActive == null) {
                break missingId;
            }

            id = R.id.totalPo;
            TextView totalPo = rootView.findViewById(id);
            if (totalPo == null) {
                break missingId;
            }

            id = R.id.totalPoNonActive;
            TextView totalPoNonActive = rootView.findViewById(id);
            if (totalPoNonActive == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; the cast requires the root to
            // be a RelativeLayout.
            return new RowTargetBinding((RelativeLayout) rootView, lyActive, lyNonActive, poCount,
                    poCountNonActive, productName, productNameNonActive, targetCount,
                    targetCountAchive, targetCountNonActive, totalPo, totalPoNonActive);
        }
        // The numeric id becomes its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
