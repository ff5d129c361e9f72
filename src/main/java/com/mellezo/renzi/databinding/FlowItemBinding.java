/*
 * Wraps the flow_item layout. Its root RelativeLayout is exposed both through getRoot and as
 * rlytContent, next to one TextView found by id.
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

public final class FlowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(); bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout rlytContent;

  @NonNull
  public final TextView tvLabelName;

  private FlowItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlytContent,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.rlytContent = rlytContent;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException first. id is still unassigned here. That is allowed because the block
      // can only break after id has been set.
      RelativeLayout rlytContent = (RelativeLayout) rootView;

      id = R.id.tv_label_name;
      TextView tvLabelName = (TextView) rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      // tv_label_name is the only id that can be reported missing, since it is the single lookup.
      return new FlowItemBinding((RelativeLayout) rootView, rlytContent, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
