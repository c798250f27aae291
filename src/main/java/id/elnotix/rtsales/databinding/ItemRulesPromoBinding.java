/*
 * Binds the item_rules_promo layout to typed fields: a RelativeLayout root with two icons, two
 * nested RelativeLayouts, a ProgressBar and two TextViews. The inflate overloads create the tree
 * and pass it to bind. bind finds the seven children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Every public field is a descendant
 * looked up by id, and the root is reachable only through getRoot.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

public final class ItemRulesPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icAchive;

  @NonNull
  public final ImageView icNotAchive;

  @NonNull
  public final RelativeLayout lyCirclular;

  @NonNull
  public final RelativeLayout lyContentOrder;

  @NonNull
  public final ProgressBar progressAchive;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textStatus;

  private ItemRulesPromoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icAchive,
      @NonNull ImageView icNotAchive, @NonNull RelativeLayout lyCirclular,
      @NonNull RelativeLayout lyContentOrder, @NonNull ProgressBar progressAchive,
      @NonNull TextView textProgress, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.icAchive = icAchive;
    this.icNotAchive = icNotAchive;
    this.lyCirclular = lyCirclular;
    this.lyContentOrder = lyContentOrder;
    this.progressAchive = progressAchive;
    this.textProgress = textProgress;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulesPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing attachToParent as true with a null parent
    // fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_rules_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches the root and all its descendants, so each child may sit at any depth.
    // The checks run in field order, and the first null skips the rest.
    missingId: {
      id = R.id.icAchive;
      ImageView icAchive = rootView.findViewById(id);
      if (icAchive == null) {
        break missingId;
      }

      id = R.id.icNotAchive;
      ImageView icNotAchive = rootView.findViewById(id);
      if (icNotAchive == null) {
        break missingId;
      }

      id = R.id.lyCirclular;
      RelativeLayout lyCirclular = rootView.findViewById(id);
      if (lyCirclular == null) {
        break missingId;
      }

      id = R.id.lyContentOrder;
      RelativeLayout lyContentOrder = rootView.findViewById(id);
      if (lyContentOrder == null) {
        break missingId;
      }

      // The declared type must match the widget in the layout. If this id belongs to some other
      // widget type, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.progressAchive;
      ProgressBar progressAchive = rootView.findViewById(id);
      if (progressAchive == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemRulesPromoBinding((RelativeLayout) rootView, icAchive, icNotAchive,
          lyCirclular, lyContentOrder, progressAchive, textProgress, textStatus);
    }
    // Example: if lyContentOrder and textStatus are both missing, id holds R.id.lyContentOrder. It
    // is checked fourth and ends the block before textStatus is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
