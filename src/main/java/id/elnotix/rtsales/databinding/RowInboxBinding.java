/*
 * Holds the views of the row_inbox layout, a CardView root with seven required children. inflate
 * builds the view tree and passes its root to bind. bind can also be called directly on a root
 * inflated elsewhere. bind looks up each child by ID and throws at the first one it cannot find,
 * so any instance it returns has every field set.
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

public final class RowInboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView divisiName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStore;

  /**
   * This is not a separate child: bind fills it with the root itself, so mainRow and getRoot
   * return the same CardView.
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final TextView tvCategoryDocument;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvTitleDocument;

  @NonNull
  public final TextView tvUpdated;

  private RowInboxBinding(@NonNull CardView rootView, @NonNull TextView divisiName,
      @NonNull ImageView ivArrow, @NonNull ImageView ivStore, @NonNull CardView mainRow,
      @NonNull TextView tvCategoryDocument, @NonNull TextView tvCreated,
      @NonNull TextView tvTitleDocument, @NonNull TextView tvUpdated) {
    this.rootView = rootView;
    this.divisiName = divisiName;
    this.ivArrow = ivArrow;
    this.ivStore = ivStore;
    this.mainRow = mainRow;
    this.tvCategoryDocument = tvCategoryDocument;
    this.tvCreated = tvCreated;
    this.tvTitleDocument = tvTitleDocument;
    this.tvUpdated = tvUpdated;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root from its layout_ attributes; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_inbox, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. The block
    // returns only when all seven lookups succeed, and the lookups run in the order written, so
    // the first absent view decides the error.
    missingId: {
      id = R.id.divisi_name;
      TextView divisiName = rootView.findViewById(id);
      if (divisiName == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with a ClassCastException, not with the missing-ID error.
      CardView mainRow = (CardView) rootView;

      id = R.id.tv_category_document;
      TextView tvCategoryDocument = rootView.findViewById(id);
      if (tvCategoryDocument == null) {
        break missingId;
      }

      id = R.id.tv_created;
      TextView tvCreated = rootView.findViewById(id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_title_document;
      TextView tvTitleDocument = rootView.findViewById(id);
      if (tvTitleDocument == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      TextView tvUpdated = rootView.findViewById(id);
      if (tvUpdated == null) {
        break missingId;
      }

      return new RowInboxBinding((CardView) rootView, divisiName, ivArrow, ivStore, mainRow,
          tvCategoryDocument, tvCreated, tvTitleDocument, tvUpdated);
    }
    // id still holds the last ID tried, so the name is that of the missing view. For example, a
    // layout without iv_arrow gives a message ending in ":id/iv_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
