/*
 * Binds the activity_check layout to twenty typed child fields under a LinearLayout root. The
 * children are image views, frame, linear and relative containers, a TitlebarToolbar and several
 * text views. inflate creates the tree from the resource and hands the root to bind. bind checks
 * each child by id in a fixed order and either throws, naming the first id it did not find, or
 * passes all of them to the private constructor. The fields are final and set once, so a binding
 * reflects the views present at bind time and holds references to them.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityCheckBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the given view to that class, so a tree whose root is
   * of another type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner view: frament_title
   */
  @NonNull
  public final FrameLayout framentTitle;

  /**
   * Inner view: iv_left
   */
  @NonNull
  public final ImageView ivLeft;

  /**
   * Inner view: iv_right
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * Inner view: layout1
   */
  @NonNull
  public final LinearLayout layout1;

  /**
   * Inner view: layout2
   */
  @NonNull
  public final LinearLayout layout2;

  /**
   * Inner view: layout_four
   */
  @NonNull
  public final LinearLayout layoutFour;

  /**
   * Inner view: layout_newly
   */
  @NonNull
  public final RelativeLayout layoutNewly;

  /**
   * Inner view: layout_one
   */
  @NonNull
  public final LinearLayout layoutOne;

  /**
   * Inner view: layout_three
   */
  @NonNull
  public final LinearLayout layoutThree;

  /**
   * Inner view: layout_two
   */
  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * Inner view: ll_layout1
   */
  @NonNull
  public final LinearLayout llLayout1;

  /**
   * Inner view: ll_layout2
   */
  @NonNull
  public final LinearLayout llLayout2;

  /**
   * Inner view: ll_layout3
   */
  @NonNull
  public final LinearLayout llLayout3;

  /**
   * Inner view: ll_layout4
   */
  @NonNull
  public final LinearLayout llLayout4;

  /**
   * Inner view: rl_title
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Inner view: titlebarToolbar
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Inner view: tv_content
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Inner view: tv_name
   */
  @NonNull
  public final TextView tvName;

  /**
   * Inner view: tv_newly
   */
  @NonNull
  public final TextView tvNewly;

  /**
   * Inner view: tv_phone_show_content
   */
  @NonNull
  public final TextView tvPhoneShowContent;

  /**
   * Reached only through bind, with all twenty arguments already checked for null; the parameter
   * order follows the alphabetical order of the id names.
   */
  private ActivityCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framentTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutFour, @NonNull RelativeLayout layoutNewly,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llLayout3,
      @NonNull LinearLayout llLayout4, @NonNull RelativeLayout rlTitle,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNewly,
      @NonNull TextView tvPhoneShowContent) {
    this.rootView = rootView;
    this.framentTitle = framentTitle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutFour = layoutFour;
    this.layoutNewly = layoutNewly;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.rlTitle = rlTitle;
    this.titlebarToolbar = titlebarToolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNewly = tvNewly;
    this.tvPhoneShowContent = tvPhoneShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and its layout params are not taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the parent
    // only informs layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    // parent must be non-null in this branch because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The id variable records which lookup failed; for instance, if both layout_four and
      // ll_layout2 are missing, the break happens at layout_four and only that name appears in the
      // message.
      id = R.id.frament_title;
      FrameLayout framentTitle = rootView.findViewById(id);
      if (framentTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // layout1 and ll_layout1 are distinct ids, each looked up on its own, so both must exist in
      // the tree.
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // Ids are checked alphabetically, not by the number in the word, so layout_four comes before
      // layout_newly, layout_one, layout_three and layout_two; this only affects which missing id
      // is reported.
      id = R.id.layout_four;
      LinearLayout layoutFour = rootView.findViewById(id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_newly;
      RelativeLayout layoutNewly = rootView.findViewById(id);
      if (layoutNewly == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.ll_layout1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout2;
      LinearLayout llLayout2 = rootView.findViewById(id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_layout3;
      LinearLayout llLayout3 = rootView.findViewById(id);
      if (llLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_layout4;
      LinearLayout llLayout4 = rootView.findViewById(id);
      if (llLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // findViewById on rootView also checks the root itself and searches the whole subtree, so
      // these views need not be direct children.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newly;
      TextView tvNewly = rootView.findViewById(id);
      if (tvNewly == null) {
        break missingId;
      }

      id = R.id.tv_phone_show_content;
      TextView tvPhoneShowContent = rootView.findViewById(id);
      if (tvPhoneShowContent == null) {
        break missingId;
      }

      // Every local is non-null here; the only failure left is the cast to LinearLayout.
      return new ActivityCheckBinding((LinearLayout) rootView, framentTitle, ivLeft, ivRight,
          layout1, layout2, layoutFour, layoutNewly, layoutOne, layoutThree, layoutTwo, llLayout1,
          llLayout2, llLayout3, llLayout4, rlTitle, titlebarToolbar, tvContent, tvName, tvNewly,
          tvPhoneShowContent);
    }
    // The id held when the block was left is turned back into its resource name, in
    // package:id/name form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
