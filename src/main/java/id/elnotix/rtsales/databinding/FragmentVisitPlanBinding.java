/*
 * Gives typed references to the views of the fragment_visit_plan layout, so callers can reach them
 * as fields instead of repeating id lookups. The two inflate methods build the view tree from that
 * layout resource and pass its root to bind. bind looks up each view by id, stops at the first id
 * that finds nothing, and otherwise passes every view to the private constructor. The object that
 * results stores the root plus one final field per bound view and never reassigns them. Callers
 * receive either a fully populated binding or an exception, so no partly bound instance can exist.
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
import id.elnotix.rtsales.utils.EditTextCustom;

public final class FragmentVisitPlanBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot. Its static type
   * is RelativeLayout because bind casts the view it receives to that class. If the outermost
   * element of the tree were some other view class, that cast would throw ClassCastException, and
   * it would do so only after every id lookup had already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The backStep* fields, like the buttonStep*, descStep* and titleStep* groups further down, come
   * in parallel sets that share suffixes such as MissionKunjungan, MissionKunjunganStep2, Step4,
   * Step7, SekitarCara1Step4 and DasarMissionKunjunganStep3. Each field is a separate view with
   * its own id. Changing one suffix's view does nothing to its siblings, so code that treats a
   * whole suffix set together has to touch each field explicitly.
   */
  @NonNull
  public final TextView backStepDasarMissionKunjunganStep3;

  @NonNull
  public final TextView backStepMissionKunjungan;

  @NonNull
  public final TextView backStepMissionKunjunganStep2;

  @NonNull
  public final TextView backStepMissionKunjunganStep4;

  @NonNull
  public final TextView backStepMissionKunjunganStep7;

  @NonNull
  public final TextView backStepSekitarCara1Step4;

  /**
   * This field is declared as RelativeLayout rather than a Button class. bind assigns whatever
   * view sits at btn_cancel to this type, so the layout has to keep a RelativeLayout, or a
   * subclass of it, at that id, or binding fails with ClassCastException. The same rule applies to
   * every other btn* field in this run.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  /**
   * btnCancel and btnCancelSecond have no Second7Button counterpart, while btnUpdate has all three
   * variants. Code that loops over the plain, Second and Second7Button suffixes cannot assume
   * every prefix exists in all three forms.
   */
  @NonNull
  public final RelativeLayout btnCancelSecond;

  @NonNull
  public final RelativeLayout btnNew;

  /**
   * btnPilihHari, btnPilihHariShowCase and btnPilihHariShowCaseKunjunganStep2 are three distinct
   * views bound from three different ids, and none of them aliases another. Setting a click
   * listener or a visibility on one leaves the other two exactly as they were.
   */
  @NonNull
  public final RelativeLayout btnPilihHari;

  @NonNull
  public final RelativeLayout btnPilihHariShowCase;

  @NonNull
  public final RelativeLayout btnPilihHariShowCaseKunjunganStep2;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final RelativeLayout btnUpdateSecond;

  /**
   * Its id, btn_update_second7Button, mixes snake_case with a camelCase tail. The field name
   * removes each underscore and capitalises the segment after it, which gives
   * btnUpdateSecond7Button. Renaming the id in the layout therefore renames this field, and every
   * caller has to follow the new name.
   */
  @NonNull
  public final RelativeLayout btnUpdateSecond7Button;

  @NonNull
  public final RelativeLayout btnVisit;

  @NonNull
  public final RelativeLayout btnVisitSecond;

  /**
   * The buttonStep* TextViews line up one for one with the backStep* set above, using the same six
   * suffixes. Each one is looked up by an id that matches its field name exactly, because these
   * ids are already camelCase.
   */
  @NonNull
  public final TextView buttonStepDasarMissionKunjunganStep3;

  @NonNull
  public final TextView buttonStepMissionKunjungan;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep2;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep4;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep7;

  @NonNull
  public final TextView buttonStepSekitarCara1Step4;

  /**
   * The descStep* TextViews follow the same six suffixes. bind only finds and stores them, so
   * whatever text they show comes from the layout or from later callers, never from this class.
   */
  @NonNull
  public final TextView descStepDasarMissionKunjunganStep3;

  @NonNull
  public final TextView descStepMissionKunjungan;

  @NonNull
  public final TextView descStepMissionKunjunganStep2;

  @NonNull
  public final TextView descStepMissionKunjunganStep4;

  @NonNull
  public final TextView descStepMissionKunjunganStep7;

  @NonNull
  public final TextView descStepSekitarCara1Step4;

  /**
   * Typed as the app's EditTextCustom, so the view at etSearch has to be that class or a subclass
   * of it. A plain EditText at that id would make bind throw ClassCastException. etSearch and
   * etSearchShowCase are separate instances, and text typed into one does not appear in the other
   * through this binding.
   */
  @NonNull
  public final EditTextCustom etSearch;

  @NonNull
  public final EditTextCustom etSearchShowCase;

  /**
   * icCallPhone and its Second and Second7Button variants are ImageViews, while icHelp, despite
   * the same ic prefix, is an ImageButton. Swapping the element type in the layout for any of them
   * requires changing the matching declaration here as well.
   */
  @NonNull
  public final ImageView icCallPhone;

  @NonNull
  public final ImageView icCallPhoneSecond;

  @NonNull
  public final ImageView icCallPhoneSecond7Button;

  /**
   * This is the only ImageButton field. Its declared type sets which methods callers can use
   * without a cast, and bind requires the view found at icHelp to be an ImageButton or a subclass
   * of it.
   */
  @NonNull
  public final ImageButton icHelp;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowCcc;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowDownShowCase;

  @NonNull
  public final ImageView ivArrowDownShowCaseKunjunganStep2;

  @NonNull
  public final ImageView ivArrowSecond;

  @NonNull
  public final ImageView ivArrowSecond7Button;

  @NonNull
  public final ImageView ivArrowShowCase;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivStoreSecond;

  @NonNull
  public final ImageView ivStoreSecond7Button;

  /**
   * A LinearLayout, whereas tvAkumulasi further down is a RelativeLayout despite its tv prefix.
   * When casting, or when choosing LayoutParams for the children of either one, go by the declared
   * type and not by the prefix.
   */
  @NonNull
  public final LinearLayout layoutAkumulasi;

  @NonNull
  public final LinearLayout layoutAkumulasiShowCase;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjungan;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep2;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep3;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep4;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep7;

  @NonNull
  public final LinearLayout layoutDasarSekitarCara1Step4;

  /**
   * layoutNotVisit comes only as the plain and Second variants, while layoutOnprocessVisit also
   * has Second7Button. Each is its own LinearLayout, so code that walks the three suffix variants
   * has to handle the missing layoutNotVisitSecond7Button case.
   */
  @NonNull
  public final LinearLayout layoutNotVisit;

  @NonNull
  public final LinearLayout layoutNotVisitSecond;

  @NonNull
  public final LinearLayout layoutOnprocessVisit;

  @NonNull
  public final LinearLayout layoutOnprocessVisitSecond;

  @NonNull
  public final LinearLayout layoutOnprocessVisitSecond7Button;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout lyBoonganBottom;

  /**
   * lyCall, lyMerchantId and the other ly* triples that carry Second and Second7Button suffixes
   * are separate RelativeLayouts, each bound from an id that ends in _second or _second7Button
   * where a suffix is present.
   */
  @NonNull
  public final RelativeLayout lyCall;

  @NonNull
  public final RelativeLayout lyCallSecond;

  @NonNull
  public final RelativeLayout lyCallSecond7Button;

  /**
   * This is distinct from layoutDasarMissionKunjunganStep4. This field is a RelativeLayout bound
   * from lyDasarMissionKunjunganStep4, while that one is a LinearLayout bound from
   * layoutDasarMissionKunjunganStep4. The two names are nearly identical but point at different
   * views with different types.
   */
  @NonNull
  public final RelativeLayout lyDasarMissionKunjunganStep4;

  @NonNull
  public final RelativeLayout lyForStepKunjungan4Button;

  @NonNull
  public final RelativeLayout lyForStepKunjungan7Button;

  @NonNull
  public final RelativeLayout lyKunjunganShowStep2Sub1;

  @NonNull
  public final RelativeLayout lyMerchantId;

  @NonNull
  public final RelativeLayout lyMerchantIdSecond;

  @NonNull
  public final RelativeLayout lyMerchantIdSecond7Button;

  /**
   * lySekitarBasic1 to lySekitarBasic4 are four RelativeLayouts, each bound from its own id. The
   * number is part of the name, not an index, so they cannot be reached as an array and have to be
   * addressed one field at a time.
   */
  @NonNull
  public final RelativeLayout lySekitarBasic1;

  @NonNull
  public final RelativeLayout lySekitarBasic2;

  @NonNull
  public final RelativeLayout lySekitarBasic3;

  @NonNull
  public final RelativeLayout lySekitarBasic4;

  @NonNull
  public final RelativeLayout lySekitarShadowCara1Step3;

  @NonNull
  public final RelativeLayout lySekitarShadowSubStep2;

  @NonNull
  public final RelativeLayout lySekitarStep2SubSub1;

  @NonNull
  public final RelativeLayout lySekitarStep2SubSubSub1;

  @NonNull
  public final RelativeLayout lySekitarStep3Sub1;

  @NonNull
  public final RelativeLayout lyShowCaseCara1Step4Highlight;

  @NonNull
  public final LinearLayout lyShowCaseCara1Step4Other;

  @NonNull
  public final RelativeLayout lyShowCaseVisitPlan;

  /**
   * This is the only CardView field. bind requires the view at mainRow to be a CardView, so
   * replacing it in the layout with a plain layout class breaks binding with ClassCastException
   * when that lookup runs.
   */
  @NonNull
  public final CardView mainRow;

  /**
   * noData is the RelativeLayout found at no_data. It is separate from the TextView tvNoData,
   * which is bound later from tv_no_data, so showing or hiding one has no effect on the other
   * through this binding.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RelativeLayout rlNextDasarMissionKunjunganStep3;

  @NonNull
  public final RelativeLayout rlNextMissionKunjungan;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep2;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep4;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep7;

  @NonNull
  public final RelativeLayout rlNextSekitarCara1Step4;

  /**
   * The RecyclerView found at rv_plan. The binding only finds it and stores it, so its adapter and
   * layout manager stay whatever inflation or later callers set.
   */
  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RelativeLayout searchContainerShowCase;

  /**
   * stepCount* fields exist for MissionKunjungan, Step2, Step4, Step7 and SekitarCara1Step4, but
   * not for MissionKunjunganStep3. That step's set has stepDasarMissionKunjunganStep3 instead, so
   * code that maps a step to its counter needs a separate case for it.
   */
  @NonNull
  public final TextView stepCountMissionKunjungan;

  @NonNull
  public final TextView stepCountMissionKunjunganStep2;

  @NonNull
  public final TextView stepCountMissionKunjunganStep4;

  @NonNull
  public final TextView stepCountMissionKunjunganStep7;

  @NonNull
  public final TextView stepCountSekitarCara1Step4;

  @NonNull
  public final TextView stepDasarMissionKunjunganStep3;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final RelativeLayout summaryShowCase;

  /**
   * The SwipeRefreshLayout found at swipeRefresh. The binding holds only the reference and
   * attaches no refresh listener, so any pull-to-refresh behaviour has to be wired by the code
   * that uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleStepDasarMissionKunjunganStep3;

  @NonNull
  public final TextView titleStepMissionKunjungan;

  @NonNull
  public final TextView titleStepMissionKunjunganStep2;

  @NonNull
  public final TextView titleStepMissionKunjunganStep4;

  @NonNull
  public final TextView titleStepMissionKunjunganStep7;

  @NonNull
  public final TextView titleStepSekitarCara1Step4;

  /**
   * topDivider and its two variants are typed as plain View. Any view class at their ids satisfies
   * bind, but only View methods are available on these fields without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View topDividerSecond;

  @NonNull
  public final View topDividerSecond7Button;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressSecond;

  @NonNull
  public final TextView tvAddressSecond7Button;

  /**
   * A RelativeLayout despite the tv prefix, and tvAkumulasiShowCase is the same. Calling setText
   * on either field will not compile, and any text they show lives in child views that are not
   * bound here.
   */
  @NonNull
  public final RelativeLayout tvAkumulasi;

  @NonNull
  public final RelativeLayout tvAkumulasiShowCase;

  @NonNull
  public final TextView tvCallday;

  @NonNull
  public final TextView tvCalldaySecond;

  @NonNull
  public final TextView tvCalldaySecond7Button;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpandShowCase;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeSecond;

  @NonNull
  public final TextView tvGradeSecond7Button;

  @NonNull
  public final TextView tvLabelMerchantId;

  @NonNull
  public final TextView tvLabelMerchantIdSecond;

  @NonNull
  public final TextView tvLabelMerchantIdSecond7Button;

  @NonNull
  public final TextView tvLinkRoute;

  @NonNull
  public final TextView tvLinkRouteSecond;

  @NonNull
  public final TextView tvLinkRouteSecond7Button;

  /**
   * A TextView, unlike the noData field, which holds a RelativeLayout. The two ids, tv_no_data and
   * no_data, differ only by the tv_ prefix.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerNameSecond;

  @NonNull
  public final TextView tvOwnerNameSecond7Button;

  /**
   * tvPilihHari, tvPilihHariShowCase and tvPilihHariShowCaseKunjunganStep2 line up with the three
   * btnPilihHari* layouts above. They are still independent views, so updating the text of one
   * leaves the other two unchanged.
   */
  @NonNull
  public final TextView tvPilihHari;

  @NonNull
  public final TextView tvPilihHariShowCase;

  @NonNull
  public final TextView tvPilihHariShowCaseKunjunganStep2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusSecond;

  @NonNull
  public final TextView tvStatusSecond7Button;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameSecond;

  @NonNull
  public final TextView tvStoreNameSecond7Button;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShowCase;

  @NonNull
  public final TextView tvValueMerchantId;

  @NonNull
  public final TextView tvValueMerchantIdSecond;

  @NonNull
  public final TextView tvValueMerchantIdSecond7Button;

  @NonNull
  public final TextView tvValuePhone;

  @NonNull
  public final TextView tvValuePhoneSecond;

  @NonNull
  public final TextView tvValuePhoneSecond7Button;

  @NonNull
  public final View v1;

  @NonNull
  public final View v1ShowCase;

  /**
   * These five TextViews are bound from value_target_divis, value_target_penjualan,
   * value_total_insentif, value_total_penjualan and value_total_produk_terjual. They are found
   * last in bind and passed last to the constructor, in that order.
   */
  @NonNull
  public final TextView valueTargetDivis;

  @NonNull
  public final TextView valueTargetPenjualan;

  @NonNull
  public final TextView valueTotalInsentif;

  @NonNull
  public final TextView valueTotalPenjualan;

  @NonNull
  public final TextView valueTotalProdukTerjual;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its parameters are
   * positional and many share a type, so swapping two same-typed arguments in bind still compiles
   * but wires each field to the other's view. Keep the argument order in bind identical to this
   * parameter list.
   */
  private FragmentVisitPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backStepDasarMissionKunjunganStep3,
      @NonNull TextView backStepMissionKunjungan, @NonNull TextView backStepMissionKunjunganStep2,
      @NonNull TextView backStepMissionKunjunganStep4,
      @NonNull TextView backStepMissionKunjunganStep7, @NonNull TextView backStepSekitarCara1Step4,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnCancelSecond,
      @NonNull RelativeLayout btnNew, @NonNull RelativeLayout btnPilihHari,
      @NonNull RelativeLayout btnPilihHariShowCase,
      @NonNull RelativeLayout btnPilihHariShowCaseKunjunganStep2,
      @NonNull RelativeLayout btnRefresh, @NonNull RelativeLayout btnUpdate,
      @NonNull RelativeLayout btnUpdateSecond, @NonNull RelativeLayout btnUpdateSecond7Button,
      @NonNull RelativeLayout btnVisit, @NonNull RelativeLayout btnVisitSecond,
      @NonNull TextView buttonStepDasarMissionKunjunganStep3,
      @NonNull TextView buttonStepMissionKunjungan,
      @NonNull TextView buttonStepMissionKunjunganStep2,
      @NonNull TextView buttonStepMissionKunjunganStep4,
      @NonNull TextView buttonStepMissionKunjunganStep7,
      @NonNull TextView buttonStepSekitarCara1Step4,
      @NonNull TextView descStepDasarMissionKunjunganStep3,
      @NonNull TextView descStepMissionKunjungan, @NonNull TextView descStepMissionKunjunganStep2,
      @NonNull TextView descStepMissionKunjunganStep4,
      @NonNull TextView descStepMissionKunjunganStep7,
      @NonNull TextView descStepSekitarCara1Step4, @NonNull EditTextCustom etSearch,
      @NonNull EditTextCustom etSearchShowCase, @NonNull ImageView icCallPhone,
      @NonNull ImageView icCallPhoneSecond, @NonNull ImageView icCallPhoneSecond7Button,
      @NonNull ImageButton icHelp, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowCcc,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowDownShowCase,
      @NonNull ImageView ivArrowDownShowCaseKunjunganStep2, @NonNull ImageView ivArrowSecond,
      @NonNull ImageView ivArrowSecond7Button, @NonNull ImageView ivArrowShowCase,
      @NonNull ImageView ivCart, @NonNull ImageView ivStore, @NonNull ImageView ivStoreSecond,
      @NonNull ImageView ivStoreSecond7Button, @NonNull LinearLayout layoutAkumulasi,
      @NonNull LinearLayout layoutAkumulasiShowCase,
      @NonNull LinearLayout layoutDasarMissionKunjungan,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep2,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep3,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep4,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep7,
      @NonNull LinearLayout layoutDasarSekitarCara1Step4, @NonNull LinearLayout layoutNotVisit,
      @NonNull LinearLayout layoutNotVisitSecond, @NonNull LinearLayout layoutOnprocessVisit,
      @NonNull LinearLayout layoutOnprocessVisitSecond,
      @NonNull LinearLayout layoutOnprocessVisitSecond7Button,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout lyBoonganBottom,
      @NonNull RelativeLayout lyCall, @NonNull RelativeLayout lyCallSecond,
      @NonNull RelativeLayout lyCallSecond7Button,
      @NonNull RelativeLayout lyDasarMissionKunjunganStep4,
      @NonNull RelativeLayout lyForStepKunjungan4Button,
      @NonNull RelativeLayout lyForStepKunjungan7Button,
      @NonNull RelativeLayout lyKunjunganShowStep2Sub1, @NonNull RelativeLayout lyMerchantId,
      @NonNull RelativeLayout lyMerchantIdSecond, @NonNull RelativeLayout lyMerchantIdSecond7Button,
      @NonNull RelativeLayout lySekitarBasic1, @NonNull RelativeLayout lySekitarBasic2,
      @NonNull RelativeLayout lySekitarBasic3, @NonNull RelativeLayout lySekitarBasic4,
      @NonNull RelativeLayout lySekitarShadowCara1Step3,
      @NonNull RelativeLayout lySekitarShadowSubStep2,
      @NonNull RelativeLayout lySekitarStep2SubSub1,
      @NonNull RelativeLayout lySekitarStep2SubSubSub1,
      @NonNull RelativeLayout lySekitarStep3Sub1,
      @NonNull RelativeLayout lyShowCaseCara1Step4Highlight,
      @NonNull LinearLayout lyShowCaseCara1Step4Other,
      @NonNull RelativeLayout lyShowCaseVisitPlan, @NonNull CardView mainRow,
      @NonNull RelativeLayout noData, @NonNull RelativeLayout rlNextDasarMissionKunjunganStep3,
      @NonNull RelativeLayout rlNextMissionKunjungan,
      @NonNull RelativeLayout rlNextMissionKunjunganStep2,
      @NonNull RelativeLayout rlNextMissionKunjunganStep4,
      @NonNull RelativeLayout rlNextMissionKunjunganStep7,
      @NonNull RelativeLayout rlNextSekitarCara1Step4, @NonNull RecyclerView rvPlan,
      @NonNull RelativeLayout searchContainer, @NonNull RelativeLayout searchContainerShowCase,
      @NonNull TextView stepCountMissionKunjungan, @NonNull TextView stepCountMissionKunjunganStep2,
      @NonNull TextView stepCountMissionKunjunganStep4, @NonNull TextView stepCountMissionKunjunganStep7,
      @NonNull TextView stepCountSekitarCara1Step4, @NonNull TextView stepDasarMissionKunjunganStep3,
      @NonNull RelativeLayout summary, @NonNull RelativeLayout summaryShowCase,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleStepDasarMissionKunjunganStep3,
      @NonNull TextView titleStepMissionKunjungan,
      @NonNull TextView titleStepMissionKunjunganStep2,
      @NonNull TextView titleStepMissionKunjunganStep4,
      @NonNull TextView titleStepMissionKunjunganStep7,
      @NonNull TextView titleStepSekitarCara1Step4, @NonNull View topDivider,
      @NonNull View topDividerSecond, @NonNull View topDividerSecond7Button,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressSecond,
      @NonNull TextView tvAddressSecond7Button, @NonNull RelativeLayout tvAkumulasi,
      @NonNull RelativeLayout tvAkumulasiShowCase, @NonNull TextView tvCallday,
      @NonNull TextView tvCalldaySecond, @NonNull TextView tvCalldaySecond7Button,
      @NonNull TextView tvExpand, @NonNull TextView tvExpandShowCase, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeSecond, @NonNull TextView tvGradeSecond7Button,
      @NonNull TextView tvLabelMerchantId, @NonNull TextView tvLabelMerchantIdSecond,
      @NonNull TextView tvLabelMerchantIdSecond7Button, @NonNull TextView tvLinkRoute,
      @NonNull TextView tvLinkRouteSecond, @NonNull TextView tvLinkRouteSecond7Button,
      @NonNull TextView tvNoData, @NonNull TextView tvOwnerName,
      @NonNull TextView tvOwnerNameSecond, @NonNull TextView tvOwnerNameSecond7Button,
      @NonNull TextView tvPilihHari, @NonNull TextView tvPilihHariShowCase,
      @NonNull TextView tvPilihHariShowCaseKunjunganStep2, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusSecond, @NonNull TextView tvStatusSecond7Button,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameSecond,
      @NonNull TextView tvStoreNameSecond7Button, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleShowCase, @NonNull TextView tvValueMerchantId,
      @NonNull TextView tvValueMerchantIdSecond, @NonNull TextView tvValueMerchantIdSecond7Button,
      @NonNull TextView tvValuePhone, @NonNull TextView tvValuePhoneSecond,
      @NonNull TextView tvValuePhoneSecond7Button, @NonNull View v1, @NonNull View v1ShowCase,
      @NonNull TextView valueTargetDivis, @NonNull TextView valueTargetPenjualan,
      @NonNull TextView valueTotalInsentif, @NonNull TextView valueTotalPenjualan,
      @NonNull TextView valueTotalProdukTerjual) {
    // Stores each argument unchanged. No view is checked here, because bind has already turned
    // away every null before calling, and the order of these assignments has no effect on the
    // result.
    this.rootView = rootView;
    this.backStepDasarMissionKunjunganStep3 = backStepDasarMissionKunjunganStep3;
    this.backStepMissionKunjungan = backStepMissionKunjungan;
    this.backStepMissionKunjunganStep2 = backStepMissionKunjunganStep2;
    this.backStepMissionKunjunganStep4 = backStepMissionKunjunganStep4;
    this.backStepMissionKunjunganStep7 = backStepMissionKunjunganStep7;
    this.backStepSekitarCara1Step4 = backStepSekitarCara1Step4;
    this.btnCancel = btnCancel;
    this.btnCancelSecond = btnCancelSecond;
    this.btnNew = btnNew;
    this.btnPilihHari = btnPilihHari;
    this.btnPilihHariShowCase = btnPilihHariShowCase;
    this.btnPilihHariShowCaseKunjunganStep2 = btnPilihHariShowCaseKunjunganStep2;
    this.btnRefresh = btnRefresh;
    this.btnUpdate = btnUpdate;
    this.btnUpdateSecond = btnUpdateSecond;
    this.btnUpdateSecond7Button = btnUpdateSecond7Button;
    this.btnVisit = btnVisit;
    this.btnVisitSecond = btnVisitSecond;
    this.buttonStepDasarMissionKunjunganStep3 = buttonStepDasarMissionKunjunganStep3;
    this.buttonStepMissionKunjungan = buttonStepMissionKunjungan;
    this.buttonStepMissionKunjunganStep2 = buttonStepMissionKunjunganStep2;
    this.buttonStepMissionKunjunganStep4 = buttonStepMissionKunjunganStep4;
    this.buttonStepMissionKunjunganStep7 = buttonStepMissionKunjunganStep7;
    this.buttonStepSekitarCara1Step4 = buttonStepSekitarCara1Step4;
    this.descStepDasarMissionKunjunganStep3 = descStepDasarMissionKunjunganStep3;
    this.descStepMissionKunjungan = descStepMissionKunjungan;
    this.descStepMissionKunjunganStep2 = descStepMissionKunjunganStep2;
    this.descStepMissionKunjunganStep4 = descStepMissionKunjunganStep4;
    this.descStepMissionKunjunganStep7 = descStepMissionKunjunganStep7;
    this.descStepSekitarCara1Step4 = descStepSekitarCara1Step4;
    this.etSearch = etSearch;
    this.etSearchShowCase = etSearchShowCase;
    this.icCallPhone = icCallPhone;
    this.icCallPhoneSecond = icCallPhoneSecond;
    this.icCallPhoneSecond7Button = icCallPhoneSecond7Button;
    this.icHelp = icHelp;
    this.ivArrow = ivArrow;
    this.ivArrowCcc = ivArrowCcc;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowDownShowCase = ivArrowDownShowCase;
    this.ivArrowDownShowCaseKunjunganStep2 = ivArrowDownShowCaseKunjunganStep2;
    this.ivArrowSecond = ivArrowSecond;
    this.ivArrowSecond7Button = ivArrowSecond7Button;
    this.ivArrowShowCase = ivArrowShowCase;
    this.ivCart = ivCart;
    this.ivStore = ivStore;
    this.ivStoreSecond = ivStoreSecond;
    this.ivStoreSecond7Button = ivStoreSecond7Button;
    this.layoutAkumulasi = layoutAkumulasi;
    this.layoutAkumulasiShowCase = layoutAkumulasiShowCase;
    this.layoutDasarMissionKunjungan = layoutDasarMissionKunjungan;
    this.layoutDasarMissionKunjunganStep2 = layoutDasarMissionKunjunganStep2;
    this.layoutDasarMissionKunjunganStep3 = layoutDasarMissionKunjunganStep3;
    this.layoutDasarMissionKunjunganStep4 = layoutDasarMissionKunjunganStep4;
    this.layoutDasarMissionKunjunganStep7 = layoutDasarMissionKunjunganStep7;
    this.layoutDasarSekitarCara1Step4 = layoutDasarSekitarCara1Step4;
    this.layoutNotVisit = layoutNotVisit;
    this.layoutNotVisitSecond = layoutNotVisitSecond;
    this.layoutOnprocessVisit = layoutOnprocessVisit;
    this.layoutOnprocessVisitSecond = layoutOnprocessVisitSecond;
    this.layoutOnprocessVisitSecond7Button = layoutOnprocessVisitSecond7Button;
    this.loadingProgress = loadingProgress;
    this.lyBoonganBottom = lyBoonganBottom;
    this.lyCall = lyCall;
    this.lyCallSecond = lyCallSecond;
    this.lyCallSecond7Button = lyCallSecond7Button;
    this.lyDasarMissionKunjunganStep4 = lyDasarMissionKunjunganStep4;
    this.lyForStepKunjungan4Button = lyForStepKunjungan4Button;
    this.lyForStepKunjungan7Button = lyForStepKunjungan7Button;
    this.lyKunjunganShowStep2Sub1 = lyKunjunganShowStep2Sub1;
    this.lyMerchantId = lyMerchantId;
    this.lyMerchantIdSecond = lyMerchantIdSecond;
    this.lyMerchantIdSecond7Button = lyMerchantIdSecond7Button;
    this.lySekitarBasic1 = lySekitarBasic1;
    this.lySekitarBasic2 = lySekitarBasic2;
    this.lySekitarBasic3 = lySekitarBasic3;
    this.lySekitarBasic4 = lySekitarBasic4;
    this.lySekitarShadowCara1Step3 = lySekitarShadowCara1Step3;
    this.lySekitarShadowSubStep2 = lySekitarShadowSubStep2;
    this.lySekitarStep2SubSub1 = lySekitarStep2SubSub1;
    this.lySekitarStep2SubSubSub1 = lySekitarStep2SubSubSub1;
    this.lySekitarStep3Sub1 = lySekitarStep3Sub1;
    this.lyShowCaseCara1Step4Highlight = lyShowCaseCara1Step4Highlight;
    this.lyShowCaseCara1Step4Other = lyShowCaseCara1Step4Other;
    this.lyShowCaseVisitPlan = lyShowCaseVisitPlan;
    this.mainRow = mainRow;
    this.noData = noData;
    this.rlNextDasarMissionKunjunganStep3 = rlNextDasarMissionKunjunganStep3;
    this.rlNextMissionKunjungan = rlNextMissionKunjungan;
    this.rlNextMissionKunjunganStep2 = rlNextMissionKunjunganStep2;
    this.rlNextMissionKunjunganStep4 = rlNextMissionKunjunganStep4;
    this.rlNextMissionKunjunganStep7 = rlNextMissionKunjunganStep7;
    this.rlNextSekitarCara1Step4 = rlNextSekitarCara1Step4;
    this.rvPlan = rvPlan;
    this.searchContainer = searchContainer;
    this.searchContainerShowCase = searchContainerShowCase;
    this.stepCountMissionKunjungan = stepCountMissionKunjungan;
    this.stepCountMissionKunjunganStep2 = stepCountMissionKunjunganStep2;
    this.stepCountMissionKunjunganStep4 = stepCountMissionKunjunganStep4;
    this.stepCountMissionKunjunganStep7 = stepCountMissionKunjunganStep7;
    this.stepCountSekitarCara1Step4 = stepCountSekitarCara1Step4;
    this.stepDasarMissionKunjunganStep3 = stepDasarMissionKunjunganStep3;
    this.summary = summary;
    this.summaryShowCase = summaryShowCase;
    this.swipeRefresh = swipeRefresh;
    this.titleStepDasarMissionKunjunganStep3 = titleStepDasarMissionKunjunganStep3;
    this.titleStepMissionKunjungan = titleStepMissionKunjungan;
    this.titleStepMissionKunjunganStep2 = titleStepMissionKunjunganStep2;
    this.titleStepMissionKunjunganStep4 = titleStepMissionKunjunganStep4;
    this.titleStepMissionKunjunganStep7 = titleStepMissionKunjunganStep7;
    this.titleStepSekitarCara1Step4 = titleStepSekitarCara1Step4;
    this.topDivider = topDivider;
    this.topDividerSecond = topDividerSecond;
    this.topDividerSecond7Button = topDividerSecond7Button;
    this.tvAddress = tvAddress;
    this.tvAddressSecond = tvAddressSecond;
    this.tvAddressSecond7Button = tvAddressSecond7Button;
    this.tvAkumulasi = tvAkumulasi;
    this.tvAkumulasiShowCase = tvAkumulasiShowCase;
    this.tvCallday = tvCallday;
    this.tvCalldaySecond = tvCalldaySecond;
    this.tvCalldaySecond7Button = tvCalldaySecond7Button;
    this.tvExpand = tvExpand;
    this.tvExpandShowCase = tvExpandShowCase;
    this.tvGrade = tvGrade;
    this.tvGradeSecond = tvGradeSecond;
    this.tvGradeSecond7Button = tvGradeSecond7Button;
    this.tvLabelMerchantId = tvLabelMerchantId;
    this.tvLabelMerchantIdSecond = tvLabelMerchantIdSecond;
    this.tvLabelMerchantIdSecond7Button = tvLabelMerchantIdSecond7Button;
    this.tvLinkRoute = tvLinkRoute;
    this.tvLinkRouteSecond = tvLinkRouteSecond;
    this.tvLinkRouteSecond7Button = tvLinkRouteSecond7Button;
    this.tvNoData = tvNoData;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNameSecond = tvOwnerNameSecond;
    this.tvOwnerNameSecond7Button = tvOwnerNameSecond7Button;
    this.tvPilihHari = tvPilihHari;
    this.tvPilihHariShowCase = tvPilihHariShowCase;
    this.tvPilihHariShowCaseKunjunganStep2 = tvPilihHariShowCaseKunjunganStep2;
    this.tvStatus = tvStatus;
    this.tvStatusSecond = tvStatusSecond;
    this.tvStatusSecond7Button = tvStatusSecond7Button;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameSecond = tvStoreNameSecond;
    this.tvStoreNameSecond7Button = tvStoreNameSecond7Button;
    this.tvTitle = tvTitle;
    this.tvTitleShowCase = tvTitleShowCase;
    this.tvValueMerchantId = tvValueMerchantId;
    this.tvValueMerchantIdSecond = tvValueMerchantIdSecond;
    this.tvValueMerchantIdSecond7Button = tvValueMerchantIdSecond7Button;
    this.tvValuePhone = tvValuePhone;
    this.tvValuePhoneSecond = tvValuePhoneSecond;
    this.tvValuePhoneSecond7Button = tvValuePhoneSecond7Button;
    this.v1 = v1;
    this.v1ShowCase = v1ShowCase;
    this.valueTargetDivis = valueTargetDivis;
    this.valueTargetPenjualan = valueTargetPenjualan;
    this.valueTotalInsentif = valueTotalInsentif;
    this.valueTotalPenjualan = valueTotalPenjualan;
    this.valueTotalProdukTerjual = valueTotalProdukTerjual;
  }

  /**
   * Returns the same stored root on every call. The return type is narrowed from the View that
   * ViewBinding declares to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout_* attributes, so the returned root carries none
   * until something adds it to a container.
   */
  @NonNull
  public static FragmentVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, because the code calls addView on it.
   * When attachToParent is false, parent may be null, and it is only passed to the inflater to
   * compute LayoutParams.
   */
  @NonNull
  public static FragmentVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot in every case. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater create LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_visit_plan, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it joins parent with the LayoutParams worked
      // out above. A freshly inflated root has no parent yet, so addView does not hit the rule
      // that a view may belong to only one parent.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. If a view is missing, the exception is
    // thrown after addView has already put the root into parent, and that added child stays in
    // place.
    return bind(root);
  }

  /**
   * Accepts a tree that has already been inflated and binds it without inflating again.
   * findViewById searches rootView and its descendants and returns the first match. If two views
   * in the tree share an id, only one of them ends up bound.
   */
  @NonNull
  public static FragmentVisitPlanBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing breaks out with its id for the error.
    int id;
    // A labeled block, not a loop. break missingId leaves the block, skips the return, and falls
    // through to the error code below. The locals declared inside go out of scope at that point,
    // which is why only id carries information out of the block.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // Calling findViewById with a literal instead would leave id stale, and the message would
      // name the wrong view.
      id = R.id.backStepDasarMissionKunjunganStep3;
      // findViewById is generic, so assigning the result to a TextView adds a cast. A view of
      // another class at this id throws ClassCastException at this line instead of reaching the
      // null check.
      TextView backStepDasarMissionKunjunganStep3 = rootView.findViewById(id);
      // A null here means no view with this id exists anywhere under rootView, for example when
      // bind is given a tree inflated from a different layout.
      if (backStepDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjungan;
      TextView backStepMissionKunjungan = rootView.findViewById(id);
      if (backStepMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep2;
      TextView backStepMissionKunjunganStep2 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep4;
      TextView backStepMissionKunjunganStep4 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep7;
      TextView backStepMissionKunjunganStep7 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.backStepSekitarCara1Step4;
      TextView backStepSekitarCara1Step4 = rootView.findViewById(id);
      if (backStepSekitarCara1Step4 == null) {
        break missingId;
      }

      // The R.id names switch to snake_case here (btn_cancel), while the local variable and the
      // field use camelCase (btnCancel). When tracing a view back to the layout, search for the id
      // string, not the field name.
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_second;
      RelativeLayout btnCancelSecond = rootView.findViewById(id);
      if (btnCancelSecond == null) {
        break missingId;
      }

      id = R.id.btn_new;
      RelativeLayout btnNew = rootView.findViewById(id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnPilihHari;
      RelativeLayout btnPilihHari = rootView.findViewById(id);
      if (btnPilihHari == null) {
        break missingId;
      }

      // The suffix _show_case in the id becomes ShowCase in the local variable. The lookup order
      // here matches the field order, which is alphabetical by field name, so lines for related
      // ids can end up far apart.
      id = R.id.btnPilihHari_show_case;
      RelativeLayout btnPilihHariShowCase = rootView.findViewById(id);
      if (btnPilihHariShowCase == null) {
        break missingId;
      }

      id = R.id.btnPilihHari_show_case_kunjungan_step2;
      RelativeLayout btnPilihHariShowCaseKunjunganStep2 = rootView.findViewById(id);
      if (btnPilihHariShowCaseKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      RelativeLayout btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_update;
      RelativeLayout btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_second;
      RelativeLayout btnUpdateSecond = rootView.findViewById(id);
      if (btnUpdateSecond == null) {
        break missingId;
      }

      id = R.id.btn_update_second7Button;
      RelativeLayout btnUpdateSecond7Button = rootView.findViewById(id);
      if (btnUpdateSecond7Button == null) {
        break missingId;
      }

      id = R.id.btn_visit;
      RelativeLayout btnVisit = rootView.findViewById(id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.btn_visit_second;
      RelativeLayout btnVisitSecond = rootView.findViewById(id);
      if (btnVisitSecond == null) {
        break missingId;
      }

      id = R.id.buttonStepDasarMissionKunjunganStep3;
      TextView buttonStepDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (buttonStepDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjungan;
      TextView buttonStepMissionKunjungan = rootView.findViewById(id);
      if (buttonStepMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep2;
      TextView buttonStepMissionKunjunganStep2 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep4;
      TextView buttonStepMissionKunjunganStep4 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep7;
      TextView buttonStepMissionKunjunganStep7 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.buttonStepSekitarCara1Step4;
      TextView buttonStepSekitarCara1Step4 = rootView.findViewById(id);
      if (buttonStepSekitarCara1Step4 == null) {
        break missingId;
      }

      id = R.id.descStepDasarMissionKunjunganStep3;
      TextView descStepDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (descStepDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjungan;
      TextView descStepMissionKunjungan = rootView.findViewById(id);
      if (descStepMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep2;
      TextView descStepMissionKunjunganStep2 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep4;
      TextView descStepMissionKunjunganStep4 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep7;
      TextView descStepMissionKunjunganStep7 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.descStepSekitarCara1Step4;
      TextView descStepSekitarCara1Step4 = rootView.findViewById(id);
      if (descStepSekitarCara1Step4 == null) {
        break missingId;
      }

      // The cast to EditTextCustom happens in this assignment. A layout that puts a plain EditText
      // at etSearch fails here with ClassCastException, not with the missing-view message built at
      // the end of bind.
      id = R.id.etSearch;
      EditTextCustom etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSearch_show_case;
      EditTextCustom etSearchShowCase = rootView.findViewById(id);
      if (etSearchShowCase == null) {
        break missingId;
      }

      id = R.id.icCallPhone;
      ImageView icCallPhone = rootView.findViewById(id);
      if (icCallPhone == null) {
        break missingId;
      }

      id = R.id.icCallPhone_second;
      ImageView icCallPhoneSecond = rootView.findViewById(id);
      if (icCallPhoneSecond == null) {
        break missingId;
      }

      id = R.id.icCallPhone_second7Button;
      ImageView icCallPhoneSecond7Button = rootView.findViewById(id);
      if (icCallPhoneSecond7Button == null) {
        break missingId;
      }

      // The assignment needs an ImageButton. Every neighbouring ic* lookup assigns to ImageView,
      // so this is the one ic* id whose element in the layout has to be an ImageButton or a
      // subclass of it.
      id = R.id.icHelp;
      ImageButton icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_ccc;
      ImageView ivArrowCcc = rootView.findViewById(id);
      if (ivArrowCcc == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down_show_case;
      ImageView ivArrowDownShowCase = rootView.findViewById(id);
      if (ivArrowDownShowCase == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down_show_case_kunjungan_step2;
      ImageView ivArrowDownShowCaseKunjunganStep2 = rootView.findViewById(id);
      if (ivArrowDownShowCaseKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second;
      ImageView ivArrowSecond = rootView.findViewById(id);
      if (ivArrowSecond == null) {
        break missingId;
      }

      id = R.id.iv_arrow_second7Button;
      ImageView ivArrowSecond7Button = rootView.findViewById(id);
      if (ivArrowSecond7Button == null) {
        break missingId;
      }

      id = R.id.iv_arrow_show_case;
      ImageView ivArrowShowCase = rootView.findViewById(id);
      if (ivArrowShowCase == null) {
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

      id = R.id.iv_store_second;
      ImageView ivStoreSecond = rootView.findViewById(id);
      if (ivStoreSecond == null) {
        break missingId;
      }

      id = R.id.iv_store_second7Button;
      ImageView ivStoreSecond7Button = rootView.findViewById(id);
      if (ivStoreSecond7Button == null) {
        break missingId;
      }

      // layout_akumulasi has to resolve to a LinearLayout, while the tv_akumulasi lookup further
      // down has to resolve to a RelativeLayout. Swapping the element types of those two ids in
      // the layout fails both casts.
      id = R.id.layout_akumulasi;
      LinearLayout layoutAkumulasi = rootView.findViewById(id);
      if (layoutAkumulasi == null) {
        break missingId;
      }

      id = R.id.layout_akumulasi_show_case;
      LinearLayout layoutAkumulasiShowCase = rootView.findViewById(id);
      if (layoutAkumulasiShowCase == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjungan;
      LinearLayout layoutDasarMissionKunjungan = rootView.findViewById(id);
      if (layoutDasarMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep2;
      LinearLayout layoutDasarMissionKunjunganStep2 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep3;
      LinearLayout layoutDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep4;
      LinearLayout layoutDasarMissionKunjunganStep4 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep7;
      LinearLayout layoutDasarMissionKunjunganStep7 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.layoutDasarSekitarCara1Step4;
      LinearLayout layoutDasarSekitarCara1Step4 = rootView.findViewById(id);
      if (layoutDasarSekitarCara1Step4 == null) {
        break missingId;
      }

      // For layout_not_visit only the plain and _second ids are looked up. A
      // layout_not_visit_second7Button view in the tree, if one existed, would simply not be
      // bound.
      id = R.id.layout_not_visit;
      LinearLayout layoutNotVisit = rootView.findViewById(id);
      if (layoutNotVisit == null) {
        break missingId;
      }

      id = R.id.layout_not_visit_second;
      LinearLayout layoutNotVisitSecond = rootView.findViewById(id);
      if (layoutNotVisitSecond == null) {
        break missingId;
      }

      id = R.id.layout_onprocess_visit;
      LinearLayout layoutOnprocessVisit = rootView.findViewById(id);
      if (layoutOnprocessVisit == null) {
        break missingId;
      }

      id = R.id.layout_onprocess_visit_second;
      LinearLayout layoutOnprocessVisitSecond = rootView.findViewById(id);
      if (layoutOnprocessVisitSecond == null) {
        break missingId;
      }

      id = R.id.layout_onprocess_visit_second7Button;
      LinearLayout layoutOnprocessVisitSecond7Button = rootView.findViewById(id);
      if (layoutOnprocessVisitSecond7Button == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lyBoonganBottom;
      LinearLayout lyBoonganBottom = rootView.findViewById(id);
      if (lyBoonganBottom == null) {
        break missingId;
      }

      id = R.id.lyCall;
      RelativeLayout lyCall = rootView.findViewById(id);
      if (lyCall == null) {
        break missingId;
      }

      id = R.id.lyCall_second;
      RelativeLayout lyCallSecond = rootView.findViewById(id);
      if (lyCallSecond == null) {
        break missingId;
      }

      id = R.id.lyCall_second7Button;
      RelativeLayout lyCallSecond7Button = rootView.findViewById(id);
      if (lyCallSecond7Button == null) {
        break missingId;
      }

      // This id and layoutDasarMissionKunjunganStep4, looked up earlier, are separate entries. The
      // earlier one must be a LinearLayout and this one a RelativeLayout.
      id = R.id.lyDasarMissionKunjunganStep4;
      RelativeLayout lyDasarMissionKunjunganStep4 = rootView.findViewById(id);
      if (lyDasarMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.lyForStepKunjungan4Button;
      RelativeLayout lyForStepKunjungan4Button = rootView.findViewById(id);
      if (lyForStepKunjungan4Button == null) {
        break missingId;
      }

      id = R.id.lyForStepKunjungan7Button;
      RelativeLayout lyForStepKunjungan7Button = rootView.findViewById(id);
      if (lyForStepKunjungan7Button == null) {
        break missingId;
      }

      id = R.id.lyKunjunganShowStep2Sub1;
      RelativeLayout lyKunjunganShowStep2Sub1 = rootView.findViewById(id);
      if (lyKunjunganShowStep2Sub1 == null) {
        break missingId;
      }

      id = R.id.lyMerchantId;
      RelativeLayout lyMerchantId = rootView.findViewById(id);
      if (lyMerchantId == null) {
        break missingId;
      }

      id = R.id.lyMerchantId_second;
      RelativeLayout lyMerchantIdSecond = rootView.findViewById(id);
      if (lyMerchantIdSecond == null) {
        break missingId;
      }

      id = R.id.lyMerchantId_second7Button;
      RelativeLayout lyMerchantIdSecond7Button = rootView.findViewById(id);
      if (lyMerchantIdSecond7Button == null) {
        break missingId;
      }

      id = R.id.lySekitarBasic1;
      RelativeLayout lySekitarBasic1 = rootView.findViewById(id);
      if (lySekitarBasic1 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasic2;
      RelativeLayout lySekitarBasic2 = rootView.findViewById(id);
      if (lySekitarBasic2 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasic3;
      RelativeLayout lySekitarBasic3 = rootView.findViewById(id);
      if (lySekitarBasic3 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasic4;
      RelativeLayout lySekitarBasic4 = rootView.findViewById(id);
      if (lySekitarBasic4 == null) {
        break missingId;
      }

      id = R.id.lySekitarShadowCara1Step3;
      RelativeLayout lySekitarShadowCara1Step3 = rootView.findViewById(id);
      if (lySekitarShadowCara1Step3 == null) {
        break missingId;
      }

      id = R.id.lySekitarShadowSubStep2;
      RelativeLayout lySekitarShadowSubStep2 = rootView.findViewById(id);
      if (lySekitarShadowSubStep2 == null) {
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

      id = R.id.lySekitarStep3Sub1;
      RelativeLayout lySekitarStep3Sub1 = rootView.findViewById(id);
      if (lySekitarStep3Sub1 == null) {
        break missingId;
      }

      id = R.id.lyShowCaseCara1Step4Highlight;
      RelativeLayout lyShowCaseCara1Step4Highlight = rootView.findViewById(id);
      if (lyShowCaseCara1Step4Highlight == null) {
        break missingId;
      }

      id = R.id.lyShowCaseCara1Step4Other;
      LinearLayout lyShowCaseCara1Step4Other = rootView.findViewById(id);
      if (lyShowCaseCara1Step4Other == null) {
        break missingId;
      }

      id = R.id.ly_show_case_visit_plan;
      RelativeLayout lyShowCaseVisitPlan = rootView.findViewById(id);
      if (lyShowCaseVisitPlan == null) {
        break missingId;
      }

      // The assignment casts to CardView. It is the only lookup that needs the androidx CardView
      // class, so the layout has to keep that element, or a subclass of it, at mainRow.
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

      id = R.id.rlNextDasarMissionKunjunganStep3;
      RelativeLayout rlNextDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (rlNextDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjungan;
      RelativeLayout rlNextMissionKunjungan = rootView.findViewById(id);
      if (rlNextMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep2;
      RelativeLayout rlNextMissionKunjunganStep2 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep4;
      RelativeLayout rlNextMissionKunjunganStep4 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep7;
      RelativeLayout rlNextMissionKunjunganStep7 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.rlNextSekitarCara1Step4;
      RelativeLayout rlNextSekitarCara1Step4 = rootView.findViewById(id);
      if (rlNextSekitarCara1Step4 == null) {
        break missingId;
      }

      // Only the presence and type of the RecyclerView are checked. An empty list, or one with no
      // adapter, still binds, because bind never touches its contents.
      id = R.id.rv_plan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchContainer_show_case;
      RelativeLayout searchContainerShowCase = rootView.findViewById(id);
      if (searchContainerShowCase == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjungan;
      TextView stepCountMissionKunjungan = rootView.findViewById(id);
      if (stepCountMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep2;
      TextView stepCountMissionKunjunganStep2 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep4;
      TextView stepCountMissionKunjunganStep4 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep7;
      TextView stepCountMissionKunjunganStep7 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.stepCountSekitarCara1Step4;
      TextView stepCountSekitarCara1Step4 = rootView.findViewById(id);
      if (stepCountSekitarCara1Step4 == null) {
        break missingId;
      }

      // For the DasarMissionKunjunganStep3 set this lookup fills the role that stepCount* fills
      // for the other suffixes. There is no stepCountDasarMissionKunjunganStep3 id to look up.
      id = R.id.stepDasarMissionKunjunganStep3;
      TextView stepDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (stepDasarMissionKunjunganStep3 == null) {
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

      id = R.id.titleStepDasarMissionKunjunganStep3;
      TextView titleStepDasarMissionKunjunganStep3 = rootView.findViewById(id);
      if (titleStepDasarMissionKunjunganStep3 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjungan;
      TextView titleStepMissionKunjungan = rootView.findViewById(id);
      if (titleStepMissionKunjungan == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep2;
      TextView titleStepMissionKunjunganStep2 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep4;
      TextView titleStepMissionKunjunganStep4 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep4 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep7;
      TextView titleStepMissionKunjunganStep7 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep7 == null) {
        break missingId;
      }

      id = R.id.titleStepSekitarCara1Step4;
      TextView titleStepSekitarCara1Step4 = rootView.findViewById(id);
      if (titleStepSekitarCara1Step4 == null) {
        break missingId;
      }

      // The target is a plain View, so this assignment needs no cast and can only fail by
      // returning null. The same is true of the two other top_divider lookups that follow.
      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.top_divider_second;
      View topDividerSecond = rootView.findViewById(id);
      if (topDividerSecond == null) {
        break missingId;
      }

      id = R.id.top_divider_second7Button;
      View topDividerSecond7Button = rootView.findViewById(id);
      if (topDividerSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_second;
      TextView tvAddressSecond = rootView.findViewById(id);
      if (tvAddressSecond == null) {
        break missingId;
      }

      id = R.id.tv_address_second7Button;
      TextView tvAddressSecond7Button = rootView.findViewById(id);
      if (tvAddressSecond7Button == null) {
        break missingId;
      }

      // Despite the tv_ prefix, the view at tv_akumulasi has to be a RelativeLayout. A TextView at
      // that id fails the cast here instead of producing the missing-view message.
      id = R.id.tv_akumulasi;
      RelativeLayout tvAkumulasi = rootView.findViewById(id);
      if (tvAkumulasi == null) {
        break missingId;
      }

      id = R.id.tv_akumulasi_show_case;
      RelativeLayout tvAkumulasiShowCase = rootView.findViewById(id);
      if (tvAkumulasiShowCase == null) {
        break missingId;
      }

      id = R.id.tv_callday;
      TextView tvCallday = rootView.findViewById(id);
      if (tvCallday == null) {
        break missingId;
      }

      id = R.id.tv_callday_second;
      TextView tvCalldaySecond = rootView.findViewById(id);
      if (tvCalldaySecond == null) {
        break missingId;
      }

      id = R.id.tv_callday_second7Button;
      TextView tvCalldaySecond7Button = rootView.findViewById(id);
      if (tvCalldaySecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expand_show_case;
      TextView tvExpandShowCase = rootView.findViewById(id);
      if (tvExpandShowCase == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_second;
      TextView tvGradeSecond = rootView.findViewById(id);
      if (tvGradeSecond == null) {
        break missingId;
      }

      id = R.id.tv_grade_second7Button;
      TextView tvGradeSecond7Button = rootView.findViewById(id);
      if (tvGradeSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId;
      TextView tvLabelMerchantId = rootView.findViewById(id);
      if (tvLabelMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId_second;
      TextView tvLabelMerchantIdSecond = rootView.findViewById(id);
      if (tvLabelMerchantIdSecond == null) {
        break missingId;
      }

      id = R.id.tv_label_merchantId_second7Button;
      TextView tvLabelMerchantIdSecond7Button = rootView.findViewById(id);
      if (tvLabelMerchantIdSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_link_route;
      TextView tvLinkRoute = rootView.findViewById(id);
      if (tvLinkRoute == null) {
        break missingId;
      }

      id = R.id.tv_link_route_second;
      TextView tvLinkRouteSecond = rootView.findViewById(id);
      if (tvLinkRouteSecond == null) {
        break missingId;
      }

      id = R.id.tv_link_route_second7Button;
      TextView tvLinkRouteSecond7Button = rootView.findViewById(id);
      if (tvLinkRouteSecond7Button == null) {
        break missingId;
      }

      // This lookup and the earlier no_data lookup are independent. Either one may be missing on
      // its own, and the first one checked in this order is the one reported.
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

      id = R.id.tv_owner_name_second;
      TextView tvOwnerNameSecond = rootView.findViewById(id);
      if (tvOwnerNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_second7Button;
      TextView tvOwnerNameSecond7Button = rootView.findViewById(id);
      if (tvOwnerNameSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_pilih_hari;
      TextView tvPilihHari = rootView.findViewById(id);
      if (tvPilihHari == null) {
        break missingId;
      }

      id = R.id.tv_pilih_hari_show_case;
      TextView tvPilihHariShowCase = rootView.findViewById(id);
      if (tvPilihHariShowCase == null) {
        break missingId;
      }

      id = R.id.tv_pilih_hari_show_case_kunjungan_step2;
      TextView tvPilihHariShowCaseKunjunganStep2 = rootView.findViewById(id);
      if (tvPilihHariShowCaseKunjunganStep2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_second;
      TextView tvStatusSecond = rootView.findViewById(id);
      if (tvStatusSecond == null) {
        break missingId;
      }

      id = R.id.tv_status_second7Button;
      TextView tvStatusSecond7Button = rootView.findViewById(id);
      if (tvStatusSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_second;
      TextView tvStoreNameSecond = rootView.findViewById(id);
      if (tvStoreNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_store_name_second7Button;
      TextView tvStoreNameSecond7Button = rootView.findViewById(id);
      if (tvStoreNameSecond7Button == null) {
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

      id = R.id.tv_value_merchantId_second;
      TextView tvValueMerchantIdSecond = rootView.findViewById(id);
      if (tvValueMerchantIdSecond == null) {
        break missingId;
      }

      id = R.id.tv_value_merchantId_second7Button;
      TextView tvValueMerchantIdSecond7Button = rootView.findViewById(id);
      if (tvValueMerchantIdSecond7Button == null) {
        break missingId;
      }

      id = R.id.tv_value_phone;
      TextView tvValuePhone = rootView.findViewById(id);
      if (tvValuePhone == null) {
        break missingId;
      }

      id = R.id.tv_value_phone_second;
      TextView tvValuePhoneSecond = rootView.findViewById(id);
      if (tvValuePhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_value_phone_second7Button;
      TextView tvValuePhoneSecond7Button = rootView.findViewById(id);
      if (tvValuePhoneSecond7Button == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v1_show_case;
      View v1ShowCase = rootView.findViewById(id);
      if (v1ShowCase == null) {
        break missingId;
      }

      id = R.id.value_target_divis;
      TextView valueTargetDivis = rootView.findViewById(id);
      if (valueTargetDivis == null) {
        break missingId;
      }

      id = R.id.value_target_penjualan;
      TextView valueTargetPenjualan = rootView.findViewById(id);
      if (valueTargetPenjualan == null) {
        break missingId;
      }

      id = R.id.value_total_insentif;
      TextView valueTotalInsentif = rootView.findViewById(id);
      if (valueTotalInsentif == null) {
        break missingId;
      }

      id = R.id.value_total_penjualan;
      TextView valueTotalPenjualan = rootView.findViewById(id);
      if (valueTotalPenjualan == null) {
        break missingId;
      }

      // The last check in the sequence. A missing id is reported only when every earlier lookup
      // succeeded. For example, a tree that lacks both btn_cancel and value_total_produk_terjual
      // reports btn_cancel, because btn_cancel is checked first.
      id = R.id.value_total_produk_terjual;
      TextView valueTotalProdukTerjual = rootView.findViewById(id);
      if (valueTotalProdukTerjual == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to RelativeLayout
      // happens here, after all the lookups, so a wrong root class shows up as ClassCastException
      // rather than the missing-view message. The arguments follow the constructor's parameter
      // order exactly.
      return new FragmentVisitPlanBinding((RelativeLayout) rootView,
          backStepDasarMissionKunjunganStep3, backStepMissionKunjungan,
          backStepMissionKunjunganStep2, backStepMissionKunjunganStep4,
          backStepMissionKunjunganStep7, backStepSekitarCara1Step4, btnCancel, btnCancelSecond,
          btnNew, btnPilihHari, btnPilihHariShowCase, btnPilihHariShowCaseKunjunganStep2,
          btnRefresh, btnUpdate, btnUpdateSecond, btnUpdateSecond7Button, btnVisit, btnVisitSecond,
          buttonStepDasarMissionKunjunganStep3, buttonStepMissionKunjungan,
          buttonStepMissionKunjunganStep2, buttonStepMissionKunjunganStep4,
          buttonStepMissionKunjunganStep7, buttonStepSekitarCara1Step4,
          descStepDasarMissionKunjunganStep3, descStepMissionKunjungan,
          descStepMissionKunjunganStep2, descStepMissionKunjunganStep4,
          descStepMissionKunjunganStep7, descStepSekitarCara1Step4, etSearch, etSearchShowCase,
          icCallPhone, icCallPhoneSecond, icCallPhoneSecond7Button, icHelp, ivArrow, ivArrowCcc,
          ivArrowDown, ivArrowDownShowCase, ivArrowDownShowCaseKunjunganStep2, ivArrowSecond,
          ivArrowSecond7Button, ivArrowShowCase, ivCart, ivStore, ivStoreSecond,
          ivStoreSecond7Button, layoutAkumulasi, layoutAkumulasiShowCase,
          layoutDasarMissionKunjungan, layoutDasarMissionKunjunganStep2,
          layoutDasarMissionKunjunganStep3, layoutDasarMissionKunjunganStep4,
          layoutDasarMissionKunjunganStep7, layoutDasarSekitarCara1Step4, layoutNotVisit,
          layoutNotVisitSecond, layoutOnprocessVisit, layoutOnprocessVisitSecond,
          layoutOnprocessVisitSecond7Button, loadingProgress, lyBoonganBottom, lyCall,
          lyCallSecond, lyCallSecond7Button, lyDasarMissionKunjunganStep4, lyForStepKunjungan4Button,
          lyForStepKunjungan7Button, lyKunjunganShowStep2Sub1, lyMerchantId, lyMerchantIdSecond,
          lyMerchantIdSecond7Button, lySekitarBasic1, lySekitarBasic2, lySekitarBasic3,
          lySekitarBasic4, lySekitarShadowCara1Step3, lySekitarShadowSubStep2,
          lySekitarStep2SubSub1, lySekitarStep2SubSubSub1, lySekitarStep3Sub1,
          lyShowCaseCara1Step4Highlight, lyShowCaseCara1Step4Other, lyShowCaseVisitPlan, mainRow,
          noData, rlNextDasarMissionKunjunganStep3, rlNextMissionKunjungan,
          rlNextMissionKunjunganStep2, rlNextMissionKunjunganStep4, rlNextMissionKunjunganStep7,
          rlNextSekitarCara1Step4, rvPlan, searchContainer, searchContainerShowCase,
          stepCountMissionKunjungan, stepCountMissionKunjunganStep2, stepCountMissionKunjunganStep4,
          stepCountMissionKunjunganStep7, stepCountSekitarCara1Step4,
          stepDasarMissionKunjunganStep3, summary, summaryShowCase, swipeRefresh,
          titleStepDasarMissionKunjunganStep3, titleStepMissionKunjungan,
          titleStepMissionKunjunganStep2, titleStepMissionKunjunganStep4,
          titleStepMissionKunjunganStep7, titleStepSekitarCara1Step4, topDivider, topDividerSecond,
          topDividerSecond7Button, tvAddress, tvAddressSecond, tvAddressSecond7Button, tvAkumulasi,
          tvAkumulasiShowCase, tvCallday, tvCalldaySecond, tvCalldaySecond7Button, tvExpand,
          tvExpandShowCase, tvGrade, tvGradeSecond, tvGradeSecond7Button, tvLabelMerchantId,
          tvLabelMerchantIdSecond, tvLabelMerchantIdSecond7Button, tvLinkRoute, tvLinkRouteSecond,
          tvLinkRouteSecond7Button, tvNoData, tvOwnerName, tvOwnerNameSecond,
          tvOwnerNameSecond7Button, tvPilihHari, tvPilihHariShowCase,
          tvPilihHariShowCaseKunjunganStep2, tvStatus, tvStatusSecond, tvStatusSecond7Button,
          tvStoreName, tvStoreNameSecond, tvStoreNameSecond7Button, tvTitle, tvTitleShowCase,
          tvValueMerchantId, tvValueMerchantIdSecond, tvValueMerchantIdSecond7Button, tvValuePhone,
          tvValuePhoneSecond, tvValuePhoneSecond7Button, v1, v1ShowCase, valueTargetDivis,
          valueTargetPenjualan, valueTotalInsentif, valueTotalPenjualan, valueTotalProdukTerjual);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form,
    // so for a missing btn_cancel the message ends with id/btn_cancel, which can be found directly
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise on
    // every factory. Callers that catch a narrower exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
