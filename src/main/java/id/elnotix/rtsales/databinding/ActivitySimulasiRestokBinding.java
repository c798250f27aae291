/*
 * Binds the activity_simulasi_restok layout, rooted at a RelativeLayout, to typed final fields in
 * the same way as the create screen's binding. Inflate always ends in bind, which looks each ID up
 * in order and then either calls the private constructor with all of them or throws a
 * NullPointerException naming the first absent ID. Unlike that binding, no field here is a nested
 * binding; each is a view.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

public final class ActivitySimulasiRestokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView countItems;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView icBottomCart;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout layBottomHarga;

  /**
   * Typed CardView here, while the field with the same name in ActivitySimulasiCreateRestokBinding
   * is a RelativeLayout.
   */
  @NonNull
  public final CardView lyBottomCart;

  @NonNull
  public final RelativeLayout lySearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalAwal;

  @NonNull
  public final TextView tvTotalFinal;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager viewPagerEtalase;

  /**
   * Private and reached only from bind; the argument order must match the call at the end of bind,
   * because several arguments share TextView or ImageView, and a swap would compile and misassign
   * views.
   */
  private ActivitySimulasiRestokBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView countItems, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView icBottomCart, @NonNull ImageView icClear, @NonNull ImageView icSearch,
      @NonNull LinearLayout layBottomHarga, @NonNull CardView lyBottomCart,
      @NonNull RelativeLayout lySearch, @NonNull ProgressBar pb, @NonNull Toolbar toolbar,
      @NonNull TextView tvTotalAwal, @NonNull TextView tvTotalFinal, @NonNull View v1,
      @NonNull ViewPager viewPagerEtalase) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.countItems = countItems;
    this.etSearch = etSearch;
    this.icBottomCart = icBottomCart;
    this.icClear = icClear;
    this.icSearch = icSearch;
    this.layBottomHarga = layBottomHarga;
    this.lyBottomCart = lyBottomCart;
    this.lySearch = lySearch;
    this.pb = pb;
    this.toolbar = toolbar;
    this.tvTotalAwal = tvTotalAwal;
    this.tvTotalFinal = tvTotalFinal;
    this.v1 = v1;
    this.viewPagerEtalase = viewPagerEtalase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulasiRestokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulasiRestokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView below, so the result is the new root, not the parent;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_simulasi_restok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulasiRestokBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves id holding the failing lookup's ID; lookups run top to bottom, so with both
    // countItems and pb absent, the message names countItems.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.countItems;
      TextView countItems = rootView.findViewById(id);
      if (countItems == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The implicit cast from findViewById means a view with this ID that is not an
      // AppCompatEditText throws ClassCastException rather than the missing-ID message.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The layout ID is ic_bottom_cart while the field is icBottomCart, so a failure reports
      // id/ic_bottom_cart; the same applies to lay_bottom_harga below.
      id = R.id.ic_bottom_cart;
      ImageView icBottomCart = rootView.findViewById(id);
      if (icBottomCart == null) {
        break missingId;
      }

      id = R.id.icClear;
      ImageView icClear = rootView.findViewById(id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.icSearch;
      ImageView icSearch = rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.lay_bottom_harga;
      LinearLayout layBottomHarga = rootView.findViewById(id);
      if (layBottomHarga == null) {
        break missingId;
      }

      id = R.id.lyBottomCart;
      CardView lyBottomCart = rootView.findViewById(id);
      if (lyBottomCart == null) {
        break missingId;
      }

      id = R.id.lySearch;
      RelativeLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTotalAwal;
      TextView tvTotalAwal = rootView.findViewById(id);
      if (tvTotalAwal == null) {
        break missingId;
      }

      id = R.id.tvTotalFinal;
      TextView tvTotalFinal = rootView.findViewById(id);
      if (tvTotalFinal == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.viewPagerEtalase;
      ViewPager viewPagerEtalase = rootView.findViewById(id);
      if (viewPagerEtalase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and it is checked
      // only after every lookup has succeeded.
      return new ActivitySimulasiRestokBinding((RelativeLayout) rootView, appbar, countItems,
          etSearch, icBottomCart, icClear, icSearch, layBottomHarga, lyBottomCart, lySearch, pb,
          toolbar, tvTotalAwal, tvTotalFinal, v1, viewPagerEtalase);
    }
    // Gives a message such as "id.elnotix.rtsales:id/pb" when the ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Used instead of returning null, so bind's @NonNull result holds for callers of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
