/*
 * Gives typed, non-null access to the views of the fragment_home layout, whose root must be a
 * CoordinatorLayout. Both inflate methods only build the view tree and pass its root to bind,
 * where all lookups happen. bind searches the tree once per id in a fixed order and stops at the
 * first id with no match, throwing an error that names it. Otherwise it passes every found view to
 * the private constructor. A finished instance holds only final references, so it always describes
 * the one tree it was bound to; a newly inflated tree needs a new binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.amap.api.maps.MapView;
import com.mellezo.renzi.R;
import com.mellezo.renzi.banner.layoutmanager.BannerLayout;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot. Everything else is reached through the public fields, which are plain references into
 * the bound tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object bind received, only cast, and getRoot is the one way to read it from
   * outside.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none is null once an instance exists. Field names follow the ids by
   * camel-casing them, e.g. assetauction_streaming becomes assetauctionStreaming.
   */
  @NonNull
  public final TextView assetauction;

  @NonNull
  public final TextView assetauctionStreaming;

  @NonNull
  public final TextView assetsorecommend;

  /**
   * The class is the project's own BannerLayout, so the layout must declare this view with that
   * exact class or the lookup in bind fails.
   */
  @NonNull
  public final BannerLayout bannerlayout;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  @NonNull
  public final LinearLayout homeImageLl;

  @NonNull
  public final ImageView idStreamingImageview;

  @NonNull
  public final LinearLayout idStreamingLayout;

  @NonNull
  public final ImageView idTab1Imageview;

  @NonNull
  public final LinearLayout idTab1Layout;

  @NonNull
  public final ImageView idTab2Imageview;

  @NonNull
  public final LinearLayout idTab2Layout;

  @NonNull
  public final ImageView idTab3Imageview;

  @NonNull
  public final LinearLayout idTab3Layout;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView judicialsale;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final LinearLayout layoutText4;

  @NonNull
  public final LinearLayout layoutText5;

  @NonNull
  public final LinearLayout llExperet;

  @NonNull
  public final LinearLayout llHomeThreeIcon;

  @NonNull
  public final LinearLayout llHomeThreeText;

  @NonNull
  public final LinearLayout llServicePage;

  @NonNull
  public final LinearLayout llServiceYuanding;

  @NonNull
  public final LinearLayout llServiceandexperet;

  @NonNull
  public final MapView mapviewHome2;

  @NonNull
  public final TextView messageText1;

  @NonNull
  public final TextView messageText2;

  @NonNull
  public final TextView messageText3;

  @NonNull
  public final TextView messageText4;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final FrameLayout tett;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvXian;

  /**
   * This is private, so an instance can come only from bind, which has null-checked every
   * argument. It copies references and checks nothing itself.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView assetauction,
      @NonNull TextView assetauctionStreaming, @NonNull TextView assetsorecommend,
      @NonNull BannerLayout bannerlayout, @NonNull BGARefreshLayout bgarefreshlayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView fragmentShareRecyclerView, @NonNull LinearLayout homeImageLl,
      @NonNull ImageView idStreamingImageview, @NonNull LinearLayout idStreamingLayout,
      @NonNull ImageView idTab1Imageview, @NonNull LinearLayout idTab1Layout,
      @NonNull ImageView idTab2Imageview, @NonNull LinearLayout idTab2Layout,
      @NonNull ImageView idTab3Imageview, @NonNull LinearLayout idTab3Layout,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull ImageView ivIcon, @NonNull ImageView ivUp,
      @NonNull TextView judicialsale, @NonNull LinearLayout layoutBottomSheet,
      @NonNull LinearLayout layoutSearchs, @NonNull LinearLayout layoutText1,
      @NonNull LinearLayout layoutText2, @NonNull LinearLayout layoutText3,
      @NonNull LinearLayout layoutText4, @NonNull LinearLayout layoutText5,
      @NonNull LinearLayout llExperet, @NonNull LinearLayout llHomeThreeIcon,
      @NonNull LinearLayout llHomeThreeText, @NonNull LinearLayout llServicePage,
      @NonNull LinearLayout llServiceYuanding, @NonNull LinearLayout llServiceandexperet,
      @NonNull MapView mapviewHome2, @NonNull TextView messageText1,
      @NonNull TextView messageText2, @NonNull TextView messageText3,
      @NonNull TextView messageText4, @NonNull RelativeLayout rlScan, @NonNull FrameLayout tett,
      @NonNull TextView tvInput, @NonNull TextView tvSite, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.assetauction = assetauction;
    this.assetauctionStreaming = assetauctionStreaming;
    this.assetsorecommend = assetsorecommend;
    this.bannerlayout = bannerlayout;
    this.bgarefreshlayout = bgarefreshlayout;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.fragmentShareRecyclerView = fragmentShareRecyclerView;
    this.homeImageLl = homeImageLl;
    this.idStreamingImageview = idStreamingImageview;
    this.idStreamingLayout = idStreamingLayout;
    this.idTab1Imageview = idTab1Imageview;
    this.idTab1Layout = idTab1Layout;
    this.idTab2Imageview = idTab2Imageview;
    this.idTab2Layout = idTab2Layout;
    this.idTab3Imageview = idTab3Imageview;
    this.idTab3Layout = idTab3Layout;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.ivIcon = ivIcon;
    this.ivUp = ivUp;
    this.judicialsale = judicialsale;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutSearchs = layoutSearchs;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.layoutText4 = layoutText4;
    this.layoutText5 = layoutText5;
    this.llExperet = llExperet;
    this.llHomeThreeIcon = llHomeThreeIcon;
    this.llHomeThreeText = llHomeThreeText;
    this.llServicePage = llServicePage;
    this.llServiceYuanding = llServiceYuanding;
    this.llServiceandexperet = llServiceandexperet;
    this.mapviewHome2 = mapviewHome2;
    this.messageText1 = messageText1;
    this.messageText2 = messageText2;
    this.messageText3 = messageText3;
    this.messageText4 = messageText4;
    this.rlScan = rlScan;
    this.tett = tett;
    this.tvInput = tvInput;
    this.tvSite = tvSite;
    this.tvXian = tvXian;
  }

  /**
   * This covariant override returns CoordinatorLayout instead of plain View, so callers that know
   * this class need no cast to use coordinator features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build the root's layout params from, so
   * layout_ attributes on the root element are dropped. Use the three-argument form when the
   * future container is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets layout params of the right type.
   * Attaching is done here with addView, so when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false because with true LayoutInflater.inflate returns the
    // parent instead of the layout's own root. bind would then cast the parent to
    // CoordinatorLayout and search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the root after inflating yields the same tree as letting LayoutInflater attach it,
    // while root still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, so a binding made here and one made by calling bind on an
    // existing tree behave the same way.
    return bind(root);
  }

  /**
   * Use this on a tree already inflated from fragment_home. findViewById also matches rootView
   * itself and returns the first match it meets in the tree, so a duplicated id binds only one of
   * its views. Lookups run in the order of the fields.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // missingId labels a plain block, not a loop. Each break jumps past the return to the code
    // after the block, so success never reaches the throw and failure never builds a binding.
    missingId: {
      // Because id is written before each search, the error names the first missing view in this
      // sequence. For example, with both assetauction and tv_xian absent, the loop stops here and
      // reports assetauction; tv_xian is never searched.
      id = R.id.assetauction;
      TextView assetauction = rootView.findViewById(id);
      if (assetauction == null) {
        break missingId;
      }

      id = R.id.assetauction_streaming;
      TextView assetauctionStreaming = rootView.findViewById(id);
      if (assetauctionStreaming == null) {
        break missingId;
      }

      id = R.id.assetsorecommend;
      TextView assetsorecommend = rootView.findViewById(id);
      if (assetsorecommend == null) {
        break missingId;
      }

      id = R.id.bannerlayout;
      // The cast to the variable's type happens at this assignment. An element with this id but
      // another class fails here with ClassCastException, not with the missing-view error below.
      // The same holds for every lookup in this block.
      BannerLayout bannerlayout = rootView.findViewById(id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = rootView.findViewById(id);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_image_ll;
      LinearLayout homeImageLl = rootView.findViewById(id);
      if (homeImageLl == null) {
        break missingId;
      }

      id = R.id.id_streaming_imageview;
      ImageView idStreamingImageview = rootView.findViewById(id);
      if (idStreamingImageview == null) {
        break missingId;
      }

      id = R.id.id_streaming_layout;
      LinearLayout idStreamingLayout = rootView.findViewById(id);
      if (idStreamingLayout == null) {
        break missingId;
      }

      id = R.id.id_tab1_imageview;
      ImageView idTab1Imageview = rootView.findViewById(id);
      if (idTab1Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab1_layout;
      LinearLayout idTab1Layout = rootView.findViewById(id);
      if (idTab1Layout == null) {
        break missingId;
      }

      id = R.id.id_tab2_imageview;
      ImageView idTab2Imageview = rootView.findViewById(id);
      if (idTab2Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab2_layout;
      LinearLayout idTab2Layout = rootView.findViewById(id);
      if (idTab2Layout == null) {
        break missingId;
      }

      id = R.id.id_tab3_imageview;
      ImageView idTab3Imageview = rootView.findViewById(id);
      if (idTab3Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab3_layout;
      LinearLayout idTab3Layout = rootView.findViewById(id);
      if (idTab3Layout == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.judicialsale;
      TextView judicialsale = rootView.findViewById(id);
      if (judicialsale == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet;
      LinearLayout layoutBottomSheet = rootView.findViewById(id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      LinearLayout layoutText1 = rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      LinearLayout layoutText4 = rootView.findViewById(id);
      if (layoutText4 == null) {
        break missingId;
      }

      id = R.id.layout_text5;
      LinearLayout layoutText5 = rootView.findViewById(id);
      if (layoutText5 == null) {
        break missingId;
      }

      id = R.id.ll_experet;
      LinearLayout llExperet = rootView.findViewById(id);
      if (llExperet == null) {
        break missingId;
      }

      id = R.id.ll_home_three_icon;
      LinearLayout llHomeThreeIcon = rootView.findViewById(id);
      if (llHomeThreeIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_three_text;
      LinearLayout llHomeThreeText = rootView.findViewById(id);
      if (llHomeThreeText == null) {
        break missingId;
      }

      id = R.id.ll_service_page;
      LinearLayout llServicePage = rootView.findViewById(id);
      if (llServicePage == null) {
        break missingId;
      }

      id = R.id.ll_service_yuanding;
      LinearLayout llServiceYuanding = rootView.findViewById(id);
      if (llServiceYuanding == null) {
        break missingId;
      }

      id = R.id.ll_serviceandexperet;
      LinearLayout llServiceandexperet = rootView.findViewById(id);
      if (llServiceandexperet == null) {
        break missingId;
      }

      id = R.id.mapview_home2;
      // Binding only finds the map view; this class does nothing else with it, so any other
      // handling of it is the caller's job.
      MapView mapviewHome2 = rootView.findViewById(id);
      if (mapviewHome2 == null) {
        break missingId;
      }

      id = R.id.message_text1;
      TextView messageText1 = rootView.findViewById(id);
      if (messageText1 == null) {
        break missingId;
      }

      id = R.id.message_text2;
      TextView messageText2 = rootView.findViewById(id);
      if (messageText2 == null) {
        break missingId;
      }

      id = R.id.message_text3;
      TextView messageText3 = rootView.findViewById(id);
      if (messageText3 == null) {
        break missingId;
      }

      id = R.id.message_text4;
      TextView messageText4 = rootView.findViewById(id);
      if (messageText4 == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tett;
      FrameLayout tett = rootView.findViewById(id);
      if (tett == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // The root's type is checked only here. A tree whose root is another ViewGroup passes every
      // lookup above and then fails with ClassCastException instead of the missing-view error.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, assetauction,
          assetauctionStreaming, assetsorecommend, bannerlayout, bgarefreshlayout, bottomLayout,
          bottomSheet, fragmentShareRecyclerView, homeImageLl, idStreamingImageview,
          idStreamingLayout, idTab1Imageview, idTab1Layout, idTab2Imageview, idTab2Layout,
          idTab3Imageview, idTab3Layout, imageview1, imageview2, imageview3, imageview4, ivIcon,
          ivUp, judicialsale, layoutBottomSheet, layoutSearchs, layoutText1, layoutText2,
          layoutText3, layoutText4, layoutText5, llExperet, llHomeThreeIcon, llHomeThreeText,
          llServicePage, llServiceYuanding, llServiceandexperet, mapviewHome2, messageText1,
          messageText2, messageText3, messageText4, rlScan, tett, tvInput, tvSite, tvXian);
    }
    // The id is always the last one tried, because each lookup sets it before searching. The name
    // has the form package:type/entry, so a missing tv_xian reports
    // "com.mellezo.renzi:id/tv_xian".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true. The message joins
    // the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
