/*
 * Wraps the activity_head_deta layout, whose root is a ConstraintLayout, together with three views
 * looked up inside it. inflate builds the view tree and delegates to bind. bind returns a binding
 * only when all three IDs resolve; otherwise it throws a NullPointerException naming the first one
 * that did not.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityHeadDetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlDefauterPage;

  @NonNull
  public final ImageView tvImageview;

  @NonNull
  public final TextView tvNotOrder;

  /**
   * Called only from bind, after each argument has been checked non-null.
   */
  private ActivityHeadDetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlDefauterPage, @NonNull ImageView tvImageview,
      @NonNull TextView tvNotOrder) {
    this.rootView = rootView;
    this.rlDefauterPage = rlDefauterPage;
    this.tvImageview = tvImageview;
    this.tvNotOrder = tvNotOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadDetaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadDetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ConstraintLayout root for bind;
    // attaching happens afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_head_deta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadDetaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Because id is set before each findViewById, a break leaves the failing ID in id; lookups run
    // rl_defauter_page, tv_imageview, tv_not_order and stop at the first miss.
    missingId: {
      id = R.id.rl_defauter_page;
      RelativeLayout rlDefauterPage = rootView.findViewById(id);
      if (rlDefauterPage == null) {
        break missingId;
      }

      id = R.id.tv_imageview;
      ImageView tvImageview = rootView.findViewById(id);
      if (tvImageview == null) {
        break missingId;
      }

      id = R.id.tv_not_order;
      TextView tvNotOrder = rootView.findViewById(id);
      if (tvNotOrder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new ActivityHeadDetaBinding((ConstraintLayout) rootView, rlDefauterPage, tvImageview,
          tvNotOrder);
    }
    // The numeric ID is turned back into its resource name so the exception text shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
