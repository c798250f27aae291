/*
 * Binds the item_etalase_add_product_placeholder layout, whose RelativeLayout root holds an image
 * area, an info container and three plain views. inflate builds the view tree and hands it to
 * bind. bind looks up the five children in a fixed order and returns an instance only when every
 * one is found; otherwise it throws, naming the first missing ID.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemEtalaseAddProductPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so callers can use only generic View methods on it unless they cast.
   */
  @NonNull
  public final View imgBanner;

  @NonNull
  public final RelativeLayout lyInfoItem;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemEtalaseAddProductPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull View imgBanner, @NonNull RelativeLayout lyInfoItem, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.lyInfoItem = lyInfoItem;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtalaseAddProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtalaseAddProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflating and attaching as separate
    // steps. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_etalase_add_product_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtalaseAddProductPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBanner;
      View imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.lyInfoItem;
      RelativeLayout lyInfoItem = rootView.findViewById(id);
      if (lyInfoItem == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemEtalaseAddProductPlaceholderBinding((RelativeLayout) rootView, imgBanner,
          lyInfoItem, view1, view2, view3);
    }
    // Turns the last assigned ID into its resource name for the message. For example, a layout
    // that has imgBanner, lyInfoItem and view1 but lacks view2 reports view2's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
