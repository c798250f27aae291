/*
 * Binds fragment_visit_history, whose root is a SwipeRefreshLayout, to typed fields for three
 * RelativeLayouts, two EditTexts, two TextViews, a LinearLayout, an ImageView, a ProgressBar and a
 * RecyclerView. The inflate overloads create the tree and defer to bind. bind looks up these
 * eleven children by id in a fixed order, takes swipeRefresh from the root, and throws naming the
 * first child it cannot find. The constructor is private and all fields are final, so every
 * instance comes from a fully resolved tree.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentVisitHistoryBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; swipeRefresh points at the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnRefresh;

  /**
   * Typed as EditText, so the view found under end_date must be an EditText or subclass, or bind
   * throws ClassCastException; the same holds for startDate.
   */
  @NonNull
  public final EditText endDate;

  @NonNull
  public final LinearLayout filterDate;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDateview;

  @NonNull
  public final TextView tvNoData;

  private FragmentVisitHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout btnFilter, @NonNull RelativeLayout btnRefresh,
      @NonNull EditText endDate, @NonNull LinearLayout filterDate, @NonNull ImageView ivCart,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout noData,
      @NonNull RecyclerView rvPlan, @NonNull EditText startDate,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDateview,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnRefresh = btnRefresh;
    this.endDate = endDate;
    this.filterDate = filterDate;
    this.ivCart = ivCart;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.rvPlan = rvPlan;
    this.startDate = startDate;
    this.swipeRefresh = swipeRefresh;
    this.tvDateview = tvDateview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root and not the parent; the step
    // below adds it when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries out the id of the first view that is absent in
    // this order.
    missingId: {
      id = R.id.btn_filter;
      RelativeLayout btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      RelativeLayout btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.filter_date;
      LinearLayout filterDate = rootView.findViewById(id);
      if (filterDate == null) {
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

      id = R.id.rv_plan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it has no null check; a root of another type
      // throws ClassCastException instead of the missing-view message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_dateview;
      TextView tvDateview = rootView.findViewById(id);
      if (tvDateview == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is passed both as rootView and as swipeRefresh.
      return new FragmentVisitHistoryBinding((SwipeRefreshLayout) rootView, btnFilter, btnRefresh,
          endDate, filterDate, ivCart, loadingProgress, noData, rvPlan, startDate, swipeRefresh,
          tvDateview, tvNoData);
    }
    // For example, if btn_filter through rv_plan are found but start_date is not, id is
    // R.id.start_date at the break and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
