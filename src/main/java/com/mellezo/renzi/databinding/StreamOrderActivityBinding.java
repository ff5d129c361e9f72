/*
 * Binds the stream_order_activity layout, under a RelativeLayout root, to a TabLayout, a
 * TitlebarToolbar, a TextView and a ViewPager. Both inflate variants create the tree and always
 * route it through bind, and bind can also wrap a tree inflated elsewhere. Each child is found
 * once and held in a final field, so the binding reflects the tree as it was when bind ran.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class StreamOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final ViewPager viewPagerStream;

  private StreamOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvZixun, @NonNull ViewPager viewPagerStream) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titlebarToolbar = titlebarToolbar;
    this.tvZixun = tvZixun;
    this.viewPagerStream = viewPagerStream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point. Attaching is done separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.stream_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamOrderActivityBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // tab_layout is checked first. If it is absent, the block exits at once and the message
      // names tab_layout even when the other three children are missing too.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      // The typed assignment casts the found view. A view with this ID that is not a
      // TitlebarToolbar throws ClassCastException rather than taking the missing-view path.
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_zixun;
      TextView tvZixun = rootView.findViewById(id);
      if (tvZixun == null) {
        break missingId;
      }

      id = R.id.viewPager_stream;
      ViewPager viewPagerStream = rootView.findViewById(id);
      if (viewPagerStream == null) {
        break missingId;
      }

      // All four children exist by this point. A root that is not a RelativeLayout still throws
      // ClassCastException here.
      return new StreamOrderActivityBinding((RelativeLayout) rootView, tabLayout, titlebarToolbar,
          tvZixun, viewPagerStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
