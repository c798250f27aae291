/*
 * Wraps an inflated fragment_dialog_showcase layout in an object that holds typed references to
 * its views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by id in a fixed order, casts the
 * root, and throws as soon as one child is absent. The fields are final and set once in the
 * private constructor, so a binding always matches the tree it was built from.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentDialogShowcaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as the root view, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout lyDialogLayout;

  @NonNull
  public final TextView textbutton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentDialogShowcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnNext, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lyDialogLayout, @NonNull TextView textbutton,
      @NonNull TextView tvDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.lyDialogLayout = lyDialogLayout;
    this.textbutton = textbutton;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no layout params are built for the root from
    // a parent and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShowcaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id in the order below.
    missingId: {
      id = R.id.btnNext;
      RelativeLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched, so it can never be reported missing; a
      // root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout lyDialogLayout = (RelativeLayout) rootView;

      id = R.id.textbutton;
      TextView textbutton = rootView.findViewById(id);
      if (textbutton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogShowcaseBinding((RelativeLayout) rootView, btnNext, ivIcon,
          lyDialogLayout, textbutton, tvDesc, tvSubtitle, tvTitle);
    }
    // Turns the leftover id into its full resource name for the message; for example, a layout
    // lacking tv_desc, after btnNext, ivIcon and textbutton were found, reports tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
