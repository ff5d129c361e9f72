/*
 * Binds the fragment_subscribe_fragment layout, whose root is a RelativeLayout, to seven typed
 * fields. These cover a button, two images, a RelativeLayout, a WeTabLayout, a title TextView and
 * a ViewPager. The inflate overloads create the tree and delegate to bind, which resolves each id
 * in order and builds the instance through the private constructor. A missing view aborts with an
 * exception naming its resource id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.R;
import com.mellezo.renzi.weight.tablayout.WeTabLayout;

public final class FragmentSubscribeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCreateOrder;

  @NonNull
  public final ImageView lvBackground;

  @NonNull
  public final ImageView lvDef;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerStream;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private FragmentSubscribeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCreateOrder, @NonNull ImageView lvBackground, @NonNull ImageView lvDef,
      @NonNull RelativeLayout rlNotData, @NonNull WeTabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerStream) {
    this.rootView = rootView;
    this.btCreateOrder = btCreateOrder;
    this.lvBackground = lvBackground;
    this.lvDef = lvDef;
    this.rlNotData = rlNotData;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPagerStream = viewPagerStream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false and added manually, so the binding keeps the
   * inflated root rather than the parent. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscribe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from bt_create_order down to viewPager_stream. The first null result leaves the
    // block with id set to that view's id, and reaching the code after the block always means a
    // failure.
    missingId: {
      id = R.id.bt_create_order;
      Button btCreateOrder = rootView.findViewById(id);
      if (btCreateOrder == null) {
        break missingId;
      }

      // The layout id carries a trailing underscore, lv_background_, while the field is
      // lvBackground; renaming the id in the layout requires changing this reference.
      id = R.id.lv_background_;
      ImageView lvBackground = rootView.findViewById(id);
      if (lvBackground == null) {
        break missingId;
      }

      id = R.id.lv_def;
      ImageView lvDef = rootView.findViewById(id);
      if (lvDef == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = rootView.findViewById(id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WeTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager_stream;
      ViewPager viewPagerStream = rootView.findViewById(id);
      if (viewPagerStream == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element is of another class.
      return new FragmentSubscribeFragmentBinding((RelativeLayout) rootView, btCreateOrder,
          lvBackground, lvDef, rlNotData, tabLayout, tvTitle, viewPagerStream);
    }
    // The message holds the full resource name of the first id that failed, for example ending in
    // ":id/tab_layout" when the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
