/*
 * Collects the views of the row_merchant layout: a CardView root, 22 descendants found by ID, and
 * the root itself again as mainRow. Both inflate overloads inflate the layout and end in bind.
 * bind can also wrap a root inflated some other way. bind checks the IDs one after another and
 * stops at the first missing one. It throws there, with that ID's resource name in the message, so
 * a constructed binding never holds a null view. The class only locates views; setting text,
 * images, visibility or adapters is left to whoever holds the binding.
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
 * Instances are immutable holders: every field is final and assigned exactly once, from bind
 * through the private constructor.
 */
public final class RowMerchantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnCallPlan;

  /**
   * cardAlreadyHavePo and cardNotHavePo are both always bound. Nothing in this class changes which
   * of them is visible, so that choice rests with the caller.
   */
  @NonNull
  public final MaterialCardView cardAlreadyHavePo;

  @NonNull
  public final MaterialCardView cardNotHavePo;

  @NonNull
  public final ImageView iconTransaksiTerakhir;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout layoutProgram;

  @NonNull
  public final LinearLayout lyAtas;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyFairBanc;

  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final LinearLayout lyTanggalTransaksi;

  /**
   * mainRow refers to the root CardView, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final RecyclerView recProgram;

  @NonNull
  public final RelativeLayout rlHaveOrNotPo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLinkRoute;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvValueMerchantId;

  @NonNull
  public final TextView tvValueTransaktiTerakhir;

  /**
   * The constructor is private, so bind, which has already checked all 22 lookups, is the only way
   * an instance is made.
   */
  private RowMerchantBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnCallPlan,
      @NonNull MaterialCardView cardAlreadyHavePo, @NonNull MaterialCardView cardNotHavePo,
      @NonNull ImageView iconTransaksiTerakhir, @NonNull ImageView ivStore,
      @NonNull LinearLayout layoutProgram, @NonNull LinearLayout lyAtas, @NonNull LinearLayout lyBtn,
      @NonNull LinearLayout lyFairBanc, @NonNull RelativeLayout lyMerchantId,
      @NonNull LinearLayout lyTanggalTransaksi, @NonNull CardView mainRow,
      @NonNull RecyclerView recProgram, @NonNull RelativeLayout rlHaveOrNotPo,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvGrade,
      @NonNull TextView tvLabelMerchantId, @NonNull TextView tvLinkRoute,
      @NonNull TextView tvOwnerName, @NonNull TextView tvStoreName,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValueTransaktiTerakhir) {
    this.rootView = rootView;
    this.btnCallPlan = btnCallPlan;
    this.cardAlreadyHavePo = cardAlreadyHavePo;
    this.cardNotHavePo = cardNotHavePo;
    this.iconTransaksiTerakhir = iconTransaksiTerakhir;
    this.ivStore = ivStore;
    this.layoutProgram = layoutProgram;
    this.lyAtas = lyAtas;
    this.lyBtn = lyBtn;
    this.lyFairBanc = lyFairBanc;
    this.lyMerchantId = lyMerchantId;
    this.lyTanggalTransaksi = lyTanggalTransaksi;
    this.mainRow = mainRow;
    this.recProgram = recProgram;
    this.rlHaveOrNotPo = rlHaveOrNotPo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLinkRoute = tvLinkRoute;
    this.tvOwnerName = tvOwnerName;
    this.tvStoreName = tvStoreName;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValueTransaktiTerakhir = tvValueTransaktiTerakhir;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params for, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. parent only supplies layout params, and
    // the optional attach is a separate addView call.
    View root = inflater.inflate(R.layout.row_merchant, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMerchantBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when control leaves the block below it names exactly
    // the view that was not found.
    int id;
    // A break from any of the 22 checks skips the constructor call and lands on the error path.
    // Lookups run in the order written, so if both btn_call_plan and tv_grade are absent, the
    // error reports btn_call_plan.
    missingId: {
      id = R.id.btn_call_plan;
      RelativeLayout btnCallPlan = rootView.findViewById(id);
      if (btnCallPlan == null) {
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

      id = R.id.iconTransaksiTerakhir;
      ImageView iconTransaksiTerakhir = rootView.findViewById(id);
      if (iconTransaksiTerakhir == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layoutProgram;
      LinearLayout layoutProgram = rootView.findViewById(id);
      if (layoutProgram == null) {
        break missingId;
      }

      id = R.id.lyAtas;
      LinearLayout lyAtas = rootView.findViewById(id);
      if (lyAtas == null) {
        break missingId;
      }

      id = R.id.lyBtn;
      LinearLayout lyBtn = rootView.findViewById(id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.lyFairBanc;
      LinearLayout lyFairBanc = rootView.findViewById(id);
      if (lyFairBanc == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      id = R.id.lyTanggalTransaksi;
      LinearLayout lyTanggalTransaksi = rootView.findViewById(id);
      if (lyTanggalTransaksi == null) {
        break missingId;
      }

      // mainRow is produced by casting the root, not by findViewById. A root of any other type
      // therefore fails here with a ClassCastException before the remaining IDs are checked.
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tvValueTransaktiTerakhir;
      TextView tvValueTransaktiTerakhir = rootView.findViewById(id);
      if (tvValueTransaktiTerakhir == null) {
        break missingId;
      }

      // The root goes into the constructor twice, once as rootView and once through mainRow, so
      // both fields point at the same CardView.
      return new RowMerchantBinding((CardView) rootView, btnCallPlan, cardAlreadyHavePo,
          cardNotHavePo, iconTransaksiTerakhir, ivStore, layoutProgram, lyAtas, lyBtn, lyFairBanc,
          lyMerchantId, lyTanggalTransaksi, mainRow, recProgram, rlHaveOrNotPo, tvAddress,
          tvDistance, tvGrade, tvLabelMerchantId, tvLinkRoute, tvOwnerName, tvStoreName,
          tvValueMerchantId, tvValueTransaktiTerakhir);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing recProgram gives a message ending in ":id/recProgram".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
