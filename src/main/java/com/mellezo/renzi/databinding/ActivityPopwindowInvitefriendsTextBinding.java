/*
 * Wraps the activity_popwindow_invitefriends_text layout. inflate builds the view tree and hands
 * its root to bind, which looks up five child views by ID and stores them in public final fields,
 * so callers can use them without their own lookups. A returned binding never holds a null field,
 * because bind throws on the first view it cannot find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#activity_popwindow_invitefriends_text}.
 */
public final class ActivityPopwindowInvitefriendsTextBinding implements ViewBinding {
  /**
   * The root bind received, exposed through getRoot. bind casts it to RelativeLayout, so a layout
   * with any other root type fails with ClassCastException before a binding is made.
   */
  private final RelativeLayout rootView;

  public final ImageView lvFinishPage;

  public final ProgressBar pb;

  public final RelativeLayout rlPoster;

  public final TextView tvSite;

  public final WebView wbUserXieyi;

  private ActivityPopwindowInvitefriendsTextBinding(RelativeLayout rootView,
      ImageView lvFinishPage, ProgressBar pb, RelativeLayout rlPoster, TextView tvSite,
      WebView wbUserXieyi) {
    this.rootView = rootView;
    this.lvFinishPage = lvFinishPage;
    this.pb = pb;
    this.rlPoster = rlPoster;
    this.tvSite = tvSite;
    this.wbUserXieyi = wbUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowInvitefriendsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowInvitefriendsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false holds
    // off attaching so that it happens below only on request. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_popwindow_invitefriends_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowInvitefriendsTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the first view not found, and later views go unchecked. A missing pb, for example, makes
    // bind throw with "com.mellezo.renzi:id/pb".
    missingId: {
      id = R.id.lv_finish_page;
      ImageView lvFinishPage = (ImageView) rootView.findViewById(id);
      if (lvFinishPage == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = (RelativeLayout) rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.wb_user_xieyi;
      WebView wbUserXieyi = (WebView) rootView.findViewById(id);
      if (wbUserXieyi == null) {
        break missingId;
      }

      return new ActivityPopwindowInvitefriendsTextBinding((RelativeLayout) rootView, lvFinishPage,
          pb, rlPoster, tvSite, wbUserXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
