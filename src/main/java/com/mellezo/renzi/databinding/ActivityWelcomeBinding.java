/*
 * Binds the activity_welcome layout. bind finds the lvTubiao image and the tvLoginTitle text under
 * a RelativeLayout root, and inflate builds the tree and then delegates to bind.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; bind casts the received view to it, so the layout's top element must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lvTubiao;

  @NonNull
  public final TextView tvLoginTitle;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lvTubiao,
      @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.lvTubiao = lvTubiao;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, ready for setContentView or addView by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the RelativeLayout root. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.lv_tubiao;
      ImageView lvTubiao = rootView.findViewById(id);
      if (lvTubiao == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, lvTubiao, tvLoginTitle);
    }
    // For example, if lv_tubiao is absent, id is R.id.lv_tubiao and tv_login_title is never
    // checked, so the message ends with id/lv_tubiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
