/*
 * Holds fixed references to the views of the row_plan_visit_show_case layout, whose root is a
 * CardView. It covers the visit buttons, status panels, call and merchant-id areas, and store text
 * fields, but has no program list and no order, duration or time fields. Both inflate overloads
 * funnel into bind, which resolves each child by resource ID in a fixed order and throws on the
 * first one it cannot find. Any binding bind returns therefore has all of its fields non-null.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

/**
 * Implements ViewBinding so shared code can get the root via getRoot. The fields are final and set
 * once by the private constructor.
 */
public final class RowPlanVisitShowCaseBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the same cast root into this field and into mainRow.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final RelativeLayout btnVisit;

  @NonNull
  public final ImageView icCallPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout layoutNotVisit;

  @NonNull
  public final LinearLayout layoutOnprocessVisit;

  @NonNull
  public final RelativeLayout lyCall;

  @NonNull
  public final RelativeLayout lyMerchantId;

  /**
   * Filled from the root itself rather than from a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallday;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLinkRoute;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvValueMerchantId;

  @NonNull
  public final TextView tvValuePhone;

  /**
   * Private, so only bind creates instances, after it has null-checked every view. The constructor
   * itself only assigns.
   */
  private RowPlanVisitShowCaseBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnUpdate, @NonNull RelativeLayout btnVisit,
      @NonNull ImageView icCallPhone, @NonNull ImageView ivArrow, @NonNull ImageView ivStore,
      @NonNull LinearLayout layoutNotVisit, @NonNull LinearLayout layoutOnprocessVisit,
      @NonNull RelativeLayout lyCall, @NonNull RelativeLayout lyMerchantId,
      @NonNull CardView mainRow, @NonNull View topDivider, @NonNull TextView tvAddress,
      @NonNull TextView tvCallday, @NonNull TextView tvGrade, @NonNull TextView tvLabelMerchantId,
      @NonNull TextView tvLinkRoute, @NonNull TextView tvOwnerName, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName, @NonNull TextView tvValueMerchantId,
      @NonNull TextView tvValuePhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.btnVisit = btnVisit;
    this.icCallPhone = icCallPhone;
    this.ivArrow = ivArrow;
    this.ivStore = ivStore;
    this.layoutNotVisit = layoutNotVisit;
    this.layoutOnprocessVisit = layoutOnprocessVisit;
    this.lyCall = lyCall;
    this.lyMerchantId = lyMerchantId;
    this.mainRow = mainRow;
    this.topDivider = topDivider;
    this.tvAddress = tvAddress;
    this.tvCallday = tvCallday;
    this.tvGrade = tvGrade;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLinkRoute = tvLinkRoute;
    this.tvOwnerName = tvOwnerName;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValuePhone = tvValuePhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root's layout_width and layout_height attributes cannot be turned
   * into layout params. Prefer the three-argument form when a parent exists.
   */
  @NonNull
  public static RowPlanVisitShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlanVisitShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row root rather than the parent.
    // The parent still lets LayoutInflater create fitting layout params.
    View root = inflater.inflate(R.layout.row_plan_visit_show_case, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlanVisitShowCaseBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // A break on any null lookup skips straight to the error below. Because the order is fixed, if
    // both btn_visit and tv_grade were missing, the message would report btn_visit.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      RelativeLayout btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_visit;
      RelativeLayout btnVisit = rootView.findViewById(id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.icCallPhone;
      ImageView icCallPhone = rootView.findViewById(id);
      if (icCallPhone == null) {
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

      id = R.id.layout_not_visit;
      LinearLayout layoutNotVisit = rootView.findViewById(id);
      if (layoutNotVisit == null) {
        break missingId;
      }

      id = R.id.layout_onprocess_visit;
      LinearLayout layoutOnprocessVisit = rootView.findViewById(id);
      if (layoutOnprocessVisit == null) {
        break missingId;
      }

      id = R.id.lyCall;
      RelativeLayout lyCall = rootView.findViewById(id);
      if (lyCall == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      // The root is the card itself, so no findViewById is done. A non-CardView root makes this
      // cast throw ClassCastException rather than the missing-view error.
      CardView mainRow = (CardView) rootView;

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_callday;
      TextView tvCallday = rootView.findViewById(id);
      if (tvCallday == null) {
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

      id = R.id.tv_link_route;
      TextView tvLinkRoute = rootView.findViewById(id);
      if (tvLinkRoute == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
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

      id = R.id.tv_value_merchantId;
      TextView tvValueMerchantId = rootView.findViewById(id);
      if (tvValueMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_value_phone;
      TextView tvValuePhone = rootView.findViewById(id);
      if (tvValuePhone == null) {
        break missingId;
      }

      return new RowPlanVisitShowCaseBinding((CardView) rootView, btnCancel, btnUpdate, btnVisit,
          icCallPhone, ivArrow, ivStore, layoutNotVisit, layoutOnprocessVisit, lyCall, lyMerchantId,
          mainRow, topDivider, tvAddress, tvCallday, tvGrade, tvLabelMerchantId, tvLinkRoute,
          tvOwnerName, tvStatus, tvStoreName, tvValueMerchantId, tvValuePhone);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form of the failing
    // ID, e.g. "<package>:id/tv_status" for a missing status field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
