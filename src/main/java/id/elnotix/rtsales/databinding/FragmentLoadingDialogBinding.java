/*
 * Binds the fragment_loading_dialog layout, a ConstraintLayout root holding one ProgressBar, and
 * throws naming progressBar4 when that view is absent.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar4;

  private FragmentLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar4) {
    this.rootView = rootView;
    this.progressBar4 = progressBar4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built for the root from a parent and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor with id still equal to R.id.progressBar4,
    // the only id this method checks.
    missingId: {
      id = R.id.progressBar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the progress
      // bar is present.
      return new FragmentLoadingDialogBinding((ConstraintLayout) rootView, progressBar4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
