/*
 * Holds typed references to twenty-five views inside the invite_friends_help layout, whose root is
 * a RelativeLayout. inflate builds the tree from that resource and passes the root to bind. bind
 * walks a fixed list of ids and stops at the first one it cannot find; otherwise it hands every
 * view to the private constructor, which stores them in final public fields. Callers reach the
 * views through those fields and the root through getRoot, and no method looks views up again
 * after construction. bind also works on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout and each id exists with the declared view class.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.mellezo.renzi.weight.TextSwitcherView;

/**
 * 邀请好友帮助
 */
public final class InviteFriendsHelpBinding implements ViewBinding {

  /**
   * Narrowed to RelativeLayout by the cast in bind, so getRoot can return that type without
   * callers casting again.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOncki;

  @NonNull
  public final LinearLayout llImageText;

  @NonNull
  public final LinearLayout llSuccessWx;

  @NonNull
  public final LinearLayout llTextSuccess;

  @NonNull
  public final ImageView lvIconTime;

  @NonNull
  public final ImageView lvImageBackgroud;

  @NonNull
  public final ImageView lvImageview;

  @NonNull
  public final RecyclerView lvRecyclerView;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlayout3;

  @NonNull
  public final TextSwitcherView textSwitcherView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEndStop;

  @NonNull
  public final TextView tvGuzhe;

  @NonNull
  public final TextView tvOpenStartHelp;

  @NonNull
  public final TextView tvRlPlay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubjcetTitle;

  @NonNull
  public final TextView tvTimeHours;

  @NonNull
  public final TextView tvWxCode;

  /**
   * viewBlue and viewGray are held as plain View, so only View methods such as setVisibility or
   * setBackgroundColor are available without a cast.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGray;

  /**
   * Only the reference is held here; this binding sets no adapter on the ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private InviteFriendsHelpBinding(@NonNull RelativeLayout rootView, @NonNull Button btOncki,
      @NonNull LinearLayout llImageText, @NonNull LinearLayout llSuccessWx,
      @NonNull LinearLayout llTextSuccess, @NonNull ImageView lvIconTime,
      @NonNull ImageView lvImageBackgroud, @NonNull ImageView lvImageview,
      @NonNull RecyclerView lvRecyclerView, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlayout3, @NonNull TextSwitcherView textSwitcherView,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvEndStop, @NonNull TextView tvGuzhe,
      @NonNull TextView tvOpenStartHelp, @NonNull TextView tvRlPlay, @NonNull TextView tvShare,
      @NonNull TextView tvSubjcetTitle, @NonNull TextView tvTimeHours, @NonNull TextView tvWxCode,
      @NonNull View viewBlue, @NonNull View viewGray, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btOncki = btOncki;
    this.llImageText = llImageText;
    this.llSuccessWx = llSuccessWx;
    this.llTextSuccess = llTextSuccess;
    this.lvIconTime = lvIconTime;
    this.lvImageBackgroud = lvImageBackgroud;
    this.lvImageview = lvImageview;
    this.lvRecyclerView = lvRecyclerView;
    this.rlPlay = rlPlay;
    this.rlayout3 = rlayout3;
    this.textSwitcherView = textSwitcherView;
    this.titlebarToolbar = titlebarToolbar;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvEndStop = tvEndStop;
    this.tvGuzhe = tvGuzhe;
    this.tvOpenStartHelp = tvOpenStartHelp;
    this.tvRlPlay = tvRlPlay;
    this.tvShare = tvShare;
    this.tvSubjcetTitle = tvSubjcetTitle;
    this.tvTimeHours = tvTimeHours;
    this.tvWxCode = tvWxCode;
    this.viewBlue = viewBlue;
    this.viewGray = viewGray;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself. With true, LayoutInflater
    // would return the parent instead, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.invite_friends_help, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_oncki;
      // findViewById is generic, so this assignment casts to Button; a view with this id but of
      // another class throws ClassCastException rather than taking the missing-view path.
      Button btOncki = rootView.findViewById(id);
      if (btOncki == null) {
        break missingId;
      }

      id = R.id.ll_image_text;
      LinearLayout llImageText = rootView.findViewById(id);
      if (llImageText == null) {
        break missingId;
      }

      id = R.id.ll_success_wx;
      LinearLayout llSuccessWx = rootView.findViewById(id);
      if (llSuccessWx == null) {
        break missingId;
      }

      id = R.id.ll_text_success;
      LinearLayout llTextSuccess = rootView.findViewById(id);
      if (llTextSuccess == null) {
        break missingId;
      }

      id = R.id.lv_icon_time;
      ImageView lvIconTime = rootView.findViewById(id);
      if (lvIconTime == null) {
        break missingId;
      }

      id = R.id.lv_image_backgroud;
      ImageView lvImageBackgroud = rootView.findViewById(id);
      if (lvImageBackgroud == null) {
        break missingId;
      }

      id = R.id.lv_imageview;
      ImageView lvImageview = rootView.findViewById(id);
      if (lvImageview == null) {
        break missingId;
      }

      id = R.id.lv_RecyclerView;
      RecyclerView lvRecyclerView = rootView.findViewById(id);
      if (lvRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlayout3;
      RelativeLayout rlayout3 = rootView.findViewById(id);
      if (rlayout3 == null) {
        break missingId;
      }

      id = R.id.textSwitcherView;
      TextSwitcherView textSwitcherView = rootView.findViewById(id);
      if (textSwitcherView == null) {
        break missingId;
      }

      // The same id is looked up in InstitutionaLinfoActivityBinding, but each bind searches only
      // the tree under its own root, so the two lookups do not interfere.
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

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_end_stop;
      TextView tvEndStop = rootView.findViewById(id);
      if (tvEndStop == null) {
        break missingId;
      }

      id = R.id.tv_guzhe;
      TextView tvGuzhe = rootView.findViewById(id);
      if (tvGuzhe == null) {
        break missingId;
      }

      id = R.id.tv_open_start_help;
      TextView tvOpenStartHelp = rootView.findViewById(id);
      if (tvOpenStartHelp == null) {
        break missingId;
      }

      id = R.id.tv_rl_play;
      TextView tvRlPlay = rootView.findViewById(id);
      if (tvRlPlay == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_subjcet_title;
      TextView tvSubjcetTitle = rootView.findViewById(id);
      if (tvSubjcetTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_hours;
      TextView tvTimeHours = rootView.findViewById(id);
      if (tvTimeHours == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = rootView.findViewById(id);
      if (tvWxCode == null) {
        break missingId;
      }

      id = R.id.view_blue;
      // Looked up as a plain View, so any view class with this id is accepted and no cast can fail
      // at this step.
      View viewBlue = rootView.findViewById(id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = rootView.findViewById(id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new InviteFriendsHelpBinding((RelativeLayout) rootView, btOncki, llImageText,
          llSuccessWx, llTextSuccess, lvIconTime, lvImageBackgroud, lvImageview, lvRecyclerView,
          rlPlay, rlayout3, textSwitcherView, titlebarToolbar, tvContent, tvCopy, tvEndStop,
          tvGuzhe, tvOpenStartHelp, tvRlPlay, tvShare, tvSubjcetTitle, tvTimeHours, tvWxCode,
          viewBlue, viewGray, viewpager);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // in the package:type/entry form. For example, if tv_copy and tv_share were both absent, only
    // tv_copy would appear, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
