/*
 * Binds the item_voucher_placeholder layout, a RelativeLayout root with one required child,
 * imgVoucher. inflate builds the tree and delegates to bind, which throws NullPointerException
 * naming imgVoucher if it is absent.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemVoucherPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View imgVoucher;

  private ItemVoucherPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull View imgVoucher) {
    this.rootView = rootView;
    this.imgVoucher = imgVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // id is set only on the failure branch. It is definitely assigned before the break, which
      // the code after the block needs in order to compile.
      View imgVoucher = rootView.findViewById(R.id.imgVoucher);
      if (imgVoucher == null) {
        id = R.id.imgVoucher;
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup, so a missing child is reported before
      // a wrong root type.
      return new ItemVoucherPlaceholderBinding((RelativeLayout) rootView, imgVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
