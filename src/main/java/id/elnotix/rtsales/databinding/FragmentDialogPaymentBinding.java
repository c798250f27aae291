/*
 * Binds the fragment_dialog_payment layout to its RelativeLayout root and one RecyclerView.
 * inflate passes the inflated root to bind, which looks up the RecyclerView by id and throws a
 * NullPointerException naming it if it is absent.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentDialogPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listPaymentMethodRecyle;

  private FragmentDialogPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listPaymentMethodRecyle) {
    this.rootView = rootView;
    this.listPaymentMethodRecyle = listPaymentMethodRecyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent; addView
    // attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.listPaymentMethodRecyle;
      RecyclerView listPaymentMethodRecyle = rootView.findViewById(R.id.listPaymentMethodRecyle);
      if (listPaymentMethodRecyle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentDialogPaymentBinding((RelativeLayout) rootView, listPaymentMethodRecyle);
    }
    // The only id that can reach this point is listPaymentMethodRecyle, so the message reads, for
    // example, Missing required view with ID: id.elnotix.rtsales:id/listPaymentMethodRecyle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
