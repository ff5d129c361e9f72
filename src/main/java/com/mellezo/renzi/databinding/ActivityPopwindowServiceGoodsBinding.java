/*
 * Wraps the activity_popwindow_service_goods layout, exposing its RecyclerView and its
 * RelativeLayout root as fields. inflate creates the tree and bind fills the fields, throwing if
 * the RecyclerView cannot be found.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#activity_popwindow_service_goods}.
 */
public final class ActivityPopwindowServiceGoodsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerview;

  public final RelativeLayout rlDis;

  private ActivityPopwindowServiceGoodsBinding(RelativeLayout rootView,
      RecyclerView recyclerview, RelativeLayout rlDis) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlDis = rlDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_popwindow_service_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowServiceGoodsBinding bind(@NonNull View rootView) {
    int id;
    // recyclerview is the only lookup, so it is the only ID this block can report, as
    // "com.mellezo.renzi:id/recyclerview".
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // rlDis is the root itself, not a child, so rlDis and getRoot return the same
      // RelativeLayout.
      RelativeLayout rlDis = (RelativeLayout) rootView;

      return new ActivityPopwindowServiceGoodsBinding((RelativeLayout) rootView, recyclerview,
          rlDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
