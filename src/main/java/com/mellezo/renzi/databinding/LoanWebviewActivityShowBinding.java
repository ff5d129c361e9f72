/*
 * Wraps R.layout.loan_webview_activity_show, whose RelativeLayout root holds an ImageButton, a
 * ProgressBar, two RelativeLayouts, a TextView and a WebView. inflate loads the tree and bind
 * fetches the six children by id. It returns a binding only if all six are found, and otherwise
 * throws NullPointerException naming the first missing id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanWebviewActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton lbFinish;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed as found; this class does no setup on the WebView.
   */
  @NonNull
  public final WebView wbUserXieyi;

  /**
   * Called only from bind, with views already checked for null.
   */
  private LoanWebviewActivityShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton lbFinish, @NonNull ProgressBar pb, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlPoster, @NonNull TextView tvName, @NonNull WebView wbUserXieyi) {
    this.rootView = rootView;
    this.lbFinish = lbFinish;
    this.pb = pb;
    this.rlLayout = rlLayout;
    this.rlPoster = rlPoster;
    this.tvName = tvName;
    this.wbUserXieyi = wbUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanWebviewActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanWebviewActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_webview_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanWebviewActivityShowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order: lb_finish, pb, rl_layout, rl_poster, tv_name, wb_user_xieyi; the
    // first null breaks out.
    missingId: {
      id = R.id.lb_finish;
      ImageButton lbFinish = rootView.findViewById(id);
      if (lbFinish == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wb_user_xieyi;
      WebView wbUserXieyi = rootView.findViewById(id);
      if (wbUserXieyi == null) {
        break missingId;
      }

      return new LoanWebviewActivityShowBinding((RelativeLayout) rootView, lbFinish, pb, rlLayout,
          rlPoster, tvName, wbUserXieyi);
    }
    // Runs only after a break; id names the view that was not found, for example pb when the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
