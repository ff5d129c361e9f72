/*
 * Binds the views of the layout R.layout.fragment_home2 to typed, final fields so callers can
 * reach each child view without repeated lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up all 47 child views by resource ID, stops at the first one it
 * cannot find, and otherwise hands every view to the private constructor. The resulting object
 * holds no state beyond these references, and getRoot exposes the CoordinatorLayout at the top of
 * the hierarchy.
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
 * Implements ViewBinding, so getRoot is the view a fragment or activity installs as its content;
 * all other fields are the children found inside that root.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received and cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned exactly once in the constructor, so a binding never
   * points at a different view later; bind guarantees none of them is null.
   */
  @NonNull
  public final TextView assetauction;

  @NonNull
  public final TextView assetauctionStreaming;

  @NonNull
  public final TextView assetsorecommend;

  /**
   * Typed as the app's own BannerLayout rather than a platform class, so the view in the layout
   * under this ID must be that class or a subclass for the cast in bind to hold.
   */
  @NonNull
  public final BannerLayout bannerlayout;

  /**
   * Typed as BGARefreshLayout from the cn.bingoogolapple refresh library; the layout element under
   * this ID must be of that type.
   */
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

  /**
   * Typed as the MapView of the com.amap.api.maps library; bind only finds it, and nothing in this
   * class calls any of its methods.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order here must match the argument order of the constructor call at the end of
   * bind, since many parameters share a type and a swap would compile silently.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView assetauction,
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
    // Plain field assignments with no copying or checks; the binding keeps references to the very
    // views in the inflated hierarchy.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, which bind obtained by casting the view it was given, so this is
    // the top view of the inflated layout itself, not a wrapper or parent.
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent, for example when the caller will set the
   * result as its content view itself.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and attachToParent false keeps the call from touching the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent; passing true with a null parent reaches
   * parent.addView with null and throws.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false because the inflater would otherwise return the
    // parent instead of the layout's own root, and bind needs the root to cast it to
    // CoordinatorLayout; passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Attachment is done by hand after inflation so the returned view stays the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, and in the attachToParent case the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as the one a fragment receives after inflation, as
   * long as its hierarchy contains every required ID and its top view is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for failure: each break jumps past the return to the
    // exception code below, while the successful path returns from inside the block.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed and the code below can name it.
      id = R.id.assetauction;
      // findViewById searches rootView and its descendants and returns the view with that ID or
      // null; the assignment casts to the declared type, so a view of the wrong class fails with a
      // ClassCastException rather than reaching the null check.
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
      // Same pattern for the app's BannerLayout; only a null result breaks out, and a type
      // mismatch surfaces as a cast failure instead.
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

      // The lookups run in field order, and that order decides which view is reported: if both
      // fragment_share_recyclerView and tv_xian were missing, the exception would name
      // fragment_share_recyclerView because it is checked first.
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
      // The MapView is found like any other view; no map setup happens here, so the binding only
      // provides the reference.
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
      // tett is a FrameLayout here; if the layout declares a different class under this ID, the
      // cast fails at this line.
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

      // Last required lookup; reaching the return below means all 47 child views were found and
      // none is null.
      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a CoordinatorLayout; a different root
      // type throws ClassCastException here even after every child was found.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, assetauction,
          assetauctionStreaming, assetsorecommend, bannerlayout, bgarefreshlayout, bottomLayout,
          bottomSheet, fragmentShareRecyclerView, homeImageLl, idStreamingImageview,
          idStreamingLayout, idTab1Imageview, idTab1Layout, idTab2Imageview, idTab2Layout,
          idTab3Imageview, idTab3Layout, imageview1, imageview2, imageview3, imageview4, ivIcon,
          ivUp, judicialsale, layoutBottomSheet, layoutSearchs, layoutText1, layoutText2,
          layoutText3, layoutText4, layoutText5, llExperet, llHomeThreeIcon, llHomeThreeText,
          llServicePage, llServiceYuanding, llServiceandexperet, mapviewHome2, messageText1,
          messageText2, messageText3, messageText4, rlScan, tett, tvInput, tvSite, tvXian);
    }
    // Only reached by a break; getResourceName turns the failing integer ID into a name of the
    // form package:type/entry, so a missing tv_site view yields a name ending in id/tv_site, which
    // is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so bind either returns a
    // fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
