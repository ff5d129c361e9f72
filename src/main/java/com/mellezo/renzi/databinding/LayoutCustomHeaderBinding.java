/*
 * Binds the views of the layout_custom_header layout, which has a ConstraintLayout root. Its six
 * children are two ImageView buttons, a ConstraintLayout message area with its own image and text,
 * and a Material TabLayout. Every field comes from a findViewById lookup under the root, checked
 * in declaration order. The first missing id ends bind with a NullPointerException that names it.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mellezo.renzi.R;

public final class LayoutCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFirst;

  /**
   * A ConstraintLayout found by id, separate from the root, so bind requires both to exist.
   */
  @NonNull
  public final ConstraintLayout btnMessage;

  @NonNull
  public final ImageView btnSecond;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Material Components TabLayout; bind only finds it, and adding tabs or listeners is left to
   * callers.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMessage;

  private LayoutCustomHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFirst,
      @NonNull ConstraintLayout btnMessage, @NonNull ImageView btnSecond,
      @NonNull ImageView ivMessage, @NonNull TabLayout tabLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnMessage = btnMessage;
    this.btnSecond = btnSecond;
    this.ivMessage = ivMessage;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflate result equal to this layout's root, so bind receives the
    // header and not the parent.
    View root = inflater.inflate(R.layout.layout_custom_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path report precisely which child was
      // missing.
      id = R.id.btn_first;
      ImageView btnFirst = rootView.findViewById(id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ConstraintLayout btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_second;
      ImageView btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutCustomHeaderBinding((ConstraintLayout) rootView, btnFirst, btnMessage,
          btnSecond, ivMessage, tabLayout, tvMessage);
    }
    // Example: a header tree lacking R.id.tab_layout passes the first four checks, then breaks
    // with id set to it, and getResourceName gives the readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
