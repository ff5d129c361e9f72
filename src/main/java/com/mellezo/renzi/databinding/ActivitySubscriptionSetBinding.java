/*
 * Binds the activity_subscription_set layout, whose only required child is a TitlebarToolbar under
 * a LinearLayout root. inflate creates the tree and defers to bind, which returns a binding or
 * throws when the toolbar ID is absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySubscriptionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivitySubscriptionSetBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_subscription_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionSetBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise ClassCastException
      // is thrown instead of the missing-view exception.
      return new ActivitySubscriptionSetBinding((LinearLayout) rootView, titlebarToolbar);
    }
    // id can only be R.id.titlebarToolbar here, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
