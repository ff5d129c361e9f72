/*
 * Holds the RelativeLayout root of the activity_information_item layout and four views inside it,
 * two ImageViews and two TextViews. inflate creates the view tree from that layout and passes its
 * root to bind. bind looks up iv_icon, iv_imgers, tv_name and tv_num in that order and builds the
 * binding only if all four exist; otherwise it throws a NullPointerException for the first missing
 * ID.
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

public final class ActivityInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Instances come only from bind, so every field is set to a non-null view.
   */
  private ActivityInformationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImgers, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImgers = ivImgers;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and does not attach, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root that bind expects; when
    // attachToParent is true, addView attaches it, and a null parent would fail at that call.
    View root = inflater.inflate(R.layout.activity_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // With id assigned before each lookup, a break leaves it holding the ID that was not found; if
    // both iv_imgers and tv_num are absent, only iv_imgers is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView must actually be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ActivityInformationItemBinding((RelativeLayout) rootView, ivIcon, ivImgers, tvName,
          tvNum);
    }
    // The resource name of the missing ID goes into the message, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
