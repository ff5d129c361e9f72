/*
 * Binds the info_push_item layout: a LinearLayout root with a MyFloatLayout, an ImageView and two
 * TextViews. Both inflate overloads inflate the layout and hand it to bind. bind resolves the four
 * children in order and either returns a binding holding them or throws NullPointerException
 * naming the first absent ID.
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
import com.mellezo.renzi.view.MyFloatLayout;

public final class InfoPushItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFloatLayout floatLayoutType;

  @NonNull
  public final ImageView lvTag;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  private InfoPushItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyFloatLayout floatLayoutType, @NonNull ImageView lvTag,
      @NonNull TextView tvTimeText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.floatLayoutType = floatLayoutType;
    this.lvTag = lvTag;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout attributes on the root element are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_push_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPushItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // With float_layout_type and lv_tag found but tv_time_text missing, the break leaves id at
    // R.id.tv_time_text and tv_title is never looked up.
    missingId: {
      id = R.id.float_layout_type;
      MyFloatLayout floatLayoutType = rootView.findViewById(id);
      if (floatLayoutType == null) {
        break missingId;
      }

      id = R.id.lv_tag;
      ImageView lvTag = rootView.findViewById(id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded to reach this line. The root cast throws ClassCastException if
      // bind was handed a view other than a LinearLayout.
      return new InfoPushItemBinding((LinearLayout) rootView, floatLayoutType, lvTag, tvTimeText,
          tvTitle);
    }
    // getResourceName yields the package:id/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
