/*
 * Holds typed references to the views of fragment_dialog_target, whose root is a MaterialCardView
 * holding three LinearLayouts, three RecyclerViews, a NestedScrollView and five TextViews. Both
 * inflate overloads end in bind, which looks up each of the twelve child views by id in a fixed
 * order. bind builds the binding only when every one is found. A missing view stops the lookups at
 * that point and raises an exception naming it, so a partly filled binding is never returned. The
 * fields are final and assigned once, so the binding stays tied to the tree it was created from.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

public final class FragmentDialogTargetBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout lyAmdk;

  @NonNull
  public final LinearLayout lyMix;

  @NonNull
  public final LinearLayout lyNonAmdk;

  @NonNull
  public final NestedScrollView nestedScrool;

  @NonNull
  public final RecyclerView recItem;

  @NonNull
  public final RecyclerView recItemMix;

  @NonNull
  public final RecyclerView recItemNonAmdk;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtMovieName;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtYear;

  /**
   * Private so the only way to get an instance is through inflate or bind, which have already
   * checked every view.
   */
  private FragmentDialogTargetBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout lyAmdk, @NonNull LinearLayout lyMix, @NonNull LinearLayout lyNonAmdk,
      @NonNull NestedScrollView nestedScrool, @NonNull RecyclerView recItem,
      @NonNull RecyclerView recItemMix, @NonNull RecyclerView recItemNonAmdk,
      @NonNull TextView tvCompany, @NonNull TextView txtCost, @NonNull TextView txtMovieName,
      @NonNull TextView txtRank, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.lyAmdk = lyAmdk;
    this.lyMix = lyMix;
    this.lyNonAmdk = lyNonAmdk;
    this.nestedScrool = nestedScrool;
    this.recItem = recItem;
    this.recItemMix = recItemMix;
    this.recItemNonAmdk = recItemNonAmdk;
    this.tvCompany = tvCompany;
    this.txtCost = txtCost;
    this.txtMovieName = txtMovieName;
    this.txtRank = txtRank;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attaching, so the caller is left to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true and adds the root afterwards, so
    // bind always receives the layout's own root and not the parent; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTargetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.lyAmdk;
      LinearLayout lyAmdk = rootView.findViewById(id);
      if (lyAmdk == null) {
        break missingId;
      }

      id = R.id.lyMix;
      LinearLayout lyMix = rootView.findViewById(id);
      if (lyMix == null) {
        break missingId;
      }

      id = R.id.lyNonAmdk;
      LinearLayout lyNonAmdk = rootView.findViewById(id);
      if (lyNonAmdk == null) {
        break missingId;
      }

      id = R.id.nestedScrool;
      NestedScrollView nestedScrool = rootView.findViewById(id);
      if (nestedScrool == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, including inside the NestedScrollView.
      id = R.id.recItem;
      RecyclerView recItem = rootView.findViewById(id);
      if (recItem == null) {
        break missingId;
      }

      id = R.id.recItemMix;
      RecyclerView recItemMix = rootView.findViewById(id);
      if (recItemMix == null) {
        break missingId;
      }

      id = R.id.recItemNonAmdk;
      RecyclerView recItemNonAmdk = rootView.findViewById(id);
      if (recItemNonAmdk == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = rootView.findViewById(id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtMovieName;
      TextView txtMovieName = rootView.findViewById(id);
      if (txtMovieName == null) {
        break missingId;
      }

      id = R.id.txtRank;
      TextView txtRank = rootView.findViewById(id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = rootView.findViewById(id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException even when all twelve views exist.
      return new FragmentDialogTargetBinding((MaterialCardView) rootView, lyAmdk, lyMix,
          lyNonAmdk, nestedScrool, recItem, recItemMix, recItemNonAmdk, tvCompany, txtCost,
          txtMovieName, txtRank, txtYear);
    }
    // Reached only after a break; getResourceName gives the package-qualified name, for example
    // that of txtRank when the first ten lookups succeed and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
