/*
 * Holds direct references to a layout's root, an inner LinearLayout, a RelativeLayout and a
 * TextView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds the three child views by id and throws naming the first one absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ZezhaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowYd;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvTiaoguo;

  /**
   * Reached only through bind, so each instance has all three views set.
   */
  private ZezhaoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShowYd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvTiaoguo) {
    this.rootView = rootView;
    this.llShowYd = llShowYd;
    this.rlCenter = rlCenter;
    this.tvTiaoguo = tvTiaoguo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZezhaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZezhaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the new root, which bind needs
    // to search and cast; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.zezhao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZezhaoLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_show_yd;
      LinearLayout llShowYd = rootView.findViewById(id);
      if (llShowYd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = rootView.findViewById(id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      return new ZezhaoLayoutBinding((LinearLayout) rootView, llShowYd, rlCenter, tvTiaoguo);
    }
    // For example, with ll_show_yd and rl_center present but tv_tiaoguo absent, id was last set to
    // R.id.tv_tiaoguo and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
