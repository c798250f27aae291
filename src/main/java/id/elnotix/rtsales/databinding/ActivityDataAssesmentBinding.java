/*
 * Binds the activity_data_assesment layout to one object with a final field per required view:
 * four text inputs, three checkboxes, ten image views, six relative layouts, a scroll view, an app
 * bar, a toolbar and a button. The inflate overloads build the layout from
 * R.layout.activity_data_assesment and pass its root to bind. bind looks up all twenty-seven ids
 * in turn and stops at the first one that is absent. bind calls the private constructor only when
 * every lookup succeeds, so an instance holds all the views of the root it was given.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. All other access
 * goes through the public fields, which are never reassigned after construction.
 */
public final class ActivityDataAssesmentBinding implements ViewBinding {
  /**
   * The root view as passed to bind, stored with its CoordinatorLayout type after the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSendAsssesment;

  @NonNull
  public final CheckBox checkboxKredit;

  @NonNull
  public final CheckBox checkboxTunai;

  @NonNull
  public final CheckBox checkboxUangMe;

  @NonNull
  public final AppCompatEditText etNamaLengkap;

  @NonNull
  public final AppCompatEditText etNomorKtp;

  @NonNull
  public final AppCompatEditText etOmsetPerbulan;

  @NonNull
  public final AppCompatEditText etTanggalLahir;

  /**
   * The image views come in name pairs, such as icFotoKTP and icFotoKTPIcon, but each one is a
   * separate lookup and a separate field. Both members of a pair must exist in the layout, or bind
   * throws.
   */
  @NonNull
  public final ImageView icBonDistributor;

  @NonNull
  public final ImageView icFotoKTP;

  @NonNull
  public final ImageView icFotoKTPIcon;

  @NonNull
  public final ImageView icFotoStok;

  @NonNull
  public final ImageView icFotoStokIcon;

  @NonNull
  public final ImageView icPhotoBonDistributorIcon;

  @NonNull
  public final ImageView icPhotoTampakBelakang;

  @NonNull
  public final ImageView icPhotoTampakBelakangIcon;

  @NonNull
  public final ImageView icPhotoTampakDepan;

  @NonNull
  public final ImageView icPhotoTampakDepanIcon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout lyBonDistributor;

  @NonNull
  public final RelativeLayout lyFotoKTP;

  @NonNull
  public final RelativeLayout lyFotoStok;

  @NonNull
  public final RelativeLayout lyTampakBelakang;

  @NonNull
  public final RelativeLayout lyTampakDepan;

