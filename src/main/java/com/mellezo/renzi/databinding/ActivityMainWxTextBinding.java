/*
 * Wraps the activity_main_wx_text layout, whose LinearLayout root holds a Button, a TextView and a
 * BannerLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves main_btn, main_tv and recycler in that order and builds the instance only when all
 * three exist.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.banner.BannerLayout;

public final class ActivityMainWxTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final TextView mainTv;

  /**
   * Typed as BannerLayout; the assignment in bind throws ClassCastException if the recycler id
   * holds another view class.
   */
  @NonNull
  public final BannerLayout recycler;

  private ActivityMainWxTextBinding(@NonNull LinearLayout rootView, @NonNull Button mainBtn,
      @NonNull TextView mainTv, @NonNull BannerLayout recycler) {
    this.rootView = rootView;
    this.mainBtn = mainBtn;
    this.mainTv = mainTv;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_main_wx_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWxTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // The order decides which id the error reports: with main_tv and recycler both missing,
    // main_tv is named.
    missingId: {
      id = R.id.main_btn;
      Button mainBtn = rootView.findViewById(id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.main_tv;
      TextView mainTv = rootView.findViewById(id);
      if (mainTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      BannerLayout recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityMainWxTextBinding((LinearLayout) rootView, mainBtn, mainTv, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
