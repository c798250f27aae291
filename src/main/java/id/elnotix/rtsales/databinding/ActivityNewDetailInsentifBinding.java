/*
 * Binds the views of the activity_new_detail_insentif layout to typed fields so the activity can
 * reach them without its own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind, which looks up every required child by id and builds the object only when all
 * twelve are found. The first absent view stops the lookup and raises an exception naming that
 * view's resource id. The finished object holds the root CoordinatorLayout together with the
 * toolbar, list, summary rows and value text views.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityNewDetailInsentifBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view that bind was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lyDivisi;

  @NonNull
  public final LinearLayout lyPeriode;

  @NonNull
  public final RecyclerView recInsentif;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueDivisi;

  @NonNull
  public final TextView valueOmsetTarget;

  @NonNull
  public final TextView valuePeriode;

  @NonNull
  public final TextView valueTotalInsentif;

  @NonNull
  public final TextView valueTotalPenjualan;

  /**
   * Private, so instances come only from bind, and only after every lookup returned non-null; no
   * field of a built object is therefore null.
   */
  private ActivityNewDetailInsentifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout layout, @NonNull LinearLayout lyDivisi,
      @NonNull LinearLayout lyPeriode, @NonNull RecyclerView recInsentif,
      @NonNull RelativeLayout summary, @NonNull Toolbar toolbar, @NonNull TextView valueDivisi,
      @NonNull TextView valueOmsetTarget, @NonNull TextView valuePeriode,
      @NonNull TextView valueTotalInsentif, @NonNull TextView valueTotalPenjualan) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layout = layout;
    this.lyDivisi = lyDivisi;
    this.lyPeriode = lyPeriode;
    this.recInsentif = recInsentif;
    this.summary = summary;
    this.toolbar = toolbar;
    this.valueDivisi = valueDivisi;
    this.valueOmsetTarget = valueOmsetTarget;
    this.valuePeriode = valuePeriode;
    this.valueTotalInsentif = valueTotalInsentif;
    this.valueTotalPenjualan = valueTotalPenjualan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDetailInsentifBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailInsentifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below, so the method returns the
    // layout's own root rather than the parent. When attachToParent is true the parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_detail_insentif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDetailInsentifBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return. Execution then
    // falls through to the exception with id still holding the id of the view that was missing.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. A view of another class under the same id would fail the implicit cast with a
      // ClassCastException.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lyDivisi;
      LinearLayout lyDivisi = rootView.findViewById(id);
      if (lyDivisi == null) {
        break missingId;
      }

      id = R.id.lyPeriode;
      LinearLayout lyPeriode = rootView.findViewById(id);
      if (lyPeriode == null) {
        break missingId;
      }

      id = R.id.recInsentif;
      RecyclerView recInsentif = rootView.findViewById(id);
      if (recInsentif == null) {
        break missingId;
      }

      id = R.id.summary;
      RelativeLayout summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueDivisi;
      TextView valueDivisi = rootView.findViewById(id);
      if (valueDivisi == null) {
        break missingId;
      }

      id = R.id.valueOmsetTarget;
      TextView valueOmsetTarget = rootView.findViewById(id);
      if (valueOmsetTarget == null) {
        break missingId;
      }

      id = R.id.valuePeriode;
      TextView valuePeriode = rootView.findViewById(id);
      if (valuePeriode == null) {
        break missingId;
      }

      id = R.id.valueTotalInsentif;
      TextView valueTotalInsentif = rootView.findViewById(id);
      if (valueTotalInsentif == null) {
        break missingId;
      }

      id = R.id.valueTotalPenjualan;
      TextView valueTotalPenjualan = rootView.findViewById(id);
      if (valueTotalPenjualan == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityNewDetailInsentifBinding((CoordinatorLayout) rootView, appbar, layout,
          lyDivisi, lyPeriode, recInsentif, summary, toolbar, valueDivisi, valueOmsetTarget,
          valuePeriode, valueTotalInsentif, valueTotalPenjualan);
    }
    // getResourceName returns the full package:type/entry form. For example, if summary were
    // absent the message would read "Missing required view with ID:
    // id.elnotix.rtsales:id/summary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
