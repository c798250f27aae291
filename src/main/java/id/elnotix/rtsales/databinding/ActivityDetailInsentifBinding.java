/*
 * Gives typed, final access to the views of the activity_detail_insentif layout, so callers don't
 * have to look up each view themselves. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up every required child ID in a fixed order and passes the results to the private constructor.
 * Because bind throws before construction when any ID is absent, no instance can hold a null view.
 * getRoot returns the CoordinatorLayout at the top of the tree.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDetailInsentifBinding implements ViewBinding {
  /**
   * Held as a CoordinatorLayout because bind casts the view it is given to this type; a tree whose
   * top view is another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView labelInfoPerform;

  @NonNull
  public final ImageView labelInfoTarget;

  @NonNull
  public final TextView labelPerfomat;

  /**
   * A RelativeLayout whose field name is simply layout; bind finds it through R.id.layout like
   * every other field.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout performa;

  /**
   * Only the RecyclerView widget is stored; nothing here sets an adapter or layout manager, so the
   * caller must do that before it shows any rows.
   */
  @NonNull
  public final RecyclerView performaProdukMix;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final RecyclerView targetProdukMix;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHariKerjaEfektif;

  /**
   * The tvValue fields follow one naming grid: Call, EC, NewMerchant and Sales, each crossed with
   * Performa or Target and with Hari, Minus, PinaltHarian or Month. Every field carries exactly
   * the name of the R.id constant that bind uses for it.
   */
  @NonNull
  public final TextView tvValueCallPerformaHari;

  @NonNull
  public final TextView tvValueCallPerformaMinus;

  @NonNull
  public final TextView tvValueCallPerformaPinaltHarian;

  @NonNull
  public final TextView tvValueCallTargetHari;

  @NonNull
  public final TextView tvValueCallTargetMonth;

  @NonNull
  public final TextView tvValueCallTargetPinaltHarian;

  /**
   * Spelled as its layout ID, tvValueECPerfomaHari, unlike its Performa neighbours; bind looks it
   * up by R.id.tvValueECPerfomaHari, so the ID and this name must change together.
   */
  @NonNull
  public final TextView tvValueECPerfomaHari;

  @NonNull
  public final TextView tvValueECPerformaMinus;

  @NonNull
  public final TextView tvValueECPerformaPinaltHarian;

  @NonNull
  public final TextView tvValueECTargetHari;

  @NonNull
  public final TextView tvValueECTargetMonth;

  @NonNull
  public final TextView tvValueECTargetPinaltHarian;

  @NonNull
  public final TextView tvValueGross;

  @NonNull
  public final TextView tvValueNewMerchantPerformaHari;

  @NonNull
  public final TextView tvValueNewMerchantPerformaMinus;

  @NonNull
  public final TextView tvValueNewMerchantPerformaPinaltHarian;

  @NonNull
  public final TextView tvValueNewMerchantTargetHari;

  @NonNull
  public final TextView tvValueNewMerchantTargetMonth;

  @NonNull
  public final TextView tvValueNewMerchantTargetPinaltHarian;

  @NonNull
  public final TextView tvValueSalesPerformaHari;

  @NonNull
  public final TextView tvValueSalesPerformaMinus;

  @NonNull
  public final TextView tvValueSalesPerformaPinaltHarian;

  @NonNull
  public final TextView tvValueSalesTargetHari;

  @NonNull
  public final TextView tvValueSalesTargetMonth;

  @NonNull
  public final TextView tvValueSalesTargetPinaltHarian;

  @NonNull
  public final TextView tvValueTarget;

  @NonNull
  public final TextView tvValueTotalHariKerja;

  @NonNull
  public final TextView tvValueTotalIjin;

  @NonNull
  public final TextView tvValueTotalPendapatan;

  @NonNull
  public final TextView tvValueTotalPinalti;

  /**
   * valueGross and valueTarget are separate views from tvValueGross and tvValueTarget, with IDs of
   * their own, and bind checks each of them on its own.
   */
  @NonNull
  public final TextView valueGross;

  @NonNull
  public final TextView valueTarget;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share the TextView type, so swapping two of them in a call would still compile
   * and silently wire the wrong views.
   */
  private ActivityDetailInsentifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView date, @NonNull ImageView labelInfoPerform,
      @NonNull ImageView labelInfoTarget, @NonNull TextView labelPerfomat,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout performa,
      @NonNull RecyclerView performaProdukMix, @NonNull RelativeLayout summary,
      @NonNull RecyclerView targetProdukMix, @NonNull Toolbar toolbar,
      @NonNull TextView tvHariKerjaEfektif, @NonNull TextView tvValueCallPerformaHari,
      @NonNull TextView tvValueCallPerformaMinus, @NonNull TextView tvValueCallPerformaPinaltHarian,
      @NonNull TextView tvValueCallTargetHari, @NonNull TextView tvValueCallTargetMonth,
      @NonNull TextView tvValueCallTargetPinaltHarian, @NonNull TextView tvValueECPerfomaHari,
      @NonNull TextView tvValueECPerformaMinus, @NonNull TextView tvValueECPerformaPinaltHarian,
      @NonNull TextView tvValueECTargetHari, @NonNull TextView tvValueECTargetMonth,
      @NonNull TextView tvValueECTargetPinaltHarian, @NonNull TextView tvValueGross,
      @NonNull TextView tvValueNewMerchantPerformaHari,
      @NonNull TextView tvValueNewMerchantPerformaMinus,
      @NonNull TextView tvValueNewMerchantPerformaPinaltHarian,
      @NonNull TextView tvValueNewMerchantTargetHari,
      @NonNull TextView tvValueNewMerchantTargetMonth,
      @NonNull TextView tvValueNewMerchantTargetPinaltHarian,
      @NonNull TextView tvValueSalesPerformaHari, @NonNull TextView tvValueSalesPerformaMinus,
      @NonNull TextView tvValueSalesPerformaPinaltHarian, @NonNull TextView tvValueSalesTargetHari,
      @NonNull TextView tvValueSalesTargetMonth, @NonNull TextView tvValueSalesTargetPinaltHarian,
      @NonNull TextView tvValueTarget, @NonNull TextView tvValueTotalHariKerja,
      @NonNull TextView tvValueTotalIjin, @NonNull TextView tvValueTotalPendapatan,
      @NonNull TextView tvValueTotalPinalti, @NonNull TextView valueGross,
      @NonNull TextView valueTarget) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having run
    // first.
    this.rootView = rootView;
    this.appbar = appbar;
    this.date = date;
    this.labelInfoPerform = labelInfoPerform;
    this.labelInfoTarget = labelInfoTarget;
    this.labelPerfomat = labelPerfomat;
    this.layout = layout;
    this.performa = performa;
    this.performaProdukMix = performaProdukMix;
    this.summary = summary;
    this.targetProdukMix = targetProdukMix;
    this.toolbar = toolbar;
    this.tvHariKerjaEfektif = tvHariKerjaEfektif;
    this.tvValueCallPerformaHari = tvValueCallPerformaHari;
    this.tvValueCallPerformaMinus = tvValueCallPerformaMinus;
    this.tvValueCallPerformaPinaltHarian = tvValueCallPerformaPinaltHarian;
    this.tvValueCallTargetHari = tvValueCallTargetHari;
    this.tvValueCallTargetMonth = tvValueCallTargetMonth;
    this.tvValueCallTargetPinaltHarian = tvValueCallTargetPinaltHarian;
    this.tvValueECPerfomaHari = tvValueECPerfomaHari;
    this.tvValueECPerformaMinus = tvValueECPerformaMinus;
    this.tvValueECPerformaPinaltHarian = tvValueECPerformaPinaltHarian;
    this.tvValueECTargetHari = tvValueECTargetHari;
    this.tvValueECTargetMonth = tvValueECTargetMonth;
    this.tvValueECTargetPinaltHarian = tvValueECTargetPinaltHarian;
    this.tvValueGross = tvValueGross;
    this.tvValueNewMerchantPerformaHari = tvValueNewMerchantPerformaHari;
    this.tvValueNewMerchantPerformaMinus = tvValueNewMerchantPerformaMinus;
    this.tvValueNewMerchantPerformaPinaltHarian = tvValueNewMerchantPerformaPinaltHarian;
    this.tvValueNewMerchantTargetHari = tvValueNewMerchantTargetHari;
    this.tvValueNewMerchantTargetMonth = tvValueNewMerchantTargetMonth;
    this.tvValueNewMerchantTargetPinaltHarian = tvValueNewMerchantTargetPinaltHarian;
    this.tvValueSalesPerformaHari = tvValueSalesPerformaHari;
    this.tvValueSalesPerformaMinus = tvValueSalesPerformaMinus;
    this.tvValueSalesPerformaPinaltHarian = tvValueSalesPerformaPinaltHarian;
    this.tvValueSalesTargetHari = tvValueSalesTargetHari;
    this.tvValueSalesTargetMonth = tvValueSalesTargetMonth;
    this.tvValueSalesTargetPinaltHarian = tvValueSalesTargetPinaltHarian;
    this.tvValueTarget = tvValueTarget;
    this.tvValueTotalHariKerja = tvValueTotalHariKerja;
    this.tvValueTotalIjin = tvValueTotalIjin;
    this.tvValueTotalPendapatan = tvValueTotalPendapatan;
    this.tvValueTotalPinalti = tvValueTotalPinalti;
    this.valueGross = valueGross;
    this.valueTarget = valueTarget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInsentifBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the addView branch is skipped. With no
    // parent, the inflater cannot build LayoutParams for the root, and the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInsentifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. If a parent
    // is present, it still supplies LayoutParams, but inflate returns the layout's own root and
    // not the parent. If true were passed, inflate would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_insentif, parent, false);
    // parent is nullable only for the false case: attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      // Adds root as the last child of parent, keeping the LayoutParams that inflation built from
      // parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if the layout lacks an ID, the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInsentifBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Any break missingId jumps past the return to the error code after the block, so only a run
    // in which every lookup succeeds reaches the constructor. Lookups stop at the first absent ID:
    // if both date and toolbar are missing, the message names date, because it is checked first.
    missingId: {
      id = R.id.appbar;
      // The generic findViewById result is cast on assignment. A view that has this ID but is not
      // an AppBarLayout throws ClassCastException here instead of being reported as missing.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.labelInfoPerform;
      ImageView labelInfoPerform = rootView.findViewById(id);
      if (labelInfoPerform == null) {
        break missingId;
      }

      id = R.id.labelInfoTarget;
      ImageView labelInfoTarget = rootView.findViewById(id);
      if (labelInfoTarget == null) {
        break missingId;
      }

      id = R.id.labelPerfomat;
      TextView labelPerfomat = rootView.findViewById(id);
      if (labelPerfomat == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.performa;
      RelativeLayout performa = rootView.findViewById(id);
      if (performa == null) {
        break missingId;
      }

      // Finding the RecyclerView only confirms that it exists and has the right type; its contents
      // are left to the caller.
      id = R.id.performaProdukMix;
      RecyclerView performaProdukMix = rootView.findViewById(id);
      if (performaProdukMix == null) {
        break missingId;
      }

      id = R.id.summary;
      RelativeLayout summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.targetProdukMix;
      RecyclerView targetProdukMix = rootView.findViewById(id);
      if (targetProdukMix == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHariKerjaEfektif;
      TextView tvHariKerjaEfektif = rootView.findViewById(id);
      if (tvHariKerjaEfektif == null) {
        break missingId;
      }

      id = R.id.tvValueCallPerformaHari;
      TextView tvValueCallPerformaHari = rootView.findViewById(id);
      if (tvValueCallPerformaHari == null) {
        break missingId;
      }

      id = R.id.tvValueCallPerformaMinus;
      TextView tvValueCallPerformaMinus = rootView.findViewById(id);
      if (tvValueCallPerformaMinus == null) {
        break missingId;
      }

      id = R.id.tvValueCallPerformaPinaltHarian;
      TextView tvValueCallPerformaPinaltHarian = rootView.findViewById(id);
      if (tvValueCallPerformaPinaltHarian == null) {
        break missingId;
      }

      id = R.id.tvValueCallTargetHari;
      TextView tvValueCallTargetHari = rootView.findViewById(id);
      if (tvValueCallTargetHari == null) {
        break missingId;
      }

      id = R.id.tvValueCallTargetMonth;
      TextView tvValueCallTargetMonth = rootView.findViewById(id);
      if (tvValueCallTargetMonth == null) {
        break missingId;
      }

      id = R.id.tvValueCallTargetPinaltHarian;
      TextView tvValueCallTargetPinaltHarian = rootView.findViewById(id);
      if (tvValueCallTargetPinaltHarian == null) {
        break missingId;
      }

      // Uses the ID spelled tvValueECPerfomaHari. A layout that names this view
      // tvValueECPerformaHari would take the break path and report this ID as missing.
      id = R.id.tvValueECPerfomaHari;
      TextView tvValueECPerfomaHari = rootView.findViewById(id);
      if (tvValueECPerfomaHari == null) {
        break missingId;
      }

      id = R.id.tvValueECPerformaMinus;
      TextView tvValueECPerformaMinus = rootView.findViewById(id);
      if (tvValueECPerformaMinus == null) {
        break missingId;
      }

      id = R.id.tvValueECPerformaPinaltHarian;
      TextView tvValueECPerformaPinaltHarian = rootView.findViewById(id);
      if (tvValueECPerformaPinaltHarian == null) {
        break missingId;
      }

      id = R.id.tvValueECTargetHari;
      TextView tvValueECTargetHari = rootView.findViewById(id);
      if (tvValueECTargetHari == null) {
        break missingId;
      }

      id = R.id.tvValueECTargetMonth;
      TextView tvValueECTargetMonth = rootView.findViewById(id);
      if (tvValueECTargetMonth == null) {
        break missingId;
      }

      id = R.id.tvValueECTargetPinaltHarian;
      TextView tvValueECTargetPinaltHarian = rootView.findViewById(id);
      if (tvValueECTargetPinaltHarian == null) {
        break missingId;
      }

      // The first of two similarly named pairs. tvValueGross here and valueGross near the end are
      // distinct IDs, so removing either one from the layout makes bind fail.
      id = R.id.tvValueGross;
      TextView tvValueGross = rootView.findViewById(id);
      if (tvValueGross == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantPerformaHari;
      TextView tvValueNewMerchantPerformaHari = rootView.findViewById(id);
      if (tvValueNewMerchantPerformaHari == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantPerformaMinus;
      TextView tvValueNewMerchantPerformaMinus = rootView.findViewById(id);
      if (tvValueNewMerchantPerformaMinus == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantPerformaPinaltHarian;
      TextView tvValueNewMerchantPerformaPinaltHarian = rootView.findViewById(id);
      if (tvValueNewMerchantPerformaPinaltHarian == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantTargetHari;
      TextView tvValueNewMerchantTargetHari = rootView.findViewById(id);
      if (tvValueNewMerchantTargetHari == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantTargetMonth;
      TextView tvValueNewMerchantTargetMonth = rootView.findViewById(id);
      if (tvValueNewMerchantTargetMonth == null) {
        break missingId;
      }

      id = R.id.tvValueNewMerchantTargetPinaltHarian;
      TextView tvValueNewMerchantTargetPinaltHarian = rootView.findViewById(id);
      if (tvValueNewMerchantTargetPinaltHarian == null) {
        break missingId;
      }

      id = R.id.tvValueSalesPerformaHari;
      TextView tvValueSalesPerformaHari = rootView.findViewById(id);
      if (tvValueSalesPerformaHari == null) {
        break missingId;
      }

      id = R.id.tvValueSalesPerformaMinus;
      TextView tvValueSalesPerformaMinus = rootView.findViewById(id);
      if (tvValueSalesPerformaMinus == null) {
        break missingId;
      }

      id = R.id.tvValueSalesPerformaPinaltHarian;
      TextView tvValueSalesPerformaPinaltHarian = rootView.findViewById(id);
      if (tvValueSalesPerformaPinaltHarian == null) {
        break missingId;
      }

      id = R.id.tvValueSalesTargetHari;
      TextView tvValueSalesTargetHari = rootView.findViewById(id);
      if (tvValueSalesTargetHari == null) {
        break missingId;
      }

      id = R.id.tvValueSalesTargetMonth;
      TextView tvValueSalesTargetMonth = rootView.findViewById(id);
      if (tvValueSalesTargetMonth == null) {
        break missingId;
      }

      id = R.id.tvValueSalesTargetPinaltHarian;
      TextView tvValueSalesTargetPinaltHarian = rootView.findViewById(id);
      if (tvValueSalesTargetPinaltHarian == null) {
        break missingId;
      }

      // tvValueTarget is looked up separately from valueTarget at the end; each is its own
      // required view.
      id = R.id.tvValueTarget;
      TextView tvValueTarget = rootView.findViewById(id);
      if (tvValueTarget == null) {
        break missingId;
      }

      id = R.id.tvValueTotalHariKerja;
      TextView tvValueTotalHariKerja = rootView.findViewById(id);
      if (tvValueTotalHariKerja == null) {
        break missingId;
      }

      id = R.id.tvValueTotalIjin;
      TextView tvValueTotalIjin = rootView.findViewById(id);
      if (tvValueTotalIjin == null) {
        break missingId;
      }

      id = R.id.tvValueTotalPendapatan;
      TextView tvValueTotalPendapatan = rootView.findViewById(id);
      if (tvValueTotalPendapatan == null) {
        break missingId;
      }

      id = R.id.tvValueTotalPinalti;
      TextView tvValueTotalPinalti = rootView.findViewById(id);
      if (tvValueTotalPinalti == null) {
        break missingId;
      }

      id = R.id.valueGross;
      TextView valueGross = rootView.findViewById(id);
      if (valueGross == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 44 lookups found a view of the
      // expected type.
      id = R.id.valueTarget;
      TextView valueTarget = rootView.findViewById(id);
      if (valueTarget == null) {
        break missingId;
      }

      // The cast of rootView to CoordinatorLayout happens only here, after every child lookup. A
      // wrongly typed root therefore surfaces only once all children have been found, and as a
      // ClassCastException. The argument order must match the constructor's parameter list
      // position for position.
      return new ActivityDetailInsentifBinding((CoordinatorLayout) rootView, appbar, date,
          labelInfoPerform, labelInfoTarget, labelPerfomat, layout, performa, performaProdukMix,
          summary, targetProdukMix, toolbar, tvHariKerjaEfektif, tvValueCallPerformaHari,
          tvValueCallPerformaMinus, tvValueCallPerformaPinaltHarian, tvValueCallTargetHari,
          tvValueCallTargetMonth, tvValueCallTargetPinaltHarian, tvValueECPerfomaHari,
          tvValueECPerformaMinus, tvValueECPerformaPinaltHarian, tvValueECTargetHari,
          tvValueECTargetMonth, tvValueECTargetPinaltHarian, tvValueGross,
          tvValueNewMerchantPerformaHari, tvValueNewMerchantPerformaMinus,
          tvValueNewMerchantPerformaPinaltHarian, tvValueNewMerchantTargetHari,
          tvValueNewMerchantTargetMonth, tvValueNewMerchantTargetPinaltHarian,
          tvValueSalesPerformaHari, tvValueSalesPerformaMinus, tvValueSalesPerformaPinaltHarian,
          tvValueSalesTargetHari, tvValueSalesTargetMonth, tvValueSalesTargetPinaltHarian,
          tvValueTarget, tvValueTotalHariKerja, tvValueTotalIjin, tvValueTotalPendapatan,
          tvValueTotalPinalti, valueGross, valueTarget);
    }
    // id still holds the value assigned just before the failing lookup, which is the ID that was
    // not found. getResourceName turns it into the package:type/entry form, ending in :id/date
    // when date is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers must catch that type to handle a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
