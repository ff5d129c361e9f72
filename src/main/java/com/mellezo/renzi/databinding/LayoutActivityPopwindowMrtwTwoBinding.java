/*
 * Binds the views of layout_activity_popwindow_mrtw_two to typed final fields. Either inflate
 * overload inflates that layout and hands the root to bind. bind finds each required child by ID,
 * casts the root to RelativeLayout and passes them to the private constructor. The root is exposed
 * both through getRoot and through rlMrtwTwo. The references are fixed at construction, and a
 * missing child makes bind throw rather than build a binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyFloatLayout;

public final class LayoutActivityPopwindowMrtwTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a root of another type fails
   * with ClassCastException.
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

  @NonNull
  public final EditText overPrice;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of finding
   * a child.
   */
  @NonNull
  public final RelativeLayout rlMrtwTwo;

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
   * Child with ID view, stored with the plain View type that findViewById returns.
   */
  @NonNull
  public final View view;

  /**
   * Reached only through bind, so no argument is ever null.
   */
  private LayoutActivityPopwindowMrtwTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyFloatLayout floatLayoutState, @NonNull MyFloatLayout floatLayoutStream,
      @NonNull MyFloatLayout floatLayoutType, @NonNull MyFloatLayout floatLayoutYuyue,
      @NonNull EditText overPrice, @NonNull RelativeLayout rlMrtwTwo,
      @NonNull EditText startPrice, @NonNull TextView textOver, @NonNull TextView textStart,
      @NonNull TextView tvPaimaiCode, @NonNull TextView tvPaimaiStream,
      @NonNull TextView tvPaimaiType, @NonNull TextView tvYuyue, @NonNull View view) {
    this.rootView = rootView;
    this.floatLayoutState = floatLayoutState;
    this.floatLayoutStream = floatLayoutStream;
    this.floatLayoutType = floatLayoutType;
    this.floatLayoutYuyue = floatLayoutYuyue;
    this.overPrice = overPrice;
    this.rlMrtwTwo = rlMrtwTwo;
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
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutActivityPopwindowMrtwTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowMrtwTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout params can be resolved against it;
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_mrtw_two, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the attach, a missing view throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowMrtwTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the throw; only a complete set of views reaches the
    // constructor.
    missingId: {
      // id tracks the view currently being looked up, so after a break it names the absent one;
      // for example, a missing start_price leaves id equal to R.id.start_price.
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

      id = R.id.over_price;
      EditText overPrice = rootView.findViewById(R.id.over_price);
      if (overPrice == null) {
        break missingId;
      }

      // The root sits between two lookups in field order, but it is only cast, so id keeps
      // R.id.over_price until the next step sets it.
      RelativeLayout rlMrtwTwo = (RelativeLayout) rootView;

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

      // rootView is cast again and also passed as rlMrtwTwo, so both fields share one
      // RelativeLayout.
      return new LayoutActivityPopwindowMrtwTwoBinding((RelativeLayout) rootView, floatLayoutState,
          floatLayoutStream, floatLayoutType, floatLayoutYuyue, overPrice, rlMrtwTwo, startPrice,
          textOver, textStart, tvPaimaiCode, tvPaimaiStream, tvPaimaiType, tvYuyue, view);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
