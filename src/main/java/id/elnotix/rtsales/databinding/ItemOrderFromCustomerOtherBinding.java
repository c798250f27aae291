/*
 * Binds the item_order_from_customer_other layout: a RelativeLayout root with an image, a
 * LinearLayout container and four text views. Callers get an instance from inflate, which inflates
 * under an optional parent and then calls bind, or from bind on an already inflated view. bind
 * resolves the six child IDs in declared order and throws on the first one that is absent, so an
 * instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemOrderFromCustomerOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind uses R.id.ammount, so if that ID is renamed in the layout it must be
   * renamed there too, or bind throws.
   */
  @NonNull
  public final TextView ammount;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView hargaPotng;

  @NonNull
  public final ImageView ivBox;

  /**
   * Unlike lyMain in ItemHariBinding, this one is a child found by ID, not the root.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView titleItem;

  private ItemOrderFromCustomerOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ammount, @NonNull TextView harga, @NonNull TextView hargaPotng,
      @NonNull ImageView ivBox, @NonNull LinearLayout lyMain, @NonNull TextView titleItem) {
    this.rootView = rootView;
    this.ammount = ammount;
    this.harga = harga;
    this.hargaPotng = hargaPotng;
    this.ivBox = ivBox;
    this.lyMain = lyMain;
    this.titleItem = titleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFromCustomerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFromCustomerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_from_customer_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFromCustomerOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the shared exit path below can report exactly
    // which view was absent.
    missingId: {
      id = R.id.ammount;
      TextView ammount = rootView.findViewById(id);
      if (ammount == null) {
        break missingId;
      }

      id = R.id.harga;
      TextView harga = rootView.findViewById(id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.hargaPotng;
      TextView hargaPotng = rootView.findViewById(id);
      if (hargaPotng == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = rootView.findViewById(id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.titleItem;
      TextView titleItem = rootView.findViewById(id);
      if (titleItem == null) {
        break missingId;
      }

      return new ItemOrderFromCustomerOtherBinding((RelativeLayout) rootView, ammount, harga,
          hargaPotng, ivBox, lyMain, titleItem);
    }
    // For example, if only titleItem is absent, the five earlier lookups pass and id is
    // R.id.titleItem when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
