/*
 * Binds the headview_hotcity layout to a MyGridView and a TextView under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which resolves gv_hot_city and then
 * tv_label_hot. bind either constructs the binding or throws naming the first id it could not
 * find.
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

public final class HeadviewHotcityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvHotCity;

  @NonNull
  public final TextView tvLabelHot;

  /**
   * Private; bind supplies both children only after each lookup has returned a view.
   */
  private HeadviewHotcityBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvHotCity,
      @NonNull TextView tvLabelHot) {
    this.rootView = rootView;
    this.gvHotCity = gvHotCity;
    this.tvLabelHot = tvLabelHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHotcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; when attachToParent is true it is added
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static HeadviewHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_hotcity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewHotcityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // gv_hot_city is tested before tv_label_hot, so if both are missing the exception names
    // gv_hot_city.
    missingId: {
      id = R.id.gv_hot_city;
      MyGridView gvHotCity = rootView.findViewById(id);
      if (gvHotCity == null) {
        break missingId;
      }

      id = R.id.tv_label_hot;
      TextView tvLabelHot = rootView.findViewById(id);
      if (tvLabelHot == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new HeadviewHotcityBinding((LinearLayout) rootView, gvHotCity, tvLabelHot);
    }
    // The message carries the full resource name of the failing id, such as one ending in
    // ":id/tv_label_hot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
