/*
 * Binds the item_rec_voucher_recstock_horizontal layout, whose root is a MaterialCardView
 * containing one required TextView. The inflate overloads create the tree and delegate to bind.
 * bind checks for voucherLabel and throws NullPointerException with its resource name if it is
 * absent. lyVoucher is the root itself, the same object getRoot returns.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

public final class ItemRecVoucherRecstockHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by id: bind assigns it from the root cast, so it can never be reported missing.
   */
  @NonNull
  public final MaterialCardView lyVoucher;

  @NonNull
  public final TextView voucherLabel;

  private ItemRecVoucherRecstockHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView lyVoucher, @NonNull TextView voucherLabel) {
    this.rootView = rootView;
    this.lyVoucher = lyVoucher;
    this.voucherLabel = voucherLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecVoucherRecstockHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecVoucherRecstockHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent. The explicit addView then attaches it only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rec_voucher_recstock_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecVoucherRecstockHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      MaterialCardView lyVoucher = (MaterialCardView) rootView;

      id = R.id.voucherLabel;
      TextView voucherLabel = rootView.findViewById(id);
      if (voucherLabel == null) {
        break missingId;
      }

      return new ItemRecVoucherRecstockHorizontalBinding((MaterialCardView) rootView, lyVoucher,
          voucherLabel);
    }
    // Reached only when voucherLabel is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
