/*
 * Binds the fragment_dialog_info layout, whose root is a MaterialCardView, to a Button and two
 * TextViews. inflate inflates the layout and passes the root to bind, which finds the three views
 * by id and throws a NullPointerException naming the first missing one. The card root is returned
 * by getRoot.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

public final class FragmentDialogInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private FragmentDialogInfoBinding(@NonNull MaterialCardView rootView, @NonNull Button btnSave,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.content = content;
    this.title = title;
  }

  /**
   * Returns MaterialCardView, so card-specific methods can be called without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself; a non-null parent is still needed when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The layout id is btn_save while the field is btnSave; a non-Button view with this id makes
      // the assignment throw ClassCastException.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentDialogInfoBinding((MaterialCardView) rootView, btnSave, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
