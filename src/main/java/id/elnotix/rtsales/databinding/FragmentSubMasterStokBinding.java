/*
 * Binds fragment_sub_master_stok, a RelativeLayout root with a ProgressBar, a RecyclerView and a
 * ShimmerFrameLayout. Both inflate overloads end in bind, which finds the three children by id in
 * order and throws with the name of the first one missing. Otherwise bind returns a binding whose
 * final fields are set once.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.elnotix.rtsales.R;

public final class FragmentSubMasterStokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleviewEtalase;

  /**
   * Typed as ShimmerFrameLayout, so the view under this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMyOrder;

  private FragmentSubMasterStokBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleviewEtalase,
      @NonNull ShimmerFrameLayout shimmerMyOrder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recycleviewEtalase = recycleviewEtalase;
    this.shimmerMyOrder = shimmerMyOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMasterStokBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMasterStokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's root, not the parent; adding it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_master_stok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMasterStokBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar, recycleviewEtalase, shimmerMyOrder; id holds the current one, so a
    // break reports exactly the view that failed.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleviewEtalase;
      RecyclerView recycleviewEtalase = rootView.findViewById(id);
      if (recycleviewEtalase == null) {
        break missingId;
      }

      id = R.id.shimmerMyOrder;
      ShimmerFrameLayout shimmerMyOrder = rootView.findViewById(id);
      if (shimmerMyOrder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws otherwise, even after all three
      // children were found.
      return new FragmentSubMasterStokBinding((RelativeLayout) rootView, progressBar,
          recycleviewEtalase, shimmerMyOrder);
    }
    // Reached only via a break, so id here is always one of the three ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
