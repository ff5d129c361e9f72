/*
 * Gives typed access to the R.layout.item_select_city row: a LinearLayout root with a nested
 * LinearLayout ll_not_zm and the TextViews tv_catagory and tv_city_name. Both inflate overloads
 * create the view and hand it to bind. bind looks up the three children in that order and builds
 * the holder only when all are present.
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

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotZm;

  @NonNull
  public final TextView tvCatagory;

  @NonNull
  public final TextView tvCityName;

  private ItemSelectCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotZm,
      @NonNull TextView tvCatagory, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.llNotZm = llNotZm;
    this.tvCatagory = tvCatagory;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only the flag below decides whether the view joins parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the first missing
    // child. For example, it holds R.id.tv_catagory when ll_not_zm exists but tv_catagory does
    // not.
    missingId: {
      id = R.id.ll_not_zm;
      LinearLayout llNotZm = rootView.findViewById(id);
      if (llNotZm == null) {
        break missingId;
      }

      id = R.id.tv_catagory;
      TextView tvCatagory = rootView.findViewById(id);
      if (tvCatagory == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemSelectCityBinding((LinearLayout) rootView, llNotZm, tvCatagory, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
