/*
 * Wraps the tipdialog_wait tree: a RelativeLayout root with four RelativeLayouts, an ImageView and
 * a TextView found by id beneath it. inflate creates the views and hands the root to bind, which
 * looks up six ids in a fixed order and stops at the first one missing. Either every field is set,
 * or a NullPointerException names the missing view, so callers never receive a partly filled
 * holder.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class TipdialogWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxBlur;

  @NonNull
  public final RelativeLayout boxBody;

  @NonNull
  public final RelativeLayout boxProgress;

  @NonNull
  public final RelativeLayout boxTip;

  @NonNull
  public final ImageView progressGif;

  @NonNull
  public final TextView txtInfo;

  private TipdialogWaitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxBlur,
      @NonNull RelativeLayout boxBody, @NonNull RelativeLayout boxProgress,
      @NonNull RelativeLayout boxTip, @NonNull ImageView progressGif, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.boxBlur = boxBlur;
    this.boxBody = boxBody;
    this.boxProgress = boxProgress;
    this.boxTip = boxTip;
    this.progressGif = progressGif;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipdialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipdialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets parent supply layout params only. Attachment is done
    // below on request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tipdialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipdialogWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order box_blur, box_body, box_progress, box_tip, progress_gif,
      // txt_info. Each failure records its own id before breaking, so the message names the first
      // absent view even if later ones are absent too.
      RelativeLayout boxBlur = rootView.findViewById(R.id.box_blur);
      if (boxBlur == null) {
        id = R.id.box_blur;
        break missingId;
      }

      RelativeLayout boxBody = rootView.findViewById(R.id.box_body);
      if (boxBody == null) {
        id = R.id.box_body;
        break missingId;
      }

      RelativeLayout boxProgress = rootView.findViewById(R.id.box_progress);
      if (boxProgress == null) {
        id = R.id.box_progress;
        break missingId;
      }

      RelativeLayout boxTip = rootView.findViewById(R.id.box_tip);
      if (boxTip == null) {
        id = R.id.box_tip;
        break missingId;
      }

      ImageView progressGif = rootView.findViewById(R.id.progress_gif);
      if (progressGif == null) {
        id = R.id.progress_gif;
        break missingId;
      }

      TextView txtInfo = rootView.findViewById(R.id.txt_info);
      if (txtInfo == null) {
        id = R.id.txt_info;
        break missingId;
      }

      // The root cast requires a RelativeLayout top element, or ClassCastException is thrown.
      return new TipdialogWaitBinding((RelativeLayout) rootView, boxBlur, boxBody, boxProgress,
          boxTip, progressGif, txtInfo);
    }
    // For example, if box_tip and txt_info are both missing, id is R.id.box_tip, because box_tip
    // is checked first, and the message ends with package:id/box_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
