/*
 * Binds the activity_cancellation_layout resource to nine typed child fields plus a RelativeLayout
 * root. inflate creates the tree and hands it to bind, which looks up each child by id in a fixed
 * order and throws, naming the first id it cannot find. Only when all nine resolve does the
 * private constructor store them. Callers can also call bind directly on a tree already inflated
 * from this layout.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityCancellationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts to RelativeLayout, the given view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner view: iv_left
   */
  @NonNull
  public final ImageButton ivLeft;

  /**
   * Inner view: ll_city_select
   */
  @NonNull
  public final LinearLayout llCitySelect;

  /**
   * Inner view: rl_activity
   */
  @NonNull
  public final RelativeLayout rlActivity;

  /**
   * Inner view: rl_canccell
   */
  @NonNull
  public final RelativeLayout rlCanccell;

  /**
   * Inner view: rl_titile
   */
  @NonNull
  public final RelativeLayout rlTitile;

  /**
   * Inner view: tv_city_name
   */
  @NonNull
  public final TextView tvCityName;

  /**
   * Inner view: tv_content
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Inner view: tv_text_content
   */
  @NonNull
  public final TextView tvTextContent;

  /**
   * Inner view: tv_titile
   */
  @NonNull
  public final TextView tvTitile;

  /**
   * Only bind calls this, after confirming that none of the nine children is null.
   */
  private ActivityCancellationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivLeft, @NonNull LinearLayout llCitySelect,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlCanccell,
      @NonNull RelativeLayout rlTitile, @NonNull TextView tvCityName, @NonNull TextView tvContent,
      @NonNull TextView tvTextContent, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llCitySelect = llCitySelect;
    this.rlActivity = rlActivity;
    this.rlCanccell = rlCanccell;
    this.rlTitile = rlTitile;
    this.tvCityName = tvCityName;
    this.tvContent = tvContent;
    this.tvTextContent = tvTextContent;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the resulting root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which bind
    // needs; a parent, if given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cancellation_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // If both rl_titile and tv_city_name are absent, the search stops at rl_titile, which comes
      // first, and that is the name reported.
      id = R.id.iv_left;
      ImageButton ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = rootView.findViewById(id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_canccell;
      RelativeLayout rlCanccell = rootView.findViewById(id);
      if (rlCanccell == null) {
        break missingId;
      }

      id = R.id.rl_titile;
      RelativeLayout rlTitile = rootView.findViewById(id);
      if (rlTitile == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      // Every argument is non-null at this point, since each lookup above passed.
      return new ActivityCancellationLayoutBinding((RelativeLayout) rootView, ivLeft, llCitySelect,
          rlActivity, rlCanccell, rlTitile, tvCityName, tvContent, tvTextContent, tvTitile);
    }
    // Converts the id held when the break left the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
