/*
 * Gives typed access to the fragment_servers layout: sixteen child views, one nested binding for
 * the date_list subtree, and the LinearLayout root. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called directly on a root that already exists. bind
 * finds each view by id in a fixed order and hands the results to the private constructor. The
 * fields keep those references and no view is looked up again afterwards. If any required view is
 * absent, binding stops with an exception naming the first id that was not found.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lishide.recyclerview.scroll.ScrollRecyclerView;
import com.mellezo.renzi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentServersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RvServiceText;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final TextView btSlelectType;

  /**
   * Holds a binding object, not a View: it is what NotDateListBinding.bind returns for the view
   * found under date_list.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final TextView locationSelect;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RelativeLayout rlPtzy;

  @NonNull
  public final RecyclerView rvItemLeft;

  @NonNull
  public final ScrollRecyclerView scrollRecyclerView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPingtuLiexie;

  @NonNull
  public final TextView tvServiceText;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewFlagLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already rejected null lookups; each
   * final field is assigned exactly once here.
   */
  private FragmentServersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RvServiceText, @NonNull BGARefreshLayout bgarefreshlayout,
      @NonNull TextView btSlelectType, @NonNull NotDateListBinding dateList,
      @NonNull LinearLayout llCitySelect, @NonNull TextView locationSelect,
      @NonNull MagicIndicator magicIndicator1, @NonNull RecyclerView rightRecyclerView,
      @NonNull RelativeLayout rlPtzy, @NonNull RecyclerView rvItemLeft,
      @NonNull ScrollRecyclerView scrollRecyclerView, @NonNull TextView tvCityName,
      @NonNull TextView tvPingtuLiexie, @NonNull TextView tvServiceText, @NonNull View viewFlag,
      @NonNull View viewFlagLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.RvServiceText = RvServiceText;
    this.bgarefreshlayout = bgarefreshlayout;
    this.btSlelectType = btSlelectType;
    this.dateList = dateList;
    this.llCitySelect = llCitySelect;
    this.locationSelect = locationSelect;
    this.magicIndicator1 = magicIndicator1;
    this.rightRecyclerView = rightRecyclerView;
    this.rlPtzy = rlPtzy;
    this.rvItemLeft = rvItemLeft;
    this.scrollRecyclerView = scrollRecyclerView;
    this.tvCityName = tvCityName;
    this.tvPingtuLiexie = tvPingtuLiexie;
    this.tvServiceText = tvServiceText;
    this.viewFlag = viewFlag;
    this.viewFlagLine = viewFlagLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller attaches to
   * a parent or uses as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the root tag are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the parent still supplies layout parameters.
   * The root is added by hand afterwards because inflate with attach set to true would return the
   * parent instead of the inflated root.
   */
  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_servers, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The method returns from inside the labelled block only when every lookup succeeds. Any null
   * result breaks out with id still holding the failing id, so the code after the block runs only
   * on failure.
   */
  @NonNull
  public static FragmentServersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A view that has this id but a
      // different class fails with ClassCastException at the assignment instead of taking the
      // missingId path.
      id = R.id.RvServiceText;
      RelativeLayout RvServiceText = rootView.findViewById(id);
      if (RvServiceText == null) {
        break missingId;
      }

      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.bt_slelect_type;
      TextView btSlelectType = rootView.findViewById(id);
      if (btSlelectType == null) {
        break missingId;
      }

      // date_list is fetched as a plain View and then passed to NotDateListBinding.bind; an
      // exception thrown inside that call propagates straight out of this method.
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.location_select;
      TextView locationSelect = rootView.findViewById(id);
      if (locationSelect == null) {
        break missingId;
      }

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = rootView.findViewById(id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.right_recyclerView;
      RecyclerView rightRecyclerView = rootView.findViewById(id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ptzy;
      RelativeLayout rlPtzy = rootView.findViewById(id);
      if (rlPtzy == null) {
        break missingId;
      }

      id = R.id.rv_item_left;
      RecyclerView rvItemLeft = rootView.findViewById(id);
      if (rvItemLeft == null) {
        break missingId;
      }

      id = R.id.scroll_recycler_view;
      ScrollRecyclerView scrollRecyclerView = rootView.findViewById(id);
      if (scrollRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_pingtu_liexie;
      TextView tvPingtuLiexie = rootView.findViewById(id);
      if (tvPingtuLiexie == null) {
        break missingId;
      }

      id = R.id.tv_service_text;
      TextView tvServiceText = rootView.findViewById(id);
      if (tvServiceText == null) {
        break missingId;
      }

      id = R.id.view_flag;
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_flag_line;
      View viewFlagLine = rootView.findViewById(id);
      if (viewFlagLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentServersBinding((LinearLayout) rootView, RvServiceText, bgarefreshlayout,
          btSlelectType, binding_dateList, llCitySelect, locationSelect, magicIndicator1,
          rightRecyclerView, rlPtzy, rvItemLeft, scrollRecyclerView, tvCityName, tvPingtuLiexie,
          tvServiceText, viewFlag, viewFlagLine, viewPager);
    }
    // getResourceName yields the full package:type/entry name, so a missing view_pager produces a
    // message ending in ":id/view_pager". Only the first missing id is reported: if tv_city_name
    // and view_pager are both absent, the message names tv_city_name because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
