/*
 * Gives typed, non-null references to the views of the activity_main layout, so callers use fields
 * instead of repeated findViewById calls. There are two ways in. The inflate methods build the
 * layout, optionally add it to a parent, and then hand the tree to bind. Callers with an already
 * inflated tree call bind directly. bind looks up each id in a fixed order and creates the binding
 * only when every view is found; otherwise it throws on the first missing one, so no caller ever
 * holds a partly filled binding.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.elnotix.rtsales.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The tree that was passed to bind, already cast to RelativeLayout there; it is kept private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final TextView backStepCount1Cara2CallPlan;

  @NonNull
  public final TextView backStepInbox;

  @NonNull
  public final TextView backStepLast;

  @NonNull
  public final TextView backStepMission;

  @NonNull
  public final TextView backStepRiwayat;

  @NonNull
  public final TextView backStepSekitar;

  /**
   * Looked up under the id btn_new, one of the few ids here whose name differs from its field;
   * most ids match their field names exactly.
   */
  @NonNull
  public final RelativeLayout btnNew;

  /**
   * Looked up under the id btn_new_step2, so a search for the field name in the layout XML will
   * not find it.
   */
  @NonNull
  public final RelativeLayout btnNewStep2;

  @NonNull
  public final TextView buttonStepInbox;

  @NonNull
  public final TextView buttonStepLast;

  @NonNull
  public final TextView buttonStepMission;

  @NonNull
  public final TextView buttonStepRiwayat;

  @NonNull
  public final TextView buttonStepSekitar;

  @NonNull
  public final TextView descStepCount1Cara2CallPlan;

  @NonNull
  public final TextView descStepInbox;

  @NonNull
  public final TextView descStepLast;

  @NonNull
  public final TextView descStepMission;

  @NonNull
  public final TextView descStepRiwayat;

  @NonNull
  public final TextView descStepSekitar;

  @NonNull
  public final ImageButton icHelp;

  /**
   * Looked up under the id iv_profile rather than ivProfile.
   */
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout layoutCara2CallPlan;

  @NonNull
  public final LinearLayout layoutDasarInbox;

  @NonNull
  public final LinearLayout layoutDasarLast;

  @NonNull
  public final LinearLayout layoutDasarMission;

  @NonNull
  public final LinearLayout layoutDasarRiwayat;

  @NonNull
  public final LinearLayout layoutDasarSekitar;

  @NonNull
  public final RelativeLayout lyBasic;

  @NonNull
  public final RelativeLayout lyBasic2;

  @NonNull
  public final RelativeLayout lyBasicCara1;

  @NonNull
  public final RelativeLayout lyBasicDasar;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout rlNextInbox;

  @NonNull
  public final RelativeLayout rlNextLast;

  @NonNull
  public final RelativeLayout rlNextMission;

  @NonNull
  public final RelativeLayout rlNextRiwayat;

  @NonNull
  public final RelativeLayout rlNextSekitar;

  @NonNull
  public final RelativeLayout rlStepCount1Cara2CallPlan;

  @NonNull
  public final TextView stepCount1Cara2CallPlan;

  @NonNull
  public final TextView stepCountInbox;

  @NonNull
  public final TextView stepCountLast;

  @NonNull
  public final TextView stepCountMission;

  @NonNull
  public final TextView stepCountRiwayat;

  @NonNull
  public final TextView stepCountSekitar;

  /**
   * A Material Components TabLayout; if the layout ever declares the view with id tabs as another
   * type, bind fails with a ClassCastException at its lookup, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleStepCount1Cara2CallPlan;

  @NonNull
  public final TextView titleStepInbox;

  @NonNull
  public final TextView titleStepLast;

  @NonNull
  public final TextView titleStepMission;

  @NonNull
  public final TextView titleStepRiwayat;

  @NonNull
  public final TextView titleStepSekitar;

  /**
   * Looked up under the id view_pager; it is a ViewPager2 from AndroidX, not the older ViewPager
   * class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and its lookups are the only guard
   * against null arguments. The constructor itself checks nothing and only copies each argument
   * into the field of the same name. Adding a view means changing the parameter list, the field
   * list and the argument list in bind together, in the same order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLayout,
      @NonNull RelativeLayout appBarLayout, @NonNull TextView backStepCount1Cara2CallPlan,
      @NonNull TextView backStepInbox, @NonNull TextView backStepLast,
      @NonNull TextView backStepMission, @NonNull TextView backStepRiwayat,
      @NonNull TextView backStepSekitar, @NonNull RelativeLayout btnNew,
      @NonNull RelativeLayout btnNewStep2, @NonNull TextView buttonStepInbox,
      @NonNull TextView buttonStepLast, @NonNull TextView buttonStepMission,
      @NonNull TextView buttonStepRiwayat, @NonNull TextView buttonStepSekitar,
      @NonNull TextView descStepCount1Cara2CallPlan, @NonNull TextView descStepInbox,
      @NonNull TextView descStepLast, @NonNull TextView descStepMission,
      @NonNull TextView descStepRiwayat, @NonNull TextView descStepSekitar,
      @NonNull ImageButton icHelp, @NonNull ImageView ivProfile,
      @NonNull LinearLayout layoutCara2CallPlan, @NonNull LinearLayout layoutDasarInbox,
      @NonNull LinearLayout layoutDasarLast, @NonNull LinearLayout layoutDasarMission,
      @NonNull LinearLayout layoutDasarRiwayat, @NonNull LinearLayout layoutDasarSekitar,
      @NonNull RelativeLayout lyBasic, @NonNull RelativeLayout lyBasic2,
      @NonNull RelativeLayout lyBasicCara1, @NonNull RelativeLayout lyBasicDasar,
      @NonNull LinearLayout lyBottom, @NonNull RelativeLayout rlNextInbox,
      @NonNull RelativeLayout rlNextLast, @NonNull RelativeLayout rlNextMission,
      @NonNull RelativeLayout rlNextRiwayat, @NonNull RelativeLayout rlNextSekitar,
      @NonNull RelativeLayout rlStepCount1Cara2CallPlan,
      @NonNull TextView stepCount1Cara2CallPlan, @NonNull TextView stepCountInbox,
      @NonNull TextView stepCountLast, @NonNull TextView stepCountMission,
      @NonNull TextView stepCountRiwayat, @NonNull TextView stepCountSekitar, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull TextView titleStepCount1Cara2CallPlan,
      @NonNull TextView titleStepInbox, @NonNull TextView titleStepLast,
      @NonNull TextView titleStepMission, @NonNull TextView titleStepRiwayat,
      @NonNull TextView titleStepSekitar, @NonNull ViewPager2 viewPager) {
    // The order of these assignments has no effect; each one is independent and none reads another
    // field.
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.appBarLayout = appBarLayout;
    this.backStepCount1Cara2CallPlan = backStepCount1Cara2CallPlan;
    this.backStepInbox = backStepInbox;
    this.backStepLast = backStepLast;
    this.backStepMission = backStepMission;
    this.backStepRiwayat = backStepRiwayat;
    this.backStepSekitar = backStepSekitar;
    this.btnNew = btnNew;
    this.btnNewStep2 = btnNewStep2;
    this.buttonStepInbox = buttonStepInbox;
    this.buttonStepLast = buttonStepLast;
    this.buttonStepMission = buttonStepMission;
    this.buttonStepRiwayat = buttonStepRiwayat;
    this.buttonStepSekitar = buttonStepSekitar;
    this.descStepCount1Cara2CallPlan = descStepCount1Cara2CallPlan;
    this.descStepInbox = descStepInbox;
    this.descStepLast = descStepLast;
    this.descStepMission = descStepMission;
    this.descStepRiwayat = descStepRiwayat;
    this.descStepSekitar = descStepSekitar;
    this.icHelp = icHelp;
    this.ivProfile = ivProfile;
    this.layoutCara2CallPlan = layoutCara2CallPlan;
    this.layoutDasarInbox = layoutDasarInbox;
    this.layoutDasarLast = layoutDasarLast;
    this.layoutDasarMission = layoutDasarMission;
    this.layoutDasarRiwayat = layoutDasarRiwayat;
    this.layoutDasarSekitar = layoutDasarSekitar;
    this.lyBasic = lyBasic;
    this.lyBasic2 = lyBasic2;
    this.lyBasicCara1 = lyBasicCara1;
    this.lyBasicDasar = lyBasicDasar;
    this.lyBottom = lyBottom;
    this.rlNextInbox = rlNextInbox;
    this.rlNextLast = rlNextLast;
    this.rlNextMission = rlNextMission;
    this.rlNextRiwayat = rlNextRiwayat;
    this.rlNextSekitar = rlNextSekitar;
    this.rlStepCount1Cara2CallPlan = rlStepCount1Cara2CallPlan;
    this.stepCount1Cara2CallPlan = stepCount1Cara2CallPlan;
    this.stepCountInbox = stepCountInbox;
    this.stepCountLast = stepCountLast;
    this.stepCountMission = stepCountMission;
    this.stepCountRiwayat = stepCountRiwayat;
    this.stepCountSekitar = stepCountSekitar;
    this.tabs = tabs;
    this.title = title;
    this.titleStepCount1Cara2CallPlan = titleStepCount1Cara2CallPlan;
    this.titleStepInbox = titleStepInbox;
    this.titleStepLast = titleStepLast;
    this.titleStepMission = titleStepMission;
    this.titleStepRiwayat = titleStepRiwayat;
    this.titleStepSekitar = titleStepSekitar;
    this.viewPager = viewPager;
  }

  /**
   * Fulfils the ViewBinding contract by handing back the top of the bound tree. The return type is
   * narrowed to RelativeLayout, which is valid only because bind cast the root to that type before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent. With a null parent, the inflater cannot turn
   * the layout_ attributes on the layout's root element into layout params, so the root comes back
   * without parent-specific params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters: a true flag with the null parent would reach parent.addView in
    // the other overload and throw a NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. If parent is null and the
   * flag is true, parent.addView throws a NullPointerException before bind ever runs.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false. That makes inflate return the layout's own root view rather
    // than the parent. Attaching is then done by hand below, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens before binding. If a view is missing, bind throws after the root has
    // already been added to parent, and the caller gets an exception with the view still in the
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied trees pass through the
    // same lookups and failure handling.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block is left normally only through the return at its end, so the code after it runs
    // only when a break was taken. The labelled block avoids a separate null check and exception
    // for each of the many lookups.
    missingId: {
      // id is updated before each lookup so that, at any break, it still holds the id that just
      // failed. For example, if allLayout and appBarLayout are found but
      // backStepCount1Cara2CallPlan is not, id equals R.id.backStepCount1Cara2CallPlan when the
      // break runs, and the exception names that resource.
      id = R.id.allLayout;
      // findViewById searches rootView itself and all its descendants, returning the first match.
      // A view counts as present if it sits anywhere in the tree, and with duplicate ids the first
      // one found wins. The generic return type means a view of the wrong class under this id
      // fails with a ClassCastException at this assignment.
      RelativeLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backStepCount1Cara2CallPlan;
      TextView backStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (backStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.backStepInbox;
      TextView backStepInbox = rootView.findViewById(id);
      if (backStepInbox == null) {
        break missingId;
      }

      id = R.id.backStepLast;
      TextView backStepLast = rootView.findViewById(id);
      if (backStepLast == null) {
        break missingId;
      }

      id = R.id.backStepMission;
      TextView backStepMission = rootView.findViewById(id);
      if (backStepMission == null) {
        break missingId;
      }

      id = R.id.backStepRiwayat;
      TextView backStepRiwayat = rootView.findViewById(id);
      if (backStepRiwayat == null) {
        break missingId;
      }

      id = R.id.backStepSekitar;
      TextView backStepSekitar = rootView.findViewById(id);
      if (backStepSekitar == null) {
        break missingId;
      }

      // This lookup and the next use underscore ids, unlike the camel-case ids around them;
      // renaming either id in the layout means editing it here too.
      id = R.id.btn_new;
      RelativeLayout btnNew = rootView.findViewById(id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_new_step2;
      RelativeLayout btnNewStep2 = rootView.findViewById(id);
      if (btnNewStep2 == null) {
        break missingId;
      }

      id = R.id.buttonStepInbox;
      TextView buttonStepInbox = rootView.findViewById(id);
      if (buttonStepInbox == null) {
        break missingId;
      }

      id = R.id.buttonStepLast;
      TextView buttonStepLast = rootView.findViewById(id);
      if (buttonStepLast == null) {
        break missingId;
      }

      id = R.id.buttonStepMission;
      TextView buttonStepMission = rootView.findViewById(id);
      if (buttonStepMission == null) {
        break missingId;
      }

      id = R.id.buttonStepRiwayat;
      TextView buttonStepRiwayat = rootView.findViewById(id);
      if (buttonStepRiwayat == null) {
        break missingId;
      }

      id = R.id.buttonStepSekitar;
      TextView buttonStepSekitar = rootView.findViewById(id);
      if (buttonStepSekitar == null) {
        break missingId;
      }

      id = R.id.descStepCount1Cara2CallPlan;
      TextView descStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (descStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.descStepInbox;
      TextView descStepInbox = rootView.findViewById(id);
      if (descStepInbox == null) {
        break missingId;
      }

      id = R.id.descStepLast;
      TextView descStepLast = rootView.findViewById(id);
      if (descStepLast == null) {
        break missingId;
      }

      id = R.id.descStepMission;
      TextView descStepMission = rootView.findViewById(id);
      if (descStepMission == null) {
        break missingId;
      }

      id = R.id.descStepRiwayat;
      TextView descStepRiwayat = rootView.findViewById(id);
      if (descStepRiwayat == null) {
        break missingId;
      }

      id = R.id.descStepSekitar;
      TextView descStepSekitar = rootView.findViewById(id);
      if (descStepSekitar == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageButton icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutCara2CallPlan;
      LinearLayout layoutCara2CallPlan = rootView.findViewById(id);
      if (layoutCara2CallPlan == null) {
        break missingId;
      }

      id = R.id.layoutDasarInbox;
      LinearLayout layoutDasarInbox = rootView.findViewById(id);
      if (layoutDasarInbox == null) {
        break missingId;
      }

      id = R.id.layoutDasarLast;
      LinearLayout layoutDasarLast = rootView.findViewById(id);
      if (layoutDasarLast == null) {
        break missingId;
      }

      id = R.id.layoutDasarMission;
      LinearLayout layoutDasarMission = rootView.findViewById(id);
      if (layoutDasarMission == null) {
        break missingId;
      }

      id = R.id.layoutDasarRiwayat;
      LinearLayout layoutDasarRiwayat = rootView.findViewById(id);
      if (layoutDasarRiwayat == null) {
        break missingId;
      }

      id = R.id.layoutDasarSekitar;
      LinearLayout layoutDasarSekitar = rootView.findViewById(id);
      if (layoutDasarSekitar == null) {
        break missingId;
      }

      id = R.id.lyBasic;
      RelativeLayout lyBasic = rootView.findViewById(id);
      if (lyBasic == null) {
        break missingId;
      }

      id = R.id.lyBasic2;
      RelativeLayout lyBasic2 = rootView.findViewById(id);
      if (lyBasic2 == null) {
        break missingId;
      }

      id = R.id.lyBasicCara1;
      RelativeLayout lyBasicCara1 = rootView.findViewById(id);
      if (lyBasicCara1 == null) {
        break missingId;
      }

      id = R.id.lyBasicDasar;
      RelativeLayout lyBasicDasar = rootView.findViewById(id);
      if (lyBasicDasar == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.rlNextInbox;
      RelativeLayout rlNextInbox = rootView.findViewById(id);
      if (rlNextInbox == null) {
        break missingId;
      }

      id = R.id.rlNextLast;
      RelativeLayout rlNextLast = rootView.findViewById(id);
      if (rlNextLast == null) {
        break missingId;
      }

      id = R.id.rlNextMission;
      RelativeLayout rlNextMission = rootView.findViewById(id);
      if (rlNextMission == null) {
        break missingId;
      }

      id = R.id.rlNextRiwayat;
      RelativeLayout rlNextRiwayat = rootView.findViewById(id);
      if (rlNextRiwayat == null) {
        break missingId;
      }

      id = R.id.rlNextSekitar;
      RelativeLayout rlNextSekitar = rootView.findViewById(id);
      if (rlNextSekitar == null) {
        break missingId;
      }

      id = R.id.rlStepCount1Cara2CallPlan;
      RelativeLayout rlStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (rlStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.stepCount1Cara2CallPlan;
      TextView stepCount1Cara2CallPlan = rootView.findViewById(id);
      if (stepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.stepCountInbox;
      TextView stepCountInbox = rootView.findViewById(id);
      if (stepCountInbox == null) {
        break missingId;
      }

      id = R.id.stepCountLast;
      TextView stepCountLast = rootView.findViewById(id);
      if (stepCountLast == null) {
        break missingId;
      }

      id = R.id.stepCountMission;
      TextView stepCountMission = rootView.findViewById(id);
      if (stepCountMission == null) {
        break missingId;
      }

      id = R.id.stepCountRiwayat;
      TextView stepCountRiwayat = rootView.findViewById(id);
      if (stepCountRiwayat == null) {
        break missingId;
      }

      id = R.id.stepCountSekitar;
      TextView stepCountSekitar = rootView.findViewById(id);
      if (stepCountSekitar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleStepCount1Cara2CallPlan;
      TextView titleStepCount1Cara2CallPlan = rootView.findViewById(id);
      if (titleStepCount1Cara2CallPlan == null) {
        break missingId;
      }

      id = R.id.titleStepInbox;
      TextView titleStepInbox = rootView.findViewById(id);
      if (titleStepInbox == null) {
        break missingId;
      }

      id = R.id.titleStepLast;
      TextView titleStepLast = rootView.findViewById(id);
      if (titleStepLast == null) {
        break missingId;
      }

      id = R.id.titleStepMission;
      TextView titleStepMission = rootView.findViewById(id);
      if (titleStepMission == null) {
        break missingId;
      }

      id = R.id.titleStepRiwayat;
      TextView titleStepRiwayat = rootView.findViewById(id);
      if (titleStepRiwayat == null) {
        break missingId;
      }

      id = R.id.titleStepSekitar;
      TextView titleStepSekitar = rootView.findViewById(id);
      if (titleStepSekitar == null) {
        break missingId;
      }

      // The last check; once it passes, every required view has been found and the block ends with
      // the return below.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the tree handed to bind to be a RelativeLayout at its root. A tree of
      // another type that happens to contain all the ids gets past every lookup and then fails
      // here with a ClassCastException, not a NullPointerException.
      return new ActivityMainBinding((RelativeLayout) rootView, allLayout, appBarLayout,
          backStepCount1Cara2CallPlan, backStepInbox, backStepLast, backStepMission,
          backStepRiwayat, backStepSekitar, btnNew, btnNewStep2, buttonStepInbox, buttonStepLast,
          buttonStepMission, buttonStepRiwayat, buttonStepSekitar, descStepCount1Cara2CallPlan,
          descStepInbox, descStepLast, descStepMission, descStepRiwayat, descStepSekitar, icHelp,
          ivProfile, layoutCara2CallPlan, layoutDasarInbox, layoutDasarLast, layoutDasarMission,
          layoutDasarRiwayat, layoutDasarSekitar, lyBasic, lyBasic2, lyBasicCara1, lyBasicDasar,
          lyBottom, rlNextInbox, rlNextLast, rlNextMission, rlNextRiwayat, rlNextSekitar,
          rlStepCount1Cara2CallPlan, stepCount1Cara2CallPlan, stepCountInbox, stepCountLast,
          stepCountMission, stepCountRiwayat, stepCountSekitar, tabs, title,
          titleStepCount1Cara2CallPlan, titleStepInbox, titleStepLast, titleStepMission,
          titleStepRiwayat, titleStepSekitar, viewPager);
    }
    // Reached only through a break. getResourceName turns the integer id into its readable
    // package:type/entry name so the message points to the exact view. The id comes from R, so it
    // is always a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here, rather than returning null or a binding with null fields, keeps the
    // @NonNull contract on every field true. The message ends with the full resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
