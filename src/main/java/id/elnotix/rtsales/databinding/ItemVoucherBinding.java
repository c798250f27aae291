/*
 * Binds the item_voucher layout to typed fields: a RelativeLayout root containing a
 * MaterialCardView, an image, three ImageButtons and four TextViews. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves the nine children by id in declaration
 * order and throws NullPointerException naming the first missing one. bind also works on a tree
 * inflated by other means, as long as its root is a RelativeLayout and every id is present. The
 * binding only holds references; it sets no listeners or values.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id rather than taken from the root, so the card is a descendant, and getRoot returns
   * the RelativeLayout that contains it.
   */
  @NonNull
  public final MaterialCardView cardVoucher;

  @NonNull
  public final TextView expiredDateVoucher;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final TextView seeDetail;

  /**
   * selectButton, selectButtonActive and selectButtonNotActive are three separate required
   * lookups. The layout must contain all three ids, and any absent one stops the binding.
   */
  @NonNull
  public final ImageButton selectButton;

  @NonNull
  public final ImageButton selectButtonActive;

  @NonNull
  public final ImageButton selectButtonNotActive;

  @NonNull
  public final TextView voucherName;

  @NonNull
  public final TextView voucherShortDesc;

  private ItemVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardVoucher, @NonNull TextView expiredDateVoucher,
      @NonNull ImageView imgVoucher, @NonNull TextView seeDetail,
      @NonNull ImageButton selectButton, @NonNull ImageButton selectButtonActive,
      @NonNull ImageButton selectButtonNotActive, @NonNull TextView voucherName,
      @NonNull TextView voucherShortDesc) {
    this.rootView = rootView;
    this.cardVoucher = cardVoucher;
    this.expiredDateVoucher = expiredDateVoucher;
    this.imgVoucher = imgVoucher;
    this.seeDetail = seeDetail;
    this.selectButton = selectButton;
    this.selectButtonActive = selectButtonActive;
    this.selectButtonNotActive = selectButtonNotActive;
    this.voucherName = voucherName;
    this.voucherShortDesc = voucherShortDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.cardVoucher;
      MaterialCardView cardVoucher = rootView.findViewById(id);
      if (cardVoucher == null) {
        break missingId;
      }

      id = R.id.expiredDateVoucher;
      TextView expiredDateVoucher = rootView.findViewById(id);
      if (expiredDateVoucher == null) {
        break missingId;
      }

      id = R.id.imgVoucher;
      ImageView imgVoucher = rootView.findViewById(id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.seeDetail;
      TextView seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.selectButton;
      ImageButton selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectButtonActive;
      ImageButton selectButtonActive = rootView.findViewById(id);
      if (selectButtonActive == null) {
        break missingId;
      }

      id = R.id.selectButtonNotActive;
      ImageButton selectButtonNotActive = rootView.findViewById(id);
      if (selectButtonNotActive == null) {
        break missingId;
      }

      id = R.id.voucherName;
      TextView voucherName = rootView.findViewById(id);
      if (voucherName == null) {
        break missingId;
      }

      id = R.id.voucherShortDesc;
      TextView voucherShortDesc = rootView.findViewById(id);
      if (voucherShortDesc == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nine lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemVoucherBinding((RelativeLayout) rootView, cardVoucher, expiredDateVoucher,
          imgVoucher, seeDetail, selectButton, selectButtonActive, selectButtonNotActive,
          voucherName, voucherShortDesc);
    }
    // Example: with voucherName absent, the seven earlier lookups succeed, id holds
    // R.id.voucherName, and voucherShortDesc is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
