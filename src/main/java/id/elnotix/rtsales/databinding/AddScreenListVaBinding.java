/*
 * Binds the add_screen_list_va layout to typed fields: an AppBarLayout, a MaterialButton, an
 * ImageButton and a RecyclerView. Its root RelativeLayout is also stored in the bottomSheet field.
 * Either inflate overload inflates the layout without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind looks up the four child views by id and throws a
 * NullPointerException with the resource name of the first missing id.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.elnotix.rtsales.R;

public final class AddScreenListVaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayDialog;

  /**
   * Not a child lookup: bind sets it to the root, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final MaterialButton confirmationVaNow;

  @NonNull
  public final ImageButton ibBackDialogList;

  @NonNull
  public final RecyclerView recListVa;

  private AddScreenListVaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayDialog, @NonNull RelativeLayout bottomSheet,
      @NonNull MaterialButton confirmationVaNow, @NonNull ImageButton ibBackDialogList,
      @NonNull RecyclerView recListVa) {
    this.rootView = rootView;
    this.appBarLayDialog = appBarLayDialog;
    this.bottomSheet = bottomSheet;
    this.confirmationVaNow = confirmationVaNow;
    this.ibBackDialogList = ibBackDialogList;
    this.recListVa = recListVa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root gets no layout parameters from a parent.
   */
  @NonNull
  public static AddScreenListVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddScreenListVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_screen_list_va, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddScreenListVaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarLayDialog;
      AppBarLayout appBarLayDialog = rootView.findViewById(R.id.appBarLayDialog);
      if (appBarLayDialog == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, before the
      // remaining three lookups run.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.confirmationVaNow;
      MaterialButton confirmationVaNow = rootView.findViewById(R.id.confirmationVaNow);
      if (confirmationVaNow == null) {
        break missingId;
      }

      id = R.id.ibBackDialogList;
      ImageButton ibBackDialogList = rootView.findViewById(R.id.ibBackDialogList);
      if (ibBackDialogList == null) {
        break missingId;
      }

      id = R.id.recListVa;
      RecyclerView recListVa = rootView.findViewById(R.id.recListVa);
      if (recListVa == null) {
        break missingId;
      }

      return new AddScreenListVaBinding((RelativeLayout) rootView, appBarLayDialog, bottomSheet,
          confirmationVaNow, ibBackDialogList, recListVa);
    }
    // Resolves the failing id to a name such as id.elnotix.rtsales:id/recListVa, so the message
    // names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
