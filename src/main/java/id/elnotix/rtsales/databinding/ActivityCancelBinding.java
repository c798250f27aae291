/*
 * Wraps the activity_cancel layout in an object with one final field per required view: an app
 * bar, a toolbar, a card, a relative layout, two images, three text views, a text input and a
 * button. The two inflate methods build that layout and forward its root to bind. bind looks up
 * each of the eleven ids in a fixed order and throws at the first gap. Otherwise it passes every
 * view to the private constructor. Code holding an instance can therefore read any field without a
 * null check.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it returns one only
 * when every view was found.
 */
public final class ActivityCancelBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the incoming root to that class. getRoot returns
   * it with the narrower type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView mainRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvStoreName;

  private ActivityCancelBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnCancel, @NonNull EditText etReason, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStore, @NonNull RelativeLayout layout, @NonNull CardView mainRow,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvOwnerName,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.etReason = etReason;
    this.ivArrow = ivArrow;
    this.ivStore = ivStore;
    this.layout = layout;
    this.mainRow = mainRow;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvOwnerName = tvOwnerName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach. The root gets no
    // parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params here. Attaching is done separately so
    // that inflate keeps returning the inflated root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_cancel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run one at a time. Each one first stores its id in id, so the id is ready for the
      // error path if the view is absent.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      // R.id.layout is a project-wide id name that the auth-free assessment binding also looks up.
      // findViewById only searches this root's tree, so the shared name does not clash.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mainRow;
      CardView mainRow = rootView.findViewById(id);
      if (mainRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // All eleven views were found. The cast throws ClassCastException if bind was handed a root
      // that is not a CoordinatorLayout.
      return new ActivityCancelBinding((CoordinatorLayout) rootView, appbar, btnCancel, etReason,
          ivArrow, ivStore, layout, mainRow, toolbar, tvAddress, tvOwnerName, tvStoreName);
    }
    // Only the first absent id in lookup order is reported, so later ids may also be missing. If
    // et_reason were absent, the message would end in ":id/et_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
