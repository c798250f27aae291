/*
 * Holds typed, final references to the named views of the activity_simulasi_create_restok layout,
 * which is rooted at a CoordinatorLayout, so callers can reach those views without their own
 * lookups. Both inflate overloads hand the new root to bind, and bind does all the work. It looks
 * up each ID under the root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor. The VaList entry is stored as a nested binding and not as a raw view, and since
 * every field is final, the views referenced never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

/**
 * Implements ViewBinding, whose single method is getRoot; everything else here is fields plus the
 * static factories that build them.
 */
public final class ActivitySimulasiCreateRestokBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, while each child view is a
   * public final field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the nested binding rather than as a View; bind builds it from the view found under
   * the VaList ID, so callers reach that part of the screen through this object.
   */
  @NonNull
  public final AddScreenListVaBinding VaList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView defaultPaymentIcon;

  @NonNull
  public final TextView defaultVoucher;

  @NonNull
  public final TextView deliveryFeeLabel;

  @NonNull
  public final TextView deliveryFeeValue;

  @NonNull
  public final TextView descPembayaran;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final ImageView icArrorAlreadyVoucher;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconArrow2;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconPaymentChild;

  @NonNull
  public final TextView itemTotalLabel;

  @NonNull
  public final TextView itemTotalValue;

  @NonNull
  public final TextView labelGrandTotal;

  @NonNull
  public final TextView labelPembayaran;

  @NonNull
  public final TextView labelVoucher;

  @NonNull
  public final TextView layananFeeLabel;

  @NonNull
  public final TextView layananFeeValue;

  /**
   * A RelativeLayout in this binding, while the field of the same name in
   * ActivitySimulasiRestokBinding is a CardView, so code shared between the two screens cannot
   * treat them as one type.
   */
  @NonNull
  public final RelativeLayout lyBottomCart;

  @NonNull
  public final RelativeLayout lyClick;

  @NonNull
  public final RelativeLayout lyFeeDelivery;

  @NonNull
  public final RelativeLayout lyFeeLayanan;

  @NonNull
  public final RelativeLayout lyMetode;

  @NonNull
  public final LinearLayout lyOrder;

  @NonNull
  public final LinearLayout lyPaymentChoose;

  @NonNull
  public final LinearLayout lyPaymentChooseChild;

  @NonNull
  public final RelativeLayout lyPotonganHarga;

  @NonNull
  public final LinearLayout lyRecHorizontal;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout lyVoucher2;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView potonganHarga;

  @NonNull
  public final TextView promoLabel;

  @NonNull
  public final RecyclerView recVoucher;

  @NonNull
  public final RecyclerView recVoucherCashback;

  @NonNull
  public final RecyclerView recVoucherHorizontal;

  @NonNull
  public final RecyclerView recycleviewCreateOrder;

  /**
   * The three separators are typed as plain View, and their IDs are sep_four, sep_four_four and
   * sep_one, so searching for the camel-case field names will not find them.
   */
  @NonNull
  public final View sepFour;

  @NonNull
  public final View sepFourFour;

  @NonNull
  public final View sepOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtWithVirtual;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; the order must match the call at the end of bind, since many arguments share
   * TextView, ImageView or RelativeLayout and a swap would still compile and misassign views.
   */
  private ActivitySimulasiCreateRestokBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddScreenListVaBinding VaList, @NonNull AppBarLayout appbar,
      @NonNull TextView defaultPaymentIcon, @NonNull TextView defaultVoucher,
      @NonNull TextView deliveryFeeLabel, @NonNull TextView deliveryFeeValue,
      @NonNull TextView descPembayaran, @NonNull TextView grandTotalValue,
      @NonNull ImageView icArrorAlreadyVoucher, @NonNull ImageView iconArrow,
      @NonNull ImageView iconArrow2, @NonNull ImageView iconPayment,
      @NonNull ImageView iconPaymentChild, @NonNull TextView itemTotalLabel,
      @NonNull TextView itemTotalValue, @NonNull TextView labelGrandTotal,
      @NonNull TextView labelPembayaran, @NonNull TextView labelVoucher,
      @NonNull TextView layananFeeLabel, @NonNull TextView layananFeeValue,
      @NonNull RelativeLayout lyBottomCart, @NonNull RelativeLayout lyClick,
      @NonNull RelativeLayout lyFeeDelivery, @NonNull RelativeLayout lyFeeLayanan,
      @NonNull RelativeLayout lyMetode, @NonNull LinearLayout lyOrder,
      @NonNull LinearLayout lyPaymentChoose, @NonNull LinearLayout lyPaymentChooseChild,
      @NonNull RelativeLayout lyPotonganHarga, @NonNull LinearLayout lyRecHorizontal,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout lyVoucher2,
      @NonNull RelativeLayout mainView, @NonNull TextView potonganHarga,
      @NonNull TextView promoLabel, @NonNull RecyclerView recVoucher,
      @NonNull RecyclerView recVoucherCashback, @NonNull RecyclerView recVoucherHorizontal,
      @NonNull RecyclerView recycleviewCreateOrder, @NonNull View sepFour,
      @NonNull View sepFourFour, @NonNull View sepOne, @NonNull Toolbar toolbar,
      @NonNull TextView txtWithVirtual) {
    this.rootView = rootView;
    this.VaList = VaList;
    this.appbar = appbar;
    this.defaultPaymentIcon = defaultPaymentIcon;
    this.defaultVoucher = defaultVoucher;
    this.deliveryFeeLabel = deliveryFeeLabel;
    this.deliveryFeeValue = deliveryFeeValue;
    this.descPembayaran = descPembayaran;
    this.grandTotalValue = grandTotalValue;
    this.icArrorAlreadyVoucher = icArrorAlreadyVoucher;
    this.iconArrow = iconArrow;
    this.iconArrow2 = iconArrow2;
    this.iconPayment = iconPayment;
    this.iconPaymentChild = iconPaymentChild;
    this.itemTotalLabel = itemTotalLabel;
    this.itemTotalValue = itemTotalValue;
    this.labelGrandTotal = labelGrandTotal;
    this.labelPembayaran = labelPembayaran;
    this.labelVoucher = labelVoucher;
    this.layananFeeLabel = layananFeeLabel;
    this.layananFeeValue = layananFeeValue;
    this.lyBottomCart = lyBottomCart;
    this.lyClick = lyClick;
    this.lyFeeDelivery = lyFeeDelivery;
    this.lyFeeLayanan = lyFeeLayanan;
    this.lyMetode = lyMetode;
    this.lyOrder = lyOrder;
    this.lyPaymentChoose = lyPaymentChoose;
    this.lyPaymentChooseChild = lyPaymentChooseChild;
    this.lyPotonganHarga = lyPotonganHarga;
    this.lyRecHorizontal = lyRecHorizontal;
    this.lyRight = lyRight;
    this.lyVoucher2 = lyVoucher2;
    this.mainView = mainView;
    this.potonganHarga = potonganHarga;
    this.promoLabel = promoLabel;
    this.recVoucher = recVoucher;
    this.recVoucherCashback = recVoucherCashback;
    this.recVoucherHorizontal = recVoucherHorizontal;
    this.recycleviewCreateOrder = recycleviewCreateOrder;
    this.sepFour = sepFour;
    this.sepFourFour = sepFourFour;
    this.sepOne = sepOne;
    this.toolbar = toolbar;
    this.txtWithVirtual = txtWithVirtual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulasiCreateRestokBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // XML width and height are not applied until some parent later gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulasiCreateRestokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so inflate returns the new root itself
    // rather than the parent; passing the parent still lets the root's layout params be built for
    // that parent's type.
    View root = inflater.inflate(R.layout.activity_simulasi_create_restok, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout lacking any required ID fails at inflation time with
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySimulasiCreateRestokBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past it with id still holding the ID that failed, while
    // reaching the end returns and skips the throw. Lookups run in written order, so if both
    // appbar and toolbar were absent, the message would name appbar, the first one tried.
    missingId: {
      id = R.id.VaList;
      // findViewById searches rootView and its descendants depth first and returns the first
      // match, so if an ID occurs twice, the first view in that order is bound and the other is
      // ignored.
      View VaList = rootView.findViewById(id);
      if (VaList == null) {
        break missingId;
      }
      // Only the binding returned here is stored; the raw VaList view is not kept as a field.
      AddScreenListVaBinding binding_VaList = AddScreenListVaBinding.bind(VaList);

      id = R.id.appbar;
      // findViewById is generic in its return type, so this assignment casts implicitly; a view
      // with this ID but another type throws ClassCastException here instead of reaching the
      // missing-ID message.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.defaultPaymentIcon;
      TextView defaultPaymentIcon = rootView.findViewById(id);
      if (defaultPaymentIcon == null) {
        break missingId;
      }

      id = R.id.defaultVoucher;
      TextView defaultVoucher = rootView.findViewById(id);
      if (defaultVoucher == null) {
        break missingId;
      }

      id = R.id.deliveryFeeLabel;
      TextView deliveryFeeLabel = rootView.findViewById(id);
      if (deliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.deliveryFeeValue;
      TextView deliveryFeeValue = rootView.findViewById(id);
      if (deliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.descPembayaran;
      TextView descPembayaran = rootView.findViewById(id);
      if (descPembayaran == null) {
        break missingId;
      }

      id = R.id.grandTotalValue;
      TextView grandTotalValue = rootView.findViewById(id);
      if (grandTotalValue == null) {
        break missingId;
      }

      id = R.id.icArrorAlreadyVoucher;
      ImageView icArrorAlreadyVoucher = rootView.findViewById(id);
      if (icArrorAlreadyVoucher == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iconArrow2;
      ImageView iconArrow2 = rootView.findViewById(id);
      if (iconArrow2 == null) {
        break missingId;
      }

      id = R.id.iconPayment;
      ImageView iconPayment = rootView.findViewById(id);
      if (iconPayment == null) {
        break missingId;
      }

      id = R.id.iconPaymentChild;
      ImageView iconPaymentChild = rootView.findViewById(id);
      if (iconPaymentChild == null) {
        break missingId;
      }

      id = R.id.itemTotalLabel;
      TextView itemTotalLabel = rootView.findViewById(id);
      if (itemTotalLabel == null) {
        break missingId;
      }

      id = R.id.itemTotalValue;
      TextView itemTotalValue = rootView.findViewById(id);
      if (itemTotalValue == null) {
        break missingId;
      }

      id = R.id.labelGrandTotal;
      TextView labelGrandTotal = rootView.findViewById(id);
      if (labelGrandTotal == null) {
        break missingId;
      }

      id = R.id.labelPembayaran;
      TextView labelPembayaran = rootView.findViewById(id);
      if (labelPembayaran == null) {
        break missingId;
      }

      id = R.id.labelVoucher;
      TextView labelVoucher = rootView.findViewById(id);
      if (labelVoucher == null) {
        break missingId;
      }

      id = R.id.layananFeeLabel;
      TextView layananFeeLabel = rootView.findViewById(id);
      if (layananFeeLabel == null) {
        break missingId;
      }

      id = R.id.layananFeeValue;
      TextView layananFeeValue = rootView.findViewById(id);
      if (layananFeeValue == null) {
        break missingId;
      }

      id = R.id.lyBottomCart;
      RelativeLayout lyBottomCart = rootView.findViewById(id);
      if (lyBottomCart == null) {
        break missingId;
      }

      id = R.id.lyClick;
      RelativeLayout lyClick = rootView.findViewById(id);
      if (lyClick == null) {
        break missingId;
      }

      id = R.id.lyFeeDelivery;
      RelativeLayout lyFeeDelivery = rootView.findViewById(id);
      if (lyFeeDelivery == null) {
        break missingId;
      }

      id = R.id.lyFeeLayanan;
      RelativeLayout lyFeeLayanan = rootView.findViewById(id);
      if (lyFeeLayanan == null) {
        break missingId;
      }

      id = R.id.lyMetode;
      RelativeLayout lyMetode = rootView.findViewById(id);
      if (lyMetode == null) {
        break missingId;
      }

      id = R.id.lyOrder;
      LinearLayout lyOrder = rootView.findViewById(id);
      if (lyOrder == null) {
        break missingId;
      }

      id = R.id.lyPaymentChoose;
      LinearLayout lyPaymentChoose = rootView.findViewById(id);
      if (lyPaymentChoose == null) {
        break missingId;
      }

      id = R.id.lyPaymentChooseChild;
      LinearLayout lyPaymentChooseChild = rootView.findViewById(id);
      if (lyPaymentChooseChild == null) {
        break missingId;
      }

      id = R.id.lyPotonganHarga;
      RelativeLayout lyPotonganHarga = rootView.findViewById(id);
      if (lyPotonganHarga == null) {
        break missingId;
      }

      id = R.id.lyRecHorizontal;
      LinearLayout lyRecHorizontal = rootView.findViewById(id);
      if (lyRecHorizontal == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lyVoucher2;
      RelativeLayout lyVoucher2 = rootView.findViewById(id);
      if (lyVoucher2 == null) {
        break missingId;
      }

      id = R.id.mainView;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.potonganHarga;
      TextView potonganHarga = rootView.findViewById(id);
      if (potonganHarga == null) {
        break missingId;
      }

      id = R.id.promoLabel;
      TextView promoLabel = rootView.findViewById(id);
      if (promoLabel == null) {
        break missingId;
      }

      id = R.id.recVoucher;
      RecyclerView recVoucher = rootView.findViewById(id);
      if (recVoucher == null) {
        break missingId;
      }

      id = R.id.recVoucherCashback;
      RecyclerView recVoucherCashback = rootView.findViewById(id);
      if (recVoucherCashback == null) {
        break missingId;
      }

      id = R.id.recVoucherHorizontal;
      RecyclerView recVoucherHorizontal = rootView.findViewById(id);
      if (recVoucherHorizontal == null) {
        break missingId;
      }

      id = R.id.recycleviewCreateOrder;
      RecyclerView recycleviewCreateOrder = rootView.findViewById(id);
      if (recycleviewCreateOrder == null) {
        break missingId;
      }

      // The ID name differs from the field, so a failure here reports id/sep_four, not sepFour;
      // the same holds for the two separator lookups after it.
      id = R.id.sep_four;
      View sepFour = rootView.findViewById(id);
      if (sepFour == null) {
        break missingId;
      }

      id = R.id.sep_four_four;
      View sepFourFour = rootView.findViewById(id);
      if (sepFourFour == null) {
        break missingId;
      }

      id = R.id.sep_one;
      View sepOne = rootView.findViewById(id);
      if (sepOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtWithVirtual;
      TextView txtWithVirtual = rootView.findViewById(id);
      if (txtWithVirtual == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the arguments follow the constructor's
      // order exactly, starting with the root cast.
      return new ActivitySimulasiCreateRestokBinding((CoordinatorLayout) rootView, binding_VaList,
          appbar, defaultPaymentIcon, defaultVoucher, deliveryFeeLabel, deliveryFeeValue,
          descPembayaran, grandTotalValue, icArrorAlreadyVoucher, iconArrow, iconArrow2,
          iconPayment, iconPaymentChild, itemTotalLabel, itemTotalValue, labelGrandTotal,
          labelPembayaran, labelVoucher, layananFeeLabel, layananFeeValue, lyBottomCart, lyClick,
          lyFeeDelivery, lyFeeLayanan, lyMetode, lyOrder, lyPaymentChoose, lyPaymentChooseChild,
          lyPotonganHarga, lyRecHorizontal, lyRight, lyVoucher2, mainView, potonganHarga, promoLabel,
          recVoucher, recVoucherCashback, recVoucherHorizontal, recycleviewCreateOrder, sepFour,
          sepFourFour, sepOne, toolbar, txtWithVirtual);
    }
    // Turns the numeric ID into its full resource name, in the form
    // "id.elnotix.rtsales:id/toolbar", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind, and of both inflate
    // overloads, holds for every caller; for example, a layout without lyClick fails with a
    // message ending in id/lyClick.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
