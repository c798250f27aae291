/*
 * Binds the fragment_dialog_list_hari layout to a RelativeLayout btnCancel, a RecyclerView, and
 * the root, which is stored both privately and in lyDialogLayout. The inflate overloads inflate
 * the layout without attaching it, call addView on the parent when asked, and then call bind. bind
 * looks up the two child views by id and throws a NullPointerException naming the first one that
 * is absent.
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

public final class FragmentDialogListHariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id btn_cancel and typed as RelativeLayout, so a different view type at that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout lyDialogLayout;

  @NonNull
  public final RecyclerView recyleviewBanks;

  private FragmentDialogListHariBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout lyDialogLayout,
      @NonNull RecyclerView recyleviewBanks) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyDialogLayout = lyDialogLayout;
    this.recyleviewBanks = recyleviewBanks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogListHariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogListHariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_list_hari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogListHariBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      // The root itself, not a lookup; it is the same instance later passed as rootView, and the
      // cast fails with ClassCastException for a non-RelativeLayout root.
      RelativeLayout lyDialogLayout = (RelativeLayout) rootView;

      id = R.id.recyleviewBanks;
      RecyclerView recyleviewBanks = rootView.findViewById(R.id.recyleviewBanks);
      if (recyleviewBanks == null) {
        break missingId;
      }

      return new FragmentDialogListHariBinding((RelativeLayout) rootView, btnCancel, lyDialogLayout,
          recyleviewBanks);
    }
    // If btn_cancel is absent, the message names it, for example id.elnotix.rtsales:id/btn_cancel,
    // even when recyleviewBanks is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
