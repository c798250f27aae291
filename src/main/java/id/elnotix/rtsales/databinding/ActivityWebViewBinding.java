/*
 * Holds typed references to the views of the activity_web_view layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up five child views by id and throws a
 * NullPointerException that names the first missing one. The root RelativeLayout is exposed
 * through getRoot and, as the same instance, through mainView.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.elnotix.rtsales.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout mainView,
      @NonNull ProgressBar pbTask, @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loading = loading;
    this.mainView = mainView;
    this.pbTask = pbTask;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not the parent. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // Casts the root itself; throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pbTask;
      ProgressBar pbTask = rootView.findViewById(R.id.pbTask);
      if (pbTask == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((RelativeLayout) rootView, appbar, loading, mainView,
          pbTask, toolbar, webview);
    }
    // If loading and webview are both missing, the message names loading, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
