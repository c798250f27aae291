/*
 * Binds the fragment_dialog_confirmation layout to typed fields: three TextViews, two ImageViews,
 * one RelativeLayout and two plain Views. The root RelativeLayout is returned by getRoot. Both
 * inflate overloads go through bind, which looks up the eight child views by id in field order and
 * throws a NullPointerException that names the first one it cannot find. No public field here
 * refers to the root itself.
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

public final class FragmentDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView; if the view with this id is not a TextView, bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView contentDialog;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout lyButton;

  /**
   * Typed only as View, so any view type with id sep_one satisfies bind; the field name is the
   * camel-case form of that id.
   */
  @NonNull
  public final View sepOne;

  @NonNull
  public final View sepThree;

  @NonNull
  public final TextView titleDialog;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private FragmentDialogConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView contentDialog, @NonNull ImageView ivSad,
      @NonNull ImageView ivSuccess, @NonNull RelativeLayout lyButton, @NonNull View sepOne,
      @NonNull View sepThree, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentDialog = contentDialog;
    this.ivSad = ivSad;
    this.ivSuccess = ivSuccess;
    this.lyButton = lyButton;
    this.sepOne = sepOne;
    this.sepThree = sepThree;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      TextView contentDialog = rootView.findViewById(R.id.contentDialog);
      if (contentDialog == null) {
        break missingId;
      }

      id = R.id.ivSad;
      ImageView ivSad = rootView.findViewById(R.id.ivSad);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = rootView.findViewById(R.id.ivSuccess);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.lyButton;
      RelativeLayout lyButton = rootView.findViewById(R.id.lyButton);
      if (lyButton == null) {
        break missingId;
      }

      // The layout id is sep_one while the field is sepOne. Renaming the id in the layout removes
      // R.id.sep_one, so this lookup has to change with it.
      id = R.id.sep_one;
      View sepOne = rootView.findViewById(R.id.sep_one);
      if (sepOne == null) {
        break missingId;
      }

      id = R.id.sep_three;
      View sepThree = rootView.findViewById(R.id.sep_three);
      if (sepThree == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = rootView.findViewById(R.id.titleDialog);
      if (titleDialog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout; it
      // runs only after all eight lookups succeed.
      return new FragmentDialogConfirmationBinding((RelativeLayout) rootView, btnCancel,
          contentDialog, ivSad, ivSuccess, lyButton, sepOne, sepThree, titleDialog);
    }
    // If both ivSad and titleDialog are absent, the message names ivSad, because it comes first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
