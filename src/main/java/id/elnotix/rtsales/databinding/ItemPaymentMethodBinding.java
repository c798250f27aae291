/*
 * Binds the item_payment_method layout, a RelativeLayout root holding one image. inflate builds
 * the tree and calls bind, which returns an instance only if that image is present.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the layout ID ic_payment_dialog. The field name is its camel-case form, and the
   * lookup uses the underscored ID, so the layout must keep it.
   */
  @NonNull
  public final ImageView icPaymentDialog;

  private ItemPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icPaymentDialog) {
    this.rootView = rootView;
    this.icPaymentDialog = icPaymentDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Pass true for attachToParent only with a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_payment_dialog;
      ImageView icPaymentDialog = rootView.findViewById(id);
      if (icPaymentDialog == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((RelativeLayout) rootView, icPaymentDialog);
    }
    // With a single lookup, the message can only name ic_payment_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
