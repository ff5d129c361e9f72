/*
 * Holds direct references to a screen layout's root and twelve child views: two image views, an
 * image button, six text views, a LinearLayout and two RelativeLayouts. inflate creates the tree
 * and passes its root to bind. bind looks up all twelve child views by id in a fixed order and
 * throws on the first one absent, so a returned holder has every field set.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class YingsiactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed as TextView: the layout element with id iv_icon must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageButton ivLeft;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final RelativeLayout rlBottom1;

  @NonNull
  public final RelativeLayout rlBottom2;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitile;

  /**
   * Called only from bind once all twelve lookups pass, so every field is non-null and fixed for
   * the life of the holder.
   */
  private YingsiactivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView ivIcon, @NonNull ImageButton ivLeft,
      @NonNull LinearLayout llCitySelect, @NonNull RelativeLayout rlBottom1,
      @NonNull RelativeLayout rlBottom2, @NonNull TextView tvCityName, @NonNull TextView tvHead,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.llCitySelect = llCitySelect;
    this.rlBottom1 = rlBottom1;
    this.rlBottom2 = rlBottom2;
    this.tvCityName = tvCityName;
    this.tvHead = tvHead;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YingsiactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingsiactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always this
    // layout's root; parent only provides layout params until addView below runs.
    View root = inflater.inflate(R.layout.yingsiactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingsiactivityLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic findViewById casts to TextView on assignment, so a mismatched element type
      // surfaces as ClassCastException, not as the missing-view error below.
      TextView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageButton ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom1;
      RelativeLayout rlBottom1 = rootView.findViewById(id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom2;
      RelativeLayout rlBottom2 = rootView.findViewById(id);
      if (rlBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so its type is checked last.
      return new YingsiactivityLayoutBinding((LinearLayout) rootView, iv1, iv2, ivIcon, ivLeft,
          llCitySelect, rlBottom1, rlBottom2, tvCityName, tvHead, tvNick, tvNickName, tvTitile);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.mellezo.renzi:id/tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv1 and iv2 are found but iv_icon is not, id holds R.id.iv_icon and the
    // exception names that id; the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
