/*
 * Holds references to the views of the row_product layout: a CardView root with one image and five
 * text fields. inflate creates the tree and hands its root to bind. bind looks up each child by
 * resource ID and throws on the first one missing, so a returned binding always has all fields
 * set.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

/**
 * Implements ViewBinding so callers can reach the card root through getRoot.
 */
public final class RowProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Same object as the root: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUom;

  /**
   * Private, so instances are only built by bind once every view has been found.
   */
  private RowProductBinding(@NonNull CardView rootView, @NonNull ImageView ivProduct,
      @NonNull CardView mainRow, @NonNull TextView tvCategory, @NonNull TextView tvGrade,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.mainRow = mainRow;
    this.tvCategory = tvCategory;
    this.tvGrade = tvGrade;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_width and layout_height attributes unapplied.
    // Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card itself for bind. attaching happens
    // below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.row_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductBinding bind(@NonNull View rootView) {
    // Survives a break out of the labeled block, so it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException instead of the
      // missing-view error.
      CardView mainRow = (CardView) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_uom;
      TextView tvUom = rootView.findViewById(id);
      if (tvUom == null) {
        break missingId;
      }

      return new RowProductBinding((CardView) rootView, ivProduct, mainRow, tvCategory, tvGrade,
          tvPrice, tvProductName, tvUom);
    }
    // Reached only on a failed lookup. For example, a missing tv_price produces "Missing required
    // view with ID: <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
