/*
 * Binds the subscription screen: a RelativeLayout root with a nested RelativeLayout, a
 * RecyclerView, a TitlebarToolbar and a text view. Both inflate methods end in bind, which finds
 * the four children in a fixed order. bind constructs the binding only when all four were found,
 * and otherwise throws with the first missing id's resource name.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySampleSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found inside the root, distinct from the root itself that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutNewly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvNewly;

  private ActivitySampleSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNewly, @NonNull RecyclerView recyclerView,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvNewly) {
    this.rootView = rootView;
    this.layoutNewly = layoutNewly;
    this.recyclerView = recyclerView;
    this.titlebarToolbar = titlebarToolbar;
    this.tvNewly = tvNewly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sample_subscription, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_newly;
      // Casting to RelativeLayout means a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layoutNewly = (RelativeLayout) rootView.findViewById(id);
      if (layoutNewly == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = (TitlebarToolbar) rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_newly is reported only after the three earlier
      // ids were all found.
      id = R.id.tv_newly;
      TextView tvNewly = (TextView) rootView.findViewById(id);
      if (tvNewly == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. The root cast requires rootView to be a
      // RelativeLayout.
      return new ActivitySampleSubscriptionBinding((RelativeLayout) rootView, layoutNewly,
          recyclerView, titlebarToolbar, tvNewly);
    }
    // Names the id left at the break. For example, if recyclerView is missing, id holds
    // R.id.recyclerView and tv_newly is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
