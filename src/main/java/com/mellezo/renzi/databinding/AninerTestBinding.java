/*
 * Binds the aniner_test layout. The inflate overloads build the tree and hand it to bind, which
 * looks up the lv_test ImageView and the lv_test3 SmoothScrollLayout by id. It returns an object
 * holding both views together with the LinearLayout root.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.SmoothScrollLayout;

public final class AninerTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lvTest;

  @NonNull
  public final SmoothScrollLayout lvTest3;

  private AninerTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView lvTest,
      @NonNull SmoothScrollLayout lvTest3) {
    this.rootView = rootView;
    this.lvTest = lvTest;
    this.lvTest3 = lvTest3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AninerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AninerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching happens afterwards, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.aniner_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AninerTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // lv_test is checked first, so when both views are missing the message names lv_test.
    missingId: {
      id = R.id.lv_test;
      ImageView lvTest = rootView.findViewById(id);
      if (lvTest == null) {
        break missingId;
      }

      id = R.id.lv_test3;
      SmoothScrollLayout lvTest3 = rootView.findViewById(id);
      if (lvTest3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new AninerTestBinding((LinearLayout) rootView, lvTest, lvTest3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
