/*
 * Wraps view_alertdialog: a LinearLayout root, also exposed as lLayoutBg, with an ImageButton, a
 * RecyclerView and a title TextView found by id beneath it. inflate creates the tree and passes it
 * to bind. bind resolves btn_cancle, rc_clerview and tv_title_list in that order and returns the
 * holder only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancle;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RecyclerView rcClerview;

  @NonNull
  public final TextView tvTitleList;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancle,
      @NonNull LinearLayout lLayoutBg, @NonNull RecyclerView rcClerview,
      @NonNull TextView tvTitleList) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.lLayoutBg = lLayoutBg;
    this.rcClerview = rcClerview;
    this.tvTitleList = tvTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params while inflating. The view is added to it below on request,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each failed lookup sets id to its own resource before breaking, so later lookups are
      // skipped and the message reports the earliest gap.
      ImageButton btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        id = R.id.btn_cancle;
        break missingId;
      }

      // lLayoutBg is the root itself rather than a searched child, so it is the same object as
      // getRoot(). A root that is not a LinearLayout throws ClassCastException.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      RecyclerView rcClerview = rootView.findViewById(R.id.rc_clerview);
      if (rcClerview == null) {
        id = R.id.rc_clerview;
        break missingId;
      }

      TextView tvTitleList = rootView.findViewById(R.id.tv_title_list);
      if (tvTitleList == null) {
        id = R.id.tv_title_list;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and each one lands in the field of the
      // same name.
      return new ViewAlertdialogBinding((LinearLayout) rootView, btnCancle, lLayoutBg, rcClerview,
          tvTitleList);
    }
    // For example, if rc_clerview and tv_title_list are both missing, id is R.id.rc_clerview, and
    // the message ends with package:id/rc_clerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
