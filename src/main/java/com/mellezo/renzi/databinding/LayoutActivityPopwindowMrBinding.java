/*
 * Wraps layout_activity_popwindow_mr, whose root is a NestedScrollView holding thirteen required
 * children. These are four MyFloatLayout containers, two EditText fields (startPrice and
 * overPrice), six TextViews and one plain View. inflate produces the tree and bind resolves every
 * child in declaration order. bind constructs the binding only when all thirteen are found.
 * Otherwise it throws a NullPointerException naming the first absent one, so no public field of a
 * built binding is null.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyFloatLayout;

public final class LayoutActivityPopwindowMrBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four MyFloatLayout fields are the project's own view class, looked up the same way as
   * platform widgets.
   */
  @NonNull
  public final MyFloatLayout floatLayoutState;

  @NonNull
  public final MyFloatLayout floatLayoutStream;

  @NonNull
  public final MyFloatLayout floatLayoutType;

  @NonNull
  public final MyFloatLayout floatLayoutYuyue;

  /**
   * The two EditText fields are the editable inputs in this layout.
   */
  @NonNull
  public final EditText overPrice;

  @NonNull
  public final EditText startPrice;

  @NonNull
  public final TextView textOver;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView tvPaimaiCode;

  @NonNull
  public final TextView tvPaimaiStream;

  @NonNull
  public final TextView tvPaimaiType;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to construct this class, and it calls the constructor only
   * after every lookup succeeds.
   */
  private LayoutActivityPopwindowMrBinding(@NonNull NestedScrollView rootView,
      @NonNull MyFloatLayout floatLayoutState, @NonNull MyFloatLayout floatLayoutStream,
      @NonNull MyFloatLayout floatLayoutType, @NonNull MyFloatLayout floatLayoutYuyue,
      @NonNull EditText overPrice, @NonNull EditText startPrice, @NonNull TextView textOver,
      @NonNull TextView textStart, @NonNull TextView tvPaimaiCode, @NonNull TextView tvPaimaiStream,
      @NonNull TextView tvPaimaiType, @NonNull TextView tvYuyue, @NonNull View view) {
    this.rootView = rootView;
    this.floatLayoutState = floatLayoutState;
    this.floatLayoutStream = floatLayoutStream;
    this.floatLayoutType = floatLayoutType;
    this.floatLayoutYuyue = floatLayoutYuyue;
    this.overPrice = overPrice;
    this.startPrice = startPrice;
    this.textOver = textOver;
    this.textStart = textStart;
    this.tvPaimaiCode = tvPaimaiCode;
    this.tvPaimaiStream = tvPaimaiStream;
    this.tvPaimaiType = tvPaimaiType;
    this.tvYuyue = tvYuyue;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPopwindowMrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a requested attachment goes through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_mr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowMrBinding bind(@NonNull View rootView) {
    // Thirteen lookups run in field order, each storing its id first. If tv_paimai_code and view
    // are both missing, tv_paimai_code is reported because it is checked earlier.
    int id;
    missingId: {
      id = R.id.float_layout_state;
      // findViewById is generic, so assigning to MyFloatLayout adds a cast. A view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      MyFloatLayout floatLayoutState = rootView.findViewById(id);
      if (floatLayoutState == null) {
        break missingId;
      }

      id = R.id.float_layout_stream;
      MyFloatLayout floatLayoutStream = rootView.findViewById(id);
      if (floatLayoutStream == null) {
        break missingId;
      }

      id = R.id.float_layout_type;
      MyFloatLayout floatLayoutType = rootView.findViewById(id);
      if (floatLayoutType == null) {
        break missingId;
      }

      id = R.id.float_layout_yuyue;
      MyFloatLayout floatLayoutYuyue = rootView.findViewById(id);
      if (floatLayoutYuyue == null) {
        break missingId;
      }

      id = R.id.over_price;
      // The same implicit cast applies to the EditText lookups, so a plain TextView under
      // over_price would throw ClassCastException.
      EditText overPrice = rootView.findViewById(id);
      if (overPrice == null) {
        break missingId;
      }

      id = R.id.start_price;
      EditText startPrice = rootView.findViewById(id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.text_over;
      TextView textOver = rootView.findViewById(id);
      if (textOver == null) {
        break missingId;
      }

      id = R.id.text_start;
      TextView textStart = rootView.findViewById(id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.tv_paimai_code;
      TextView tvPaimaiCode = rootView.findViewById(id);
      if (tvPaimaiCode == null) {
        break missingId;
      }

      id = R.id.tv_paimai_stream;
      TextView tvPaimaiStream = rootView.findViewById(id);
      if (tvPaimaiStream == null) {
        break missingId;
      }

      id = R.id.tv_paimai_type;
      TextView tvPaimaiType = rootView.findViewById(id);
      if (tvPaimaiType == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed here, so this check fails only when the id is absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException once
      // all children are found.
      return new LayoutActivityPopwindowMrBinding((NestedScrollView) rootView, floatLayoutState,
          floatLayoutStream, floatLayoutType, floatLayoutYuyue, overPrice, startPrice, textOver,
          textStart, tvPaimaiCode, tvPaimaiStream, tvPaimaiType, tvYuyue, view);
    }
    // Resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
