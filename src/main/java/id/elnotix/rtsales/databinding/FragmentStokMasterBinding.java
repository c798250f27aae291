/*
 * Binds fragment_stok_master, whose RelativeLayout root holds a RelativeLayout named loading, a
 * ProgressBar, a separator View, a TabLayout and a ViewPager. inflate builds the tree and passes
 * it to bind, which finds each child by id in order and takes mainLayout from the root itself.
 * bind throws with the name of the first child not found. All references are final and set
 * together in the private constructor.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.elnotix.rtsales.R;

public final class FragmentStokMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Same object as the root; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar pbTask;

  /**
   * Held as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View sepOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentStokMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar pbTask, @NonNull View sepOne, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.pbTask = pbTask;
    this.sepOne = sepOne;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStokMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStokMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; the step below adds it when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stok_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStokMasterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out of this block leaves the id of the view that was
    // not found for the message below.
    missingId: {
      id = R.id.loading;
      RelativeLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pbTask;
      ProgressBar pbTask = rootView.findViewById(id);
      if (pbTask == null) {
        break missingId;
      }

      id = R.id.sep_one;
      View sepOne = rootView.findViewById(id);
      if (sepOne == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentStokMasterBinding((RelativeLayout) rootView, loading, mainLayout, pbTask,
          sepOne, tabLayout, viewPager);
    }
    // For example, with loading and pbTask present but sep_one absent, id is R.id.sep_one when the
    // break happens and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
