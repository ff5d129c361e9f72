/*
 * Binds the gk_web_contract_activity_company layout to a progress bar, a TitlebarToolbar and a
 * WebView, with the RelativeLayout root available through getRoot. The inflate overloads create
 * the view tree and pass its root to bind. bind resolves the three ids in order and constructs the
 * instance, or throws naming the first one that is missing.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class GkWebContractActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final WebView wbUserXieyi;

  /**
   * Private; bind supplies the arguments only after each of the three lookups has returned a view.
   */
  private GkWebContractActivityCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pb, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull WebView wbUserXieyi) {
    this.rootView = rootView;
    this.pb = pb;
    this.titlebarToolbar = titlebarToolbar;
    this.wbUserXieyi = wbUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkWebContractActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, then added to the parent if requested, so the
   * returned binding wraps the inflated root. Requesting attachment with a null parent fails at
   * addView.
   */
  @NonNull
  public static GkWebContractActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_web_contract_activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkWebContractActivityCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked as pb, titlebarToolbar, wb_user_xieyi; the first null leaves the block,
    // and id identifies the view to report.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.wb_user_xieyi;
      WebView wbUserXieyi = rootView.findViewById(id);
      if (wbUserXieyi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GkWebContractActivityCompanyBinding((RelativeLayout) rootView, pb, titlebarToolbar,
          wbUserXieyi);
    }
    // Builds the message from the full resource name of the failing id, such as one ending in
    // ":id/titlebarToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
