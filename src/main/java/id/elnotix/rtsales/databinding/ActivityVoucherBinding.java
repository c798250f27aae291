/*
 * Gives typed access to the voucher screen layout: its app bar, toolbar, shimmer placeholder,
 * swipe-refresh container, scroll view, list and button. inflate builds the layout from its
 * resource and hands the root to bind. bind resolves each child by id in a fixed order, stopping
 * at the first one not found and throwing an exception that names it. Only bind calls the private
 * constructor, so every instance holds views that were all found.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.elnotix.rtsales.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShimmerFrameLayout lyShimmer;

  /**
   * Same object as the root returned by getRoot, because bind takes it from the root itself rather
   * than looking it up.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MaterialButton pilihVoucher;

  @NonNull
  public final RecyclerView recVoucher;

  @NonNull
  public final NestedScrollView scrolView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShimmerFrameLayout lyShimmer, @NonNull RelativeLayout mainView,
      @NonNull MaterialButton pilihVoucher, @NonNull RecyclerView recVoucher,
      @NonNull NestedScrollView scrolView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lyShimmer = lyShimmer;
    this.mainView = mainView;
    this.pilihVoucher = pilihVoucher;
    this.recVoucher = recVoucher;
    this.scrolView = scrolView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.lyShimmer;
      ShimmerFrameLayout lyShimmer = rootView.findViewById(id);
      if (lyShimmer == null) {
        break missingId;
      }

      // The root doubles as mainView, so no lookup or null check is made here; if the root is not
      // a RelativeLayout this cast throws ClassCastException before the remaining ids are checked.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pilihVoucher;
      MaterialButton pilihVoucher = rootView.findViewById(id);
      if (pilihVoucher == null) {
        break missingId;
      }

      id = R.id.recVoucher;
      RecyclerView recVoucher = rootView.findViewById(id);
      if (recVoucher == null) {
        break missingId;
      }

      id = R.id.scrolView;
      NestedScrollView scrolView = rootView.findViewById(id);
      if (scrolView == null) {
        break missingId;
      }

      // The resource id is swipe_refresh_layout while the field is swipeRefreshLayout; ids written
      // with underscores become camel-case field names.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVoucherBinding((RelativeLayout) rootView, appbar, lyShimmer, mainView,
          pilihVoucher, recVoucher, scrolView, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full name, such as one ending in id/recVoucher when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
