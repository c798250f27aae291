/*
 * Holds typed references to the views of the activity_survey_form layout that carry the ids listed
 * below, so calling code can reach them as fields instead of looking each one up. Callers either
 * inflate the layout through one of the inflate methods, which hand the new root to bind, or pass
 * an already inflated root straight to bind. bind searches the root for each required id in a
 * fixed order, and only when all are found does it call the private constructor, which stores each
 * view in a final field. getRoot then returns that root. If any id is absent, bind throws instead
 * of returning a partly filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

/**
 * Each field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. To work with a fresh tree, call inflate or bind again and keep the new
 * instance.
 */
public final class ActivitySurveyFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object that
   * was passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appbar and appbarShowcase are two separate app bars. Many views in this class come in such
   * pairs, one plain and one with a Showcase suffix. Each field of a pair maps to its own id, so
   * changing one view does not affect the other.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarShowcase;

  /**
   * Fields ending in Step10 and Step11 form two matching sets of views (back, button, desc,
   * stepCount, title and their containers). Code that updates one step must use the fields with
   * the right suffix, since both sets have the same types and the compiler cannot tell them apart.
   */
  @NonNull
  public final TextView backStepMissionKunjunganStep10;

  @NonNull
  public final TextView backStepMissionKunjunganStep11;

  /**
   * Three distinct buttons, btn_save, btn_save_showcase and btn_save_showcase11, each looked up by
   * its own id in bind.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveShowcase;

  @NonNull
  public final Button btnSaveShowcase11;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep10;

  @NonNull
  public final TextView buttonStepMissionKunjunganStep11;

  @NonNull
  public final TextView descStepMissionKunjunganStep10;

  @NonNull
  public final TextView descStepMissionKunjunganStep11;

  /**
   * The AppCompatEditText fields come in plain and Showcase pairs. A field name and the id used
   * for it in bind are separate, so renaming one does not rename the other; etJumlahKartonSwhoCase
   * matches the id et_jumlah_karton_swho_case as spelled.
   */
  @NonNull
  public final AppCompatEditText etJumlahKarton;

  @NonNull
  public final AppCompatEditText etJumlahKartonSwhoCase;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatEditText etNotesShowcase;

  @NonNull
  public final AppCompatEditText etProductId;

  @NonNull
  public final AppCompatEditText etProductIdShowcase;

  @NonNull
  public final AppCompatEditText etProductName;

  @NonNull
  public final AppCompatEditText etProductNameShowcase;

  @NonNull
  public final AppCompatEditText etPurchasePrice;

  @NonNull
  public final AppCompatEditText etPurchasePriceShowcase;

  @NonNull
  public final AppCompatEditText etSellPrice;

  @NonNull
  public final AppCompatEditText etSellPriceShowcase;

  @NonNull
  public final AppCompatEditText etSupplier;

  @NonNull
  public final AppCompatEditText etSupplierShowcase;

  /**
   * Twelve ImageView fields in three groups (Barang, Selvie, Toko). Each group has a plain view,
   * an Icon view and Showcase versions of both.
   */
  @NonNull
  public final ImageView icPhotoBarang;

  @NonNull
  public final ImageView icPhotoBarangIcon;

  @NonNull
  public final ImageView icPhotoBarangIconShowcase;

  @NonNull
  public final ImageView icPhotoBarangShowcase;

  @NonNull
  public final ImageView icPhotoSelvie;

  @NonNull
  public final ImageView icPhotoSelvieIcon;

  @NonNull
  public final ImageView icPhotoSelvieIconShowcase;

  @NonNull
  public final ImageView icPhotoSelvieShowcase;

  @NonNull
  public final ImageView icPhotoToko;

  @NonNull
  public final ImageView icPhotoTokoIcon;

  @NonNull
  public final ImageView icPhotoTokoIconShowcase;

  @NonNull
  public final ImageView icPhotoTokoShowcase;

  /**
   * Label TextViews. Pairing is not complete here: labelShowInfo has no Showcase partner, and
   * labelCattaShowcase, labelPilihProdukShowcase and labelSupplierShowcase have no plain one.
   */
  @NonNull
  public final TextView labelBarang;

  @NonNull
  public final TextView labelBarangShowcase;

  @NonNull
  public final TextView labelCattaShowcase;

  @NonNull
  public final TextView labelFotoToko;

  @NonNull
  public final TextView labelFotoTokoShowcase;

  @NonNull
  public final TextView labelPilihProdukShowcase;

  @NonNull
  public final TextView labelSelfie;

  @NonNull
  public final TextView labelSelfieShowcase;

  @NonNull
  public final TextView labelShowInfo;

  @NonNull
  public final TextView labelSupplierShowcase;

  /**
   * Container views held alongside their children. A container and the views inside it are
   * separate fields, so hiding a container through its field also hides the children stored in
   * other fields.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep10;

  @NonNull
  public final LinearLayout layoutDasarMissionKunjunganStep11;

  @NonNull
  public final RelativeLayout lyAppBar;

  @NonNull
  public final RelativeLayout lyButtonShowcase;

  @NonNull
  public final RelativeLayout lyButtonShowcase11;

  /**
   * lyNonShowCase is a CoordinatorLayout and lyShowCase a RelativeLayout. Both are stored at once;
   * this class sets no visibility on either and only keeps the references.
   */
  @NonNull
  public final CoordinatorLayout lyNonShowCase;

  @NonNull
  public final LinearLayout lyPhotoShowcase;

  @NonNull
  public final RelativeLayout lySekitarBasicStep10Sub0;

  @NonNull
  public final RelativeLayout lySekitarBasicStep10Sub1;

  @NonNull
  public final RelativeLayout lySekitarBasicStep11;

  @NonNull
  public final RelativeLayout lyShowCase;

  /**
   * The name matches its id R.id.nestedScrool as spelled. The view with that id must be a
   * NestedScrollView or a subclass for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedScrool;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep10;

  @NonNull
  public final RelativeLayout rlNextMissionKunjunganStep11;

  @NonNull
  public final TextView stepCountMissionKunjunganStep10;

  @NonNull
  public final TextView stepCountMissionKunjunganStep11;

  @NonNull
  public final TextView titleStepMissionKunjunganStep10;

  @NonNull
  public final TextView titleStepMissionKunjunganStep11;

  /**
   * Both toolbars use the androidx.appcompat Toolbar class, not android.widget.Toolbar. The
   * assignment in bind fails if the layout uses the other class under these ids.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarShowcase;

  /**
   * Three Showcase TextViews with no plain partner field.
   */
  @NonNull
  public final TextView tvHargabeliShowcase;

  @NonNull
  public final TextView tvHrgajualShowcase;

  @NonNull
  public final TextView tvKartonShowCase;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. Many
   * parameters share a type (23 TextView and 14 AppCompatEditText), so the argument order at the
   * call in bind must match this list exactly. Otherwise views end up in the wrong fields without
   * any compile error.
   */
  private ActivitySurveyFormBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppBarLayout appbarShowcase, @NonNull TextView backStepMissionKunjunganStep10,
      @NonNull TextView backStepMissionKunjunganStep11, @NonNull Button btnSave,
      @NonNull Button btnSaveShowcase, @NonNull Button btnSaveShowcase11,
      @NonNull TextView buttonStepMissionKunjunganStep10,
      @NonNull TextView buttonStepMissionKunjunganStep11,
      @NonNull TextView descStepMissionKunjunganStep10,
      @NonNull TextView descStepMissionKunjunganStep11, @NonNull AppCompatEditText etJumlahKarton,
      @NonNull AppCompatEditText etJumlahKartonSwhoCase, @NonNull AppCompatEditText etNotes,
      @NonNull AppCompatEditText etNotesShowcase, @NonNull AppCompatEditText etProductId,
      @NonNull AppCompatEditText etProductIdShowcase, @NonNull AppCompatEditText etProductName,
      @NonNull AppCompatEditText etProductNameShowcase,
      @NonNull AppCompatEditText etPurchasePrice,
      @NonNull AppCompatEditText etPurchasePriceShowcase, @NonNull AppCompatEditText etSellPrice,
      @NonNull AppCompatEditText etSellPriceShowcase, @NonNull AppCompatEditText etSupplier,
      @NonNull AppCompatEditText etSupplierShowcase, @NonNull ImageView icPhotoBarang,
      @NonNull ImageView icPhotoBarangIcon, @NonNull ImageView icPhotoBarangIconShowcase,
      @NonNull ImageView icPhotoBarangShowcase, @NonNull ImageView icPhotoSelvie,
      @NonNull ImageView icPhotoSelvieIcon, @NonNull ImageView icPhotoSelvieIconShowcase,
      @NonNull ImageView icPhotoSelvieShowcase, @NonNull ImageView icPhotoToko,
      @NonNull ImageView icPhotoTokoIcon, @NonNull ImageView icPhotoTokoIconShowcase,
      @NonNull ImageView icPhotoTokoShowcase, @NonNull TextView labelBarang,
      @NonNull TextView labelBarangShowcase, @NonNull TextView labelCattaShowcase,
      @NonNull TextView labelFotoToko, @NonNull TextView labelFotoTokoShowcase,
      @NonNull TextView labelPilihProdukShowcase, @NonNull TextView labelSelfie,
      @NonNull TextView labelSelfieShowcase, @NonNull TextView labelShowInfo,
      @NonNull TextView labelSupplierShowcase, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep10,
      @NonNull LinearLayout layoutDasarMissionKunjunganStep11,
      @NonNull RelativeLayout lyAppBar, @NonNull RelativeLayout lyButtonShowcase,
      @NonNull RelativeLayout lyButtonShowcase11, @NonNull CoordinatorLayout lyNonShowCase,
      @NonNull LinearLayout lyPhotoShowcase, @NonNull RelativeLayout lySekitarBasicStep10Sub0,
      @NonNull RelativeLayout lySekitarBasicStep10Sub1,
      @NonNull RelativeLayout lySekitarBasicStep11, @NonNull RelativeLayout lyShowCase,
      @NonNull NestedScrollView nestedScrool,
      @NonNull RelativeLayout rlNextMissionKunjunganStep10,
      @NonNull RelativeLayout rlNextMissionKunjunganStep11,
      @NonNull TextView stepCountMissionKunjunganStep10,
      @NonNull TextView stepCountMissionKunjunganStep11,
      @NonNull TextView titleStepMissionKunjunganStep10,
      @NonNull TextView titleStepMissionKunjunganStep11, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarShowcase, @NonNull TextView tvHargabeliShowcase,
      @NonNull TextView tvHrgajualShowcase, @NonNull TextView tvKartonShowCase) {
    // There are no null checks here. The @NonNull annotations only document the contract at
    // runtime, and bind calls this only after every lookup returned non-null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarShowcase = appbarShowcase;
    this.backStepMissionKunjunganStep10 = backStepMissionKunjunganStep10;
    this.backStepMissionKunjunganStep11 = backStepMissionKunjunganStep11;
    this.btnSave = btnSave;
    this.btnSaveShowcase = btnSaveShowcase;
    this.btnSaveShowcase11 = btnSaveShowcase11;
    this.buttonStepMissionKunjunganStep10 = buttonStepMissionKunjunganStep10;
    this.buttonStepMissionKunjunganStep11 = buttonStepMissionKunjunganStep11;
    this.descStepMissionKunjunganStep10 = descStepMissionKunjunganStep10;
    this.descStepMissionKunjunganStep11 = descStepMissionKunjunganStep11;
    this.etJumlahKarton = etJumlahKarton;
    this.etJumlahKartonSwhoCase = etJumlahKartonSwhoCase;
    this.etNotes = etNotes;
    this.etNotesShowcase = etNotesShowcase;
    this.etProductId = etProductId;
    this.etProductIdShowcase = etProductIdShowcase;
    this.etProductName = etProductName;
    this.etProductNameShowcase = etProductNameShowcase;
    this.etPurchasePrice = etPurchasePrice;
    this.etPurchasePriceShowcase = etPurchasePriceShowcase;
    this.etSellPrice = etSellPrice;
    this.etSellPriceShowcase = etSellPriceShowcase;
    this.etSupplier = etSupplier;
    this.etSupplierShowcase = etSupplierShowcase;
    this.icPhotoBarang = icPhotoBarang;
    this.icPhotoBarangIcon = icPhotoBarangIcon;
    this.icPhotoBarangIconShowcase = icPhotoBarangIconShowcase;
    this.icPhotoBarangShowcase = icPhotoBarangShowcase;
    this.icPhotoSelvie = icPhotoSelvie;
    this.icPhotoSelvieIcon = icPhotoSelvieIcon;
    this.icPhotoSelvieIconShowcase = icPhotoSelvieIconShowcase;
    this.icPhotoSelvieShowcase = icPhotoSelvieShowcase;
    this.icPhotoToko = icPhotoToko;
    this.icPhotoTokoIcon = icPhotoTokoIcon;
    this.icPhotoTokoIconShowcase = icPhotoTokoIconShowcase;
    this.icPhotoTokoShowcase = icPhotoTokoShowcase;
    this.labelBarang = labelBarang;
    this.labelBarangShowcase = labelBarangShowcase;
    this.labelCattaShowcase = labelCattaShowcase;
    this.labelFotoToko = labelFotoToko;
    this.labelFotoTokoShowcase = labelFotoTokoShowcase;
    this.labelPilihProdukShowcase = labelPilihProdukShowcase;
    this.labelSelfie = labelSelfie;
    this.labelSelfieShowcase = labelSelfieShowcase;
    this.labelShowInfo = labelShowInfo;
    this.labelSupplierShowcase = labelSupplierShowcase;
    this.layout = layout;
    this.layoutDasarMissionKunjunganStep10 = layoutDasarMissionKunjunganStep10;
    this.layoutDasarMissionKunjunganStep11 = layoutDasarMissionKunjunganStep11;
    this.lyAppBar = lyAppBar;
    this.lyButtonShowcase = lyButtonShowcase;
    this.lyButtonShowcase11 = lyButtonShowcase11;
    this.lyNonShowCase = lyNonShowCase;
    this.lyPhotoShowcase = lyPhotoShowcase;
    this.lySekitarBasicStep10Sub0 = lySekitarBasicStep10Sub0;
    this.lySekitarBasicStep10Sub1 = lySekitarBasicStep10Sub1;
    this.lySekitarBasicStep11 = lySekitarBasicStep11;
    this.lyShowCase = lyShowCase;
    this.nestedScrool = nestedScrool;
    this.rlNextMissionKunjunganStep10 = rlNextMissionKunjunganStep10;
    this.rlNextMissionKunjunganStep11 = rlNextMissionKunjunganStep11;
    this.stepCountMissionKunjunganStep10 = stepCountMissionKunjunganStep10;
    this.stepCountMissionKunjunganStep11 = stepCountMissionKunjunganStep11;
    this.titleStepMissionKunjunganStep10 = titleStepMissionKunjunganStep10;
    this.titleStepMissionKunjunganStep11 = titleStepMissionKunjunganStep11;
    this.toolbar = toolbar;
    this.toolbarShowcase = toolbarShowcase;
    this.tvHargabeliShowcase = tvHargabeliShowcase;
    this.tvHrgajualShowcase = tvHrgajualShowcase;
    this.tvKartonShowCase = tvKartonShowCase;
  }

  /**
   * Returns the root that was passed to bind. The return type is narrowed from View to
   * RelativeLayout, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root is attached nowhere. Without a parent the inflater
   * builds no layout params for the root, so the caller must attach it, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivitySurveyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflation, but with a parent that supplies layout params and can receive the root.
   */
  @NonNull
  public static ActivitySurveyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The inflater still uses parent
    // to build layout params for the root, but attaching is done below. With true, inflate would
    // return parent itself, and bind would then try to treat the parent as this layout's
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_survey_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and an id is missing, the exception
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout containing all listed ids. A
   * root of another class passes every lookup but then fails the cast at the construction step
   * with ClassCastException.
   */
  @NonNull
  public static ActivitySurveyFormBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup and is reported.
    int id;
    // The labeled block lets each failed check jump with break straight to the error code after
    // it, skipping the return. The only normal way out of the block is the return, so the code
    // after it runs only for a missing view.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that was
      // not found. A new lookup added without its own id assignment would report the previous id
      // instead.
      id = R.id.appbar;
      // findViewById is generic, and its result is cast to the declared local type on assignment.
      // A view that exists with this id but has an unrelated class throws ClassCastException here
      // rather than reaching the missing-id report.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_showcase;
      AppBarLayout appbarShowcase = rootView.findViewById(id);
      if (appbarShowcase == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep10;
      TextView backStepMissionKunjunganStep10 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.backStepMissionKunjunganStep11;
      TextView backStepMissionKunjunganStep11 = rootView.findViewById(id);
      if (backStepMissionKunjunganStep11 == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, and the order decides which id is
      // reported when several are absent. For example, with both btn_save and toolbar gone,
      // btn_save is checked earlier and is the one named.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_showcase;
      Button btnSaveShowcase = rootView.findViewById(id);
      if (btnSaveShowcase == null) {
        break missingId;
      }

      id = R.id.btn_save_showcase11;
      Button btnSaveShowcase11 = rootView.findViewById(id);
      if (btnSaveShowcase11 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep10;
      TextView buttonStepMissionKunjunganStep10 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.buttonStepMissionKunjunganStep11;
      TextView buttonStepMissionKunjunganStep11 = rootView.findViewById(id);
      if (buttonStepMissionKunjunganStep11 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep10;
      TextView descStepMissionKunjunganStep10 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.descStepMissionKunjunganStep11;
      TextView descStepMissionKunjunganStep11 = rootView.findViewById(id);
      if (descStepMissionKunjunganStep11 == null) {
        break missingId;
      }

      // Edit text lookups come as plain and Showcase pairs, and both members of each pair are
      // required. A layout that drops either member makes bind throw.
      id = R.id.et_jumlah_karton;
      AppCompatEditText etJumlahKarton = rootView.findViewById(id);
      if (etJumlahKarton == null) {
        break missingId;
      }

      id = R.id.et_jumlah_karton_swho_case;
      AppCompatEditText etJumlahKartonSwhoCase = rootView.findViewById(id);
      if (etJumlahKartonSwhoCase == null) {
        break missingId;
      }

      id = R.id.et_notes;
      AppCompatEditText etNotes = rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_notes_showcase;
      AppCompatEditText etNotesShowcase = rootView.findViewById(id);
      if (etNotesShowcase == null) {
        break missingId;
      }

      id = R.id.et_product_id;
      AppCompatEditText etProductId = rootView.findViewById(id);
      if (etProductId == null) {
        break missingId;
      }

      id = R.id.et_product_id_showcase;
      AppCompatEditText etProductIdShowcase = rootView.findViewById(id);
      if (etProductIdShowcase == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      AppCompatEditText etProductName = rootView.findViewById(id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_product_name_showcase;
      AppCompatEditText etProductNameShowcase = rootView.findViewById(id);
      if (etProductNameShowcase == null) {
        break missingId;
      }

      id = R.id.et_purchase_price;
      AppCompatEditText etPurchasePrice = rootView.findViewById(id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.et_purchase_price_showcase;
      AppCompatEditText etPurchasePriceShowcase = rootView.findViewById(id);
      if (etPurchasePriceShowcase == null) {
        break missingId;
      }

      id = R.id.et_sell_price;
      AppCompatEditText etSellPrice = rootView.findViewById(id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.et_sell_price_showcase;
      AppCompatEditText etSellPriceShowcase = rootView.findViewById(id);
      if (etSellPriceShowcase == null) {
        break missingId;
      }

      id = R.id.et_supplier;
      AppCompatEditText etSupplier = rootView.findViewById(id);
      if (etSupplier == null) {
        break missingId;
      }

      id = R.id.et_supplier_showcase;
      AppCompatEditText etSupplierShowcase = rootView.findViewById(id);
      if (etSupplierShowcase == null) {
        break missingId;
      }

      // Each of the twelve image views is required as well. An id anywhere below the root counts,
      // since findViewById searches the whole subtree and not just direct children.
      id = R.id.icPhotoBarang;
      ImageView icPhotoBarang = rootView.findViewById(id);
      if (icPhotoBarang == null) {
        break missingId;
      }

      id = R.id.icPhotoBarangIcon;
      ImageView icPhotoBarangIcon = rootView.findViewById(id);
      if (icPhotoBarangIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoBarangIcon_showcase;
      ImageView icPhotoBarangIconShowcase = rootView.findViewById(id);
      if (icPhotoBarangIconShowcase == null) {
        break missingId;
      }

      id = R.id.icPhotoBarang_showcase;
      ImageView icPhotoBarangShowcase = rootView.findViewById(id);
      if (icPhotoBarangShowcase == null) {
        break missingId;
      }

      id = R.id.icPhotoSelvie;
      ImageView icPhotoSelvie = rootView.findViewById(id);
      if (icPhotoSelvie == null) {
        break missingId;
      }

      id = R.id.icPhotoSelvieIcon;
      ImageView icPhotoSelvieIcon = rootView.findViewById(id);
      if (icPhotoSelvieIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoSelvieIcon_showcase;
      ImageView icPhotoSelvieIconShowcase = rootView.findViewById(id);
      if (icPhotoSelvieIconShowcase == null) {
        break missingId;
      }

      id = R.id.icPhotoSelvie_showcase;
      ImageView icPhotoSelvieShowcase = rootView.findViewById(id);
      if (icPhotoSelvieShowcase == null) {
        break missingId;
      }

      id = R.id.icPhotoToko;
      ImageView icPhotoToko = rootView.findViewById(id);
      if (icPhotoToko == null) {
        break missingId;
      }

      id = R.id.icPhotoTokoIcon;
      ImageView icPhotoTokoIcon = rootView.findViewById(id);
      if (icPhotoTokoIcon == null) {
        break missingId;
      }

      id = R.id.icPhotoTokoIcon_showcase;
      ImageView icPhotoTokoIconShowcase = rootView.findViewById(id);
      if (icPhotoTokoIconShowcase == null) {
        break missingId;
      }

      id = R.id.icPhotoToko_showcase;
      ImageView icPhotoTokoShowcase = rootView.findViewById(id);
      if (icPhotoTokoShowcase == null) {
        break missingId;
      }

      // If two views in the tree share an id, findViewById returns only one of them, so only that
      // one is stored in the field.
      id = R.id.labelBarang;
      TextView labelBarang = rootView.findViewById(id);
      if (labelBarang == null) {
        break missingId;
      }

      id = R.id.labelBarang_showcase;
      TextView labelBarangShowcase = rootView.findViewById(id);
      if (labelBarangShowcase == null) {
        break missingId;
      }

      id = R.id.label_catta_showcase;
      TextView labelCattaShowcase = rootView.findViewById(id);
      if (labelCattaShowcase == null) {
        break missingId;
      }

      id = R.id.labelFotoToko;
      TextView labelFotoToko = rootView.findViewById(id);
      if (labelFotoToko == null) {
        break missingId;
      }

      id = R.id.labelFotoToko_showcase;
      TextView labelFotoTokoShowcase = rootView.findViewById(id);
      if (labelFotoTokoShowcase == null) {
        break missingId;
      }

      id = R.id.label_pilih_produk_showcase;
      TextView labelPilihProdukShowcase = rootView.findViewById(id);
      if (labelPilihProdukShowcase == null) {
        break missingId;
      }

      id = R.id.labelSelfie;
      TextView labelSelfie = rootView.findViewById(id);
      if (labelSelfie == null) {
        break missingId;
      }

      id = R.id.labelSelfie_showcase;
      TextView labelSelfieShowcase = rootView.findViewById(id);
      if (labelSelfieShowcase == null) {
        break missingId;
      }

      id = R.id.label_show_info;
      TextView labelShowInfo = rootView.findViewById(id);
      if (labelShowInfo == null) {
        break missingId;
      }

      id = R.id.label_supplier_showcase;
      TextView labelSupplierShowcase = rootView.findViewById(id);
      if (labelSupplierShowcase == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so this lookup would return the root if the root
      // carried R.id.layout.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep10;
      LinearLayout layoutDasarMissionKunjunganStep10 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.layoutDasarMissionKunjunganStep11;
      LinearLayout layoutDasarMissionKunjunganStep11 = rootView.findViewById(id);
      if (layoutDasarMissionKunjunganStep11 == null) {
        break missingId;
      }

      id = R.id.ly_app_bar;
      RelativeLayout lyAppBar = rootView.findViewById(id);
      if (lyAppBar == null) {
        break missingId;
      }

      id = R.id.lyButtonShowcase;
      RelativeLayout lyButtonShowcase = rootView.findViewById(id);
      if (lyButtonShowcase == null) {
        break missingId;
      }

      id = R.id.lyButtonShowcase11;
      RelativeLayout lyButtonShowcase11 = rootView.findViewById(id);
      if (lyButtonShowcase11 == null) {
        break missingId;
      }

      // Declared as CoordinatorLayout, so the view with this id must be a CoordinatorLayout or a
      // subclass. Its counterpart lyShowCase, checked later, must instead be a RelativeLayout.
      id = R.id.lyNonShowCase;
      CoordinatorLayout lyNonShowCase = rootView.findViewById(id);
      if (lyNonShowCase == null) {
        break missingId;
      }

      id = R.id.ly_photo_showcase;
      LinearLayout lyPhotoShowcase = rootView.findViewById(id);
      if (lyPhotoShowcase == null) {
        break missingId;
      }

      id = R.id.lySekitarBasicStep10Sub0;
      RelativeLayout lySekitarBasicStep10Sub0 = rootView.findViewById(id);
      if (lySekitarBasicStep10Sub0 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasicStep10Sub1;
      RelativeLayout lySekitarBasicStep10Sub1 = rootView.findViewById(id);
      if (lySekitarBasicStep10Sub1 == null) {
        break missingId;
      }

      id = R.id.lySekitarBasicStep11;
      RelativeLayout lySekitarBasicStep11 = rootView.findViewById(id);
      if (lySekitarBasicStep11 == null) {
        break missingId;
      }

      id = R.id.lyShowCase;
      RelativeLayout lyShowCase = rootView.findViewById(id);
      if (lyShowCase == null) {
        break missingId;
      }

      id = R.id.nestedScrool;
      NestedScrollView nestedScrool = rootView.findViewById(id);
      if (nestedScrool == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep10;
      RelativeLayout rlNextMissionKunjunganStep10 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.rlNextMissionKunjunganStep11;
      RelativeLayout rlNextMissionKunjunganStep11 = rootView.findViewById(id);
      if (rlNextMissionKunjunganStep11 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep10;
      TextView stepCountMissionKunjunganStep10 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.stepCountMissionKunjunganStep11;
      TextView stepCountMissionKunjunganStep11 = rootView.findViewById(id);
      if (stepCountMissionKunjunganStep11 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep10;
      TextView titleStepMissionKunjunganStep10 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep10 == null) {
        break missingId;
      }

      id = R.id.titleStepMissionKunjunganStep11;
      TextView titleStepMissionKunjunganStep11 = rootView.findViewById(id);
      if (titleStepMissionKunjunganStep11 == null) {
        break missingId;
      }

      // A platform android.widget.Toolbar under this id fails the assignment cast with
      // ClassCastException rather than being reported as missing.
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

      id = R.id.tv_hargabeli_showcase;
      TextView tvHargabeliShowcase = rootView.findViewById(id);
      if (tvHargabeliShowcase == null) {
        break missingId;
      }

      id = R.id.tv_hrgajual_showcase;
      TextView tvHrgajualShowcase = rootView.findViewById(id);
      if (tvHrgajualShowcase == null) {
        break missingId;
      }

      // Last of the 71 lookups. Passing this check means every required view was found.
      id = R.id.tv_karton_show_case;
      TextView tvKartonShowCase = rootView.findViewById(id);
      if (tvKartonShowCase == null) {
        break missingId;
      }

      // The cast is the final check: it runs only after all 71 lookups succeed, and throws
      // ClassCastException if rootView is not a RelativeLayout. Arguments must stay in the
      // constructor's order, since swapping two of the same type compiles but stores views in the
      // wrong fields.
      return new ActivitySurveyFormBinding((RelativeLayout) rootView, appbar, appbarShowcase,
          backStepMissionKunjunganStep10, backStepMissionKunjunganStep11, btnSave,
          btnSaveShowcase, btnSaveShowcase11, buttonStepMissionKunjunganStep10,
          buttonStepMissionKunjunganStep11, descStepMissionKunjunganStep10,
          descStepMissionKunjunganStep11, etJumlahKarton, etJumlahKartonSwhoCase, etNotes,
          etNotesShowcase, etProductId, etProductIdShowcase, etProductName, etProductNameShowcase,
          etPurchasePrice, etPurchasePriceShowcase, etSellPrice, etSellPriceShowcase, etSupplier,
          etSupplierShowcase, icPhotoBarang, icPhotoBarangIcon, icPhotoBarangIconShowcase,
          icPhotoBarangShowcase, icPhotoSelvie, icPhotoSelvieIcon, icPhotoSelvieIconShowcase,
          icPhotoSelvieShowcase, icPhotoToko, icPhotoTokoIcon, icPhotoTokoIconShowcase,
          icPhotoTokoShowcase, labelBarang, labelBarangShowcase, labelCattaShowcase, labelFotoToko,
          labelFotoTokoShowcase, labelPilihProdukShowcase, labelSelfie, labelSelfieShowcase,
          labelShowInfo, labelSupplierShowcase, layout, layoutDasarMissionKunjunganStep10,
          layoutDasarMissionKunjunganStep11, lyAppBar, lyButtonShowcase, lyButtonShowcase11,
          lyNonShowCase, lyPhotoShowcase, lySekitarBasicStep10Sub0, lySekitarBasicStep10Sub1,
          lySekitarBasicStep11, lyShowCase, nestedScrool, rlNextMissionKunjunganStep10,
          rlNextMissionKunjunganStep11, stepCountMissionKunjunganStep10,
          stepCountMissionKunjunganStep11, titleStepMissionKunjunganStep10,
          titleStepMissionKunjunganStep11, toolbar, toolbarShowcase, tvHargabeliShowcase,
          tvHrgajualShowcase, tvKartonShowCase);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that number into the resource's full name, in the form package:type/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping bind's @NonNull return. For example, if et_notes
    // is absent, every lookup before it succeeds, the break leaves id at R.id.et_notes, and the
    // message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
