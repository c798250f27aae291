/*
 * Holds typed references to the views of the activity_auth layout so that callers never look them
 * up by id. Either inflate overload builds the layout and passes its root to bind. bind finds each
 * required child by id, fails fast on the first one that is missing, and hands the full set to the
 * private constructor. All fields are final and are set only there, so every instance holds all
 * seven views plus the root.
 */
package id.elnotix.rtsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import id.elnotix.rtsales.R;

/**
 * Each public field is the view with the matching id found once, at bind time, inside the tree
 * under getRoot(). Later changes to that tree are not reflected here.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * The root as passed to bind, kept under its RelativeLayout type and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etSalesCode;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvVersion;

  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etSalesCode,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout login,
      @NonNull TextView tvCompany, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etSalesCode = etSalesCode;
    this.loadingProgress = loadingProgress;
    this.login = login;
    this.tvCompany = tvCompany;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching by hand below keeps the return value as the layout root, which is what bind needs;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sales_code;
      AppCompatEditText etSalesCode = rootView.findViewById(id);
      if (etSalesCode == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityAuthBinding((RelativeLayout) rootView, btnLogin, etPassword, etSalesCode,
          loadingProgress, login, tvCompany, tvVersion);
    }
    // id still holds the lookup that failed. For a tree without tv_version, the message ends in
    // ":id/tv_version", after the resource package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
