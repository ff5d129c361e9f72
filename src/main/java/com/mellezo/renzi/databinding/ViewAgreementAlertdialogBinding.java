/*
 * Wraps view_agreement_alertdialog: a LinearLayout root, also exposed as lLayoutBg, with an
 * ImageButton btn_cancle and a RecyclerView rc_clerview found by id beneath it. inflate creates
 * the tree and passes it to bind. bind resolves the button and then the list, and either returns a
 * complete holder or throws naming the first missing id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ViewAgreementAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancle;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RecyclerView rcClerview;

  private ViewAgreementAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancle, @NonNull LinearLayout lLayoutBg,
      @NonNull RecyclerView rcClerview) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.lLayoutBg = lLayoutBg;
    this.rcClerview = rcClerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgreementAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgreementAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. The view is added to parent below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_agreement_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgreementAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_cancle is checked before rc_clerview, so if both are missing the message names
      // btn_cancle.
      ImageButton btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        id = R.id.btn_cancle;
        break missingId;
      }

      // lLayoutBg is the root itself rather than a looked-up child, so it is the same object as
      // getRoot(). The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      RecyclerView rcClerview = rootView.findViewById(R.id.rc_clerview);
      if (rcClerview == null) {
        id = R.id.rc_clerview;
        break missingId;
      }

      return new ViewAgreementAlertdialogBinding((LinearLayout) rootView, btnCancle, lLayoutBg,
          rcClerview);
    }
    // For example, when only rc_clerview is missing, id is R.id.rc_clerview and the message ends
    // with package:id/rc_clerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
