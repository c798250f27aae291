/*
 * Binds the views of the activity_new_merchant layout to typed final fields, so callers can reach
 * each view without their own lookups. Callers start at one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly with a root that is
 * already inflated. bind looks up every id in a fixed order and stops at the first id it cannot
 * find, throwing a NullPointerException that names that id. Only when every lookup succeeds does
 * it call the private constructor, which stores each view once. getRoot then hands back the
 * RelativeLayout root for the caller to show or attach. An instance holds no mutable state; its
 * fields never change after construction.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

/**
 * An instance can only come from bind, because the constructor is private. bind checks every view
 * before constructing, so every field of a live instance refers to a real view inside the bound
 * hierarchy.
 */
public final class ActivityNewMerchantBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. getRoot returns it, and every other field
   * is a descendant of it or the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most views appear twice, once under a plain name and once under the same name ending in
   * ShowCase (appbar and appbarShowCase here). Both copies exist in the hierarchy at the same
   * time, so code that changes one does not touch the other.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarShowCase;

  /**
   * The backStepCount, descStepCount, titleStepCount, stepCount and rlStepCount fields come in
   * numbered sets 1 to 3. Each number has one view of each kind.
   */
  @NonNull
  public final TextView backStepCount1Cara2CallPlan;

  @NonNull
  public final TextView backStepCount2Cara2CallPlan;

  @NonNull
  public final TextView backStepCount3Cara2CallPlan;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveShowCase;

  @NonNull
  public final Button btnSaveShowCaseStep4;

  /**
   * Declared as a TextView, not a Button, so only TextView methods such as setText and
   * setOnClickListener are available through this field.
   */
  @NonNull
  public final TextView buttonSelectLocation;

  @NonNull
  public final TextView buttonSelectLocationShowCase;

  @NonNull
  public final MaterialCardView cardShowCase1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewShowCase;

  @NonNull
  public final TextView descStepCount1Cara2CallPlan;

  @NonNull
  public final TextView descStepCount2Cara2CallPlan;

  @NonNull
  public final TextView descStepCount3Cara2CallPlan;

  /**
   * Unlike the other et-prefixed fields, which are AppCompatEditText, this one and its ShowCase
   * twin are typed as plain TextView. Code that needs EditText-only methods on it would need a
   * cast that the layout has to support.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etAddressShowCase;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final AppCompatEditText etOwnerNameShowCase;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPhoneShowCase;

  @NonNull
  public final AppCompatEditText etStoreName;

  @NonNull
  public final AppCompatEditText etStoreNameShowCase;

  @NonNull
  public final ImageView icLight;

  @NonNull
  public final ImageView icLightShowCase;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutCara2CallPlan;

  @NonNull
  public final LinearLayout layoutCara2CallPlanStep3;

  @NonNull
  public final LinearLayout layoutCara2CallPlanStep4;

  @NonNull
  public final RelativeLayout lyBasic2;

  @NonNull
  public final RelativeLayout lyBasicCallPlan2Step3Sub1;

  @NonNull
  public final RelativeLayout lyBasicCallPlan2Step3Sub2;

  /**
   * lyNonShowCase and lyShowCase are separate RelativeLayout containers, both bound at once.
   * Showing or hiding either one is left to the caller.
   */
  @NonNull
  public final RelativeLayout lyNonShowCase;

  @NonNull
  public final RelativeLayout lyShowCase;

  @NonNull
  public final RelativeLayout lyStep4Sub1;

  @NonNull
  public final RelativeLayout lyStep4Sub2;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlStepCount1Cara2CallPlan;

  @NonNull
  public final RelativeLayout rlStepCount2Cara2CallPlan;

  @NonNull
  public final RelativeLayout rlStepCount3Cara2CallPlan;

  @NonNull
  public final TextView stepCount1Cara2CallPlan;

  @NonNull
  public final TextView stepCount2Cara2CallPlan;

  @NonNull
  public final TextView stepCount3Cara2CallPlan;

  @NonNull
  public final TextView titleStepCount1Cara2CallPlan;

  @NonNull
  public final TextView titleStepCount2Cara2CallPlan;

  @NonNull
  public final TextView titleStepCount3Cara2CallPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarShowCase;

  @NonNull
  public final TextView tvShowCase1;

  @NonNull
  public final TextView tvShowCase2;

  @NonNull
  public final TextView tvShowCase3;

  @NonNull
  public final TextView tvShowCase4;

  @NonNull
  public final TextView tvShowCase5;

  /**
   * Bound as a plain View, so no widget-specific API is exposed. bind still requires the id to
   * exist.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view6ShowCase;

  /**
   * Parameters arrive in the same order as the lookups in bind. Many of them share a type, such as
   * TextView or RelativeLayout, so two swapped arguments would still compile but leave fields
   * pointing at the wrong views.
   */
  private ActivityNewMerchantBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppBarLayout appbarShowCase, @NonNull TextView backStepCount1Cara2CallPlan,
      @NonNull TextView backStepCount2Cara2CallPlan, @NonNull TextView backStepCount3Cara2CallPlan,
      @NonNull RelativeLayout bottom, @NonNull Button btnSave, @NonNull Button btnSaveShowCase,
      @NonNull Button btnSaveShowCaseStep4, @NonNull TextView buttonSelectLocation,
      @NonNull TextView buttonSelectLocationShowCase, @NonNull MaterialCardView cardShowCase1,
      @NonNull CardView cardView, @NonNull CardView cardViewShowCase,
      @NonNull TextView descStepCount1Cara2CallPlan, @NonNull TextView descStepCount2Cara2CallPlan,
      @NonNull TextView descStepCount3Cara2CallPlan, @NonNull TextView etAddress,
      @NonNull TextView etAddressShowCase, @NonNull AppCompatEditText etOwnerName,
      @NonNull AppCompatEditText etOwnerNameShowCase, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etPhoneShowCase, @NonNull AppCompatEditText etStoreName,
      @NonNull AppCompatEditText etStoreNameShowCase, @NonNull ImageView icLight,
      @NonNull ImageView icLightShowCase, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutCara2CallPlan, @NonNull LinearLayout layoutCara2CallPlanStep3,
      @NonNull LinearLayout layoutCara2CallPlanStep4, @NonNull RelativeLayout lyBasic2,
      @NonNull RelativeLayout lyBasicCallPlan2Step3Sub1,
      @NonNull RelativeLayout lyBasicCallPlan2Step3Sub2, @NonNull RelativeLayout lyNonShowCase,
      @NonNull RelativeLayout lyShowCase, @NonNull RelativeLayout lyStep4Sub1,
      @NonNull RelativeLayout lyStep4Sub2, @NonNull RelativeLayout rlAppbar,
      @NonNull RelativeLayout rlStepCount1Cara2CallPlan,
      @NonNull RelativeLayout rlStepCount2Cara2CallPlan,
      @NonNull RelativeLayout rlStepCount3Cara2CallPlan,
      @NonNull TextView stepCount1Cara2CallPlan, @NonNull TextView stepCount2Cara2CallPlan,
      @NonNull TextView stepCount3Cara2CallPlan, @NonNull TextView titleStepCount1Cara2CallPlan,
      @NonNull TextView titleStepCount2Cara2CallPlan, @NonNull TextView titleStepCount3Cara2CallPlan,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarShowCase, @NonNull TextView tvShowCase1,
      @NonNull TextView tvShowCase2, @NonNull TextView tvShowCase3, @NonNull TextView tvShowCase4,
      @NonNull TextView tvShowCase5, @NonNull View view6, @NonNull View view6ShowCase) {
    // Each assignment only copies a reference that bind has already checked for null. The order of
    // these lines has no effect on the result.
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarShowCase = appbarShowCase;
    this.backStepCount1Cara2CallPlan = backStepCount1Cara2CallPlan;
    this.backStepCount2Cara2CallPlan = backStepCount2Cara2CallPlan;
    this.backStepCount3Cara2CallPlan = backStepCount3Cara2CallPlan;
    this.bottom = bottom;
    this.btnSave = btnSave;
    this.btnSaveShowCase = btnSaveShowCase;
    this.btnSaveShowCaseStep4 = btnSaveShowCaseStep4;
    this.buttonSelectLocation = buttonSelectLocation;
    this.buttonSelectLocationShowCase = buttonSelectLocationShowCase;
    this.cardShowCase1 = cardShowCase1;
    this.cardView = cardView;
    this.cardViewShowCase = cardViewShowCase;
    this.descStepCount1Cara2CallPlan = descStepCount1Cara2CallPlan;
    this.descStepCount2Cara2CallPlan = descStepCount2Cara2CallPlan;
    this.descStepCount3Cara2CallPlan = descStepCount3Cara2CallPlan;
    this.etAddress = etAddress;
    this.etAddressShowCase = etAddressShowCase;
    this.etOwnerName = etOwnerName;
    this.etOwnerNameShowCase = etOwnerNameShowCase;
    this.etPhone = etPhone;
    this.etPhoneShowCase = etPhoneShowCase;
    this.etStoreName = etStoreName;
    this.etStoreNameShowCase = etStoreNameShowCase;
    this.icLight = icLight;
    this.icLightShowCase = icLightShowCase;
    this.layout = layout;
    this.layoutCara2CallPlan = layoutCara2CallPlan;
    this.layoutCara2CallPlanStep3 = layoutCara2CallPlanStep3;
    this.layoutCara2CallPlanStep4 = layoutCara2CallPlanStep4;
    this.lyBasic2 = lyBasic2;
    this.lyBasicCallPlan2Step3Sub1 = lyBasicCallPlan2Step3Sub1;
    this.lyBasicCallPlan2Step3Sub2 = lyBasicCallPlan2Step3Sub2;
    this.lyNonShowCase = lyNonShowCase;
    this.lyShowCase = lyShowCase;
    this.lyStep4Sub1 = lyStep4Sub1;
    this.lyStep4Sub2 = lyStep4Sub2;
    this.rlAppbar = rlAppbar;
    this.rlStepCount1Cara2CallPlan = rlStepCount1Cara2CallPlan;
    this.rlStepCount2Cara2CallPlan = rlStepCount2Cara2CallPlan;
    this.rlStepCount3Cara2CallPlan = rlStepCount3Cara2CallPlan;
    this.stepCount1Cara2CallPlan = stepCount1Cara2CallPlan;
    this.stepCount2Cara2CallPlan = stepCount2Cara2CallPlan;
    this.stepCount3Cara2CallPlan = stepCount3Cara2CallPlan;
    this.titleStepCount1Cara2CallPlan = titleStepCount1Cara2CallPlan;
    this.titleStepCount2Cara2CallPlan = titleStepCount2Cara2CallPlan;
    this.titleStepCount3Cara2CallPlan = titleStepCount3Cara2CallPlan;
    this.toolbar = toolbar;
    this.toolbarShowCase = toolbarShowCase;
    this.tvShowCase1 = tvShowCase1;
    this.tvShowCase2 = tvShowCase2;
    this.tvShowCase3 = tvShowCase3;
    this.tvShowCase4 = tvShowCase4;
    this.tvShowCase5 = tvShowCase5;
    this.view6 = view6;
    this.view6ShowCase = view6ShowCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. Passing it to setContentView or adding it to a
    // parent is the caller's job, since this class does not attach it anywhere except when inflate
    // is asked to.
    return rootView;
  }

  @NonNull
  public static ActivityNewMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without layout params from a container and is left
    // unattached. This suits a root that will be passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. Supplying parent
    // still lets LayoutInflater build layout params for the root from that parent's type.
    // Attaching is then done by hand below, so that inflate always returns the root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_merchant, parent, false);
    // A caller that passes attachToParent as true must also pass a non-null parent; with a null
    // parent, the addView call below throws a NullPointerException. With attachToParent false,
    // parent may be null.
    if (attachToParent) {
      // The view is added only after inflation and before bind runs. If bind then throws for a
      // missing id, the root has already been added to parent and stays there.
      parent.addView(root);
    }
    // All checking happens in bind, so both inflate methods fail the same way as a direct bind
    // call when the layout lacks an expected id.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit for every failed lookup. Each break jumps past the
    // block to the error code below with id still holding the id that failed. The success path
    // returns from inside the block and never reaches that code.
    missingId: {
      // Lookups run in a fixed order, so only the first missing id is reported. For example, if
      // both et_phone and toolbar were absent, the loop would stop at et_phone, and toolbar would
      // never be checked.
      id = R.id.appbar;
      // findViewById searches the root and all of its descendants. If two views share an id, the
      // first one found is bound. Assigning the result to a typed local forces a cast, so a view
      // of a different class under this id fails with ClassCastException rather than with the
      // missing-id error.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbarShowCase;
      AppBarLayout appbarShowCase = rootView.findViewById(id);
      if (appbarShowCase == null) {
        break missingId;
      }

      id = R.id.backStepCount1Cara2CallPlan;
      TextView backStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (backStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.backStepCount2Cara2CallPlan;
      TextView backStepCount2Cara2CallPlan = rootView.findViewById(id);
      if (backStepCount2Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.backStepCount3Cara2CallPlan;
      TextView backStepCount3Cara2CallPlan = rootView.findViewById(id);
      if (backStepCount3Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // Resource ids may use underscores while field names do not. The underscore is dropped and
      // the next letter is capitalised, so btn_save becomes btnSave and btn_saveShowCase becomes
      // btnSaveShowCase.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_saveShowCase;
      Button btnSaveShowCase = rootView.findViewById(id);
      if (btnSaveShowCase == null) {
        break missingId;
      }

      id = R.id.btn_saveShowCaseStep4;
      Button btnSaveShowCaseStep4 = rootView.findViewById(id);
      if (btnSaveShowCaseStep4 == null) {
        break missingId;
      }

      id = R.id.buttonSelectLocation;
      TextView buttonSelectLocation = rootView.findViewById(id);
      if (buttonSelectLocation == null) {
        break missingId;
      }

      id = R.id.buttonSelectLocationShowCase;
      TextView buttonSelectLocationShowCase = rootView.findViewById(id);
      if (buttonSelectLocationShowCase == null) {
        break missingId;
      }

      id = R.id.cardShowCase1;
      MaterialCardView cardShowCase1 = rootView.findViewById(id);
      if (cardShowCase1 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewShowCase;
      CardView cardViewShowCase = rootView.findViewById(id);
      if (cardViewShowCase == null) {
        break missingId;
      }

      id = R.id.descStepCount1Cara2CallPlan;
      TextView descStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (descStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.descStepCount2Cara2CallPlan;
      TextView descStepCount2Cara2CallPlan = rootView.findViewById(id);
      if (descStepCount2Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.descStepCount3Cara2CallPlan;
      TextView descStepCount3Cara2CallPlan = rootView.findViewById(id);
      if (descStepCount3Cara2CallPlan == null) {
        break missingId;
      }

      // et_address is looked up as a TextView, so a layout that declares it as an EditText still
      // binds, because EditText extends TextView.
      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_addressShowCase;
      TextView etAddressShowCase = rootView.findViewById(id);
      if (etAddressShowCase == null) {
        break missingId;
      }

      // These AppCompatEditText lookups need the inflated view to be an AppCompatEditText or a
      // subclass of it. A plain EditText under this id would fail the implicit cast.
      id = R.id.et_owner_name;
      AppCompatEditText etOwnerName = rootView.findViewById(id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_owner_nameShowCase;
      AppCompatEditText etOwnerNameShowCase = rootView.findViewById(id);
      if (etOwnerNameShowCase == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phoneShowCase;
      AppCompatEditText etPhoneShowCase = rootView.findViewById(id);
      if (etPhoneShowCase == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      AppCompatEditText etStoreName = rootView.findViewById(id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.et_store_nameShowCase;
      AppCompatEditText etStoreNameShowCase = rootView.findViewById(id);
      if (etStoreNameShowCase == null) {
        break missingId;
      }

      id = R.id.icLight;
      ImageView icLight = rootView.findViewById(id);
      if (icLight == null) {
        break missingId;
      }

      id = R.id.icLightShowCase;
      ImageView icLightShowCase = rootView.findViewById(id);
      if (icLightShowCase == null) {
        break missingId;
      }

      // The id named layout refers to one RelativeLayout inside the hierarchy. It is separate from
      // rootView unless the layout itself gives the root this id.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutCara2CallPlan;
      LinearLayout layoutCara2CallPlan = rootView.findViewById(id);
      if (layoutCara2CallPlan == null) {
        break missingId;
      }

      id = R.id.layoutCara2CallPlanStep3;
      LinearLayout layoutCara2CallPlanStep3 = rootView.findViewById(id);
      if (layoutCara2CallPlanStep3 == null) {
        break missingId;
      }

      id = R.id.layoutCara2CallPlanStep4;
      LinearLayout layoutCara2CallPlanStep4 = rootView.findViewById(id);
      if (layoutCara2CallPlanStep4 == null) {
        break missingId;
      }

      id = R.id.lyBasic2;
      RelativeLayout lyBasic2 = rootView.findViewById(id);
      if (lyBasic2 == null) {
        break missingId;
      }

      id = R.id.lyBasicCallPlan2Step3Sub1;
      RelativeLayout lyBasicCallPlan2Step3Sub1 = rootView.findViewById(id);
      if (lyBasicCallPlan2Step3Sub1 == null) {
        break missingId;
      }

      id = R.id.lyBasicCallPlan2Step3Sub2;
      RelativeLayout lyBasicCallPlan2Step3Sub2 = rootView.findViewById(id);
      if (lyBasicCallPlan2Step3Sub2 == null) {
        break missingId;
      }

      id = R.id.lyNonShowCase;
      RelativeLayout lyNonShowCase = rootView.findViewById(id);
      if (lyNonShowCase == null) {
        break missingId;
      }

      id = R.id.lyShowCase;
      RelativeLayout lyShowCase = rootView.findViewById(id);
      if (lyShowCase == null) {
        break missingId;
      }

      id = R.id.lyStep4Sub1;
      RelativeLayout lyStep4Sub1 = rootView.findViewById(id);
      if (lyStep4Sub1 == null) {
        break missingId;
      }

      id = R.id.lyStep4Sub2;
      RelativeLayout lyStep4Sub2 = rootView.findViewById(id);
      if (lyStep4Sub2 == null) {
        break missingId;
      }

      id = R.id.rlAppbar;
      RelativeLayout rlAppbar = rootView.findViewById(id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rlStepCount1Cara2CallPlan;
      RelativeLayout rlStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (rlStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.rlStepCount2Cara2CallPlan;
      RelativeLayout rlStepCount2Cara2CallPlan = rootView.findViewById(id);
      if (rlStepCount2Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.rlStepCount3Cara2CallPlan;
      RelativeLayout rlStepCount3Cara2CallPlan = rootView.findViewById(id);
      if (rlStepCount3Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.stepCount1Cara2CallPlan;
      TextView stepCount1Cara2CallPlan = rootView.findViewById(id);
      if (stepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.stepCount2Cara2CallPlan;
      TextView stepCount2Cara2CallPlan = rootView.findViewById(id);
      if (stepCount2Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.stepCount3Cara2CallPlan;
      TextView stepCount3Cara2CallPlan = rootView.findViewById(id);
      if (stepCount3Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.titleStepCount1Cara2CallPlan;
      TextView titleStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (titleStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.titleStepCount2Cara2CallPlan;
      TextView titleStepCount2Cara2CallPlan = rootView.findViewById(id);
      if (titleStepCount2Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.titleStepCount3Cara2CallPlan;
      TextView titleStepCount3Cara2CallPlan = rootView.findViewById(id);
      if (titleStepCount3Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarShowCase;
      Toolbar toolbarShowCase = rootView.findViewById(id);
      if (toolbarShowCase == null) {
        break missingId;
      }

      id = R.id.tvShowCase1;
      TextView tvShowCase1 = rootView.findViewById(id);
      if (tvShowCase1 == null) {
        break missingId;
      }

      id = R.id.tvShowCase2;
      TextView tvShowCase2 = rootView.findViewById(id);
      if (tvShowCase2 == null) {
        break missingId;
      }

      id = R.id.tvShowCase3;
      TextView tvShowCase3 = rootView.findViewById(id);
      if (tvShowCase3 == null) {
        break missingId;
      }

      id = R.id.tvShowCase4;
      TextView tvShowCase4 = rootView.findViewById(id);
      if (tvShowCase4 == null) {
        break missingId;
      }

      id = R.id.tvShowCase5;
      TextView tvShowCase5 = rootView.findViewById(id);
      if (tvShowCase5 == null) {
        break missingId;
      }

      // Because the local type is View, any widget under this id is accepted. The only failure
      // case is a missing id.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view6ShowCase;
      View view6ShowCase = rootView.findViewById(id);
      if (view6ShowCase == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup has passed. A root of any other
      // type therefore reports a ClassCastException, not a missing id. The arguments must keep the
      // constructor's parameter order.
      return new ActivityNewMerchantBinding((RelativeLayout) rootView, appbar, appbarShowCase,
          backStepCount1Cara2CallPlan, backStepCount2Cara2CallPlan, backStepCount3Cara2CallPlan,
          bottom, btnSave, btnSaveShowCase, btnSaveShowCaseStep4, buttonSelectLocation,
          buttonSelectLocationShowCase, cardShowCase1, cardView, cardViewShowCase,
          descStepCount1Cara2CallPlan, descStepCount2Cara2CallPlan, descStepCount3Cara2CallPlan,
          etAddress, etAddressShowCase, etOwnerName, etOwnerNameShowCase, etPhone, etPhoneShowCase,
          etStoreName, etStoreNameShowCase, icLight, icLightShowCase, layout, layoutCara2CallPlan,
          layoutCara2CallPlanStep3, layoutCara2CallPlanStep4, lyBasic2, lyBasicCallPlan2Step3Sub1,
          lyBasicCallPlan2Step3Sub2, lyNonShowCase, lyShowCase, lyStep4Sub1, lyStep4Sub2, rlAppbar,
          rlStepCount1Cara2CallPlan, rlStepCount2Cara2CallPlan, rlStepCount3Cara2CallPlan,
          stepCount1Cara2CallPlan, stepCount2Cara2CallPlan, stepCount3Cara2CallPlan,
          titleStepCount1Cara2CallPlan, titleStepCount2Cara2CallPlan, titleStepCount3Cara2CallPlan,
          toolbar, toolbarShowCase, tvShowCase1, tvShowCase2, tvShowCase3, tvShowCase4, tvShowCase5,
          view6, view6ShowCase);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns the int into its full name, in the form package:id/entry, for example
    // ending in id/et_phone. If the id is not known to these Resources, that call itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance. The message carries the resource name from the line above, so the
    // missing view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
