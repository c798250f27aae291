/*
 * Binds the activity_visit_detail layout to typed fields. inflate builds the view tree from that
 * layout resource, attaches it to a parent if asked, and hands the root to bind. bind looks up
 * each required child by id and passes them all to the private constructor. The resulting object
 * keeps the root, returned by getRoot, plus one final reference per looked-up view, so callers
 * reach views through fields instead of repeated lookups. bind can also be called on a tree built
 * elsewhere, as long as its root is a RelativeLayout holding every id. Lookup stops at the first
 * absent id and reports it in a NullPointerException, so a partly filled binding is never
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.elnotix.rtsales.R;

/**
 * Holds references found once, at bind time. The fields are final and never refreshed, so a view
 * later removed or replaced in the hierarchy is still the one referenced here. Instances come only
 * from bind, because the constructor is private, and bind calls it only after every lookup has
 * returned a non-null view.
 */
public final class ActivityVisitDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to RelativeLayout before storing it here, so the top view of the layout must stay a
     * RelativeLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Many views come as a plain member and a member with a Showcase or ShowCase suffix, such as
     * appbar and appbarShowcase. Each of the two is a separate view with its own id, and bind
     * requires both to exist.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppBarLayout appbarShowcase;

    @NonNull
    public final TextView backStepMissionKunjunganStep5;

    @NonNull
    public final TextView backStepMissionKunjunganStep6;

    @NonNull
    public final RelativeLayout btnSeeTarget;

    @NonNull
    public final RelativeLayout btnSeeTargetShowcase;

    @NonNull
    public final MaterialButton btnSignin;

    @NonNull
    public final MaterialButton btnSigninShowCase;

    @NonNull
    public final TextView buttonSelectLocation;

    @NonNull
    public final TextView buttonStepMissionKunjunganStep5;

    @NonNull
    public final TextView buttonStepMissionKunjunganStep6;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView descStepMissionKunjunganStep5;

    @NonNull
    public final TextView descStepMissionKunjunganStep6;

    /**
     * Declared as TextView, so the view under et_address may be any TextView subclass. A view of
     * an unrelated type under that id fails the cast in bind.
     */
    @NonNull
    public final TextView etAddress;

    @NonNull
    public final TextView etInfo;

    @NonNull
    public final TextView etInfoShowCase;

    @NonNull
    public final ImageView icCallPhone;

    @NonNull
    public final ImageView icCallPhoneShowcase;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowShowcase;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final ImageView ivStoreShowcase;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layoutDasarMissionKunjunganStep5;

    @NonNull
    public final LinearLayout layoutDasarMissionKunjunganStep6;

    @NonNull
    public final LinearLayout lyBtnSign;

    @NonNull
    public final LinearLayout lyBtnSignShowCase;

    @NonNull
    public final RelativeLayout lyCall;

    @NonNull
    public final RelativeLayout lyCallShowcase;

    @NonNull
    public final RelativeLayout lyMerchantId;

    @NonNull
    public final RelativeLayout lyMerchantIdShowcase;

    /**
     * The one CoordinatorLayout in the binding. bind accepts that class or a subclass under the
     * lyNonShowCase id.
     */
    @NonNull
    public final CoordinatorLayout lyNonShowCase;

    @NonNull
    public final RelativeLayout lySekitarBasic4;

    @NonNull
    public final RelativeLayout lyShowCase;

    @NonNull
    public final CardView mainRow;

    @NonNull
    public final CardView mainRowShowcase;

    @NonNull
    public final TextView notHaveMerchant;

    @NonNull
    public final RelativeLayout rlAppbarShowcase;

    @NonNull
    public final RelativeLayout rlNextMissionKunjunganStep5;

    @NonNull
    public final RelativeLayout rlNextMissionKunjunganStep6;

    /**
     * Typed as TextView rather than as a button class. Any TextView subclass under this id
     * satisfies bind, buttons included.
     */
    @NonNull
    public final TextView simulasiButton;

    @NonNull
    public final TextView stepCountMissionKunjunganStep5;

    @NonNull
    public final TextView stepCountMissionKunjunganStep6;

    @NonNull
    public final TextView titleStepMissionKunjunganStep5;

    @NonNull
    public final TextView titleStepMissionKunjunganStep6;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar toolbarShowcase;

    @NonNull
    public final TextView totalDo;

    @NonNull
    public final TextView totalPo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressShowcase;

    @NonNull
    public final TextView tvLabelMerchantId;

    @NonNull
    public final TextView tvLabelMerchantIdShowcase;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final TextView tvOwnerNameShowcase;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreNameShowcase;

    @NonNull
    public final TextView tvValueMerchantId;

    @NonNull
    public final TextView tvValueMerchantIdShowcase;

    @NonNull
    public final TextView tvValuePhone;

    @NonNull
    public final TextView tvValuePhoneShowcase;

    /**
     * Typed as plain View, so bind accepts any view under the view6 id. This lookup can fail only
     * by being absent, never by type.
     */
    @NonNull
    public final View view6;

    /**
     * Takes the root first, then one child per field in declaration order, and bind must pass its
     * arguments in that same order. Many parameters share a type, most of them TextView, so
     * swapping two of them would still compile and would quietly bind the wrong views.
     */
    private ActivityVisitDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull AppBarLayout appbarShowcase, @NonNull TextView backStepMissionKunjunganStep5,
            @NonNull TextView backStepMissionKunjunganStep6, @NonNull RelativeLayout btnSeeTarget,
            @NonNull RelativeLayout btnSeeTargetShowcase, @NonNull MaterialButton btnSignin,
            @NonNull MaterialButton btnSigninShowCase, @NonNull TextView buttonSelectLocation,
            @NonNull TextView buttonStepMissionKunjunganStep5,
            @NonNull TextView buttonStepMissionKunjunganStep6, @NonNull CardView cardView,
            @NonNull TextView descStepMissionKunjunganStep5,
            @NonNull TextView descStepMissionKunjunganStep6, @NonNull TextView etAddress,
            @NonNull TextView etInfo, @NonNull TextView etInfoShowCase, @NonNull ImageView icCallPhone,
            @NonNull ImageView icCallPhoneShowcase, @NonNull ImageView ivArrow,
            @NonNull ImageView ivArrowShowcase, @NonNull ImageView ivStore,
            @NonNull ImageView ivStoreShowcase, @NonNull RelativeLayout layout,
            @NonNull LinearLayout layoutDasarMissionKunjunganStep5,
            @NonNull LinearLayout layoutDasarMissionKunjunganStep6, @NonNull LinearLayout lyBtnSign,
            @NonNull LinearLayout lyBtnSignShowCase, @NonNull RelativeLayout lyCall,
            @NonNull RelativeLayout lyCallShowcase, @NonNull RelativeLayout lyMerchantId,
            @NonNull RelativeLayout lyMerchantIdShowcase, @NonNull CoordinatorLayout lyNonShowCase,
            @NonNull RelativeLayout lySekitarBasic4, @NonNull RelativeLayout lyShowCase,
            @NonNull CardView mainRow, @NonNull CardView mainRowShowcase,
            @NonNull TextView notHaveMerchant, @NonNull RelativeLayout rlAppbarShowcase,
            @NonNull RelativeLayout rlNextMissionKunjunganStep5,
            @NonNull RelativeLayout rlNextMissionKunjunganStep6, @NonNull TextView simulasiButton,
            @NonNull TextView stepCountMissionKunjunganStep5,
            @NonNull TextView stepCountMissionKunjunganStep6,
            @NonNull TextView titleStepMissionKunjunganStep5,
            @NonNull TextView titleStepMissionKunjunganStep6, @NonNull Toolbar toolbar,
            @NonNull Toolbar toolbarShowcase, @NonNull TextView totalDo,
            @NonNull TextView totalPo, @NonNull TextView tvAddress,
            @NonNull TextView tvAddressShowcase, @NonNull TextView tvLabelMerchantId,
            @NonNull TextView tvLabelMerchantIdShowcase, @NonNull TextView tvOwnerName,
            @NonNull TextView tvOwnerNameShowcase, @NonNull TextView tvStoreName,
            @NonNull TextView tvStoreNameShowcase, @NonNull TextView tvValueMerchantId,
            @NonNull TextView tvValueMerchantIdShowcase, @NonNull TextView tvValuePhone,
            @NonNull TextView tvValuePhoneShowcase, @NonNull View view6) {
        // Plain assignments only. No lookups or checks happen here, because bind has already
        // checked each reference before calling.
        this.rootView = rootView;
        this.appbar = appbar;
        this.appbarShowcase = appbarShowcase;
        this.backStepMissionKunjunganStep5 = backStepMissionKunjunganStep5;
        this.backStepMissionKunjunganStep6 = backStepMissionKunjunganStep6;
        this.btnSeeTarget = btnSeeTarget;
        this.btnSeeTargetShowcase = btnSeeTargetShowcase;
        this.btnSignin = btnSignin;
        this.btnSigninShowCase = btnSigninShowCase;
        this.buttonSelectLocation = buttonSelectLocation;
        this.buttonStepMissionKunjunganStep5 = buttonStepMissionKunjunganStep5;
        this.buttonStepMissionKunjunganStep6 = buttonStepMissionKunjunganStep6;
        this.cardView = cardView;
        this.descStepMissionKunjunganStep5 = descStepMissionKunjunganStep5;
        this.descStepMissionKunjunganStep6 = descStepMissionKunjunganStep6;
        this.etAddress = etAddress;
        this.etInfo = etInfo;
        this.etInfoShowCase = etInfoShowCase;
        this.icCallPhone = icCallPhone;
        this.icCallPhoneShowcase = icCallPhoneShowcase;
        this.ivArrow = ivArrow;
        this.ivArrowShowcase = ivArrowShowcase;
        this.ivStore = ivStore;
        this.ivStoreShowcase = ivStoreShowcase;
        this.layout = layout;
        this.layoutDasarMissionKunjunganStep5 = layoutDasarMissionKunjunganStep5;
        this.layoutDasarMissionKunjunganStep6 = layoutDasarMissionKunjunganStep6;
        this.lyBtnSign = lyBtnSign;
        this.lyBtnSignShowCase = lyBtnSignShowCase;
        this.lyCall = lyCall;
        this.lyCallShowcase = lyCallShowcase;
        this.lyMerchantId = lyMerchantId;
        this.lyMerchantIdShowcase = lyMerchantIdShowcase;
        this.lyNonShowCase = lyNonShowCase;
        this.lySekitarBasic4 = lySekitarBasic4;
        this.lyShowCase = lyShowCase;
        this.mainRow = mainRow;
        this.mainRowShowcase = mainRowShowcase;
        this.notHaveMerchant = notHaveMerchant;
        this.rlAppbarShowcase = rlAppbarShowcase;
        this.rlNextMissionKunjunganStep5 = rlNextMissionKunjunganStep5;
        this.rlNextMissionKunjunganStep6 = rlNextMissionKunjunganStep6;
        this.simulasiButton = simulasiButton;
        this.stepCountMissionKunjunganStep5 = stepCountMissionKunjunganStep5;
        this.stepCountMissionKunjunganStep6 = stepCountMissionKunjunganStep6;
        this.titleStepMissionKunjunganStep5 = titleStepMissionKunjunganStep5;
        this.titleStepMissionKunjunganStep6 = titleStepMissionKunjunganStep6;
        this.toolbar = toolbar;
        this.toolbarShowcase = toolbarShowcase;
        this.totalDo = totalDo;
        this.totalPo = totalPo;
        this.tvAddress = tvAddress;
        this.tvAddressShowcase = tvAddressShowcase;
        this.tvLabelMerchantId = tvLabelMerchantId;
        this.tvLabelMerchantIdShowcase = tvLabelMerchantIdShowcase;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerNameShowcase = tvOwnerNameShowcase;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameShowcase = tvStoreNameShowcase;
        this.tvValueMerchantId = tvValueMerchantId;
        this.tvValueMerchantIdShowcase = tvValueMerchantIdShowcase;
        this.tvValuePhone = tvValuePhone;
        this.tvValuePhoneShowcase = tvValuePhoneShowcase;
        this.view6 = view6;
    }

    /**
     * Satisfies ViewBinding by returning the exact view handed to bind, typed as RelativeLayout.
     * When the binding comes from inflate, this is the freshly inflated top view of the layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching. With no parent, the
     * inflater has nothing to build the root's layout params from, and the caller must attach the
     * root somewhere itself.
     */
    @NonNull
    public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced to add the root. With attachToParent false, parent may be null. A non-null
     * parent still shapes the root's layout params without the root being added to it.
     */
    @NonNull
    public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false here even when attaching is wanted. Given a non-null parent,
        // the inflater still builds the root's layout params from that parent. It also returns the
        // inflated root rather than the parent, which bind needs because it searches under the
        // view it receives and casts that view to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_visit_detail, parent, false);
        // Adding the root afterwards with addView keeps the params set during inflation, so the
        // result matches inflating straight into the parent. The difference is only that bind runs
        // after the root is already in the parent's tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root, so a layout missing any required id fails here with the
        // exception from bind. When attachToParent was true, the root has already been added to
        // parent by the time that exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view, not just one from inflate. It searches the subtree of rootView for each
     * id in a fixed sequence, each check guarding the next, and calls the constructor only when
     * every lookup succeeds. findViewById also matches rootView itself, and if an id appears more
     * than once, the lookup returns the first match its traversal reaches.
     */
    @NonNull
    public static ActivityVisitDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed. Each step sets it just before its own lookup.
        int id;
        // A labeled block is used rather than a loop. break missingId jumps straight to the error
        // path after the block and skips the constructor call. Reaching the return inside the
        // block is the only success path. Adding a view means adding one more set, lookup and
        // break step here, plus a matching constructor argument.
        missingId: {
            // The order of these steps decides which id is reported when several are absent. With
            // both appbar and toolbar missing, this first step fails first, so only appbar is
            // named in the exception.
            id = R.id.appbar;
            // findViewById is generic, so this assignment casts its result. A view present under
            // this id that is not an AppBarLayout raises ClassCastException here, instead of
            // taking the missing-id path.
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.appbar_showcase;
            AppBarLayout appbarShowcase = rootView.findViewById(id);
            if (appbarShowcase == null) {
                break missingId;
            }

            id = R.id.backStepMissionKunjunganStep5;
            TextView backStepMissionKunjunganStep5 = rootView.findViewById(id);
            if (backStepMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.backStepMissionKunjunganStep6;
            TextView backStepMissionKunjunganStep6 = rootView.findViewById(id);
            if (backStepMissionKunjunganStep6 == null) {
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

            // Requires a MaterialButton or a subclass under btn_signin. A plain Button there is
            // not a MaterialButton and fails the cast.
            id = R.id.btn_signin;
            MaterialButton btnSignin = rootView.findViewById(id);
            if (btnSignin == null) {
                break missingId;
            }

            id = R.id.btn_signin_show_case;
            MaterialButton btnSigninShowCase = rootView.findViewById(id);
            if (btnSigninShowCase == null) {
                break missingId;
            }

            id = R.id.buttonSelectLocation;
            TextView buttonSelectLocation = rootView.findViewById(id);
            if (buttonSelectLocation == null) {
                break missingId;
            }

            id = R.id.buttonStepMissionKunjunganStep5;
            TextView buttonStepMissionKunjunganStep5 = rootView.findViewById(id);
            if (buttonStepMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.buttonStepMissionKunjunganStep6;
            TextView buttonStepMissionKunjunganStep6 = rootView.findViewById(id);
            if (buttonStepMissionKunjunganStep6 == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.descStepMissionKunjunganStep5;
            TextView descStepMissionKunjunganStep5 = rootView.findViewById(id);
            if (descStepMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.descStepMissionKunjunganStep6;
            TextView descStepMissionKunjunganStep6 = rootView.findViewById(id);
            if (descStepMissionKunjunganStep6 == null) {
                break missingId;
            }

            id = R.id.et_address;
            TextView etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_info;
            TextView etInfo = rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }

            id = R.id.et_info_show_case;
            TextView etInfoShowCase = rootView.findViewById(id);
            if (etInfoShowCase == null) {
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

            // Looked up like any other id. It is a different view from rootView unless the root
            // itself carries this id, in which case findViewById returns the root and both
            // references point to one view.
            id = R.id.layout;
            RelativeLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutDasarMissionKunjunganStep5;
            LinearLayout layoutDasarMissionKunjunganStep5 = rootView.findViewById(id);
            if (layoutDasarMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.layoutDasarMissionKunjunganStep6;
            LinearLayout layoutDasarMissionKunjunganStep6 = rootView.findViewById(id);
            if (layoutDasarMissionKunjunganStep6 == null) {
                break missingId;
            }

            id = R.id.lyBtnSign;
            LinearLayout lyBtnSign = rootView.findViewById(id);
            if (lyBtnSign == null) {
                break missingId;
            }

            id = R.id.lyBtnSign_show_case;
            LinearLayout lyBtnSignShowCase = rootView.findViewById(id);
            if (lyBtnSignShowCase == null) {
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

            id = R.id.lyNonShowCase;
            CoordinatorLayout lyNonShowCase = rootView.findViewById(id);
            if (lyNonShowCase == null) {
                break missingId;
            }

            id = R.id.lySekitarBasic4;
            RelativeLayout lySekitarBasic4 = rootView.findViewById(id);
            if (lySekitarBasic4 == null) {
                break missingId;
            }

            id = R.id.lyShowCase;
            RelativeLayout lyShowCase = rootView.findViewById(id);
            if (lyShowCase == null) {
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

            id = R.id.not_have_merchant;
            TextView notHaveMerchant = rootView.findViewById(id);
            if (notHaveMerchant == null) {
                break missingId;
            }

            id = R.id.rl_appbar_showcase;
            RelativeLayout rlAppbarShowcase = rootView.findViewById(id);
            if (rlAppbarShowcase == null) {
                break missingId;
            }

            id = R.id.rlNextMissionKunjunganStep5;
            RelativeLayout rlNextMissionKunjunganStep5 = rootView.findViewById(id);
            if (rlNextMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.rlNextMissionKunjunganStep6;
            RelativeLayout rlNextMissionKunjunganStep6 = rootView.findViewById(id);
            if (rlNextMissionKunjunganStep6 == null) {
                break missingId;
            }

            id = R.id.simulasiButton;
            TextView simulasiButton = rootView.findViewById(id);
            if (simulasiButton == null) {
                break missingId;
            }

            id = R.id.stepCountMissionKunjunganStep5;
            TextView stepCountMissionKunjunganStep5 = rootView.findViewById(id);
            if (stepCountMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.stepCountMissionKunjunganStep6;
            TextView stepCountMissionKunjunganStep6 = rootView.findViewById(id);
            if (stepCountMissionKunjunganStep6 == null) {
                break missingId;
            }

            id = R.id.titleStepMissionKunjunganStep5;
            TextView titleStepMissionKunjunganStep5 = rootView.findViewById(id);
            if (titleStepMissionKunjunganStep5 == null) {
                break missingId;
            }

            id = R.id.titleStepMissionKunjunganStep6;
            TextView titleStepMissionKunjunganStep6 = rootView.findViewById(id);
            if (titleStepMissionKunjunganStep6 == null) {
                break missingId;
            }

            // The Toolbar type here is the androidx appcompat class imported above. A framework
            // android.widget.Toolbar under this id fails the cast.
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

            id = R.id.totalDo;
            TextView totalDo = rootView.findViewById(id);
            if (totalDo == null) {
                break missingId;
            }

            id = R.id.totalPo;
            TextView totalPo = rootView.findViewById(id);
            if (totalPo == null) {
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

            // Last check in the sequence. Passing it means every earlier lookup produced a
            // non-null view of its declared type.
            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            // Only the cast of rootView can still fail at this point, and it runs after all child
            // lookups. A tree holding every id but rooted in something other than a RelativeLayout
            // therefore throws ClassCastException, not the missing-view exception. Arguments must
            // follow the constructor's parameter order exactly.
            return new ActivityVisitDetailBinding((RelativeLayout) rootView, appbar, appbarShowcase,
                    backStepMissionKunjunganStep5, backStepMissionKunjunganStep6, btnSeeTarget,
                    btnSeeTargetShowcase, btnSignin, btnSigninShowCase, buttonSelectLocation,
                    buttonStepMissionKunjunganStep5, buttonStepMissionKunjunganStep6, cardView,
                    descStepMissionKunjunganStep5, descStepMissionKunjunganStep6, etAddress,
                    etInfo, etInfoShowCase, icCallPhone, icCallPhoneShowcase, ivArrow,
                    ivArrowShowcase, ivStore, ivStoreShowcase, layout,
                    layoutDasarMissionKunjunganStep5, layoutDasarMissionKunjunganStep6, lyBtnSign,
                    lyBtnSignShowCase, lyCall, lyCallShowcase, lyMerchantId, lyMerchantIdShowcase,
                    lyNonShowCase, lySekitarBasic4, lyShowCase, mainRow, mainRowShowcase,
                    notHaveMerchant, rlAppbarShowcase, rlNextMissionKunjunganStep5,
                    rlNextMissionKunjunganStep6, simulasiButton, stepCountMissionKunjunganStep5,
                    stepCountMissionKunjunganStep6, titleStepMissionKunjunganStep5,
                    titleStepMissionKunjunganStep6, toolbar, toolbarShowcase, totalDo, totalPo,
                    tvAddress, tvAddressShowcase, tvLabelMerchantId, tvLabelMerchantIdShowcase,
                    tvOwnerName, tvOwnerNameShowcase, tvStoreName, tvStoreNameShowcase,
                    tvValueMerchantId, tvValueMerchantIdShowcase, tvValuePhone, tvValuePhoneShowcase,
                    view6);
        }
        // Only reached through a break, so id is the one lookup that returned null.
        // getResourceName gives the full "package:type/entry" form, for example
        // "id.elnotix.rtsales:id/appbar" when appbar is missing. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked and propagates to whoever called bind or inflate.
        // Any absent view is thus a hard failure with no partial result, and only the first
        // missing id appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
