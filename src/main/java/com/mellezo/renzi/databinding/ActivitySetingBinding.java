/*
 * Binds the activity_seting layout, whose root is a LinearLayout, and nests an
 * ActivitySetingItemBinding for the view with ID include. bind finds the included view and hands
 * it to ActivitySetingItemBinding.bind. It then checks the remaining IDs in order, throwing with
 * the first missing ID's name.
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
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included subtree; its own fields give access to the views inside it.
   */
  @NonNull
  public final ActivitySetingItemBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView layoutHebei;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvQuit;

  private ActivitySetingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivitySetingItemBinding include, @NonNull ImageView iv,
      @NonNull TextView layoutHebei, @NonNull RelativeLayout rlBottom,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.layoutHebei = layoutHebei;
    this.rlBottom = rlBottom;
    this.titlebarToolbar = titlebarToolbar;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because its class is checked inside the nested bind, which casts
      // it to LinearLayout.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before iv and later IDs are checked, so a view missing inside the included layout
      // throws from the nested bind, naming that inner ID, even if outer views are also absent.
      ActivitySetingItemBinding binding_include = ActivitySetingItemBinding.bind(include);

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

      id = R.id.rl_bottom;
      // This lookup also searches the included subtree, since findViewById walks all descendants
      // of rootView.
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // binding_include, not the raw view, is passed, so the include field arrives already fully
      // bound.
      return new ActivitySetingBinding((LinearLayout) rootView, binding_include, iv, layoutHebei,
          rlBottom, titlebarToolbar, tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
