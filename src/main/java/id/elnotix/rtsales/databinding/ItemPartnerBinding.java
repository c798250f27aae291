/*
 * Binds the item_partner layout, a LinearLayout root holding one image. bind looks up the image by
 * ID and reuses the root as lyMain, so lyMain and getRoot refer to the same view.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProgram;

  /**
   * The same object as rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout lyMain;

  private ItemPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemProgram,
      @NonNull LinearLayout lyMain) {
    this.rootView = rootView;
    this.itemProgram = itemProgram;
    this.lyMain = lyMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemProgram;
      ImageView itemProgram = rootView.findViewById(id);
      if (itemProgram == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. The missing-ID path
      // never fires for lyMain.
      LinearLayout lyMain = (LinearLayout) rootView;

      return new ItemPartnerBinding((LinearLayout) rootView, itemProgram, lyMain);
    }
    // Only itemProgram can be named here, because it is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
