/*
 * Holds the RelativeLayout root of R.layout.item_tag_server and its TextView tv_industrial; the
 * shape matches ItemLeftServerBinding with a different layout. inflate creates the view and hands
 * it to bind. bind finds tv_industrial once so callers can use the field directly.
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

public final class ItemTagServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndustrial;

  private ItemTagServerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIndustrial) {
    this.rootView = rootView;
    this.tvIndustrial = tvIndustrial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so attachment follows the flag below; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_tag_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagServerBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_industrial breaks out of the block, and the exception names it through its
    // resource name. Otherwise the root is cast to RelativeLayout.
    missingId: {
      id = R.id.tv_industrial;
      TextView tvIndustrial = rootView.findViewById(id);
      if (tvIndustrial == null) {
        break missingId;
      }

      return new ItemTagServerBinding((RelativeLayout) rootView, tvIndustrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