  /**
   * The field and id keep the layout's spelling nestedScrool. Renaming the id in the layout
   * without editing the lookup in bind leaves R.id.nestedScrool undefined, and this class stops
   * compiling.
   */
  @NonNull
  public final NestedScrollView nestedScrool;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty-eight arguments, the root plus twenty-seven views, in field order. Ten are
   * ImageViews and six are RelativeLayouts. Swapping two arguments of the same type still compiles
   * but binds the wrong views, so keep this list and the call in bind in step.
   */
  private ActivityDataAssesmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSendAsssesment,
      @NonNull CheckBox checkboxKredit, @NonNull CheckBox checkboxTunai,
      @NonNull CheckBox checkboxUangMe, @NonNull AppCompatEditText etNamaLengkap,
      @NonNull AppCompatEditText etNomorKtp, @NonNull AppCompatEditText etOmsetPerbulan,
      @NonNull AppCompatEditText etTanggalLahir, @NonNull ImageView icBonDistributor,
      @NonNull ImageView icFotoKTP, @NonNull ImageView icFotoKTPIcon, @NonNull ImageView icFotoStok,
      @NonNull ImageView icFotoStokIcon, @NonNull ImageView icPhotoBonDistributorIcon,
      @NonNull ImageView icPhotoTampakBelakang, @NonNull ImageView icPhotoTampakBelakangIcon,
      @NonNull ImageView icPhotoTampakDepan, @NonNull ImageView icPhotoTampakDepanIcon,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout lyBonDistributor,
      @NonNull RelativeLayout lyFotoKTP, @NonNull RelativeLayout lyFotoStok,
      @NonNull RelativeLayout lyTampakBelakang, @NonNull RelativeLayout lyTampakDepan,
      @NonNull NestedScrollView nestedScrool, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSendAsssesment = btnSendAsssesment;
    this.checkboxKredit = checkboxKredit;
    this.checkboxTunai = checkboxTunai;
    this.checkboxUangMe = checkboxUangMe;
    this.etNamaLengkap = etNamaLengkap;
    this.etNomorKtp = etNomorKtp;
    this.etOmsetPerbulan = etOmsetPerbulan;
    this.etTanggalLahir = etTanggalLahir;
    this.icBonDistributor = icBonDistributor;
    this.icFotoKTP = icFotoKTP;
    this.icFotoKTPIcon = icFotoKTPIcon;
    this.icFotoStok = icFotoStok;
    this.icFotoStokIcon = icFotoStokIcon;
    this.icPhotoBonDistributorIcon = icPhotoBonDistributorIcon;
    this.icPhotoTampakBelakang = icPhotoTampakBelakang;
    this.icPhotoTampakBelakangIcon = icPhotoTampakBelakangIcon;
    this.icPhotoTampakDepan = icPhotoTampakDepan;
    this.icPhotoTampakDepanIcon = icPhotoTampakDepanIcon;
    this.layout = layout;
    this.lyBonDistributor = lyBonDistributor;
    this.lyFotoKTP = lyFotoKTP;
    this.lyFotoStok = lyFotoStok;
    this.lyTampakBelakang = lyTampakBelakang;
    this.lyTampakDepan = lyTampakDepan;
    this.nestedScrool = nestedScrool;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params. The caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false regardless of attachToParent. The parent only sizes the layout
    // params, and the returned View is the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.activity_data_assesment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataAssesmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step writes the id it is about to resolve into id, then breaks out of the labelled
      // block if the view is null. The code after the block therefore always knows which view was
      // missing.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_send_asssesment;
      Button btnSendAsssesment = rootView.findViewById(id);
      if (btnSendAsssesment == null) {
        break missingId;
      }

      // The three checkboxes are independent views. Nothing in this class links their checked
      // states or makes them exclusive.
      id = R.id.checkboxKredit;
      CheckBox checkboxKredit = rootView.findViewById(id);
      if (checkboxKredit == null) {
        break missingId;
      }

      id = R.id.checkboxTunai;
      CheckBox checkboxTunai = rootView.findViewById(id);
      if (checkboxTunai == null) {
        break missingId;
      }

      id = R.id.checkboxUangMe;
      CheckBox checkboxUangMe = rootView.findViewById(id);
      if (checkboxUangMe == null) {
        break missingId;
      }

      id = R.id.et_nama_lengkap;
      AppCompatEditText etNamaLengkap = rootView.findViewById(id);
      if (etNamaLengkap == null) {
        break missingId;
      }

      id = R.id.et_nomor_ktp;
      AppCompatEditText etNomorKtp = rootView.findViewById(id);
      if (etNomorKtp == null) {
        break missingId;
      }

      id = R.id.et_omset_perbulan;
      AppCompatEditText etOmsetPerbulan = rootView.findViewById(id);
      if (etOmsetPerbulan == null) {
        break missingId;
      }

      // Field names are the ids turned from snake_case into camelCase, so et_nomor_ktp becomes
      // etNomorKtp. This id is already camelCase in the layout and is used as written.
      id = R.id.etTanggalLahir;
      AppCompatEditText etTanggalLahir = rootView.findViewById(id);
      if (etTanggalLahir == null) {
        break missingId;
      }

