/*
 * Binds the row_new_insentif layout: a LinearLayout root with two required TextViews. inflate
 * builds the layout and calls bind. bind checks both IDs in order and throws, naming the first one
 * it cannot find.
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

import id.elnotix.rtsales.R;

public final class RowNewInsentifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView namaLabel;

  @NonNull
  public final TextView valueLabel;

  private RowNewInsentifBinding(@NonNull LinearLayout rootView, @NonNull TextView namaLabel,
      @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.namaLabel = namaLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewInsentifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewInsentifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached to only when attachToParent is true,
    // and then it must be non-null.
    View root = inflater.inflate(R.layout.row_new_insentif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewInsentifBinding bind(@NonNull View rootView) {
    int id;
    // If namaLabel is missing the break skips the valueLabel lookup, so only namaLabel is
    // reported.
    missingId: {
      id = R.id.namaLabel;
      TextView namaLabel = rootView.findViewById(id);
      if (namaLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = rootView.findViewById(id);
      if (valueLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with a ClassCastException.
      return new RowNewInsentifBinding((LinearLayout) rootView, namaLabel, valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
