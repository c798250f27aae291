/*
 * Gives typed, null-checked access to the views of the visit history detail screen: text views,
 * image views, cards, layouts, a RecyclerView, a ProgressBar, an app bar and a toolbar. inflate
 * builds the layout from its resource and passes the root to bind. bind looks up each child by id
 * in the same order as the fields and hands them all to the private constructor. A layout missing
 * any one of these ids makes bind throw instead of returning a partly filled binding.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

/**
 * Instances exist only through bind, since the constructor is private, so the public final fields
 * always hold views found in the bound hierarchy and never change afterwards.
 */
public final class ActivityVisitHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as CoordinatorLayout rather than
   * plain View so callers can use it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Bound from the resource id box_1; the underscore is dropped in the field name, as with box_2
   * below.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCartNodata;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Typed as CardView, like mainRow, so only CardView and View methods are available on it.
   */
  @NonNull
  public final CardView layoutNotes;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final CardView mainRow;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RelativeLayout noDataOrder;

  /**
   * The RecyclerView is only found here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGrade;

  /**
   * Its id tv_label_merchantId mixes underscores with an upper-case letter; the field keeps
   * MerchantId as written.
   */
  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataOrder;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueMerchantId;

  /**
   * Takes arguments in the same order as the fields. bind passes them positionally, so reordering
   * parameters without updating that call would silently swap views of the same type, such as the
   * many TextViews.
   */
  private ActivityVisitHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout box1, @NonNull LinearLayout box2,
      @NonNull RelativeLayout btnRefresh, @NonNull ImageView ivArrow, @NonNull ImageView ivCall,
      @NonNull ImageView ivCart, @NonNull ImageView ivCartNodata, @NonNull ImageView ivStore,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutContainer,
      @NonNull CardView layoutNotes, @NonNull RelativeLayout layoutOrder,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout lyMerchantId,
      @NonNull CardView mainRow, @NonNull RelativeLayout noData,
      @NonNull RelativeLayout noDataOrder, @NonNull RecyclerView rvOrder, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvEnter, @NonNull TextView tvGrade, @NonNull TextView tvLabelMerchantId,
      @NonNull TextView tvNoData, @NonNull TextView tvNoDataOrder, @NonNull TextView tvNotes,
      @NonNull TextView tvOut, @NonNull TextView tvOwnerName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull TextView tvValueMerchantId) {
    // Plain assignment with no checks; non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.appbar = appbar;
    this.box1 = box1;
    this.box2 = box2;
    this.btnRefresh = btnRefresh;
    this.ivArrow = ivArrow;
    this.ivCall = ivCall;
    this.ivCart = ivCart;
    this.ivCartNodata = ivCartNodata;
    this.ivStore = ivStore;
    this.layout = layout;
    this.layoutContainer = layoutContainer;
    this.layoutNotes = layoutNotes;
    this.layoutOrder = layoutOrder;
    this.loadingProgress = loadingProgress;
    this.lyMerchantId = lyMerchantId;
    this.mainRow = mainRow;
    this.noData = noData;
    this.noDataOrder = noDataOrder;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEnter = tvEnter;
    this.tvGrade = tvGrade;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvNoData = tvNoData;
    this.tvNoDataOrder = tvNoDataOrder;
    this.tvNotes = tvNotes;
    this.tvOut = tvOut;
    this.tvOwnerName = tvOwnerName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvValueMerchantId = tvValueMerchantId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was given to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityVisitHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching, when asked for, happens through addView so bind still receives that
    // root.
    View root = inflater.inflate(R.layout.activity_visit_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks out of it to the error path
    // below, while success returns from inside it, so code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first missing id, so only that one is reported
      // even if later ones are also missing; for example if both tv_phone and tv_title are absent,
      // the message names tv_phone.
      id = R.id.appbar;
      // The result type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException here rather than returning null.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.box_1;
      LinearLayout box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box_2;
      LinearLayout box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      RelativeLayout btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_cart_nodata;
      ImageView ivCartNodata = rootView.findViewById(id);
      if (ivCartNodata == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_notes;
      CardView layoutNotes = rootView.findViewById(id);
      if (layoutNotes == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      // loadingProgress, lyMerchantId and mainRow use camel-case ids, so the field and id names
      // match exactly.
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      id = R.id.mainRow;
      CardView mainRow = rootView.findViewById(id);
      if (mainRow == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_order;
      RelativeLayout noDataOrder = rootView.findViewById(id);
      if (noDataOrder == null) {
        break missingId;
      }

      // rv_order becomes rvOrder: each underscore-separated part after the first is capitalised.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId;
      TextView tvLabelMerchantId = rootView.findViewById(id);
      if (tvLabelMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_order;
      TextView tvNoDataOrder = rootView.findViewById(id);
      if (tvNoDataOrder == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId;
      TextView tvValueMerchantId = rootView.findViewById(id);
      if (tvValueMerchantId == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws ClassCastException if the layout's root is another
      // type; this happens only after every child lookup has succeeded.
      return new ActivityVisitHistoryDetailBinding((CoordinatorLayout) rootView, appbar, box1,
          box2, btnRefresh, ivArrow, ivCall, ivCart, ivCartNodata, ivStore, layout, layoutContainer,
          layoutNotes, layoutOrder, loadingProgress, lyMerchantId, mainRow, noData, noDataOrder,
          rvOrder, toolbar, tvAddress, tvDate, tvDuration, tvEnter, tvGrade, tvLabelMerchantId,
          tvNoData, tvNoDataOrder, tvNotes, tvOut, tvOwnerName, tvPhone, tvStatus, tvStoreName,
          tvTitle, tvValueMerchantId);
    }
    // Only reached via break, so id still holds the failed lookup; getResourceName gives the full
    // name, for instance one ending in id/tv_status, and that name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the NonNull result of bind is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
