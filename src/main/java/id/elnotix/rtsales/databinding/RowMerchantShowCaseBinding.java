/*
 * Wraps the row_merchant_show_case layout. It has a CardView root and 16 descendants found by ID,
 * plus the root again as mainRow. The IDs are those the merchant row binds, minus the two PO
 * cards, layoutProgram, lyBtn, recProgram and rlHaveOrNotPo. inflate inflates the layout and hands
 * the root to bind. bind checks each ID in turn and throws on the first one missing, naming it. A
 * binding therefore exists only when every listed view is present.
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

public final class RowMerchantShowCaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnCallPlan;

  @NonNull
  public final ImageView iconTransaksiTerakhir;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout lyAtas;

  @NonNull
  public final LinearLayout lyFairBanc;

  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final LinearLayout lyTanggalTransaksi;

  /**
   * mainRow is the root CardView itself rather than a child, and it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView mainRow;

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
   * The constructor is private, so only bind, after all of its lookups have passed, creates
   * instances.
   */
  private RowMerchantShowCaseBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout btnCallPlan, @NonNull ImageView iconTransaksiTerakhir,
      @NonNull ImageView ivStore, @NonNull LinearLayout lyAtas, @NonNull LinearLayout lyFairBanc,
      @NonNull RelativeLayout lyMerchantId, @NonNull LinearLayout lyTanggalTransaksi,
      @NonNull CardView mainRow, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvGrade, @NonNull TextView tvLabelMerchantId,
      @NonNull TextView tvLinkRoute, @NonNull TextView tvOwnerName, @NonNull TextView tvStoreName,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValueTransaktiTerakhir) {
    this.rootView = rootView;
    this.btnCallPlan = btnCallPlan;
    this.iconTransaksiTerakhir = iconTransaksiTerakhir;
    this.ivStore = ivStore;
    this.lyAtas = lyAtas;
    this.lyFairBanc = lyFairBanc;
    this.lyMerchantId = lyMerchantId;
    this.lyTanggalTransaksi = lyTanggalTransaksi;
    this.mainRow = mainRow;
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
  public static RowMerchantShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have nothing to produce layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMerchantShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params suited to that parent
    // without being added to it. Adding happens only through the explicit addView.
    View root = inflater.inflate(R.layout.row_merchant_show_case, parent, false);
    // attachToParent true with a null parent throws from addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMerchantShowCaseBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being searched for, so the error path knows which view was
    // absent.
    int id;
    // Any of the 16 failed checks breaks to the code after this block. Because the checks are
    // ordered, only the first missing ID is reported, even when several are absent.
    missingId: {
      id = R.id.btn_call_plan;
      RelativeLayout btnCallPlan = rootView.findViewById(id);
      if (btnCallPlan == null) {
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

      id = R.id.lyAtas;
      LinearLayout lyAtas = rootView.findViewById(id);
      if (lyAtas == null) {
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

      // Because the root is cast, a non-CardView root throws a ClassCastException here instead of
      // producing a missing-view message.
      CardView mainRow = (CardView) rootView;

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

      return new RowMerchantShowCaseBinding((CardView) rootView, btnCallPlan, iconTransaksiTerakhir,
          ivStore, lyAtas, lyFairBanc, lyMerchantId, lyTanggalTransaksi, mainRow, tvAddress,
          tvDistance, tvGrade, tvLabelMerchantId, tvLinkRoute, tvOwnerName, tvStoreName,
          tvValueMerchantId, tvValueTransaktiTerakhir);
    }
    // For example, if tv_distance is the first ID not found, the exception text ends in
    // ":id/tv_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
