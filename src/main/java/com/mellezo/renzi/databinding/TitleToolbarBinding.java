/*
 * Wraps the title_toolbar tree: a RelativeLayout root plus two ImageViews, two LinearLayouts and
 * three TextViews found by id beneath it. inflate creates the views and passes the root to bind,
 * which resolves seven ids in order. bind also exposes the root a second time as layoutTitle. The
 * holder is returned only when all lookups succeed; otherwise a NullPointerException names the
 * first missing id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class TitleToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TitleToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order iv_left, iv_right, layout_left, layout_right, tv_left, tv_right,
      // tv_title. The first miss skips all remaining lookups.
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        id = R.id.iv_left;
        break missingId;
      }

      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }

      LinearLayout layoutLeft = rootView.findViewById(R.id.layout_left);
      if (layoutLeft == null) {
        id = R.id.layout_left;
        break missingId;
      }

      LinearLayout layoutRight = rootView.findViewById(R.id.layout_right);
      if (layoutRight == null) {
        id = R.id.layout_right;
        break missingId;
      }

      // layoutTitle is not searched for; it is the root itself, so it is the same object getRoot()
      // returns. Its only possible failure is a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        id = R.id.tv_left;
        break missingId;
      }

      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        id = R.id.tv_right;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as ivLeft and ivRight, would still compile but would put the wrong view in each
      // field.
      return new TitleToolbarBinding((RelativeLayout) rootView, ivLeft, ivRight, layoutLeft,
          layoutRight, layoutTitle, tvLeft, tvRight, tvTitle);
    }
    // For example, a missing tv_right leaves id as R.id.tv_right, and the message ends with
    // package:id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
