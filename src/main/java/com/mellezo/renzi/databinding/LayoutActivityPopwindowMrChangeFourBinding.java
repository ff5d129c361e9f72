/*
 * Binds the views of the layout layout_activity_popwindow_mr_change_four to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * that layout and passes the root to bind. bind looks up each required child by ID, casts the root
 * to RelativeLayout and hands everything to the private constructor. The binding keeps no state
 * beyond these references, which are set once in the constructor. The root is exposed both through
 * getRoot and through lLayoutBg, and a missing child makes bind throw rather than return a partial
 * binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyFloatLayout;

public final class LayoutActivityPopwindowMrChangeFourBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives; a
   * root of any other type fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyFloatLayout floatLayoutState;

  @NonNull
  public final MyFloatLayout floatLayoutStream;

  @NonNull
  public final MyFloatLayout floatLayoutType;

  @NonNull
  public final MyFloatLayout floatLayoutYuyue;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here instead of searching
   * for a child, so this field never needs a lookup.
   */
  @NonNull
  public final RelativeLayout lLayoutBg;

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
   * Child with ID view, kept as a plain View because that is the type bind stores from
   * findViewById.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private LayoutActivityPopwindowMrChangeFourBinding(@NonNull RelativeLayout rootView,
      @NonNull MyFloatLayout floatLayoutState, @NonNull MyFloatLayout floatLayoutStream,
      @NonNull MyFloatLayout floatLayoutType, @NonNull MyFloatLayout floatLayoutYuyue,
      @NonNull RelativeLayout lLayoutBg, @NonNull LinearLayout llLayoutCenter,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's XML layout params against one, and
   * nothing is attached; the caller must place getRoot itself.
   */
  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed here so the root gets layout params suited to it, while attaching is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_mr_change_four, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowMrChangeFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the throw below;
    // the return is the only normal exit.
    missingId: {
      // id is updated before each lookup so the exception names the exact view that was absent;
      // for example, if float_layout_state is found but float_layout_stream is not, id still holds
      // R.id.float_layout_stream at the throw.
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

      // The root needs no lookup and no null check, so this step leaves id unchanged.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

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

      // rootView is cast again here and also passed as lLayoutBg, so both fields hold the same
      // RelativeLayout.
      return new LayoutActivityPopwindowMrChangeFourBinding((RelativeLayout) rootView,
          floatLayoutState, floatLayoutStream, floatLayoutType, floatLayoutYuyue, lLayoutBg,
          llLayoutCenter, llSelect, overPrice, startPrice, textOver, textStart, tvPaimaiCode,
          tvPaimaiStream, tvPaimaiType, tvYuyue, view);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
