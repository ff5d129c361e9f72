/*
 * Wraps a row view inflated from R.layout.item_left_server, whose root is a RelativeLayout, and
 * holds a direct reference to its one TextView, tv_industrial. Both inflate overloads lead into
 * bind, which looks the child up once so callers can use the field instead of repeating
 * findViewById.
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

public final class ItemLeftServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndustrial;

  private ItemLeftServerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIndustrial) {
    this.rootView = rootView;
    this.tvIndustrial = tvIndustrial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the flag below decides whether the view is added to parent. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_left_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftServerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.tv_industrial;
      TextView tvIndustrial = rootView.findViewById(id);
      if (tvIndustrial == null) {
        break missingId;
      }

      return new ItemLeftServerBinding((RelativeLayout) rootView, tvIndustrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
