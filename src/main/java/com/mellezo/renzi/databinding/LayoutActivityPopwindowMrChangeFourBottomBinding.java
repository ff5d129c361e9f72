/*
 * Binds the views of layout_activity_popwindow_mr_change_four_bottom to typed final fields. Its
 * field set matches the RelativeLayout variant, but here the root is a LinearLayout. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds each required child
 * by ID, casts the root to LinearLayout and calls the private constructor. The references are set
 * once and never change; the root is reachable both through getRoot and through lLayoutBg. If any
 * child is missing, bind throws and no binding is returned.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyFloatLayout;

public final class LayoutActivityPopwindowMrChangeFourBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts to that type; any other
   * root type makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFloatLayout floatLayoutState;

  @NonNull
  public final MyFloatLayout floatLayoutStream;

  @NonNull
  public final MyFloatLayout floatLayoutType;

  @NonNull
  public final MyFloatLayout floatLayoutYuyue;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of looking up a child
   * by ID.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llLayoutCenter;

  @NonNull
  public final LinearLayout llSelect;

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
   * Child with ID view, kept as a plain View as returned by findViewById.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every lookup has produced a non-null view.
   */
  private LayoutActivityPopwindowMrChangeFourBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MyFloatLayout floatLayoutState, @NonNull MyFloatLayout floatLayoutStream,
      @NonNull MyFloatLayout floatLayoutType, @NonNull MyFloatLayout floatLayoutYuyue,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llLayoutCenter,
      @NonNull LinearLayout llSelect, @NonNull EditText overPrice, @NonNull EditText startPrice,
      @NonNull TextView textOver, @NonNull TextView textStart, @NonNull TextView tvPaimaiCode,
      @NonNull TextView tvPaimaiStream, @NonNull TextView tvPaimaiType, @NonNull TextView tvYuyue,
      @NonNull View view) {
    this.rootView = rootView;
    this.floatLayoutState = floatLayoutState;
    this.floatLayoutStream = floatLayoutStream;
    this.floatLayoutType = floatLayoutType;
    this.floatLayoutYuyue = floatLayoutYuyue;
    this.lLayoutBg = lLayoutBg;
    this.llLayoutCenter = llLayoutCenter;
    this.llSelect = llSelect;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where getRoot goes.
   */
  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be built against it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_mr_change_four_bottom, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view still throws with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the throw below; reaching the return means every required view
    // was found.
    missingId: {
      // id always names the view being looked up, so after a break it identifies the first absent
      // one; for example, a missing ll_select leaves id equal to R.id.ll_select.
      id = R.id.float_layout_state;
      MyFloatLayout floatLayoutState = rootView.findViewById(R.id.float_layout_state);
      if (floatLayoutState == null) {
        break missingId;
      }

      id = R.id.float_layout_stream;
      MyFloatLayout floatLayoutStream = rootView.findViewById(R.id.float_layout_stream);
      if (floatLayoutStream == null) {
        break missingId;
      }

      id = R.id.float_layout_type;
      MyFloatLayout floatLayoutType = rootView.findViewById(R.id.float_layout_type);
      if (floatLayoutType == null) {
        break missingId;
      }

      id = R.id.float_layout_yuyue;
      MyFloatLayout floatLayoutYuyue = rootView.findViewById(R.id.float_layout_yuyue);
      if (floatLayoutYuyue == null) {
        break missingId;
      }

      // The root is only cast, never looked up, so id is not updated for it and no null check is
      // needed.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_layout_center;
      LinearLayout llLayoutCenter = rootView.findViewById(R.id.ll_layout_center);
      if (llLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.over_price;
      EditText overPrice = rootView.findViewById(R.id.over_price);
      if (overPrice == null) {
        break missingId;
      }

      id = R.id.start_price;
      EditText startPrice = rootView.findViewById(R.id.start_price);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.text_over;
      TextView textOver = rootView.findViewById(R.id.text_over);
      if (textOver == null) {
        break missingId;
      }

      id = R.id.text_start;
      TextView textStart = rootView.findViewById(R.id.text_start);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.tv_paimai_code;
      TextView tvPaimaiCode = rootView.findViewById(R.id.tv_paimai_code);
      if (tvPaimaiCode == null) {
        break missingId;
      }

      id = R.id.tv_paimai_stream;
      TextView tvPaimaiStream = rootView.findViewById(R.id.tv_paimai_stream);
      if (tvPaimaiStream == null) {
        break missingId;
      }

      id = R.id.tv_paimai_type;
      TextView tvPaimaiType = rootView.findViewById(R.id.tv_paimai_type);
      if (tvPaimaiType == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(R.id.tv_yuyue);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the root and as lLayoutBg, so both fields share one
      // LinearLayout.
      return new LayoutActivityPopwindowMrChangeFourBottomBinding((LinearLayout) rootView,
          floatLayoutState, floatLayoutStream, floatLayoutType, floatLayoutYuyue, lLayoutBg,
          llLayoutCenter, llSelect, overPrice, startPrice, textOver, textStart, tvPaimaiCode,
          tvPaimaiStream, tvPaimaiType, tvYuyue, view);
    }
    // The numeric id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, not as a binding holding
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
