/*
 * Binds the item_rec_voucher_recstock layout, whose root is a RelativeLayout holding two
 * TextViews, to typed fields. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up each required child by id and throws NullPointerException if one is absent. bind
 * can also be called directly on a tree inflated by other means. The root is exposed twice,
 * through getRoot and as lyVoucher, and both refer to the same object.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemRecVoucherRecstockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyVoucher;

  @NonNull
  public final TextView voucherLabel;

  @NonNull
  public final TextView voucherValue;

  private ItemRecVoucherRecstockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lyVoucher, @NonNull TextView voucherLabel,
      @NonNull TextView voucherValue) {
    this.rootView = rootView;
    this.lyVoucher = lyVoucher;
    this.voucherLabel = voucherLabel;
    this.voucherValue = voucherValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecVoucherRecstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecVoucherRecstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rec_voucher_recstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecVoucherRecstockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when children are also missing.
      RelativeLayout lyVoucher = (RelativeLayout) rootView;

      id = R.id.voucherLabel;
      TextView voucherLabel = rootView.findViewById(id);
      if (voucherLabel == null) {
        break missingId;
      }

      id = R.id.voucherValue;
      TextView voucherValue = rootView.findViewById(id);
      if (voucherValue == null) {
        break missingId;
      }

      return new ItemRecVoucherRecstockBinding((RelativeLayout) rootView, lyVoucher, voucherLabel,
          voucherValue);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. If both
    // children are missing, the message names voucherLabel, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
