/*
 * Binds the item_etalase_restock layout: a RelativeLayout root holding an editable amount with
 * minus and plus text views, two card views, an image, several text views and nested layout
 * containers. A caller gets an instance from inflate, which builds the view tree under an optional
 * parent and passes it to bind, or by calling bind on an existing view. bind checks the fourteen
 * child IDs one after another, so the returned object holds a non-null reference for every public
 * field. The root is kept private and exposed through getRoot.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.elnotix.rtsales.R;

public final class ItemEtalaseRestockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this binding. minus and plus are plain TextViews, and this class
   * sets no listeners on any of them.
   */
  @NonNull
  public final EditText amount;

  /**
   * Typed as MaterialCardView, while cardView below is a plain CardView. bind assigns each lookup
   * to its own type, so the layout must declare matching classes or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardPreOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descItemEtalase;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final LinearLayout lyContentOrderInformation;

  @NonNull
  public final RelativeLayout lyHargaNonCustom;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout lyInfoItem;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView titleHargaCoret;

  @NonNull
  public final TextView titleItemEtalase;

  @NonNull
  public final TextView tvHargaEtalase;

  private ItemEtalaseRestockBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull MaterialCardView cardPreOrder, @NonNull CardView cardView,
      @NonNull TextView descItemEtalase, @NonNull ImageView ivBox,
      @NonNull LinearLayout lyContentOrderInformation, @NonNull RelativeLayout lyHargaNonCustom,
      @NonNull RelativeLayout lyImage, @NonNull RelativeLayout lyInfoItem, @NonNull TextView minus,
      @NonNull TextView plus, @NonNull TextView titleHargaCoret, @NonNull TextView titleItemEtalase,
      @NonNull TextView tvHargaEtalase) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardPreOrder = cardPreOrder;
    this.cardView = cardView;
    this.descItemEtalase = descItemEtalase;
    this.ivBox = ivBox;
    this.lyContentOrderInformation = lyContentOrderInformation;
    this.lyHargaNonCustom = lyHargaNonCustom;
    this.lyImage = lyImage;
    this.lyInfoItem = lyInfoItem;
    this.minus = minus;
    this.plus = plus;
    this.titleHargaCoret = titleHargaCoret;
    this.titleItemEtalase = titleItemEtalase;
    this.tvHargaEtalase = tvHargaEtalase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtalaseRestockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtalaseRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, when given, only supplies the root's layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_etalase_restock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtalaseRestockBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just searched, and
    // the remaining lookups are skipped. The block can only end by returning or by breaking out,
    // so the code after it runs only for a missing view.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cardPreOrder;
      MaterialCardView cardPreOrder = rootView.findViewById(id);
      if (cardPreOrder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descItemEtalase;
      TextView descItemEtalase = rootView.findViewById(id);
      if (descItemEtalase == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.lyContentOrderInformation;
      LinearLayout lyContentOrderInformation = rootView.findViewById(id);
      if (lyContentOrderInformation == null) {
        break missingId;
      }

      id = R.id.lyHargaNonCustom;
      RelativeLayout lyHargaNonCustom = rootView.findViewById(id);
      if (lyHargaNonCustom == null) {
        break missingId;
      }

      id = R.id.lyImage;
      RelativeLayout lyImage = rootView.findViewById(id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.lyInfoItem;
      RelativeLayout lyInfoItem = rootView.findViewById(id);
      if (lyInfoItem == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.titleHargaCoret;
      TextView titleHargaCoret = rootView.findViewById(id);
      if (titleHargaCoret == null) {
        break missingId;
      }

      id = R.id.titleItemEtalase;
      TextView titleItemEtalase = rootView.findViewById(id);
      if (titleItemEtalase == null) {
        break missingId;
      }

      id = R.id.tvHargaEtalase;
      TextView tvHargaEtalase = rootView.findViewById(id);
      if (tvHargaEtalase == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The root cast requires the
      // layout root to be a RelativeLayout.
      return new ItemEtalaseRestockBinding((RelativeLayout) rootView, amount, cardPreOrder,
          cardView, descItemEtalase, ivBox, lyContentOrderInformation, lyHargaNonCustom, lyImage,
          lyInfoItem, minus, plus, titleHargaCoret, titleItemEtalase, tvHargaEtalase);
    }
    // For example, if amount and cardPreOrder are found but cardView is not, id holds
    // R.id.cardView and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
