/*
 * Wraps the views of the layout_context_popwindow_mr_one layout in one object. The layout has four
 * MyFloatLayout containers, two EditText inputs, several TextViews and one plain View. inflate
 * produces the tree and bind resolves each child by id in declaration order, failing on the first
 * one not present. The RelativeLayout root is stored twice, as rootView and as rlFoueMore. Callers
 * read and fill the views through these fields, and the binding adds no behaviour of its own.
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

public final class LayoutContextPopwindowMrOneBinding implements ViewBinding {
  /**
   * Same instance as rlFoueMore, because bind casts the one root for both.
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
   * Input field held only as a reference; reading or checking its text is left to callers.
   */
  @NonNull
  public final EditText overPrice;

  @NonNull
  public final RelativeLayout rlFoueMore;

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
   * Typed as plain View, so whatever view type carries R.id.view passes bind without a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * Private: bind is the only caller, after confirming every view exists.
   */
  private LayoutContextPopwindowMrOneBinding(@NonNull RelativeLayout rootView,
      @NonNull MyFloatLayout floatLayoutState, @NonNull MyFloatLayout floatLayoutStream,
      @NonNull MyFloatLayout floatLayoutType, @NonNull MyFloatLayout floatLayoutYuyue,
      @NonNull EditText overPrice, @NonNull RelativeLayout rlFoueMore,
      @NonNull EditText startPrice, @NonNull TextView textOver, @NonNull TextView textStart,
      @NonNull TextView tvPaimaiCode, @NonNull TextView tvPaimaiStream,
      @NonNull TextView tvPaimaiType, @NonNull TextView tvYuyue, @NonNull View view) {
    this.rootView = rootView;
    this.floatLayoutState = floatLayoutState;
    this.floatLayoutStream = floatLayoutStream;
    this.floatLayoutType = floatLayoutType;
    this.floatLayoutYuyue = floatLayoutYuyue;
    this.overPrice = overPrice;
    this.rlFoueMore = rlFoueMore;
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

  @NonNull
  public static LayoutContextPopwindowMrOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving it unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContextPopwindowMrOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this root; parent, when given, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.layout_context_popwindow_mr_one, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContextPopwindowMrOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated ahead of every lookup; on a break it holds exactly the id that came back
      // null.
      id = R.id.float_layout_state;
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
      EditText overPrice = rootView.findViewById(id);
      if (overPrice == null) {
        break missingId;
      }

      // rlFoueMore is the root itself, so no lookup or null check applies; a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout rlFoueMore = (RelativeLayout) rootView;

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

      // The last required lookup; only if this also succeeds is the binding built.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutContextPopwindowMrOneBinding((RelativeLayout) rootView, floatLayoutState,
          floatLayoutStream, floatLayoutType, floatLayoutYuyue, overPrice, rlFoueMore, startPrice,
          textOver, textStart, tvPaimaiCode, tvPaimaiStream, tvPaimaiType, tvYuyue, view);
    }
    // Example: if only R.id.text_start is absent, all earlier checks pass, the break leaves id set
    // to it, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
