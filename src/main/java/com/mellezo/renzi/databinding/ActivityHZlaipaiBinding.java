/*
 * Holds typed references to the RelativeLayout root of the activity_h_zlaipai layout and to nine
 * views inside it, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads inflate that layout and pass the result to bind, which looks up each view by ID and
 * calls the private constructor only once all nine are found. The fields are final and set once,
 * so a built binding never changes. A missing view stops binding with a NullPointerException that
 * names the ID that could not be found.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityHZlaipaiBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleimage;

  @NonNull
  public final FrameLayout flFlayout;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHZlaipaiBinding(@NonNull RelativeLayout rootView,
                                  @NonNull CircleImageView circleimage, @NonNull FrameLayout flFlayout,
      @NonNull LinearLayout llHeight, @NonNull TabLayout tabLayout,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvArea, @NonNull TextView tvName,
      @NonNull TextView tvSite, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleimage = circleimage;
    this.flFlayout = flFlayout;
    this.llHeight = llHeight;
    this.tabLayout = tabLayout;
    this.titlebarToolbar = titlebarToolbar;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHZlaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout root are not resolved against a
    // container, and the caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHZlaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true it would return the parent
    // instead of the layout root, and bind needs the root; attaching is done by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h_zlaipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHZlaipaiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found; views later in the order are not searched, and if both tv_area and viewPager are
    // absent only tv_area is reported.
    missingId: {
      id = R.id.circleimage;
      CircleImageView circleimage = rootView.findViewById(id);
      if (circleimage == null) {
        break missingId;
      }

      id = R.id.fl_flayout;
      FrameLayout flFlayout = rootView.findViewById(id);
      if (flFlayout == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; binding any other view type throws
      // ClassCastException even when every ID is found.
      return new ActivityHZlaipaiBinding((RelativeLayout) rootView, circleimage, flFlayout,
          llHeight, tabLayout, titlebarToolbar, tvArea, tvName, tvSite, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // something like ...:id/tv_area rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
