/*
 * Binds the item_rec_voucher_recstock_cashbac layout, a RelativeLayout root with a separator view
 * and a label TextView, to typed fields. inflate builds the tree and hands it to bind. bind checks
 * sep_four_four and then voucherLabel, and throws NullPointerException naming the first id it
 * cannot find. lyVoucher and getRoot both return the root itself.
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

public final class ItemRecVoucherRecstockCashbacBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyVoucher;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View sepFourFour;

  @NonNull
  public final TextView voucherLabel;

  private ItemRecVoucherRecstockCashbacBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lyVoucher, @NonNull View sepFourFour,
      @NonNull TextView voucherLabel) {
    this.rootView = rootView;
    this.lyVoucher = lyVoucher;
    this.sepFourFour = sepFourFour;
    this.voucherLabel = voucherLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecVoucherRecstockCashbacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecVoucherRecstockCashbacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_rec_voucher_recstock_cashbac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecVoucherRecstockCashbacBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type raises ClassCastException before any id is
      // checked.
      RelativeLayout lyVoucher = (RelativeLayout) rootView;

      id = R.id.sep_four_four;
      View sepFourFour = rootView.findViewById(id);
      if (sepFourFour == null) {
        break missingId;
      }

      id = R.id.voucherLabel;
      TextView voucherLabel = rootView.findViewById(id);
      if (voucherLabel == null) {
        break missingId;
      }

      return new ItemRecVoucherRecstockCashbacBinding((RelativeLayout) rootView, lyVoucher,
          sepFourFour, voucherLabel);
    }
    // Example: with sep_four_four present and voucherLabel absent, id still holds
    // R.id.voucherLabel here, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
