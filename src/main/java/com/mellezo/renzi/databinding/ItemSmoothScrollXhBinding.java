/*
 * Holds the views of R.layout.item_smooth_scroll_xh: a RelativeLayout root, a TextView content, a
 * LinearLayout ll_text_two_check, a TextView newsDate and an ImageView newsPoint. The inflate
 * overloads create the view and call bind, which resolves the four children in order and builds
 * the holder once all exist. The IDs match those of ItemSmoothScrollBinding, but newsPoint is
 * typed as an ImageView here.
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

public final class ItemSmoothScrollXhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llTextTwoCheck;

  @NonNull
  public final TextView newsDate;

  /**
   * findViewById is cast to ImageView on assignment in bind. A newsPoint that is some other widget
   * therefore fails there with ClassCastException.
   */
  @NonNull
  public final ImageView newsPoint;

  private ItemSmoothScrollXhBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llTextTwoCheck, @NonNull TextView newsDate,
      @NonNull ImageView newsPoint) {
    this.rootView = rootView;
    this.content = content;
    this.llTextTwoCheck = llTextTwoCheck;
    this.newsDate = newsDate;
    this.newsPoint = newsPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmoothScrollXhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmoothScrollXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; a non-null parent still sets layout params and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_smooth_scroll_xh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmoothScrollXhBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that child's ID, so the message names the first
    // missing view and later children are not searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_text_two_check;
      LinearLayout llTextTwoCheck = rootView.findViewById(id);
      if (llTextTwoCheck == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextView newsDate = rootView.findViewById(id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsPoint;
      ImageView newsPoint = rootView.findViewById(id);
      if (newsPoint == null) {
        break missingId;
      }

      return new ItemSmoothScrollXhBinding((RelativeLayout) rootView, content, llTextTwoCheck,
          newsDate, newsPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
