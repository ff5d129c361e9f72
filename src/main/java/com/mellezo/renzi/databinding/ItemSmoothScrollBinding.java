/*
 * Holds the views of R.layout.item_smooth_scroll: a RelativeLayout root, a TextView content, a
 * LinearLayout ll_text_two_check and the TextViews newsDate and newsPoint. The inflate overloads
 * create the view and call bind, which looks up the four children in that order and builds the
 * holder only if all are found. It matches ItemSmoothScrollXhBinding except that newsPoint here is
 * a TextView.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ItemSmoothScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llTextTwoCheck;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsPoint;

  private ItemSmoothScrollBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llTextTwoCheck, @NonNull TextView newsDate,
      @NonNull TextView newsPoint) {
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
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the flag below alone decides whether parent gets the view; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_smooth_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmoothScrollBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If content and ll_text_two_check resolve but newsDate does
    // not, the exception names R.id.newsDate and newsPoint is never searched.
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
      TextView newsPoint = rootView.findViewById(id);
      if (newsPoint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemSmoothScrollBinding((RelativeLayout) rootView, content, llTextTwoCheck,
          newsDate, newsPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
