/*
 * Binds the item_list_va layout: two text views, two images and a LinearLayout, all below a
 * RelativeLayout root. inflate creates the tree and calls bind. bind looks up the five IDs in
 * field order and returns an instance only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemListVaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descVa;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView icVa;

  /**
   * Found by ID like the other children, so it is a descendant LinearLayout and not the root,
   * which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView namaVa;

  private ItemListVaBinding(@NonNull RelativeLayout rootView, @NonNull TextView descVa,
      @NonNull ImageView icCheck, @NonNull ImageView icVa, @NonNull LinearLayout ly,
      @NonNull TextView namaVa) {
    this.rootView = rootView;
    this.descVa = descVa;
    this.icCheck = icCheck;
    this.icVa = icVa;
    this.ly = ly;
    this.namaVa = namaVa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. parent may be null only when
    // attachToParent is false, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.item_list_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descVa;
      TextView descVa = rootView.findViewById(id);
      if (descVa == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icVa;
      ImageView icVa = rootView.findViewById(id);
      if (icVa == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a LinearLayout, a ClassCastException is thrown
      // here rather than the missing-view exception.
      id = R.id.ly;
      LinearLayout ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.namaVa;
      TextView namaVa = rootView.findViewById(id);
      if (namaVa == null) {
        break missingId;
      }

      // Every field is non-null at this point. The cast needs the root to be a RelativeLayout.
      return new ItemListVaBinding((RelativeLayout) rootView, descVa, icCheck, icVa, ly, namaVa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
