/*
 * Holds typed, final references to the root RelativeLayout and to 84 views with IDs in the
 * fragment_nearby_merchant layout, so callers can reach them without their own lookups. Both
 * inflate overloads inflate that layout without letting the inflater attach it, optionally add it
 * to the given parent themselves, and then pass the root to bind. bind finds every view by ID
 * under the root in a fixed order. It calls the private constructor only after every lookup has
 * returned non-null, and that is what backs the @NonNull on each field. If any lookup returns
 * null, bind stops at the first such ID and throws a NullPointerException that names the resource,
 * so no partly filled instance is ever created.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class FragmentNearbyMerchantBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the View it receives to this type, so a layout whose
   * root is not a RelativeLayout fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back, button, desc, title and stepCount TextViews come in three families: one with no
   * suffix, one ending in Step2 and one ending in Step3. Each of these fifteen views is looked up
   * under its own ID, so changing one never affects its siblings.
   */
  @NonNull
  public final TextView backStepSekitarCara1;

  @NonNull
  public final TextView backStepSekitarCara1Step2;

  @NonNull
  public final TextView backStepSekitarCara1Step3;

  /**
   * The btn fields are RelativeLayouts, not Button instances, so any click listener goes on the
   * layout itself. Their XML IDs use underscores (btn_call_plan) and become camelCase names here.
   */
  @NonNull
  public final RelativeLayout btnCallPlan;

  /**
   * Many fields have a twin whose name ends in Step3cara1 (_step3cara1 in the XML ID). Each twin
   * is a separate view with its own ID, so setting text or visibility on one leaves the other
   * unchanged.
   */
  @NonNull
  public final RelativeLayout btnCallPlanStep3cara1;

  @NonNull
  public final RelativeLayout btnNew;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final TextView buttonStepSekitarCara1;

  @NonNull
  public final TextView buttonStepSekitarCara1Step2;

  @NonNull
  public final TextView buttonStepSekitarCara1Step3;

  /**
   * Typed as androidx CardView, so the element with ID cardCara1Step3 must be that class or a
   * subclass of it, because bind casts the lookup result to this type.
   */
  @NonNull
  public final CardView cardCara1Step3;

  @NonNull
  public final TextView descStepSekitarCara1;

  @NonNull
  public final TextView descStepSekitarCara1Step2;

  @NonNull
  public final TextView descStepSekitarCara1Step3;

  /**
   * Declared as ImageButton. Since ImageButton extends ImageView, a plain ImageView under this ID
   * would fail the cast in bind, while an ImageButton placed under one of the ImageView IDs would
   * still be accepted.
   */
  @NonNull
  public final ImageButton icHelp;

  @NonNull
  public final ImageView iconTransaksiTerakhir;

  @NonNull
  public final ImageView iconTransaksiTerakhirStep3cara1;

  /**
   * ivCart has no Step3cara1 twin, unlike ivStore. Adding such a twin to the layout would need a
   * new field, constructor parameter and lookup before it could be reached through this class.
   */
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivStoreStep3cara1;

  @NonNull
  public final LinearLayout layoutDasarSekitarCara1;

  @NonNull
  public final LinearLayout layoutDasarSekitarCara1Step2;

  @NonNull
  public final LinearLayout layoutDasarSekitarCara1Step3;

  /**
   * layoutLocation and layoutLocationShowCase are a distinct pair, like summary and
   * summaryShowCase. The ShowCase member is its own view, found under an ID ending in _show_case.
   */
  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutLocationShowCase;

  /**
   * Nothing in this class changes the ProgressBar's visibility or progress, so it starts in
   * whatever state the layout declares.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout lyAtas;

  @NonNull
  public final LinearLayout lyAtasStep3cara1;

  @NonNull
  public final LinearLayout lyBoonganBottom;

  @NonNull
  public final LinearLayout lyFairBanc;

  @NonNull
  public final LinearLayout lyFairBancStep3cara1;

  /**
   * lyMerchantId is a RelativeLayout, while tvLabelMerchantId and tvValueMerchantId are separate
   * TextViews. bind finds each under its own ID and does not check that the TextViews sit inside
   * this container.
   */
  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final RelativeLayout lyMerchantIdStep3cara1;

  /**
   * bind does not check how the lySekitar containers are nested. It only requires each ID to exist
   * somewhere under the root, so moving one inside another in the layout keeps this class working.
   */
  @NonNull
  public final RelativeLayout lySekitarBasic1;

  @NonNull
  public final RelativeLayout lySekitarShadowCara1Step3;

  @NonNull
  public final RelativeLayout lySekitarShadowStep2;

  @NonNull
  public final RelativeLayout lySekitarShadowSubStep2;

  @NonNull
  public final RelativeLayout lySekitarStep2Sub1;

  @NonNull
  public final RelativeLayout lySekitarStep2Sub1Sub0;

  /**
   * The only lySekitar field typed LinearLayout. Changing its element to a RelativeLayout in the
   * layout would break the cast in bind even though the ID still resolves.
   */
  @NonNull
  public final LinearLayout lySekitarStep2Sub2;

  @NonNull
  public final RelativeLayout lySekitarStep2SubSub1;

  @NonNull
  public final RelativeLayout lySekitarStep2SubSubSub1;

  @NonNull
  public final RelativeLayout lyShowCaseSekitar;

  @NonNull
  public final LinearLayout lyTanggalTransaksi;

  @NonNull
  public final LinearLayout lyTanggalTransaksiStep3cara1;

  /**
   * noData is the RelativeLayout under ID no_data and is distinct from the tvNoData TextView under
   * tv_no_data. Both must exist for bind to succeed, even if only one is ever shown.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RelativeLayout rlNextSekitarCara1;

  @NonNull
  public final RelativeLayout rlNextSekitarCara1Step2;

  @NonNull
  public final RelativeLayout rlNextSekitarCara1Step3;

  /**
   * This class only exposes the RecyclerView. Its adapter and layout manager must be set by the
   * code that holds the binding, and until then it shows no items.
   */
  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView stepCountSekitarCara1;

  @NonNull
  public final TextView stepCountSekitarCara1Step2;

  @NonNull
  public final TextView stepCountSekitarCara1Step3;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final RelativeLayout summaryShowCase;

  /**
   * bind only fetches the SwipeRefreshLayout, so its refresh listener and refreshing flag are left
   * at their defaults for the holder of the binding to set.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleStepSekitarCara1;

  @NonNull
  public final TextView titleStepSekitarCara1Step2;

  @NonNull
  public final TextView titleStepSekitarCara1Step3;

  /**
   * The tv TextViews keep snake_case XML IDs such as tv_address. The field name is formed by
   * dropping each underscore and capitalizing the letter after it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressStep3cara1;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationShowCase;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceStep3cara1;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeStep3cara1;

  /**
   * The XML ID tv_label_merchantId already contains a capital I, and the field keeps it, which
   * gives tvLabelMerchantId.
   */
  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLabelMerchantIdStep3cara1;

  /**
   * tvLinkRoute is a plain TextView. Any link behavior, such as a click listener, has to be added
   * by code that holds the binding.
   */
  @NonNull
  public final TextView tvLinkRoute;

  @NonNull
  public final TextView tvLinkRouteStep3cara1;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerNameStep3cara1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameStep3cara1;

  /**
   * tvTitle, tvSubtitle and tvCurrentLocation each have a ShowCase twin, looked up under the
   * matching ID ending in _show_case.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleShowCase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShowCase;

  @NonNull
  public final TextView tvValueMerchantId;

  @NonNull
  public final TextView tvValueMerchantIdStep3cara1;

  /**
   * The XML ID of this field is already camelCase (tvValueTransaktiTerakhir), so only its twin's
   * _step3cara1 suffix is converted when forming the field name.
   */
  @NonNull
  public final TextView tvValueTransaktiTerakhir;

  @NonNull
  public final TextView tvValueTransaktiTerakhirStep3cara1;

  /**
   * Private, so the only way to get an instance is through bind, called directly or via inflate,
   * which guarantees every argument has passed a null check. Parameters are positional and many
   * share a type, so swapping two TextViews in the call at the end of bind would still compile but
   * would bind the wrong views.
   */
  private FragmentNearbyMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backStepSekitarCara1, @NonNull TextView backStepSekitarCara1Step2,
      @NonNull TextView backStepSekitarCara1Step3, @NonNull RelativeLayout btnCallPlan,
      @NonNull RelativeLayout btnCallPlanStep3cara1, @NonNull RelativeLayout btnNew,
      @NonNull RelativeLayout btnRefresh, @NonNull TextView buttonStepSekitarCara1,
      @NonNull TextView buttonStepSekitarCara1Step2, @NonNull TextView buttonStepSekitarCara1Step3,
      @NonNull CardView cardCara1Step3, @NonNull TextView descStepSekitarCara1,
      @NonNull TextView descStepSekitarCara1Step2, @NonNull TextView descStepSekitarCara1Step3,
      @NonNull ImageButton icHelp, @NonNull ImageView iconTransaksiTerakhir,
      @NonNull ImageView iconTransaksiTerakhirStep3cara1, @NonNull ImageView ivCart,
      @NonNull ImageView ivStore, @NonNull ImageView ivStoreStep3cara1,
      @NonNull LinearLayout layoutDasarSekitarCara1,
      @NonNull LinearLayout layoutDasarSekitarCara1Step2,
      @NonNull LinearLayout layoutDasarSekitarCara1Step3, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutLocationShowCase, @NonNull ProgressBar loadingProgress,
      @NonNull LinearLayout lyAtas, @NonNull LinearLayout lyAtasStep3cara1,
      @NonNull LinearLayout lyBoonganBottom, @NonNull LinearLayout lyFairBanc,
      @NonNull LinearLayout lyFairBancStep3cara1, @NonNull RelativeLayout lyMerchantId,
      @NonNull RelativeLayout lyMerchantIdStep3cara1, @NonNull RelativeLayout lySekitarBasic1,
      @NonNull RelativeLayout lySekitarShadowCara1Step3,
      @NonNull RelativeLayout lySekitarShadowStep2, @NonNull RelativeLayout lySekitarShadowSubStep2,
      @NonNull RelativeLayout lySekitarStep2Sub1, @NonNull RelativeLayout lySekitarStep2Sub1Sub0,
      @NonNull LinearLayout lySekitarStep2Sub2, @NonNull RelativeLayout lySekitarStep2SubSub1,
      @NonNull RelativeLayout lySekitarStep2SubSubSub1,
      @NonNull RelativeLayout lyShowCaseSekitar, @NonNull LinearLayout lyTanggalTransaksi,
      @NonNull LinearLayout lyTanggalTransaksiStep3cara1, @NonNull RelativeLayout noData,
      @NonNull RelativeLayout rlNextSekitarCara1, @NonNull RelativeLayout rlNextSekitarCara1Step2,
      @NonNull RelativeLayout rlNextSekitarCara1Step3, @NonNull RecyclerView rvPlan,
      @NonNull TextView stepCountSekitarCara1, @NonNull TextView stepCountSekitarCara1Step2,
      @NonNull TextView stepCountSekitarCara1Step3, @NonNull RelativeLayout summary,
      @NonNull RelativeLayout summaryShowCase, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleStepSekitarCara1, @NonNull TextView titleStepSekitarCara1Step2,
      @NonNull TextView titleStepSekitarCara1Step3, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressStep3cara1, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvCurrentLocationShowCase, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceStep3cara1, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeStep3cara1, @NonNull TextView tvLabelMerchantId,
      @NonNull TextView tvLabelMerchantIdStep3cara1, @NonNull TextView tvLinkRoute,
      @NonNull TextView tvLinkRouteStep3cara1, @NonNull TextView tvNoData,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerNameStep3cara1,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameStep3cara1,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleShowCase,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleShowCase,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValueMerchantIdStep3cara1,
      @NonNull TextView tvValueTransaktiTerakhir,
      @NonNull TextView tvValueTransaktiTerakhirStep3cara1) {
    // Plain assignments with no copying or checks. The references point at live views inside
    // rootView, so this object is only as valid as that view tree.
    this.rootView = rootView;
    this.backStepSekitarCara1 = backStepSekitarCara1;
    this.backStepSekitarCara1Step2 = backStepSekitarCara1Step2;
    this.backStepSekitarCara1Step3 = backStepSekitarCara1Step3;
    this.btnCallPlan = btnCallPlan;
    this.btnCallPlanStep3cara1 = btnCallPlanStep3cara1;
    this.btnNew = btnNew;
    this.btnRefresh = btnRefresh;
    this.buttonStepSekitarCara1 = buttonStepSekitarCara1;
    this.buttonStepSekitarCara1Step2 = buttonStepSekitarCara1Step2;
    this.buttonStepSekitarCara1Step3 = buttonStepSekitarCara1Step3;
    this.cardCara1Step3 = cardCara1Step3;
    this.descStepSekitarCara1 = descStepSekitarCara1;
    this.descStepSekitarCara1Step2 = descStepSekitarCara1Step2;
    this.descStepSekitarCara1Step3 = descStepSekitarCara1Step3;
    this.icHelp = icHelp;
    this.iconTransaksiTerakhir = iconTransaksiTerakhir;
    this.iconTransaksiTerakhirStep3cara1 = iconTransaksiTerakhirStep3cara1;
    this.ivCart = ivCart;
    this.ivStore = ivStore;
    this.ivStoreStep3cara1 = ivStoreStep3cara1;
    this.layoutDasarSekitarCara1 = layoutDasarSekitarCara1;
    this.layoutDasarSekitarCara1Step2 = layoutDasarSekitarCara1Step2;
    this.layoutDasarSekitarCara1Step3 = layoutDasarSekitarCara1Step3;
    this.layoutLocation = layoutLocation;
    this.layoutLocationShowCase = layoutLocationShowCase;
    this.loadingProgress = loadingProgress;
    this.lyAtas = lyAtas;
    this.lyAtasStep3cara1 = lyAtasStep3cara1;
    this.lyBoonganBottom = lyBoonganBottom;
    this.lyFairBanc = lyFairBanc;
    this.lyFairBancStep3cara1 = lyFairBancStep3cara1;
    this.lyMerchantId = lyMerchantId;
    this.lyMerchantIdStep3cara1 = lyMerchantIdStep3cara1;
    this.lySekitarBasic1 = lySekitarBasic1;
    this.lySekitarShadowCara1Step3 = lySekitarShadowCara1Step3;
    this.lySekitarShadowStep2 = lySekitarShadowStep2;
    this.lySekitarShadowSubStep2 = lySekitarShadowSubStep2;
    this.lySekitarStep2Sub1 = lySekitarStep2Sub1;
    this.lySekitarStep2Sub1Sub0 = lySekitarStep2Sub1Sub0;
    this.lySekitarStep2Sub2 = lySekitarStep2Sub2;
    this.lySekitarStep2SubSub1 = lySekitarStep2SubSub1;
    this.lySekitarStep2SubSubSub1 = lySekitarStep2SubSubSub1;
    this.lyShowCaseSekitar = lyShowCaseSekitar;
    this.lyTanggalTransaksi = lyTanggalTransaksi;
    this.lyTanggalTransaksiStep3cara1 = lyTanggalTransaksiStep3cara1;
    this.noData = noData;
    this.rlNextSekitarCara1 = rlNextSekitarCara1;
    this.rlNextSekitarCara1Step2 = rlNextSekitarCara1Step2;
    this.rlNextSekitarCara1Step3 = rlNextSekitarCara1Step3;
    this.rvPlan = rvPlan;
    this.stepCountSekitarCara1 = stepCountSekitarCara1;
    this.stepCountSekitarCara1Step2 = stepCountSekitarCara1Step2;
    this.stepCountSekitarCara1Step3 = stepCountSekitarCara1Step3;
    this.summary = summary;
    this.summaryShowCase = summaryShowCase;
    this.swipeRefresh = swipeRefresh;
    this.titleStepSekitarCara1 = titleStepSekitarCara1;
    this.titleStepSekitarCara1Step2 = titleStepSekitarCara1Step2;
    this.titleStepSekitarCara1Step3 = titleStepSekitarCara1Step3;
    this.tvAddress = tvAddress;
    this.tvAddressStep3cara1 = tvAddressStep3cara1;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationShowCase = tvCurrentLocationShowCase;
    this.tvDistance = tvDistance;
    this.tvDistanceStep3cara1 = tvDistanceStep3cara1;
    this.tvGrade = tvGrade;
    this.tvGradeStep3cara1 = tvGradeStep3cara1;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLabelMerchantIdStep3cara1 = tvLabelMerchantIdStep3cara1;
    this.tvLinkRoute = tvLinkRoute;
    this.tvLinkRouteStep3cara1 = tvLinkRouteStep3cara1;
    this.tvNoData = tvNoData;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNameStep3cara1 = tvOwnerNameStep3cara1;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameStep3cara1 = tvStoreNameStep3cara1;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleShowCase = tvSubtitleShowCase;
    this.tvTitle = tvTitle;
    this.tvTitleShowCase = tvTitleShowCase;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValueMerchantIdStep3cara1 = tvValueMerchantIdStep3cara1;
    this.tvValueTransaktiTerakhir = tvValueTransaktiTerakhir;
    this.tvValueTransaktiTerakhirStep3cara1 = tvValueTransaktiTerakhirStep3cara1;
  }

  /**
   * Returns the exact object that bind was given, cast to RelativeLayout, which meets the
   * ViewBinding contract and lets the caller install the tree wherever it belongs.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build LayoutParams from, so layout_ attributes on the root element are ignored at this point.
   */
  @NonNull
  public static FragmentNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build LayoutParams during inflation and, when attachToParent is true, as
   * the container the root is added to.
   */
  @NonNull
  public static FragmentNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, because LayoutInflater returns
    // the parent rather than the inflated root when it attaches, and bind needs the inflated
    // RelativeLayout itself.
    View root = inflater.inflate(R.layout.fragment_nearby_merchant, parent, false);
    // Attaching is done by hand afterwards, using the LayoutParams from inflation. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment happens before binding, so if bind then throws for a missing view, the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all 84 IDs, not only one made by inflate. findViewById
   * searches the given view and all its descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static FragmentNearbyMerchantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Every failed check breaks to the code after this labeled block, skipping the constructor
    // call, and id keeps the failing ID because it is set before each lookup. For example, if only
    // btn_new were absent, the first five lookups pass, id becomes R.id.btn_new, the lookup
    // returns null and control jumps to the error path without trying any later ID.
    missingId: {
      id = R.id.backStepSekitarCara1;
      // findViewById is generic, so its result is cast to TextView at this assignment. A view of
      // an unrelated class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      TextView backStepSekitarCara1 = rootView.findViewById(id);
      if (backStepSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.backStepSekitarCara1Step2;
      TextView backStepSekitarCara1Step2 = rootView.findViewById(id);
      if (backStepSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.backStepSekitarCara1Step3;
      TextView backStepSekitarCara1Step3 = rootView.findViewById(id);
      if (backStepSekitarCara1Step3 == null) {
        break missingId;
      }

      // From here many XML IDs are snake_case. The lookup uses the underscore ID, while the local
      // variable and field use camelCase.
      id = R.id.btn_call_plan;
      RelativeLayout btnCallPlan = rootView.findViewById(id);
      if (btnCallPlan == null) {
        break missingId;
      }

      id = R.id.btn_call_plan_step3cara1;
      RelativeLayout btnCallPlanStep3cara1 = rootView.findViewById(id);
      if (btnCallPlanStep3cara1 == null) {
        break missingId;
      }

      id = R.id.btn_new;
      RelativeLayout btnNew = rootView.findViewById(id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      RelativeLayout btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.buttonStepSekitarCara1;
      TextView buttonStepSekitarCara1 = rootView.findViewById(id);
      if (buttonStepSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.buttonStepSekitarCara1Step2;
      TextView buttonStepSekitarCara1Step2 = rootView.findViewById(id);
      if (buttonStepSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.buttonStepSekitarCara1Step3;
      TextView buttonStepSekitarCara1Step3 = rootView.findViewById(id);
      if (buttonStepSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.cardCara1Step3;
      CardView cardCara1Step3 = rootView.findViewById(id);
      if (cardCara1Step3 == null) {
        break missingId;
      }

      id = R.id.descStepSekitarCara1;
      TextView descStepSekitarCara1 = rootView.findViewById(id);
      if (descStepSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.descStepSekitarCara1Step2;
      TextView descStepSekitarCara1Step2 = rootView.findViewById(id);
      if (descStepSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.descStepSekitarCara1Step3;
      TextView descStepSekitarCara1Step3 = rootView.findViewById(id);
      if (descStepSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageButton icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.iconTransaksiTerakhir;
      ImageView iconTransaksiTerakhir = rootView.findViewById(id);
      if (iconTransaksiTerakhir == null) {
        break missingId;
      }

      id = R.id.iconTransaksiTerakhir_step3cara1;
      ImageView iconTransaksiTerakhirStep3cara1 = rootView.findViewById(id);
      if (iconTransaksiTerakhirStep3cara1 == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_store_step3cara1;
      ImageView ivStoreStep3cara1 = rootView.findViewById(id);
      if (ivStoreStep3cara1 == null) {
        break missingId;
      }

      id = R.id.layoutDasarSekitarCara1;
      LinearLayout layoutDasarSekitarCara1 = rootView.findViewById(id);
      if (layoutDasarSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.layoutDasarSekitarCara1Step2;
      LinearLayout layoutDasarSekitarCara1Step2 = rootView.findViewById(id);
      if (layoutDasarSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.layoutDasarSekitarCara1Step3;
      LinearLayout layoutDasarSekitarCara1Step3 = rootView.findViewById(id);
      if (layoutDasarSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_location_show_case;
      LinearLayout layoutLocationShowCase = rootView.findViewById(id);
      if (layoutLocationShowCase == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing, the exception names only
      // the earliest one in this sequence. Adding that view may then expose the next missing one.
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lyAtas;
      LinearLayout lyAtas = rootView.findViewById(id);
      if (lyAtas == null) {
        break missingId;
      }

      id = R.id.lyAtas_step3cara1;
      LinearLayout lyAtasStep3cara1 = rootView.findViewById(id);
      if (lyAtasStep3cara1 == null) {
        break missingId;
      }

      id = R.id.lyBoonganBottom;
      LinearLayout lyBoonganBottom = rootView.findViewById(id);
      if (lyBoonganBottom == null) {
        break missingId;
      }

      id = R.id.lyFairBanc;
      LinearLayout lyFairBanc = rootView.findViewById(id);
      if (lyFairBanc == null) {
        break missingId;
      }

      id = R.id.lyFairBanc_step3cara1;
      LinearLayout lyFairBancStep3cara1 = rootView.findViewById(id);
      if (lyFairBancStep3cara1 == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      id = R.id.lyMerchantId_step3cara1;
      RelativeLayout lyMerchantIdStep3cara1 = rootView.findViewById(id);
      if (lyMerchantIdStep3cara1 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasic1;
      RelativeLayout lySekitarBasic1 = rootView.findViewById(id);
      if (lySekitarBasic1 == null) {
        break missingId;
      }

      id = R.id.lySekitarShadowCara1Step3;
      RelativeLayout lySekitarShadowCara1Step3 = rootView.findViewById(id);
      if (lySekitarShadowCara1Step3 == null) {
        break missingId;
      }

      id = R.id.lySekitarShadowStep2;
      RelativeLayout lySekitarShadowStep2 = rootView.findViewById(id);
      if (lySekitarShadowStep2 == null) {
        break missingId;
      }

      id = R.id.lySekitarShadowSubStep2;
      RelativeLayout lySekitarShadowSubStep2 = rootView.findViewById(id);
      if (lySekitarShadowSubStep2 == null) {
        break missingId;
      }

      id = R.id.lySekitarStep2Sub1;
      RelativeLayout lySekitarStep2Sub1 = rootView.findViewById(id);
      if (lySekitarStep2Sub1 == null) {
        break missingId;
      }

      id = R.id.lySekitarStep2Sub1Sub0;
      RelativeLayout lySekitarStep2Sub1Sub0 = rootView.findViewById(id);
      if (lySekitarStep2Sub1Sub0 == null) {
        break missingId;
      }

      id = R.id.lySekitarStep2Sub2;
      LinearLayout lySekitarStep2Sub2 = rootView.findViewById(id);
      if (lySekitarStep2Sub2 == null) {
        break missingId;
      }

      id = R.id.lySekitarStep2SubSub1;
      RelativeLayout lySekitarStep2SubSub1 = rootView.findViewById(id);
      if (lySekitarStep2SubSub1 == null) {
        break missingId;
      }

      id = R.id.lySekitarStep2SubSubSub1;
      RelativeLayout lySekitarStep2SubSubSub1 = rootView.findViewById(id);
      if (lySekitarStep2SubSubSub1 == null) {
        break missingId;
      }

      // R.id holds IDs from every layout in the app. An ID that exists in R but is absent from
      // this layout therefore compiles and returns null here, which is why every lookup is
      // followed by a null check.
      id = R.id.ly_show_case_sekitar;
      RelativeLayout lyShowCaseSekitar = rootView.findViewById(id);
      if (lyShowCaseSekitar == null) {
        break missingId;
      }

      id = R.id.lyTanggalTransaksi;
      LinearLayout lyTanggalTransaksi = rootView.findViewById(id);
      if (lyTanggalTransaksi == null) {
        break missingId;
      }

      id = R.id.lyTanggalTransaksi_step3cara1;
      LinearLayout lyTanggalTransaksiStep3cara1 = rootView.findViewById(id);
      if (lyTanggalTransaksiStep3cara1 == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rlNextSekitarCara1;
      RelativeLayout rlNextSekitarCara1 = rootView.findViewById(id);
      if (rlNextSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.rlNextSekitarCara1Step2;
      RelativeLayout rlNextSekitarCara1Step2 = rootView.findViewById(id);
      if (rlNextSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.rlNextSekitarCara1Step3;
      RelativeLayout rlNextSekitarCara1Step3 = rootView.findViewById(id);
      if (rlNextSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.stepCountSekitarCara1;
      TextView stepCountSekitarCara1 = rootView.findViewById(id);
      if (stepCountSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.stepCountSekitarCara1Step2;
      TextView stepCountSekitarCara1Step2 = rootView.findViewById(id);
      if (stepCountSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.stepCountSekitarCara1Step3;
      TextView stepCountSekitarCara1Step3 = rootView.findViewById(id);
      if (stepCountSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.summary;
      RelativeLayout summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_show_case;
      RelativeLayout summaryShowCase = rootView.findViewById(id);
      if (summaryShowCase == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleStepSekitarCara1;
      TextView titleStepSekitarCara1 = rootView.findViewById(id);
      if (titleStepSekitarCara1 == null) {
        break missingId;
      }

      id = R.id.titleStepSekitarCara1Step2;
      TextView titleStepSekitarCara1Step2 = rootView.findViewById(id);
      if (titleStepSekitarCara1Step2 == null) {
        break missingId;
      }

      id = R.id.titleStepSekitarCara1Step3;
      TextView titleStepSekitarCara1Step3 = rootView.findViewById(id);
      if (titleStepSekitarCara1Step3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_step3cara1;
      TextView tvAddressStep3cara1 = rootView.findViewById(id);
      if (tvAddressStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_current_location_show_case;
      TextView tvCurrentLocationShowCase = rootView.findViewById(id);
      if (tvCurrentLocationShowCase == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_step3cara1;
      TextView tvDistanceStep3cara1 = rootView.findViewById(id);
      if (tvDistanceStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_step3cara1;
      TextView tvGradeStep3cara1 = rootView.findViewById(id);
      if (tvGradeStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId;
      TextView tvLabelMerchantId = rootView.findViewById(id);
      if (tvLabelMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId_step3cara1;
      TextView tvLabelMerchantIdStep3cara1 = rootView.findViewById(id);
      if (tvLabelMerchantIdStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_link_route;
      TextView tvLinkRoute = rootView.findViewById(id);
      if (tvLinkRoute == null) {
        break missingId;
      }

      id = R.id.tv_link_route_step3cara1;
      TextView tvLinkRouteStep3cara1 = rootView.findViewById(id);
      if (tvLinkRouteStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_step3cara1;
      TextView tvOwnerNameStep3cara1 = rootView.findViewById(id);
      if (tvOwnerNameStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_step3cara1;
      TextView tvStoreNameStep3cara1 = rootView.findViewById(id);
      if (tvStoreNameStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_show_case;
      TextView tvSubtitleShowCase = rootView.findViewById(id);
      if (tvSubtitleShowCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_show_case;
      TextView tvTitleShowCase = rootView.findViewById(id);
      if (tvTitleShowCase == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId;
      TextView tvValueMerchantId = rootView.findViewById(id);
      if (tvValueMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId_step3cara1;
      TextView tvValueMerchantIdStep3cara1 = rootView.findViewById(id);
      if (tvValueMerchantIdStep3cara1 == null) {
        break missingId;
      }

      id = R.id.tvValueTransaktiTerakhir;
      TextView tvValueTransaktiTerakhir = rootView.findViewById(id);
      if (tvValueTransaktiTerakhir == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 84 IDs resolved to non-null views that
      // passed their casts.
      id = R.id.tvValueTransaktiTerakhir_step3cara1;
      TextView tvValueTransaktiTerakhirStep3cara1 = rootView.findViewById(id);
      if (tvValueTransaktiTerakhirStep3cara1 == null) {
        break missingId;
      }

      // The only call to the constructor. rootView is cast to RelativeLayout only here, after
      // every child was found, so a wrong root type shows up as ClassCastException only once every
      // ID is present. The argument order must match the constructor's parameter list exactly.
      return new FragmentNearbyMerchantBinding((RelativeLayout) rootView, backStepSekitarCara1,
          backStepSekitarCara1Step2, backStepSekitarCara1Step3, btnCallPlan, btnCallPlanStep3cara1,
          btnNew, btnRefresh, buttonStepSekitarCara1, buttonStepSekitarCara1Step2,
          buttonStepSekitarCara1Step3, cardCara1Step3, descStepSekitarCara1,
          descStepSekitarCara1Step2, descStepSekitarCara1Step3, icHelp, iconTransaksiTerakhir,
          iconTransaksiTerakhirStep3cara1, ivCart, ivStore, ivStoreStep3cara1,
          layoutDasarSekitarCara1, layoutDasarSekitarCara1Step2, layoutDasarSekitarCara1Step3,
          layoutLocation, layoutLocationShowCase, loadingProgress, lyAtas, lyAtasStep3cara1,
          lyBoonganBottom, lyFairBanc, lyFairBancStep3cara1, lyMerchantId, lyMerchantIdStep3cara1,
          lySekitarBasic1, lySekitarShadowCara1Step3, lySekitarShadowStep2, lySekitarShadowSubStep2,
          lySekitarStep2Sub1, lySekitarStep2Sub1Sub0, lySekitarStep2Sub2, lySekitarStep2SubSub1,
          lySekitarStep2SubSubSub1, lyShowCaseSekitar, lyTanggalTransaksi,
          lyTanggalTransaksiStep3cara1, noData, rlNextSekitarCara1, rlNextSekitarCara1Step2,
          rlNextSekitarCara1Step3, rvPlan, stepCountSekitarCara1, stepCountSekitarCara1Step2,
          stepCountSekitarCara1Step3, summary, summaryShowCase, swipeRefresh,
          titleStepSekitarCara1, titleStepSekitarCara1Step2, titleStepSekitarCara1Step3, tvAddress,
          tvAddressStep3cara1, tvCurrentLocation, tvCurrentLocationShowCase, tvDistance,
          tvDistanceStep3cara1, tvGrade, tvGradeStep3cara1, tvLabelMerchantId,
          tvLabelMerchantIdStep3cara1, tvLinkRoute, tvLinkRouteStep3cara1, tvNoData, tvOwnerName,
          tvOwnerNameStep3cara1, tvStoreName, tvStoreNameStep3cara1, tvSubtitle,
          tvSubtitleShowCase, tvTitle, tvTitleShowCase, tvValueMerchantId,
          tvValueMerchantIdStep3cara1, tvValueTransaktiTerakhir, tvValueTransaktiTerakhirStep3cara1);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into a name of the
    // form package:id/entry, so the message shows the XML ID, such as btn_new, instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so callers that catch around inflate or bind
    // receive an NPE carrying this message, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
