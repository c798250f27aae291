/*
 * Binds the views of the activity_visit_process layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates
 * R.layout.activity_visit_process and passes the root to bind. bind looks up 97 child views by
 * resource ID, one after another, and hands them all to the private constructor only if every
 * lookup succeeds. The first ID that finds no view ends the lookups with a NullPointerException
 * naming that ID, so a finished binding never holds a null field. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

/**
 * Holds one final reference per bound view, fixed at construction and never reassigned. If the
 * caller inflates a fresh tree later, this object still points at the old views, so a new binding
 * must be made with inflate or bind. It implements ViewBinding, whose single method is getRoot.
 */
public final class ActivityVisitProcessBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout. Unlike the child fields it is private
   * and only read back through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.appbar, the first ID bind checks, so a layout lacking it fails before any
   * other view is examined. Field names follow the resource IDs, with each underscore removed and
   * the letter after it capitalised; for example R.id.appbar_showcase becomes appbarShowcase
   * below.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Found under R.id.appbar_showcase. Renaming this ID in the layout means renaming it here, in
   * the constructor parameters and in bind together, because those three lists must stay in step.
   */
  @NonNull
  public final AppBarLayout appbarShowcase;

  /**
   * One of four TextViews whose IDs end in Step12, Step13, Step8 and Step9. The same four endings
   * recur on the buttonStep, descStep, stepCount, titleStep, layoutDasar and rlNext fields, giving
   * six more groups of four. Every one of those 28 views is required by bind.
   */
  @NonNull
  public final TextView backStepMissionKunjunganStep12;

  @NonNull
  public final TextView backStepMissionKunjunganStep13;

  /**
   * Fields sort by name as text, so Step12 and Step13 come before Step8 and Step9. bind checks
   * them in that same order, which decides which ID is reported when several are missing.
   */
  @NonNull
  public final TextView backStepMissionKunjunganStep8;

  @NonNull
  public final TextView backStepMissionKunjunganStep9;

  /**
   * Declared as MaterialCardView rather than Button, so the view under R.id.btnDataAssesment must
   * be a MaterialCardView or a subclass. Any other class makes the assignment in bind throw
   * ClassCastException, even though the ID exists.
   */
  @NonNull
  public final MaterialCardView btnDataAssesment;

  /**
   * Found under R.id.btnDataAssesment_showcase. The part before the underscore keeps its capitals
   * as written; only the suffix is turned into camel case.
   */
  @NonNull
  public final MaterialCardView btnDataAssesmentShowcase;

  /**
   * Found under R.id.btnDataAssesment_showcase_rl9. The same trio of plain, _showcase and
   * _showcase_rl9 IDs exists for btn_see_target, btn_survey, icCallPhone, iv_arrow, iv_store,
   * lyCall, lyMerchantId, lyStore, tv_address, tv_label_merchantId, tv_owner_name, tv_store_name,
   * tv_value_merchantId and tv_value_phone. In each trio the three views are separate fields with
   * separate lookups, and all three must exist.
   */
  @NonNull
  public final MaterialCardView btnDataAssesmentShowcaseRl9;

  /**
   * Found under R.id.btn_new_order2; the trailing digit carries straight into the field name. It
   * is typed RelativeLayout, so the layout must declare a RelativeLayout or a subclass under this
   * ID.
   */
  @NonNull
  public final RelativeLayout btnNewOrder2;

  /**
   * Found under R.id.btn_scan_order, also a RelativeLayout. Like every field here it is only
   * located; this class attaches no listener to it.
   */
  @NonNull
  public final RelativeLayout btnScanOrder;

  /**
   * Found under R.id.btn_see_target. Most btn_ fields are RelativeLayouts; the exceptions are the
   * btnDataAssesment cards and the two Button fields.
   */
  @NonNull
  public final RelativeLayout btnSeeTarget;

  @NonNull
  public final RelativeLayout btnSeeTargetShowcase;

  @NonNull
  public final RelativeLayout btnSeeTargetShowcaseRl9;

  /**
   * One of just two android.widget.Button fields, the other being btnSignoutShowcase13. The view
   * under R.id.btn_signout must therefore be a Button or a subclass.
   */
  @NonNull
  public final Button btnSignout;

  /**
   * Found under R.id.btn_signoutShowcase13, which has no underscore before Showcase. Its capitals
   * are therefore copied as written, unlike the _showcase IDs.
   */
  @NonNull
  public final Button btnSignoutShowcase13;

  @NonNull
  public final RelativeLayout btnSurvey;

  @NonNull
  public final RelativeLayout btnSurveyShowcase;

  @NonNull
  public final RelativeLayout btnSurveyShowcaseRl9;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep12;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep13;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep8;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep9;

  @NonNull
  public final TextView descStepMissionKunjunganStep12;

  @NonNull
  public final TextView descStepMissionKunjunganStep13;

  @NonNull
  public final TextView descStepMissionKunjunganStep8;

  @NonNull
  public final TextView descStepMissionKunjunganStep9;

  /**
   * Found under R.id.icCallPhone, whose ID is already in camel case, so the field and the ID are
   * spelled alike.
   */
  @NonNull
  public final ImageView icCallPhone;

  @NonNull
  public final ImageView icCallPhoneShowcase;

  @NonNull
  public final ImageView icCallPhoneShowcaseRl9;

  /**
   * Found under R.id.iv_arrow, an ImageView. A view of another class under that ID fails the cast
   * in bind.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowShowcase;

  @NonNull
  public final ImageView ivArrowShowcaseRl9;

  /**
   * Found under R.id.iv_cart. This view has no _showcase counterparts, so it forms a group of one.
   */
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivStoreShowcase;

  @NonNull
  public final ImageView ivStoreShowcaseRl9;

  /**
   * Found under R.id.layout, normally a RelativeLayout below the root. If the root itself carries
   * this ID, findViewById returns the root, and this field then equals rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep12;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep13;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep8;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep9;

  /**
   * Found under R.id.layout_order, another RelativeLayout, looked up right after the four
   * layoutDasar views.
   */
  @NonNull
  public final RelativeLayout layoutOrder;

  /**
   * Found under R.id.loadingProgress, the only ProgressBar field. Its initial visibility comes
   * from the layout, since this class changes no view state.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Found under R.id.lyButtonShowcase13. Like btn_signoutShowcase13, its ID joins Showcase without
   * an underscore, so its name matches the ID exactly.
   */
  @NonNull
  public final RelativeLayout lyButtonShowcase13;

  @NonNull
  public final RelativeLayout lyCall;

  @NonNull
  public final RelativeLayout lyCallShowcase;

  @NonNull
  public final RelativeLayout lyCallShowcaseRl9;

  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final RelativeLayout lyMerchantIdShowcase;

  @NonNull
  public final RelativeLayout lyMerchantIdShowcaseRl9;

  /**
   * Found under R.id.lySekitarBasic4, while the next field uses R.id.lySekitarBasicStep13. The two
   * IDs differ in form and are looked up separately as spelled.
   */
  @NonNull
  public final RelativeLayout lySekitarBasic4;

  @NonNull
  public final RelativeLayout lySekitarBasicStep13;

  /**
   * Found under R.id.lyShowCase, with a capital C. It is distinct from every _showcase ID, and the
   * lookup uses it exactly as written.
   */
  @NonNull
  public final RelativeLayout lyShowCase;

  @NonNull
  public final LinearLayout lyStore;

  @NonNull
  public final LinearLayout lyStoreShowcase;

  @NonNull
  public final LinearLayout lyStoreShowcaseRl9;

  /**
   * Uses androidx CardView, the superclass of MaterialCardView. A MaterialCardView under
   * R.id.mainRow would still fit this field, but the reverse does not hold for btnDataAssesment.
   */
  @NonNull
  public final CardView mainRow;

  @NonNull
  public final CardView mainRowShowcase;

  /**
   * Found under R.id.no_data. tvNoData is a separate TextView under R.id.tv_no_data, and each
   * needs its own ID.
   */
  @NonNull
  public final RelativeLayout noData;

  /**
   * Found under R.id.rl9. bind looks it up on its own, with no tie to the _showcase_rl9 views that
   * share the ending.
   */
  @NonNull
  public final RelativeLayout rl9;

  /**
   * Found under R.id.rl_appbar_showcase, a RelativeLayout separate from the AppBarLayout under
   * R.id.appbar_showcase.
   */
  @NonNull
  public final RelativeLayout rlAppbarShowcase;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep12;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep13;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep8;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep9;

  /**
   * Found under R.id.rv_order, an androidx RecyclerView. This class sets no adapter or layout
   * manager on it, so the list shows nothing until other code does.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView stepCountMissionKunjunganStep12;

  @NonNull
  public final TextView stepCountMissionKunjunganStep13;

  @NonNull
  public final TextView stepCountMissionKunjunganStep8;

  @NonNull
  public final TextView stepCountMissionKunjunganStep9;

  /**
   * Found under R.id.swipeRefresh, an androidx SwipeRefreshLayout. It is only located here; no
   * refresh listener is attached.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleStepMissionKunjunganStep12;

  @NonNull
  public final TextView titleStepMissionKunjunganStep13;

  @NonNull
  public final TextView titleStepMissionKunjunganStep8;

  @NonNull
  public final TextView titleStepMissionKunjunganStep9;

  /**
   * Uses the appcompat Toolbar, not android.widget.Toolbar. A framework Toolbar under R.id.toolbar
   * would fail the cast in bind because the two classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarShowcase;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressShowcase;

  @NonNull
  public final TextView tvAddressShowcaseRl9;

  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLabelMerchantIdShowcase;

  @NonNull
  public final TextView tvLabelMerchantIdShowcaseRl9;

  /**
   * Found under R.id.tv_no_data, one of many TextViews. All TextView fields share a type, so the
   * compiler cannot catch two of them swapped in argument lists.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerNameShowcase;

  @NonNull
  public final TextView tvOwnerNameShowcaseRl9;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameShowcase;

  @NonNull
  public final TextView tvStoreNameShowcaseRl9;

  @NonNull
  public final TextView tvValueMerchantId;

  @NonNull
  public final TextView tvValueMerchantIdShowcase;

  @NonNull
  public final TextView tvValueMerchantIdShowcaseRl9;

  /**
   * Found under R.id.tv_value_phone, the second-to-last trio checked by bind and the last group of
   * views required.
   */
  @NonNull
  public final TextView tvValuePhone;

  @NonNull
  public final TextView tvValuePhoneShowcase;

  @NonNull
  public final TextView tvValuePhoneShowcaseRl9;

  /**
   * Private, so instances come only from bind, directly or through inflate. It takes the root plus
   * 97 views in field order and stores each without checks, since bind has already ruled out
   * nulls. A new view needs a parameter here at the same position as its argument in bind's call.
   * Many parameters share a type, so a misplaced one compiles but points a field at the wrong
   * view.
   */
  private ActivityVisitProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppBarLayout appbarShowcase,
      @NonNull TextView backStepMissionKunjunganStep12,
      @NonNull TextView backStepMissionKunjunganStep13,
      @NonNull TextView backStepMissionKunjunganStep8,
      @NonNull TextView backStepMissionKunjunganStep9, @NonNull MaterialCardView btnDataAssesment,
      @NonNull MaterialCardView btnDataAssesmentShowcase,
      @NonNull MaterialCardView btnDataAssesmentShowcaseRl9, @NonNull RelativeLayout btnNewOrder2,
      @NonNull RelativeLayout btnScanOrder, @NonNull RelativeLayout btnSeeTarget,
      @NonNull RelativeLayout btnSeeTargetShowcase,
      @NonNull RelativeLayout btnSeeTargetShowcaseRl9, @NonNull Button btnSignout,
      @NonNull Button btnSignoutShowcase13, @NonNull RelativeLayout btnSurvey,
      @NonNull RelativeLayout btnSurveyShowcase, @NonNull RelativeLayout btnSurveyShowcaseRl9,
      @NonNull TextView buttonStepMissionKunjunganStep12,
      @NonNull TextView buttonStepMissionKunjunganStep13,
      @NonNull TextView buttonStepMissionKunjunganStep8,
      @NonNull TextView buttonStepMissionKunjunganStep9,
      @NonNull TextView descStepMissionKunjunganStep12,
      @NonNull TextView descStepMissionKunjunganStep13,
      @NonNull TextView descStepMissionKunjunganStep8,
      @NonNull TextView descStepMissionKunjunganStep9, @NonNull ImageView icCallPhone,
      @NonNull ImageView icCallPhoneShowcase, @NonNull ImageView icCallPhoneShowcaseRl9,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowShowcase,
      @NonNull ImageView ivArrowShowcaseRl9, @NonNull ImageView ivCart, @NonNull ImageView ivStore,
      @NonNull ImageView ivStoreShowcase, @NonNull ImageView ivStoreShowcaseRl9,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutDasarMissionKunjunganStep12,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep13,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep8,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep9,
      @NonNull RelativeLayout layoutOrder, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout lyButtonShowcase13, @NonNull RelativeLayout lyCall,
      @NonNull RelativeLayout lyCallShowcase, @NonNull RelativeLayout lyCallShowcaseRl9,
      @NonNull RelativeLayout lyMerchantId, @NonNull RelativeLayout lyMerchantIdShowcase,
      @NonNull RelativeLayout lyMerchantIdShowcaseRl9, @NonNull RelativeLayout lySekitarBasic4,
      @NonNull RelativeLayout lySekitarBasicStep13, @NonNull RelativeLayout lyShowCase,
      @NonNull LinearLayout lyStore, @NonNull LinearLayout lyStoreShowcase,
      @NonNull LinearLayout lyStoreShowcaseRl9, @NonNull CardView mainRow,
      @NonNull CardView mainRowShowcase, @NonNull RelativeLayout noData,
      @NonNull RelativeLayout rl9, @NonNull RelativeLayout rlAppbarShowcase,
      @NonNull RelativeLayout rlNextMissionKunjunganStep12,
      @NonNull RelativeLayout rlNextMissionKunjunganStep13,
      @NonNull RelativeLayout rlNextMissionKunjunganStep8,
      @NonNull RelativeLayout rlNextMissionKunjunganStep9, @NonNull RecyclerView rvOrder,
      @NonNull TextView stepCountMissionKunjunganStep12,
      @NonNull TextView stepCountMissionKunjunganStep13,
      @NonNull TextView stepCountMissionKunjunganStep8,
      @NonNull TextView stepCountMissionKunjunganStep9, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleStepMissionKunjunganStep12,
      @NonNull TextView titleStepMissionKunjunganStep13,
      @NonNull TextView titleStepMissionKunjunganStep8,
      @NonNull TextView titleStepMissionKunjunganStep9, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarShowcase, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressShowcase, @NonNull TextView tvAddressShowcaseRl9,
      @NonNull TextView tvLabelMerchantId, @NonNull TextView tvLabelMerchantIdShowcase,
      @NonNull TextView tvLabelMerchantIdShowcaseRl9, @NonNull TextView tvNoData,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerNameShowcase,
      @NonNull TextView tvOwnerNameShowcaseRl9, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameShowcase, @NonNull TextView tvStoreNameShowcaseRl9,
      @NonNull TextView tvValueMerchantId, @NonNull TextView tvValueMerchantIdShowcase,
      @NonNull TextView tvValueMerchantIdShowcaseRl9, @NonNull TextView tvValuePhone,
      @NonNull TextView tvValuePhoneShowcase, @NonNull TextView tvValuePhoneShowcaseRl9) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarShowcase = appbarShowcase;
    this.backStepMissionKunjunganStep12 = backStepMissionKunjunganStep12;
    this.backStepMissionKunjunganStep13 = backStepMissionKunjunganStep13;
    this.backStepMissionKunjunganStep8 = backStepMissionKunjunganStep8;
    this.backStepMissionKunjunganStep9 = backStepMissionKunjunganStep9;
    this.btnDataAssesment = btnDataAssesment;
    this.btnDataAssesmentShowcase = btnDataAssesmentShowcase;
    this.btnDataAssesmentShowcaseRl9 = btnDataAssesmentShowcaseRl9;
    this.btnNewOrder2 = btnNewOrder2;
    this.btnScanOrder = btnScanOrder;
    this.btnSeeTarget = btnSeeTarget;
    this.btnSeeTargetShowcase = btnSeeTargetShowcase;
    this.btnSeeTargetShowcaseRl9 = btnSeeTargetShowcaseRl9;
    this.btnSignout = btnSignout;
    this.btnSignoutShowcase13 = btnSignoutShowcase13;
    this.btnSurvey = btnSurvey;
    this.btnSurveyShowcase = btnSurveyShowcase;
    this.btnSurveyShowcaseRl9 = btnSurveyShowcaseRl9;
    this.buttonStepMissionKunjunganStep12 = buttonStepMissionKunjunganStep12;
    this.buttonStepMissionKunjunganStep13 = buttonStepMissionKunjunganStep13;
    this.buttonStepMissionKunjunganStep8 = buttonStepMissionKunjunganStep8;
    this.buttonStepMissionKunjunganStep9 = buttonStepMissionKunjunganStep9;
    this.descStepMissionKunjunganStep12 = descStepMissionKunjunganStep12;
    this.descStepMissionKunjunganStep13 = descStepMissionKunjunganStep13;
    this.descStepMissionKunjunganStep8 = descStepMissionKunjunganStep8;
    this.descStepMissionKunjunganStep9 = descStepMissionKunjunganStep9;
    this.icCallPhone = icCallPhone;
    this.icCallPhoneShowcase = icCallPhoneShowcase;
    this.icCallPhoneShowcaseRl9 = icCallPhoneShowcaseRl9;
    this.ivArrow = ivArrow;
    this.ivArrowShowcase = ivArrowShowcase;
    this.ivArrowShowcaseRl9 = ivArrowShowcaseRl9;
    this.ivCart = ivCart;
    this.ivStore = ivStore;
    this.ivStoreShowcase = ivStoreShowcase;
    this.ivStoreShowcaseRl9 = ivStoreShowcaseRl9;
    this.layout = layout;
    this.layoutDasarMissionKunjunganStep12 = layoutDasarMissionKunjunganStep12;
    this.layoutDasarMissionKunjunganStep13 = layoutDasarMissionKunjunganStep13;
    this.layoutDasarMissionKunjunganStep8 = layoutDasarMissionKunjunganStep8;
    this.layoutDasarMissionKunjunganStep9 = layoutDasarMissionKunjunganStep9;
    this.layoutOrder = layoutOrder;
    this.loadingProgress = loadingProgress;
    this.lyButtonShowcase13 = lyButtonShowcase13;
    this.lyCall = lyCall;
    this.lyCallShowcase = lyCallShowcase;
    this.lyCallShowcaseRl9 = lyCallShowcaseRl9;
    this.lyMerchantId = lyMerchantId;
    this.lyMerchantIdShowcase = lyMerchantIdShowcase;
    this.lyMerchantIdShowcaseRl9 = lyMerchantIdShowcaseRl9;
    this.lySekitarBasic4 = lySekitarBasic4;
    this.lySekitarBasicStep13 = lySekitarBasicStep13;
    this.lyShowCase = lyShowCase;
    this.lyStore = lyStore;
    this.lyStoreShowcase = lyStoreShowcase;
    this.lyStoreShowcaseRl9 = lyStoreShowcaseRl9;
    this.mainRow = mainRow;
    this.mainRowShowcase = mainRowShowcase;
    this.noData = noData;
    this.rl9 = rl9;
    this.rlAppbarShowcase = rlAppbarShowcase;
    this.rlNextMissionKunjunganStep12 = rlNextMissionKunjunganStep12;
    this.rlNextMissionKunjunganStep13 = rlNextMissionKunjunganStep13;
    this.rlNextMissionKunjunganStep8 = rlNextMissionKunjunganStep8;
    this.rlNextMissionKunjunganStep9 = rlNextMissionKunjunganStep9;
    this.rvOrder = rvOrder;
    this.stepCountMissionKunjunganStep12 = stepCountMissionKunjunganStep12;
    this.stepCountMissionKunjunganStep13 = stepCountMissionKunjunganStep13;
    this.stepCountMissionKunjunganStep8 = stepCountMissionKunjunganStep8;
    this.stepCountMissionKunjunganStep9 = stepCountMissionKunjunganStep9;
    this.swipeRefresh = swipeRefresh;
    this.titleStepMissionKunjunganStep12 = titleStepMissionKunjunganStep12;
    this.titleStepMissionKunjunganStep13 = titleStepMissionKunjunganStep13;
    this.titleStepMissionKunjunganStep8 = titleStepMissionKunjunganStep8;
    this.titleStepMissionKunjunganStep9 = titleStepMissionKunjunganStep9;
    this.toolbar = toolbar;
    this.toolbarShowcase = toolbarShowcase;
    this.tvAddress = tvAddress;
    this.tvAddressShowcase = tvAddressShowcase;
    this.tvAddressShowcaseRl9 = tvAddressShowcaseRl9;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLabelMerchantIdShowcase = tvLabelMerchantIdShowcase;
    this.tvLabelMerchantIdShowcaseRl9 = tvLabelMerchantIdShowcaseRl9;
    this.tvNoData = tvNoData;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNameShowcase = tvOwnerNameShowcase;
    this.tvOwnerNameShowcaseRl9 = tvOwnerNameShowcaseRl9;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameShowcase = tvStoreNameShowcase;
    this.tvStoreNameShowcaseRl9 = tvStoreNameShowcaseRl9;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValueMerchantIdShowcase = tvValueMerchantIdShowcase;
    this.tvValueMerchantIdShowcaseRl9 = tvValueMerchantIdShowcaseRl9;
    this.tvValuePhone = tvValuePhone;
    this.tvValuePhoneShowcase = tvValuePhoneShowcase;
    this.tvValuePhoneShowcaseRl9 = tvValuePhoneShowcaseRl9;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the RelativeLayout
   * without casting. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * LayoutParams from, so the root element's layout_ attributes are not applied. The caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityVisitProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called. A non-null parent with attachToParent false still lets the inflater build LayoutParams
   * for the root without attaching it.
   */
  @NonNull
  public static ActivityVisitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
    // then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_visit_process, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the exception propagates
    // with the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which holds all 97 IDs, including one
   * inflated elsewhere rather than by inflate. Lookups search the root and its descendants. When
   * an ID occurs more than once, the first view the traversal reaches is taken.
   */
  @NonNull
  public static ActivityVisitProcessBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends the block
    // and its id is reported.
    int id;
    // The label lets a plain break leave the block from any check. A run where every view is found
    // never reaches the code after the block, because the block ends in a return.
    missingId: {
      // id is set before each lookup, so at a break it holds the ID that failed, not the last one
      // found. For a layout with every ID except R.id.iv_cart, the 33 lookups from appbar through
      // iv_arrow_showcase_rl9 succeed. id is then set to R.id.iv_cart, that lookup returns null,
      // and the break leaves id equal to R.id.iv_cart.
      id = R.id.appbar;
      // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
      // of the wrong class under a present ID throws ClassCastException here instead of reaching
      // the break.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_showcase;
      AppBarLayout appbarShowcase = rootView.findViewById(id);
      if (appbarShowcase == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep12;
      TextView backStepMissionKunjunganStep12 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep13;
      TextView backStepMissionKunjunganStep13 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep8;
      TextView backStepMissionKunjunganStep8 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep9;
      TextView backStepMissionKunjunganStep9 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.btnDataAssesment;
      MaterialCardView btnDataAssesment = rootView.findViewById(id);
      if (btnDataAssesment == null) {
        break missingId;
      }

      id = R.id.btnDataAssesment_showcase;
      MaterialCardView btnDataAssesmentShowcase = rootView.findViewById(id);
      if (btnDataAssesmentShowcase == null) {
        break missingId;
      }

      id = R.id.btnDataAssesment_showcase_rl9;
      MaterialCardView btnDataAssesmentShowcaseRl9 = rootView.findViewById(id);
      if (btnDataAssesmentShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.btn_new_order2;
      RelativeLayout btnNewOrder2 = rootView.findViewById(id);
      if (btnNewOrder2 == null) {
        break missingId;
      }

      id = R.id.btn_scan_order;
      RelativeLayout btnScanOrder = rootView.findViewById(id);
      if (btnScanOrder == null) {
        break missingId;
      }

      id = R.id.btn_see_target;
      RelativeLayout btnSeeTarget = rootView.findViewById(id);
      if (btnSeeTarget == null) {
        break missingId;
      }

      id = R.id.btn_see_target_showcase;
      RelativeLayout btnSeeTargetShowcase = rootView.findViewById(id);
      if (btnSeeTargetShowcase == null) {
        break missingId;
      }

      id = R.id.btn_see_target_showcase_rl9;
      RelativeLayout btnSeeTargetShowcaseRl9 = rootView.findViewById(id);
      if (btnSeeTargetShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.btn_signout;
      Button btnSignout = rootView.findViewById(id);
      if (btnSignout == null) {
        break missingId;
      }

      // This ID is written without an underscore before Showcase13, so it must be kept letter for
      // letter if the layout is edited.
      id = R.id.btn_signoutShowcase13;
      Button btnSignoutShowcase13 = rootView.findViewById(id);
      if (btnSignoutShowcase13 == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      RelativeLayout btnSurvey = rootView.findViewById(id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btn_survey_showcase;
      RelativeLayout btnSurveyShowcase = rootView.findViewById(id);
      if (btnSurveyShowcase == null) {
        break missingId;
      }

      id = R.id.btn_survey_showcase_rl9;
      RelativeLayout btnSurveyShowcaseRl9 = rootView.findViewById(id);
      if (btnSurveyShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep12;
      TextView buttonStepMissionKunjunganStep12 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep13;
      TextView buttonStepMissionKunjunganStep13 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep8;
      TextView buttonStepMissionKunjunganStep8 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep9;
      TextView buttonStepMissionKunjunganStep9 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep12;
      TextView descStepMissionKunjunganStep12 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep13;
      TextView descStepMissionKunjunganStep13 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep8;
      TextView descStepMissionKunjunganStep8 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep9;
      TextView descStepMissionKunjunganStep9 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.icCallPhone;
      ImageView icCallPhone = rootView.findViewById(id);
      if (icCallPhone == null) {
        break missingId;
      }

      id = R.id.icCallPhone_showcase;
      ImageView icCallPhoneShowcase = rootView.findViewById(id);
      if (icCallPhoneShowcase == null) {
        break missingId;
      }

      id = R.id.icCallPhone_showcase_rl9;
      ImageView icCallPhoneShowcaseRl9 = rootView.findViewById(id);
      if (icCallPhoneShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_showcase;
      ImageView ivArrowShowcase = rootView.findViewById(id);
      if (ivArrowShowcase == null) {
        break missingId;
      }

      id = R.id.iv_arrow_showcase_rl9;
      ImageView ivArrowShowcaseRl9 = rootView.findViewById(id);
      if (ivArrowShowcaseRl9 == null) {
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

      id = R.id.iv_store_showcase;
      ImageView ivStoreShowcase = rootView.findViewById(id);
      if (ivStoreShowcase == null) {
        break missingId;
      }

      id = R.id.iv_store_showcase_rl9;
      ImageView ivStoreShowcaseRl9 = rootView.findViewById(id);
      if (ivStoreShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep12;
      LinearLayout layoutDasarMissionKunjunganStep12 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep13;
      LinearLayout layoutDasarMissionKunjunganStep13 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep8;
      LinearLayout layoutDasarMissionKunjunganStep8 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep9;
      LinearLayout layoutDasarMissionKunjunganStep9 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lyButtonShowcase13;
      RelativeLayout lyButtonShowcase13 = rootView.findViewById(id);
      if (lyButtonShowcase13 == null) {
        break missingId;
      }

      id = R.id.lyCall;
      RelativeLayout lyCall = rootView.findViewById(id);
      if (lyCall == null) {
        break missingId;
      }

      id = R.id.lyCall_showcase;
      RelativeLayout lyCallShowcase = rootView.findViewById(id);
      if (lyCallShowcase == null) {
        break missingId;
      }

      id = R.id.lyCall_showcase_rl9;
      RelativeLayout lyCallShowcaseRl9 = rootView.findViewById(id);
      if (lyCallShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      id = R.id.lyMerchantId_showcase;
      RelativeLayout lyMerchantIdShowcase = rootView.findViewById(id);
      if (lyMerchantIdShowcase == null) {
        break missingId;
      }

      id = R.id.lyMerchantId_showcase_rl9;
      RelativeLayout lyMerchantIdShowcaseRl9 = rootView.findViewById(id);
      if (lyMerchantIdShowcaseRl9 == null) {
        break missingId;
      }

      // Looked up in the middle of the ly group. A layout missing both this ID and a later one,
      // such as R.id.lyShowCase, reports only this one because checking stops at the first break.
      id = R.id.lySekitarBasic4;
      RelativeLayout lySekitarBasic4 = rootView.findViewById(id);
      if (lySekitarBasic4 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasicStep13;
      RelativeLayout lySekitarBasicStep13 = rootView.findViewById(id);
      if (lySekitarBasicStep13 == null) {
        break missingId;
      }

      id = R.id.lyShowCase;
      RelativeLayout lyShowCase = rootView.findViewById(id);
      if (lyShowCase == null) {
        break missingId;
      }

      id = R.id.lyStore;
      LinearLayout lyStore = rootView.findViewById(id);
      if (lyStore == null) {
        break missingId;
      }

      id = R.id.lyStore_showcase;
      LinearLayout lyStoreShowcase = rootView.findViewById(id);
      if (lyStoreShowcase == null) {
        break missingId;
      }

      id = R.id.lyStore_showcase_rl9;
      LinearLayout lyStoreShowcaseRl9 = rootView.findViewById(id);
      if (lyStoreShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.mainRow;
      CardView mainRow = rootView.findViewById(id);
      if (mainRow == null) {
        break missingId;
      }

      id = R.id.mainRow_showcase;
      CardView mainRowShowcase = rootView.findViewById(id);
      if (mainRowShowcase == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // rl9 is checked on its own like any other ID. Removing it from the layout fails the whole
      // bind even if every _showcase_rl9 view is present.
      id = R.id.rl9;
      RelativeLayout rl9 = rootView.findViewById(id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.rl_appbar_showcase;
      RelativeLayout rlAppbarShowcase = rootView.findViewById(id);
      if (rlAppbarShowcase == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep12;
      RelativeLayout rlNextMissionKunjunganStep12 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep13;
      RelativeLayout rlNextMissionKunjunganStep13 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep8;
      RelativeLayout rlNextMissionKunjunganStep8 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep9;
      RelativeLayout rlNextMissionKunjunganStep9 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep12;
      TextView stepCountMissionKunjunganStep12 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep13;
      TextView stepCountMissionKunjunganStep13 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep8;
      TextView stepCountMissionKunjunganStep8 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep9;
      TextView stepCountMissionKunjunganStep9 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep12;
      TextView titleStepMissionKunjunganStep12 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep12 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep13;
      TextView titleStepMissionKunjunganStep13 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep13 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep8;
      TextView titleStepMissionKunjunganStep8 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep8 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep9;
      TextView titleStepMissionKunjunganStep9 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_showcase;
      Toolbar toolbarShowcase = rootView.findViewById(id);
      if (toolbarShowcase == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_showcase;
      TextView tvAddressShowcase = rootView.findViewById(id);
      if (tvAddressShowcase == null) {
        break missingId;
      }

      id = R.id.tv_address_showcase_rl9;
      TextView tvAddressShowcaseRl9 = rootView.findViewById(id);
      if (tvAddressShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId;
      TextView tvLabelMerchantId = rootView.findViewById(id);
      if (tvLabelMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId_showcase;
      TextView tvLabelMerchantIdShowcase = rootView.findViewById(id);
      if (tvLabelMerchantIdShowcase == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId_showcase_rl9;
      TextView tvLabelMerchantIdShowcaseRl9 = rootView.findViewById(id);
      if (tvLabelMerchantIdShowcaseRl9 == null) {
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

      id = R.id.tv_owner_name_showcase;
      TextView tvOwnerNameShowcase = rootView.findViewById(id);
      if (tvOwnerNameShowcase == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_showcase_rl9;
      TextView tvOwnerNameShowcaseRl9 = rootView.findViewById(id);
      if (tvOwnerNameShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_showcase;
      TextView tvStoreNameShowcase = rootView.findViewById(id);
      if (tvStoreNameShowcase == null) {
        break missingId;
      }

      id = R.id.tv_store_name_showcase_rl9;
      TextView tvStoreNameShowcaseRl9 = rootView.findViewById(id);
      if (tvStoreNameShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId;
      TextView tvValueMerchantId = rootView.findViewById(id);
      if (tvValueMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId_showcase;
      TextView tvValueMerchantIdShowcase = rootView.findViewById(id);
      if (tvValueMerchantIdShowcase == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId_showcase_rl9;
      TextView tvValueMerchantIdShowcaseRl9 = rootView.findViewById(id);
      if (tvValueMerchantIdShowcaseRl9 == null) {
        break missingId;
      }

      id = R.id.tv_value_phone;
      TextView tvValuePhone = rootView.findViewById(id);
      if (tvValuePhone == null) {
        break missingId;
      }

      id = R.id.tv_value_phone_showcase;
      TextView tvValuePhoneShowcase = rootView.findViewById(id);
      if (tvValuePhoneShowcase == null) {
        break missingId;
      }

      // The 97th and final lookup. If only this ID is missing, all 96 earlier views are found and
      // then discarded, because the exception is thrown before any binding is built.
      id = R.id.tv_value_phone_showcase_rl9;
      TextView tvValuePhoneShowcaseRl9 = rootView.findViewById(id);
      if (tvValuePhoneShowcaseRl9 == null) {
        break missingId;
      }

      // Reached only after all 97 lookups succeed. The root is cast here, so a root that is not a
      // RelativeLayout throws ClassCastException only when no child ID is missing; otherwise the
      // NullPointerException comes first. The argument order must match the constructor parameters
      // one for one.
      return new ActivityVisitProcessBinding((RelativeLayout) rootView, appbar, appbarShowcase,
          backStepMissionKunjunganStep12, backStepMissionKunjunganStep13,
          backStepMissionKunjunganStep8, backStepMissionKunjunganStep9, btnDataAssesment,
          btnDataAssesmentShowcase, btnDataAssesmentShowcaseRl9, btnNewOrder2, btnScanOrder,
          btnSeeTarget, btnSeeTargetShowcase, btnSeeTargetShowcaseRl9, btnSignout,
          btnSignoutShowcase13, btnSurvey, btnSurveyShowcase, btnSurveyShowcaseRl9,
          buttonStepMissionKunjunganStep12, buttonStepMissionKunjunganStep13,
          buttonStepMissionKunjunganStep8, buttonStepMissionKunjunganStep9,
          descStepMissionKunjunganStep12, descStepMissionKunjunganStep13,
          descStepMissionKunjunganStep8, descStepMissionKunjunganStep9, icCallPhone,
          icCallPhoneShowcase, icCallPhoneShowcaseRl9, ivArrow, ivArrowShowcase,
          ivArrowShowcaseRl9, ivCart, ivStore, ivStoreShowcase, ivStoreShowcaseRl9, layout,
          layoutDasarMissionKunjunganStep12, layoutDasarMissionKunjunganStep13,
          layoutDasarMissionKunjunganStep8, layoutDasarMissionKunjunganStep9, layoutOrder,
          loadingProgress, lyButtonShowcase13, lyCall, lyCallShowcase, lyCallShowcaseRl9,
          lyMerchantId, lyMerchantIdShowcase, lyMerchantIdShowcaseRl9, lySekitarBasic4,
          lySekitarBasicStep13, lyShowCase, lyStore, lyStoreShowcase, lyStoreShowcaseRl9, mainRow,
          mainRowShowcase, noData, rl9, rlAppbarShowcase, rlNextMissionKunjunganStep12,
          rlNextMissionKunjunganStep13, rlNextMissionKunjunganStep8, rlNextMissionKunjunganStep9,
          rvOrder, stepCountMissionKunjunganStep12, stepCountMissionKunjunganStep13,
          stepCountMissionKunjunganStep8, stepCountMissionKunjunganStep9, swipeRefresh,
          titleStepMissionKunjunganStep12, titleStepMissionKunjunganStep13,
          titleStepMissionKunjunganStep8, titleStepMissionKunjunganStep9, toolbar, toolbarShowcase,
          tvAddress, tvAddressShowcase, tvAddressShowcaseRl9, tvLabelMerchantId,
          tvLabelMerchantIdShowcase, tvLabelMerchantIdShowcaseRl9, tvNoData, tvOwnerName,
          tvOwnerNameShowcase, tvOwnerNameShowcaseRl9, tvStoreName, tvStoreNameShowcase,
          tvStoreNameShowcaseRl9, tvValueMerchantId, tvValueMerchantIdShowcase,
          tvValueMerchantIdShowcaseRl9, tvValuePhone, tvValuePhoneShowcase,
          tvValuePhoneShowcaseRl9);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, using
    // rootView's Resources. For the iv_cart example above, the entry part is iv_cart.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try/catch. Its message is the fixed
    // prefix followed by that resource name, for instance ending in :id/tv_value_phone when that
    // view is the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
