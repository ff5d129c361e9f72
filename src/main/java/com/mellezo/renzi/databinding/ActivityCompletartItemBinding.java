/*
 * Binds the activity_completart_item layout, whose root LinearLayout is also its only bound view.
 * inflate builds the tree and passes it to bind, which does no child lookups and simply wraps the
 * root.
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

public final class ActivityCompletartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final LinearLayout judicialsaleLl;

  /**
   * bind passes the same object for both arguments, so judicialsaleLl and getRoot refer to one
   * view.
   */
  private ActivityCompletartItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout judicialsaleLl) {
    this.rootView = rootView;
    this.judicialsaleLl = judicialsaleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_completart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletartItemBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-child lookups; the cast below then throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout judicialsaleLl = (LinearLayout) rootView;

    return new ActivityCompletartItemBinding((LinearLayout) rootView, judicialsaleLl);
  }
}
