/*
 * Gives typed access to the views of the conent_fragment_layout resource, whose root must be a
 * RelativeLayout. Either inflate overload inflates that layout and passes the new root to bind,
 * while bind also accepts a view tree inflated elsewhere. bind looks up each child by id and hands
 * the results to the private constructor, which stores them in public final fields, so each lookup
 * happens once per binding. A missing id stops binding with an exception instead of producing a
 * partly filled object.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAStickyNavLayout;

import com.mellezo.renzi.R;

public final class ConentFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rlActivity holds the same object because bind
   * fills both from one cast of the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final BGAStickyNavLayout bknLayout;

  @NonNull
  public final Button btCreateOrder;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  @NonNull
  public final ImageButton lbEditContent;

  @NonNull
  public final LinearLayout llInfoSubscrube;

  @NonNull
  public final LinearLayout llStarteLiupai;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final ImageView lvDef;

  @NonNull
  public final ImageButton lvListDataDetale;

  @NonNull
  public final ImageView lvOpenInfo;

  @NonNull
  public final ImageButton lvX;

  /**
   * Not found by id: bind assigns the root view itself here, so rlActivity and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final RelativeLayout rlNotDataNew;

  @NonNull
  public final RelativeLayout rlTxWx;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFoundHousNumber;

  @NonNull
  public final TextView tvLastStart;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvOpenYd;

  @NonNull
  public final TextView tvSubjcetTotle;

  @NonNull
  public final TextView tvSubjcetType;

  @NonNull
  public final TextView tvTitle;

  private ConentFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull BGAStickyNavLayout bknLayout,
      @NonNull Button btCreateOrder, @NonNull RecyclerView fragmentShareRecyclerView,
      @NonNull ImageButton lbEditContent, @NonNull LinearLayout llInfoSubscrube,
      @NonNull LinearLayout llStarteLiupai, @NonNull LinearLayout llText,
      @NonNull LinearLayout llTopInfo, @NonNull ImageView lvDef,
      @NonNull ImageButton lvListDataDetale, @NonNull ImageView lvOpenInfo,
      @NonNull ImageButton lvX, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlNotDataNew,
      @NonNull RelativeLayout rlTxWx, @NonNull TextView tvArea,
      @NonNull TextView tvFoundHousNumber, @NonNull TextView tvLastStart,
      @NonNull TextView tvNotData, @NonNull TextView tvOpenYd, @NonNull TextView tvSubjcetTotle,
      @NonNull TextView tvSubjcetType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.bknLayout = bknLayout;
    this.btCreateOrder = btCreateOrder;
    this.fragmentShareRecyclerView = fragmentShareRecyclerView;
    this.lbEditContent = lbEditContent;
    this.llInfoSubscrube = llInfoSubscrube;
    this.llStarteLiupai = llStarteLiupai;
    this.llText = llText;
    this.llTopInfo = llTopInfo;
    this.lvDef = lvDef;
    this.lvListDataDetale = lvListDataDetale;
    this.lvOpenInfo = lvOpenInfo;
    this.lvX = lvX;
    this.rlActivity = rlActivity;
    this.rlNotData = rlNotData;
    this.rlNotDataNew = rlNotDataNew;
    this.rlTxWx = rlTxWx;
    this.tvArea = tvArea;
    this.tvFoundHousNumber = tvFoundHousNumber;
    this.tvLastStart = tvLastStart;
    this.tvNotData = tvNotData;
    this.tvOpenYd = tvOpenYd;
    this.tvSubjcetTotle = tvSubjcetTotle;
    this.tvSubjcetType = tvSubjcetType;
    this.tvTitle = tvTitle;
  }

  /**
   * Meets the ViewBinding contract; the view returned is the one passed to bind, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no LayoutParams from a container
   * until a caller adds it to one.
   */
  @NonNull
  public static ConentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the inflater returns the
   * layout's own root rather than parent, and bind receives that root. A non-null parent only
   * supplies LayoutParams, and attaching is a separate addView call, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ConentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conent_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first absent one: if lv_def and tv_title are
   * both missing, the message names lv_def because the block is left at that check. rootView must
   * itself be a RelativeLayout, or the casts for rlActivity and the constructor argument throw
   * ClassCastException.
   */
  @NonNull
  public static ConentFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each findViewById so that after a
    // break it still names the view that was not found.
    int id;
    // Labelled block used as a forward jump: every break missingId skips the constructor and falls
    // through to the exception below, and only a full run reaches the return.
    missingId: {
      id = R.id.bgarefreshlayout;
      // findViewById infers its type from the variable, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(R.id.bgarefreshlayout);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.bkn_layout;
      BGAStickyNavLayout bknLayout = rootView.findViewById(R.id.bkn_layout);
      if (bknLayout == null) {
        break missingId;
      }

      id = R.id.bt_create_order;
      Button btCreateOrder = rootView.findViewById(R.id.bt_create_order);
      if (btCreateOrder == null) {
        break missingId;
      }

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = rootView.findViewById(R.id.fragment_share_recyclerView);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.lb_edit_content;
      ImageButton lbEditContent = rootView.findViewById(R.id.lb_edit_content);
      if (lbEditContent == null) {
        break missingId;
      }

      id = R.id.ll_info_subscrube;
      LinearLayout llInfoSubscrube = rootView.findViewById(R.id.ll_info_subscrube);
      if (llInfoSubscrube == null) {
        break missingId;
      }

      id = R.id.ll_starte_liupai;
      LinearLayout llStarteLiupai = rootView.findViewById(R.id.ll_starte_liupai);
      if (llStarteLiupai == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = rootView.findViewById(R.id.ll_top_info);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.lv_def;
      ImageView lvDef = rootView.findViewById(R.id.lv_def);
      if (lvDef == null) {
        break missingId;
      }

      id = R.id.lv_list_data_detale;
      ImageButton lvListDataDetale = rootView.findViewById(R.id.lv_list_data_detale);
      if (lvListDataDetale == null) {
        break missingId;
      }

      id = R.id.lv_open_info;
      ImageView lvOpenInfo = rootView.findViewById(R.id.lv_open_info);
      if (lvOpenInfo == null) {
        break missingId;
      }

      id = R.id.lv_x;
      ImageButton lvX = rootView.findViewById(R.id.lv_x);
      if (lvX == null) {
        break missingId;
      }

      // Taken from the root with no id lookup and no null check, so id still holds R.id.lv_x at
      // this point.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = rootView.findViewById(R.id.rl_not_data);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.rl_not_data_new;
      RelativeLayout rlNotDataNew = rootView.findViewById(R.id.rl_not_data_new);
      if (rlNotDataNew == null) {
        break missingId;
      }

      id = R.id.rl_tx_wx;
      RelativeLayout rlTxWx = rootView.findViewById(R.id.rl_tx_wx);
      if (rlTxWx == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_found_hous_number;
      TextView tvFoundHousNumber = rootView.findViewById(R.id.tv_found_hous_number);
      if (tvFoundHousNumber == null) {
        break missingId;
      }

      id = R.id.tv_last_start;
      TextView tvLastStart = rootView.findViewById(R.id.tv_last_start);
      if (tvLastStart == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = rootView.findViewById(R.id.tv_not_data);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_open_yd;
      TextView tvOpenYd = rootView.findViewById(R.id.tv_open_yd);
      if (tvOpenYd == null) {
        break missingId;
      }

      id = R.id.tv_subjcet_totle;
      TextView tvSubjcetTotle = rootView.findViewById(R.id.tv_subjcet_totle);
      if (tvSubjcetTotle == null) {
        break missingId;
      }

      id = R.id.tv_subjcet_type;
      TextView tvSubjcetType = rootView.findViewById(R.id.tv_subjcet_type);
      if (tvSubjcetType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups above found their view; the root is passed twice, once as
      // rootView and once as rlActivity.
      return new ConentFragmentLayoutBinding((RelativeLayout) rootView, bgarefreshlayout, bknLayout,
          btCreateOrder, fragmentShareRecyclerView, lbEditContent, llInfoSubscrube, llStarteLiupai,
          llText, llTopInfo, lvDef, lvListDataDetale, lvOpenInfo, lvX, rlActivity, rlNotData,
          rlNotDataNew, rlTxWx, tvArea, tvFoundHousNumber, tvLastStart, tvNotData, tvOpenYd,
          tvSubjcetTotle, tvSubjcetType, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv_area, so the exception message shows the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
