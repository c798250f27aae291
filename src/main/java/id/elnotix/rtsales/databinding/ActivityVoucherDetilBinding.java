/*
 * Holds typed references to the views of the activity_voucher_detil layout, whose root must be a
 * RelativeLayout. A binding is made in one of two ways: either inflate overload inflates the
 * layout and hands the root to bind, or a caller calls bind on a view tree it has already
 * inflated. bind looks up sixteen child views by id in a fixed order and stops with a
 * NullPointerException that names the first id it cannot find, so every field of a constructed
 * binding is non-null. The root is available through getRoot and also through the public mainView
 * field, which refers to the same RelativeLayout.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.elnotix.rtsales.R;

public final class ActivityVoucherDetilBinding implements ViewBinding {
  /**
   * Private, but the same object is exposed through getRoot and through mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bannerDefault;

  @NonNull
  public final WebView contentPromo;

  @NonNull
  public final TextView datePromo;

  @NonNull
  public final TextView descPromo;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyContentFirst;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView are one
   * instance.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MaterialButton pilihVoucher;

  @NonNull
  public final NestedScrollView scrolView;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final LinearLayout shimmerContent;

  @NonNull
  public final ShimmerFrameLayout shimmerDate;

  @NonNull
  public final ShimmerFrameLayout shimmerTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerisi;

  @NonNull
  public final TextView titlePromo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked each view; the
   * constructor only stores the references.
   */
  private ActivityVoucherDetilBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView bannerDefault, @NonNull WebView contentPromo,
      @NonNull TextView datePromo, @NonNull TextView descPromo, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyContentFirst, @NonNull RelativeLayout mainView,
      @NonNull MaterialButton pilihVoucher, @NonNull NestedScrollView scrolView,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull LinearLayout shimmerContent,
      @NonNull ShimmerFrameLayout shimmerDate, @NonNull ShimmerFrameLayout shimmerTitle,
      @NonNull ShimmerFrameLayout shimmerisi, @NonNull TextView titlePromo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerDefault = bannerDefault;
    this.contentPromo = contentPromo;
    this.datePromo = datePromo;
    this.descPromo = descPromo;
    this.lyContent = lyContent;
    this.lyContentFirst = lyContentFirst;
    this.mainView = mainView;
    this.pilihVoucher = pilihVoucher;
    this.scrolView = scrolView;
    this.shimmerBanner = shimmerBanner;
    this.shimmerContent = shimmerContent;
    this.shimmerDate = shimmerDate;
    this.shimmerTitle = shimmerTitle;
    this.shimmerisi = shimmerisi;
    this.titlePromo = titlePromo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityVoucherDetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout parameters are built for it.
   * Attaching is a separate addView call, so passing attachToParent true with a null parent throws
   * a NullPointerException at that call.
   */
  @NonNull
  public static ActivityVoucherDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_voucher_detil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's RelativeLayout root. If a view is found under an id but
   * has a different type, the assignment from the generic findViewById throws ClassCastException.
   */
  @NonNull
  public static ActivityVoucherDetilBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with the id.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerDefault;
      ImageView bannerDefault = rootView.findViewById(R.id.bannerDefault);
      if (bannerDefault == null) {
        break missingId;
      }

      id = R.id.contentPromo;
      WebView contentPromo = rootView.findViewById(R.id.contentPromo);
      if (contentPromo == null) {
        break missingId;
      }

      id = R.id.datePromo;
      TextView datePromo = rootView.findViewById(R.id.datePromo);
      if (datePromo == null) {
        break missingId;
      }

      id = R.id.descPromo;
      TextView descPromo = rootView.findViewById(R.id.descPromo);
      if (descPromo == null) {
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyContentFirst;
      LinearLayout lyContentFirst = rootView.findViewById(R.id.lyContentFirst);
      if (lyContentFirst == null) {
        break missingId;
      }

      // The root itself, taken without a lookup; this cast throws ClassCastException at this point
      // if the inflated root is not a RelativeLayout, even if later views are present.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pilihVoucher;
      MaterialButton pilihVoucher = rootView.findViewById(R.id.pilihVoucher);
      if (pilihVoucher == null) {
        break missingId;
      }

      id = R.id.scrolView;
      NestedScrollView scrolView = rootView.findViewById(R.id.scrolView);
      if (scrolView == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = rootView.findViewById(R.id.shimmerBanner);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.shimmerContent;
      LinearLayout shimmerContent = rootView.findViewById(R.id.shimmerContent);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.id.shimmerDate;
      ShimmerFrameLayout shimmerDate = rootView.findViewById(R.id.shimmerDate);
      if (shimmerDate == null) {
        break missingId;
      }

      id = R.id.shimmerTitle;
      ShimmerFrameLayout shimmerTitle = rootView.findViewById(R.id.shimmerTitle);
      if (shimmerTitle == null) {
        break missingId;
      }

      id = R.id.shimmerisi;
      ShimmerFrameLayout shimmerisi = rootView.findViewById(R.id.shimmerisi);
      if (shimmerisi == null) {
        break missingId;
      }

      id = R.id.titlePromo;
      TextView titlePromo = rootView.findViewById(R.id.titlePromo);
      if (titlePromo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views and the root cast succeeded.
      return new ActivityVoucherDetilBinding((RelativeLayout) rootView, appbar, bannerDefault,
          contentPromo, datePromo, descPromo, lyContent, lyContentFirst, mainView, pilihVoucher,
          scrolView, shimmerBanner, shimmerContent, shimmerDate, shimmerTitle, shimmerisi,
          titlePromo, toolbar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // id.elnotix.rtsales:id/toolbar when the toolbar lookup fails, so the message names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the message names only the first in lookup order, for
    // example appbar rather than toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
