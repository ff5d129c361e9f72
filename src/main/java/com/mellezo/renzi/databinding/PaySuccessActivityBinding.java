/*
 * Binds the pay_success_activity layout: a TitlebarToolbar and two TextViews, tvLookOrder and
 * tvMoeny, under a RelativeLayout root. Instances come from inflate, which inflates the layout
 * resource and delegates to bind, or from bind on an existing root. bind throws a
 * NullPointerException naming the first absent view.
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

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class PaySuccessActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast needs the layout's top-level element to be a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TitlebarToolbar titlebarToolbar;

  public final TextView tvLookOrder;

  public final TextView tvMoeny;

  private PaySuccessActivityBinding(RelativeLayout rootView, TitlebarToolbar titlebarToolbar,
      TextView tvLookOrder, TextView tvMoeny) {
    this.rootView = rootView;
    this.titlebarToolbar = titlebarToolbar;
    this.tvLookOrder = tvLookOrder;
    this.tvMoeny = tvMoeny;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_success_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up first, so if the toolbar and either TextView are missing together, the message
      // names titlebarToolbar.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_moeny;
      TextView tvMoeny = rootView.findViewById(id);
      if (tvMoeny == null) {
        break missingId;
      }

      return new PaySuccessActivityBinding((RelativeLayout) rootView, titlebarToolbar, tvLookOrder,
          tvMoeny);
    }
    // getResourceName turns the failed id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
