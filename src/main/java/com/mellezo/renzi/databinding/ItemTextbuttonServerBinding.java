/*
 * Holds the ConstraintLayout root of R.layout.item_textbutton_server and its TextView
 * tv_industrial. The same ID appears in other item bindings, but each lookup searches only this
 * layout's own view tree. inflate builds the view, and bind resolves the one child, failing if it
 * is absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ItemTextbuttonServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndustrial;

  private ItemTextbuttonServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndustrial) {
    this.rootView = rootView;
    this.tvIndustrial = tvIndustrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextbuttonServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextbuttonServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; a non-null parent only provides layout params, and the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.item_textbutton_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextbuttonServerBinding bind(@NonNull View rootView) {
    int id;
    // If tv_industrial is not found, the break skips the constructor and id still holds
    // R.id.tv_industrial for the message.
    missingId: {
      id = R.id.tv_industrial;
      TextView tvIndustrial = rootView.findViewById(id);
      if (tvIndustrial == null) {
        break missingId;
      }

      return new ItemTextbuttonServerBinding((ConstraintLayout) rootView, tvIndustrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