      id = R.id.icBonDistributor;
      ImageView icBonDistributor = rootView.findViewById(id);
      if (icBonDistributor == null) {
        break missingId;
      }

      id = R.id.icFotoKTP;
      ImageView icFotoKTP = rootView.findViewById(id);
      if (icFotoKTP == null) {
        break missingId;
      }

      id = R.id.icFotoKTPIcon;
      ImageView icFotoKTPIcon = rootView.findViewById(id);
      if (icFotoKTPIcon == null) {
        break missingId;
      }

      id = R.id.icFotoStok;
      ImageView icFotoStok = rootView.findViewById(id);
      if (icFotoStok == null) {
        break missingId;
      }

      id = R.id.icFotoStokIcon;
      ImageView icFotoStokIcon = rootView.findViewById(id);
      if (icFotoStokIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoBonDistributorIcon;
      ImageView icPhotoBonDistributorIcon = rootView.findViewById(id);
      if (icPhotoBonDistributorIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoTampakBelakang;
      ImageView icPhotoTampakBelakang = rootView.findViewById(id);
      if (icPhotoTampakBelakang == null) {
        break missingId;
      }

      id = R.id.icPhotoTampakBelakangIcon;
      ImageView icPhotoTampakBelakangIcon = rootView.findViewById(id);
      if (icPhotoTampakBelakangIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoTampakDepan;
      ImageView icPhotoTampakDepan = rootView.findViewById(id);
      if (icPhotoTampakDepan == null) {
        break missingId;
      }

      id = R.id.icPhotoTampakDepanIcon;
      ImageView icPhotoTampakDepanIcon = rootView.findViewById(id);
      if (icPhotoTampakDepanIcon == null) {
        break missingId;
      }

      // R.id.layout is also looked up by the cancel binding. Because findViewById searches only
      // this root's tree, the shared id name finds this layout's own view.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lyBonDistributor;
      RelativeLayout lyBonDistributor = rootView.findViewById(id);
      if (lyBonDistributor == null) {
        break missingId;
      }

      id = R.id.lyFotoKTP;
      RelativeLayout lyFotoKTP = rootView.findViewById(id);
      if (lyFotoKTP == null) {
        break missingId;
      }

      id = R.id.lyFotoStok;
      RelativeLayout lyFotoStok = rootView.findViewById(id);
      if (lyFotoStok == null) {
        break missingId;
      }

      id = R.id.lyTampakBelakang;
      RelativeLayout lyTampakBelakang = rootView.findViewById(id);
      if (lyTampakBelakang == null) {
        break missingId;
      }

      id = R.id.lyTampakDepan;
      RelativeLayout lyTampakDepan = rootView.findViewById(id);
      if (lyTampakDepan == null) {
        break missingId;
      }

      id = R.id.nestedScrool;
      NestedScrollView nestedScrool = rootView.findViewById(id);
      if (nestedScrool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast throws ClassCastException if
      // the root given to bind is not a CoordinatorLayout.
      return new ActivityDataAssesmentBinding((CoordinatorLayout) rootView, appbar,
          btnSendAsssesment, checkboxKredit, checkboxTunai, checkboxUangMe, etNamaLengkap,
          etNomorKtp, etOmsetPerbulan, etTanggalLahir, icBonDistributor, icFotoKTP, icFotoKTPIcon,
          icFotoStok, icFotoStokIcon, icPhotoBonDistributorIcon, icPhotoTampakBelakang,
          icPhotoTampakBelakangIcon, icPhotoTampakDepan, icPhotoTampakDepanIcon, layout,
          lyBonDistributor, lyFotoKTP, lyFotoStok, lyTampakBelakang, lyTampakDepan, nestedScrool,
          toolbar);
    }
    // Only the first absent id in lookup order is named, so fixing it can reveal the next one. If
    // icFotoStok and toolbar were both absent, the message would end in ":id/icFotoStok" and never
    // mention toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
