/*
 * Holds direct references to the views of the row_plan_visit layout so callers can reach them
 * without repeated lookups. The layout's root is a CardView, and the references cover its buttons,
 * status panels, text fields and a nested RecyclerView. Both inflate overloads end in bind. bind
 * looks up each required child by its resource ID and throws as soon as one is absent, so any
 * binding it returns has every field set. Once built, the binding only holds fixed references;
 * filling, showing or hiding the views is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and assigned once in the constructor.
 */
public final class RowPlanVisitBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as mainRow, because bind
   * passes the cast root for both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final RelativeLayout btnVisit;

  @NonNull
  public final MaterialCardView cardAlreadyHavePo;

  @NonNull
  public final MaterialCardView cardNotHavePo;

  @NonNull
  public final ImageView icCallPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout layoutFinished;

  @NonNull
  public final LinearLayout layoutNotVisit;

  @NonNull
  public final LinearLayout layoutOnprocessVisit;

  @NonNull
  public final LinearLayout layoutProgram;

  @NonNull
  public final RelativeLayout lyCall;

  @NonNull
  public final RelativeLayout lyMerchantId;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so mainRow and getRoot()
   * return one object.
   */
  @NonNull
  public final CardView mainRow;

  /**
   * A list nested inside the row. Nothing in this class sets its adapter or layout manager, so
   * whoever fills the row must supply them.
   */
  @NonNull
  public final RecyclerView recProgram;

  @NonNull
  public final RelativeLayout rlHaveOrNotPo;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallday;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLinkRoute;

  @NonNull
  public final TextView tvOut;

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

  @NonNull
  public final TextView tvVisitDate;

  /**
   * Private, so instances come only from bind, which has already checked every view against null.
   * The constructor just stores the references and does no checks of its own.
   */
  private RowPlanVisitBinding(@NonNull CardView rootView, @NonNull LinearLayout box1,
      @NonNull LinearLayout box2, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnUpdate, @NonNull RelativeLayout btnVisit,
      @NonNull MaterialCardView cardAlreadyHavePo, @NonNull MaterialCardView cardNotHavePo,
      @NonNull ImageView icCallPhone, @NonNull ImageView ivArrow, @NonNull ImageView ivOrder,
      @NonNull ImageView ivStore, @NonNull RelativeLayout layoutFinished,
      @NonNull LinearLayout layoutNotVisit, @NonNull LinearLayout layoutOnprocessVisit,
      @NonNull LinearLayout layoutProgram, @NonNull RelativeLayout lyCall,
      @NonNull RelativeLayout lyMerchantId, @NonNull CardView mainRow,
      @NonNull RecyclerView recProgram, @NonNull RelativeLayout rlHaveOrNotPo,
      @NonNull View topDivider, @NonNull TextView tvAddress, @NonNull TextView tvCallday,
      @NonNull TextView tvDuration, @NonNull TextView tvEnter, @NonNull TextView tvGrade,
      @NonNull TextView tvLabelMerchantId, @NonNull TextView tvLinkRoute, @NonNull TextView tvOut,
      @NonNull TextView tvOwnerName, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValuePhone,
      @NonNull TextView tvVisitDate) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.btnVisit = btnVisit;
    this.cardAlreadyHavePo = cardAlreadyHavePo;
    this.cardNotHavePo = cardNotHavePo;
    this.icCallPhone = icCallPhone;
    this.ivArrow = ivArrow;
    this.ivOrder = ivOrder;
    this.ivStore = ivStore;
    this.layoutFinished = layoutFinished;
    this.layoutNotVisit = layoutNotVisit;
    this.layoutOnprocessVisit = layoutOnprocessVisit;
    this.layoutProgram = layoutProgram;
    this.lyCall = lyCall;
    this.lyMerchantId = lyMerchantId;
    this.mainRow = mainRow;
    this.recProgram = recProgram;
    this.rlHaveOrNotPo = rlHaveOrNotPo;
    this.topDivider = topDivider;
    this.tvAddress = tvAddress;
    this.tvCallday = tvCallday;
    this.tvDuration = tvDuration;
    this.tvEnter = tvEnter;
    this.tvGrade = tvGrade;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLinkRoute = tvLinkRoute;
    this.tvOut = tvOut;
    this.tvOwnerName = tvOwnerName;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValuePhone = tvValuePhone;
    this.tvVisitDate = tvVisitDate;
  }

  /**
   * Declared to return CardView rather than View, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlanVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to build layout params from and the
    // root's layout_width and layout_height attributes are not applied. Use the three-argument
    // form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlanVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always deferred here: with attachToRoot true, inflate would return the parent instead of
    // the row, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.row_plan_visit, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlanVisitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message below reports.
    int id;
    // Each lookup either succeeds or breaks out of this block, so reaching the return at its end
    // means every required view was found. Checks run in the order written and stop at the first
    // miss. For example, if both btn_cancel and tv_status were absent, only btn_cancel would be
    // named.
    missingId: {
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

      id = R.id.cardAlreadyHavePo;
      MaterialCardView cardAlreadyHavePo = rootView.findViewById(id);
      if (cardAlreadyHavePo == null) {
        break missingId;
      }

      id = R.id.cardNotHavePo;
      MaterialCardView cardNotHavePo = rootView.findViewById(id);
      if (cardNotHavePo == null) {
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

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layout_finished;
      RelativeLayout layoutFinished = rootView.findViewById(id);
      if (layoutFinished == null) {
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

      id = R.id.layoutProgram;
      LinearLayout layoutProgram = rootView.findViewById(id);
      if (layoutProgram == null) {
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

      // No lookup is needed because the row card is the root itself. If the root is not a
      // CardView, this cast throws ClassCastException instead of the missing-view error.
      CardView mainRow = (CardView) rootView;

      id = R.id.recProgram;
      RecyclerView recProgram = rootView.findViewById(id);
      if (recProgram == null) {
        break missingId;
      }

      id = R.id.rlHaveOrNotPo;
      RelativeLayout rlHaveOrNotPo = rootView.findViewById(id);
      if (rlHaveOrNotPo == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // Typed as plain View, so any kind of view carrying this ID satisfies the check.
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

      id = R.id.tv_link_route;
      TextView tvLinkRoute = rootView.findViewById(id);
      if (tvLinkRoute == null) {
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

      id = R.id.tv_visit_date;
      TextView tvVisitDate = rootView.findViewById(id);
      if (tvVisitDate == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and mainRow end up
      // referencing the same CardView.
      return new RowPlanVisitBinding((CardView) rootView, box1, box2, btnCancel, btnUpdate, btnVisit,
          cardAlreadyHavePo, cardNotHavePo, icCallPhone, ivArrow, ivOrder, ivStore, layoutFinished,
          layoutNotVisit, layoutOnprocessVisit, layoutProgram, lyCall, lyMerchantId, mainRow,
          recProgram, rlHaveOrNotPo, topDivider, tvAddress, tvCallday, tvDuration, tvEnter, tvGrade,
          tvLabelMerchantId, tvLinkRoute, tvOut, tvOwnerName, tvStatus, tvStoreName,
          tvValueMerchantId, tvValuePhone, tvVisitDate);
    }
    // Reached only after a break. getResourceName turns the failing integer ID into its full
    // package:type/entry name, so a missing tv_status yields "Missing required view with ID:
    // <package>:id/tv_status" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
