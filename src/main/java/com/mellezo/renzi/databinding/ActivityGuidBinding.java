/*
 * Binds the activity_guid layout, a RelativeLayout root holding a ViewPager, a page indicator, a
 * dot container, an image and a countdown row with its text, to typed final fields. Either inflate
 * overload produces the root and passes it to bind, which resolves six children by id in field
 * order and throws on the first one missing. Only bind calls the private constructor, which just
 * stores what bind found, so every field is non-null and never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.R;
import com.rd.PageIndicatorView;

/**
 * 引导页
 */
public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager guidViewPager;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final ImageView lvImageview;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private, so bind is the only path to an instance, and it passes only references it has already
   * checked for null.
   */
  private ActivityGuidBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dotLayout,
      @NonNull ViewPager guidViewPager, @NonNull LinearLayout layoutCountdown,
      @NonNull ImageView lvImageview, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.guidViewPager = guidViewPager;
    this.layoutCountdown = layoutCountdown;
    this.lvImageview = lvImageview;
    this.pageIndicatorView = pageIndicatorView;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; attaching is done
    // separately below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that could not be found.
    int id;
    // Any null lookup breaks out to the throw after this block; the return is reached only when
    // all six views are found.
    missingId: {
      id = R.id.dot_layout;
      LinearLayout dotLayout = rootView.findViewById(R.id.dot_layout);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.guidViewPager;
      // Lookups run in this order, so if both guidViewPager and tv_countdown are absent the error
      // names only guidViewPager.
      ViewPager guidViewPager = rootView.findViewById(R.id.guidViewPager);
      if (guidViewPager == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      LinearLayout layoutCountdown = rootView.findViewById(R.id.layout_countdown);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.lv_imageview;
      ImageView lvImageview = rootView.findViewById(R.id.lv_imageview);
      if (lvImageview == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(R.id.pageIndicatorView);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after the lookups pass.
      return new ActivityGuidBinding((RelativeLayout) rootView, dotLayout, guidViewPager,
          layoutCountdown, lvImageview, pageIndicatorView, tvCountdown);
    }
    // getResourceName gives the id's package:type/entry name, so a missing tv_countdown yields a
    // message ending in id/tv_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
