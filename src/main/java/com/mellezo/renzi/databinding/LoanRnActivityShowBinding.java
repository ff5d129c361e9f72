/*
 * Wraps R.layout.loan_rn_activity_show, a RelativeLayout root holding an ImageButton, two
 * RelativeLayouts and eleven TextViews, each exposed as a final field. inflate loads the tree and
 * passes its root to bind. bind resolves all fourteen children by id in field order and builds the
 * object only when every lookup returned a view. Callers reach the root through getRoot and the
 * children through the public fields.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanRnActivityShowBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton lbFinish;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvCpGk;

  @NonNull
  public final TextView tvDkSx;

  @NonNull
  public final TextView tvDkdbfs;

  @NonNull
  public final TextView tvDked;

  @NonNull
  public final TextView tvDklvms;

  @NonNull
  public final TextView tvFwdq;

  @NonNull
  public final TextView tvKdzc;

  @NonNull
  public final TextView tvMqyzbcl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQtsfbz;

  @NonNull
  public final TextView tvWfdkqk;

  /**
   * Private: bind is the only caller and passes each view it found, so no field is null.
   */
  private LoanRnActivityShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton lbFinish, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlPoster, @NonNull TextView tvCpGk, @NonNull TextView tvDkSx,
      @NonNull TextView tvDkdbfs, @NonNull TextView tvDked, @NonNull TextView tvDklvms,
      @NonNull TextView tvFwdq, @NonNull TextView tvKdzc, @NonNull TextView tvMqyzbcl,
      @NonNull TextView tvName, @NonNull TextView tvQtsfbz, @NonNull TextView tvWfdkqk) {
    this.rootView = rootView;
    this.lbFinish = lbFinish;
    this.rlLayout = rlLayout;
    this.rlPoster = rlPoster;
    this.tvCpGk = tvCpGk;
    this.tvDkSx = tvDkSx;
    this.tvDkdbfs = tvDkdbfs;
    this.tvDked = tvDked;
    this.tvDklvms = tvDklvms;
    this.tvFwdq = tvFwdq;
    this.tvKdzc = tvKdzc;
    this.tvMqyzbcl = tvMqyzbcl;
    this.tvName = tvName;
    this.tvQtsfbz = tvQtsfbz;
    this.tvWfdkqk = tvWfdkqk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root comes back without parent-derived layout params and
   * is not added anywhere.
   */
  @NonNull
  public static LoanRnActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanRnActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.loan_rn_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanRnActivityShowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A missing view stops the block at its check, so later views are not looked up; with tv_name
    // and tv_wfdkqk both absent, only tv_name is reported.
    missingId: {
      id = R.id.lb_finish;
      ImageButton lbFinish = rootView.findViewById(id);
      if (lbFinish == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_cp_gk;
      TextView tvCpGk = rootView.findViewById(id);
      if (tvCpGk == null) {
        break missingId;
      }

      id = R.id.tv_dk_sx;
      TextView tvDkSx = rootView.findViewById(id);
      if (tvDkSx == null) {
        break missingId;
      }

      id = R.id.tv_dkdbfs;
      TextView tvDkdbfs = rootView.findViewById(id);
      if (tvDkdbfs == null) {
        break missingId;
      }

      id = R.id.tv_dked;
      TextView tvDked = rootView.findViewById(id);
      if (tvDked == null) {
        break missingId;
      }

      id = R.id.tv_dklvms;
      TextView tvDklvms = rootView.findViewById(id);
      if (tvDklvms == null) {
        break missingId;
      }

      id = R.id.tv_fwdq;
      TextView tvFwdq = rootView.findViewById(id);
      if (tvFwdq == null) {
        break missingId;
      }

      id = R.id.tv_kdzc;
      TextView tvKdzc = rootView.findViewById(id);
      if (tvKdzc == null) {
        break missingId;
      }

      id = R.id.tv_mqyzbcl;
      TextView tvMqyzbcl = rootView.findViewById(id);
      if (tvMqyzbcl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qtsfbz;
      TextView tvQtsfbz = rootView.findViewById(id);
      if (tvQtsfbz == null) {
        break missingId;
      }

      id = R.id.tv_wfdkqk;
      TextView tvWfdkqk = rootView.findViewById(id);
      if (tvWfdkqk == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new LoanRnActivityShowBinding((RelativeLayout) rootView, lbFinish, rlLayout, rlPoster,
          tvCpGk, tvDkSx, tvDkdbfs, tvDked, tvDklvms, tvFwdq, tvKdzc, tvMqyzbcl, tvName, tvQtsfbz,
          tvWfdkqk);
    }
    // getResourceName maps the stored id to its full resource name for the message, such as one
    // ending in id/tv_dked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
