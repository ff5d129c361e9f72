/*
 * Binds the headview_loaction_history layout: a LinearLayout root holding a MyGridView and a label
 * TextView. The inflate overloads inflate the layout and hand the result to bind. bind looks up
 * the two children, reuses the root as llHistroy, and either builds the binding or throws, naming
 * the first ID it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.esaysidebar.activity.MyGridView;

public final class HeadviewLoactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvHotCityHistory;

  @NonNull
  public final LinearLayout llHistroy;

  @NonNull
  public final TextView tvLabelHotHistonr;

  private HeadviewLoactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvHotCityHistory, @NonNull LinearLayout llHistroy,
      @NonNull TextView tvLabelHotHistonr) {
    this.rootView = rootView;
    this.gvHotCityHistory = gvHotCityHistory;
    this.llHistroy = llHistroy;
    this.tvLabelHotHistonr = tvLabelHotHistonr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewLoactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewLoactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the view is added to parent
    // afterwards, and bind still receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.headview_loaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewLoactionHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gv_hot_city_history;
      MyGridView gvHotCityHistory = rootView.findViewById(id);
      if (gvHotCityHistory == null) {
        break missingId;
      }

      // llHistroy is the root cast, not a found child, so it cannot be missing and is the same
      // object getRoot returns. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llHistroy = (LinearLayout) rootView;

      id = R.id.tv_label_hot_histonr;
      TextView tvLabelHotHistonr = rootView.findViewById(id);
      if (tvLabelHotHistonr == null) {
        break missingId;
      }

      return new HeadviewLoactionHistoryBinding((LinearLayout) rootView, gvHotCityHistory,
          llHistroy, tvLabelHotHistonr);
    }
    // getResourceName turns the failing int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
