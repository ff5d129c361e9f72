/*
 * Binds the base_headr_activity_fragment layout, a RelativeLayout root with an ImageButton, a
 * LinearLayout and two TextViews. inflate creates the tree and passes it to bind, which finds the
 * four children in turn. If one is missing, bind raises an exception naming the first one it
 * cannot find; otherwise it returns an object whose final fields hold them.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class BaseHeadrActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageButton, so a view of another class under iv_left throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ImageButton ivLeft;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTitile;

  private BaseHeadrActivityFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivLeft, @NonNull LinearLayout llCitySelect,
      @NonNull TextView tvCityName, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llCitySelect = llCitySelect;
    this.tvCityName = tvCityName;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeadrActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeadrActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. addView below attaches only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_headr_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeadrActivityFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks go iv_left, ll_city_select, tv_city_name, tv_titile. With ll_city_select missing, id
    // stays R.id.ll_city_select and the last two are never searched.
    missingId: {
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

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      return new BaseHeadrActivityFragmentBinding((RelativeLayout) rootView, ivLeft, llCitySelect,
          tvCityName, tvTitile);
    }
    // The id left when the block exits names the first missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
