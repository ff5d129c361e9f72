/*
 * Binds the activity_subscri_item layout. inflate builds the view tree and passes its root to
 * bind. bind looks up the five required children, among them a CircleImageView and a
 * RelativeLayout, and stores them in final fields. The root must be a LinearLayout because bind
 * casts it to one, and getRoot hands that root back so it can be added to a container.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;

public final class ActivitySubscriItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivitySubscriItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.rlBottom = rlBottom;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not resolved
    // against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here. Attaching is left to addView so that
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_subscri_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findViewById is generic, so its result is assigned to CircleImageView with a cast inserted
      // by the compiler. If the view with ID iv_icon is some other type, a ClassCastException is
      // thrown here instead of taking the missing-view path.
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySubscriItemBinding((LinearLayout) rootView, iv, ivIcon, rlBottom,
          tvContent, tvName);
    }
    // For example, a layout lacking rl_bottom stops with id set to R.id.rl_bottom. tv_content and
    // tv_name are then never checked, and the message names only rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
