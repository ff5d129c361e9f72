/*
 * Wraps the activity_subscription screen layout. Its nine bound views are a TitlebarToolbar, a
 * RecyclerView, the layoutReset and layoutTake LinearLayouts, the textReset and textSubscribe
 * labels, the rlBottom RelativeLayout, and the iv and layoutHebei views. Callers get an instance
 * from inflate or bind. bind resolves all nine IDs under the LinearLayout root and stops at the
 * first absent one, so a binding that is returned has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed TextView, unlike layoutReset and layoutTake, which are LinearLayouts. bind requires the
   * view with ID layout_hebei to be a TextView.
   */
  @NonNull
  public final TextView layoutHebei;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final LinearLayout layoutTake;

  /**
   * Only the RecyclerView widget is bound. No adapter or layout manager is set here, so the caller
   * must supply both before any rows are shown.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textSubscribe;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Parameter order matches the order of the lookups in bind, and six of the nine parameters share
   * types with a neighbour.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView layoutHebei, @NonNull LinearLayout layoutReset,
      @NonNull LinearLayout layoutTake, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull TextView textReset, @NonNull TextView textSubscribe,
      @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutHebei = layoutHebei;
    this.layoutReset = layoutReset;
    this.layoutTake = layoutTake;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.textReset = textReset;
    this.textSubscribe = textSubscribe;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached; an activity typically
    // hands getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so bind receives the layout root and not the parent.
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_hebei;
      TextView layoutHebei = rootView.findViewById(id);
      if (layoutHebei == null) {
        break missingId;
      }

      id = R.id.layout_reset;
      LinearLayout layoutReset = rootView.findViewById(id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.layout_take;
      LinearLayout layoutTake = rootView.findViewById(id);
      if (layoutTake == null) {
        break missingId;
      }

      // recyclerView and titlebarToolbar use camel-case IDs while the rest use underscores; each
      // R.id name must match the layout's ID exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = rootView.findViewById(id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_subscribe;
      TextView textSubscribe = rootView.findViewById(id);
      if (textSubscribe == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the top element of
      // activity_subscription to be a LinearLayout.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, iv, layoutHebei, layoutReset,
          layoutTake, recyclerView, rlBottom, textReset, textSubscribe, titlebarToolbar);
    }
    // For example, if the layout lacks text_reset, id is R.id.text_reset at the break.
    // text_subscribe and titlebarToolbar are never looked up, and the message ends with
    // id/text_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
