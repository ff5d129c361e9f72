/*
 * Holds typed references to the views of R.layout.item_normal_tttttttttt: the RelativeLayout root
 * and the TextViews tv_item_normal_delete, tv_item_normal_detail and tv_item_normal_title. The
 * one-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both end in bind, which resolves the children in the fixed order delete,
 * detail, title and builds the holder once all three exist.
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

public final class ItemNormalTtttttttttBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemNormalDelete;

  @NonNull
  public final TextView tvItemNormalDetail;

  @NonNull
  public final TextView tvItemNormalTitle;

  private ItemNormalTtttttttttBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemNormalDelete, @NonNull TextView tvItemNormalDetail,
      @NonNull TextView tvItemNormalTitle) {
    this.rootView = rootView;
    this.tvItemNormalDelete = tvItemNormalDelete;
    this.tvItemNormalDetail = tvItemNormalDetail;
    this.tvItemNormalTitle = tvItemNormalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalTtttttttttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalTtttttttttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the flag below decides attachment; the parent, if any, only sizes the
    // layout params.
    View root = inflater.inflate(R.layout.item_normal_tttttttttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalTtttttttttBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. With delete present and detail missing, the break
    // fires at detail and title is never looked up.
    missingId: {
      id = R.id.tv_item_normal_delete;
      TextView tvItemNormalDelete = rootView.findViewById(id);
      if (tvItemNormalDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_normal_detail;
      TextView tvItemNormalDetail = rootView.findViewById(id);
      if (tvItemNormalDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_normal_title;
      TextView tvItemNormalTitle = rootView.findViewById(id);
      if (tvItemNormalTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemNormalTtttttttttBinding((RelativeLayout) rootView, tvItemNormalDelete,
          tvItemNormalDetail, tvItemNormalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
