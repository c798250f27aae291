/*
 * Binds the item_parent_voucher layout, a RelativeLayout root holding a nested RecyclerView and a
 * category text view. inflate builds the tree and calls bind, which looks up both children in
 * order and throws, naming the first one not found, if either is absent.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemParentVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recItemVoucher;

  @NonNull
  public final TextView voucherCategory;

  private ItemParentVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recItemVoucher, @NonNull TextView voucherCategory) {
    this.rootView = rootView;
    this.recItemVoucher = recItemVoucher;
    this.voucherCategory = voucherCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout parameters; attaching happens in the next step and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recItemVoucher;
      RecyclerView recItemVoucher = rootView.findViewById(id);
      if (recItemVoucher == null) {
        break missingId;
      }

      id = R.id.voucherCategory;
      TextView voucherCategory = rootView.findViewById(id);
      if (voucherCategory == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a RelativeLayout for the cast.
      return new ItemParentVoucherBinding((RelativeLayout) rootView, recItemVoucher, voucherCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
