/*
 * Wraps the subject_fragment_fixe layout in an object that holds its ConstraintLayout root and
 * five child views, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind, which also accepts a tree that already
 * exists. bind looks up each required id in a fixed order and either returns a fully populated
 * instance or throws, so no instance ever holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SubjectFragmentFixeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout insideFixedBar;

  @NonNull
  public final ImageView lvOpenInfo;

  @NonNull
  public final ImageView lvX;

  @NonNull
  public final RelativeLayout rlTxWx;

  @NonNull
  public final TextView tvFoundHousNumber;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   */
  private SubjectFragmentFixeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout insideFixedBar, @NonNull ImageView lvOpenInfo, @NonNull ImageView lvX,
      @NonNull RelativeLayout rlTxWx, @NonNull TextView tvFoundHousNumber) {
    this.rootView = rootView;
    this.insideFixedBar = insideFixedBar;
    this.lvOpenInfo = lvOpenInfo;
    this.lvX = lvX;
    this.rlTxWx = rlTxWx;
    this.tvFoundHousNumber = tvFoundHousNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectFragmentFixeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectFragmentFixeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subject_fragment_fixe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectFragmentFixeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.inside_fixed_bar;
      LinearLayout insideFixedBar = rootView.findViewById(id);
      if (insideFixedBar == null) {
        break missingId;
      }

      id = R.id.lv_open_info;
      ImageView lvOpenInfo = rootView.findViewById(id);
      if (lvOpenInfo == null) {
        break missingId;
      }

      id = R.id.lv_x;
      ImageView lvX = rootView.findViewById(id);
      if (lvX == null) {
        break missingId;
      }

      id = R.id.rl_tx_wx;
      RelativeLayout rlTxWx = rootView.findViewById(id);
      if (rlTxWx == null) {
        break missingId;
      }

      id = R.id.tv_found_hous_number;
      TextView tvFoundHousNumber = rootView.findViewById(id);
      if (tvFoundHousNumber == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new SubjectFragmentFixeBinding((ConstraintLayout) rootView, insideFixedBar, lvOpenInfo,
          lvX, rlTxWx, tvFoundHousNumber);
    }
    // id still holds the id whose lookup failed: if inside_fixed_bar is found but lv_open_info is
    // not, the message names lv_open_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
