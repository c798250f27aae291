/*
 * Binds the fragment_inbox layout, whose root is a SwipeRefreshLayout, to final fields for two
 * RelativeLayouts, an ImageView, a ProgressBar, a RecyclerView and a TextView. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and throws naming the first one that is absent. The swipeRefresh field is the root itself,
 * so it and getRoot return the same object.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentInboxBinding implements ViewBinding {
  /**
   * Root of the tree; bind passes the same view in as swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView rvListInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private FragmentInboxBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout btnRefresh, @NonNull ImageView ivCart,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout noData,
      @NonNull RecyclerView rvListInbox, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivCart = ivCart;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.rvListInbox = rvListInbox;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's root rather than the parent;
    // attaching, when asked, happens on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it still names the view that
    // failed; the order below decides which one is reported when several are absent.
    missingId: {
      id = R.id.btn_refresh;
      RelativeLayout btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_list_inbox;
      RecyclerView rvListInbox = rootView.findViewById(id);
      if (rvListInbox == null) {
        break missingId;
      }

      // The root doubles as this field with no lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefresh.
      return new FragmentInboxBinding((SwipeRefreshLayout) rootView, btnRefresh, ivCart,
          loadingProgress, noData, rvListInbox, swipeRefresh, tvNoData);
    }
    // For example, a layout lacking no_data breaks out with id equal to R.id.no_data, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
