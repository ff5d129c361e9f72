/*
 * Binds the views of the activity_servers layout, whose root is a LinearLayout, to typed final
 * fields so callers reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, both ending in bind, or hand an already inflated root straight
 * to bind. bind checks the IDs in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first ID it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lishide.recyclerview.scroll.ScrollRecyclerView;
import com.mellezo.renzi.R;

public final class ActivityServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final ImageButton lbBack;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RecyclerView rvItemLeft;

  @NonNull
  public final ScrollRecyclerView scrollRecyclerView;

  @NonNull
  public final TextView tvCityName;

  private ActivityServersBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull ImageButton lbBack,
      @NonNull LinearLayout llCitySelect, @NonNull RecyclerView rightRecyclerView,
      @NonNull RecyclerView rvItemLeft, @NonNull ScrollRecyclerView scrollRecyclerView,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.lbBack = lbBack;
    this.llCitySelect = llCitySelect;
    this.rightRecyclerView = rightRecyclerView;
    this.rvItemLeft = rvItemLeft;
    this.scrollRecyclerView = scrollRecyclerView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies LayoutParams; attaching happens in
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServersBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      // findViewById searches rootView and its descendants; a view under this ID of another class
      // makes the assignment throw ClassCastException instead of reaching the null check.
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.lb_back;
      ImageButton lbBack = rootView.findViewById(id);
      if (lbBack == null) {
        break missingId;
      }

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.right_recyclerView;
      RecyclerView rightRecyclerView = rootView.findViewById(id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_item_left;
      RecyclerView rvItemLeft = rootView.findViewById(id);
      if (rvItemLeft == null) {
        break missingId;
      }

      id = R.id.scroll_recycler_view;
      ScrollRecyclerView scrollRecyclerView = rootView.findViewById(id);
      if (scrollRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ActivityServersBinding((LinearLayout) rootView, bgarefreshlayout, lbBack,
          llCitySelect, rightRecyclerView, rvItemLeft, scrollRecyclerView, tvCityName);
    }
    // getResourceName returns the package:type/entry form, so a missing lb_back yields a message
    // ending in id/lb_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
