/*
 * Binds the item_hari layout, whose LinearLayout root carries a checkbox and a text view. bind
 * finds the two children by ID and reuses the root itself as lyMain, so that field and getRoot
 * return the same object.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import id.elnotix.rtsales.R;

public final class ItemHariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * The same instance as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView tvHari;

  private ItemHariBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout lyMain, @NonNull TextView tvHari) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lyMain = lyMain;
    this.tvHari = tvHari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHariBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // No null check is needed because the root is passed in non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout, before tvHari is looked up.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.tvHari;
      TextView tvHari = rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      return new ItemHariBinding((LinearLayout) rootView, checkbox, lyMain, tvHari);
    }
    // Only checkbox or tvHari can be reported missing here, since lyMain never causes a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
