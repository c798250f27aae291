/*
 * Binds the row_history_visit layout, whose root is a CardView, to twenty-four public view fields.
 * Twenty-three of them are children found by id, and mainRow is the root itself. Either inflate
 * overload creates the tree and passes it to bind. bind resolves the children in a fixed order and
 * throws NullPointerException with the resource name of the first one absent. getRoot and mainRow
 * return the same CardView.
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

public final class RowHistoryVisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names are camel-cased from the layout ids, for example box_1 becomes box1 and
   * btn_see_target becomes btnSeeTarget. Search the layout for the underscored form, though some
   * ids such as icCallPhone, lyCall and lyMerchantId are already camel case.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final RelativeLayout btnSeeTarget;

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
  public final RelativeLayout lyCall;

  @NonNull
  public final RelativeLayout lyMerchantId;

  /**
   * Not found by id: bind assigns it from the root cast, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabelMerchantId;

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
   * Parameters arrive in the order bind resolves them. Thirteen are TextViews, so reordering the
   * arguments would still compile but would swap which view each field holds.
   */
  private RowHistoryVisitBinding(@NonNull CardView rootView, @NonNull LinearLayout box1,
      @NonNull LinearLayout box2, @NonNull RelativeLayout btnSeeTarget,
      @NonNull ImageView icCallPhone, @NonNull ImageView ivArrow, @NonNull ImageView ivOrder,
      @NonNull ImageView ivStore, @NonNull RelativeLayout layoutFinished,
      @NonNull RelativeLayout lyCall, @NonNull RelativeLayout lyMerchantId,
      @NonNull CardView mainRow, @NonNull TextView tvAddress, @NonNull TextView tvCancelReason,
      @NonNull TextView tvDuration, @NonNull TextView tvEnter, @NonNull TextView tvGrade,
      @NonNull TextView tvLabelMerchantId, @NonNull TextView tvOut, @NonNull TextView tvOwnerName,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValuePhone,
      @NonNull TextView tvVisitDate) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.btnSeeTarget = btnSeeTarget;
    this.icCallPhone = icCallPhone;
    this.ivArrow = ivArrow;
    this.ivOrder = ivOrder;
    this.ivStore = ivStore;
    this.layoutFinished = layoutFinished;
    this.lyCall = lyCall;
    this.lyMerchantId = lyMerchantId;
    this.mainRow = mainRow;
    this.tvAddress = tvAddress;
    this.tvCancelReason = tvCancelReason;
    this.tvDuration = tvDuration;
    this.tvEnter = tvEnter;
    this.tvGrade = tvGrade;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvOut = tvOut;
    this.tvOwnerName = tvOwnerName;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValuePhone = tvValuePhone;
    this.tvVisitDate = tvVisitDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the CardView root, and attaching happens separately
    // below. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_history_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryVisitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field-name order. The first null ends the block and leaves id set to that
    // view's id.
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

      id = R.id.btn_see_target;
      RelativeLayout btnSeeTarget = rootView.findViewById(id);
      if (btnSeeTarget == null) {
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

      // The root cast sits partway through the sequence. If any of the ten earlier children is
      // missing, NullPointerException is thrown before a non-CardView root could cause
      // ClassCastException. Past this point, a wrong root type fails here even if later children
      // are missing.
      CardView mainRow = (CardView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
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

      // This id mixes underscores with camel case (tv_label_merchantId), as does
      // tv_value_merchantId, so the R constant must keep exactly that spelling.
      id = R.id.tv_label_merchantId;
      TextView tvLabelMerchantId = rootView.findViewById(id);
      if (tvLabelMerchantId == null) {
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

      // The root is cast again here although mainRow already holds it, so the first argument and
      // mainRow are the same object.
      return new RowHistoryVisitBinding((CardView) rootView, box1, box2, btnSeeTarget, icCallPhone,
          ivArrow, ivOrder, ivStore, layoutFinished, lyCall, lyMerchantId, mainRow, tvAddress,
          tvCancelReason, tvDuration, tvEnter, tvGrade, tvLabelMerchantId, tvOut, tvOwnerName,
          tvStatus, tvStoreName, tvValueMerchantId, tvValuePhone, tvVisitDate);
    }
    // Example: with tv_status and tv_visit_date both missing, the eighteen lookups before
    // tv_status succeed and id holds R.id.tv_status. The message therefore names tv_status, and
    // tv_visit_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
