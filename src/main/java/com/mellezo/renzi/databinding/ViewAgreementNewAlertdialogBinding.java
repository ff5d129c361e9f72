/*
 * Wraps view_agreement_new_alertdialog: a LinearLayout root, exposed both through getRoot() and as
 * lLayoutBg, with one ImageButton btn_cancle found by id beneath it. inflate builds the tree and
 * hands it to bind. bind resolves the button and returns the holder, or throws a
 * NullPointerException naming the button's resource when it is absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ViewAgreementNewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancle;

  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewAgreementNewAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancle, @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgreementNewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgreementNewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params only. Attachment follows below when
    // asked for, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_agreement_new_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgreementNewAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The button is the only child looked up, and id is set only when that lookup fails.
      ImageButton btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        id = R.id.btn_cancle;
        break missingId;
      }

      // lLayoutBg is the root cast to LinearLayout, so it and getRoot() are the same object. A
      // root of any other type throws ClassCastException.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new ViewAgreementNewAlertdialogBinding((LinearLayout) rootView, btnCancle, lLayoutBg);
    }
    // For example, a missing btn_cancle gives a message ending in package:id/btn_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
