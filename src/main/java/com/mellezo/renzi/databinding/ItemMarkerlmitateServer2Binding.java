/*
 * Binds the R.layout.item_markerlmitate_server2 layout to typed fields: a LinearLayout root
 * holding an ImageView iv_check and a TextView tv_title_name. Either inflate overload creates the
 * view and passes it to bind. bind resolves both children in order and builds the holder only when
 * every lookup succeeds.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ItemMarkerlmitateServer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitleName;

  private ItemMarkerlmitateServer2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerlmitateServer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerlmitateServer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the caller's flag alone decides whether the view is attached. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.item_markerlmitate_server2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerlmitateServer2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. If iv_check is found but tv_title_name is
    // not, the break leaves id at R.id.tv_title_name and the message names that resource.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemMarkerlmitateServer2Binding((LinearLayout) rootView, ivCheck, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
