/*
 * Binds the views of the fragment_home_change layout to typed, final fields so callers reach each
 * view without their own lookups. Control runs one way: either inflate overload builds the view
 * tree from R.layout.fragment_home_change and hands its root to bind. bind finds every required ID
 * under that root, casts each view to its field type, and passes them all to the private
 * constructor. If any ID is absent, bind throws instead of returning a partial object. After
 * construction the instance only holds references; getRoot gives back the outer RelativeLayout so
 * the caller can place or return it.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mellezo.renzi.banner.layoutmanager.BannerLayout;

/**
 * Implementing ViewBinding requires getRoot, which lets generic code treat this object like any
 * other binding. Every field is final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
public final class FragmentHomeChangeBinding implements ViewBinding {
    /**
     * This is the same RelativeLayout object as rlLayout, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is non-null on any instance: the constructor is private, its only caller
     * is bind, and bind checks each lookup for null before calling it.
     */
    @NonNull
    public final TextView assetauction;

    @NonNull
    public final TextView assetauctionStreaming;

    @NonNull
    public final TextView assetsorecommend;

    /**
     * BannerLayout comes from the app's own banner package, so bind's implicit cast only works if
     * the layout declares that exact class, or a subclass, for this ID.
     */
    @NonNull
    public final BannerLayout bannerlayout;

    @NonNull
    public final ImageView bannerlayoutImg;

    /**
     * BGARefreshLayout is a class from the bingoogolapple refresh-layout library. The layout must
     * declare this type under the bgarefreshlayout ID, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final BGARefreshLayout bgarefreshlayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView daikuanyusheng;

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
    public final ImageView idTab4Imageview;

    @NonNull
    public final LinearLayout idTab4Layout;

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
    public final ImageView ivIconW;

    @NonNull
    public final TextView judicialsale;

    @NonNull
    public final RelativeLayout layoutBottomSheet;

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
    public final LinearLayout llCitySleect;

    @NonNull
    public final LinearLayout llHomeThreeIcon;

    @NonNull
    public final LinearLayout llHomeThreeText;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView lvZf;

    @NonNull
    public final TextView messageText1;

    @NonNull
    public final TextView messageText2;

    @NonNull
    public final TextView messageText3;

    @NonNull
    public final TextView messageText4;

    /**
     * Also a library type (BGAStickyNavLayout), matched to the rf_bgnv ID under the same cast rule
     * as bgarefreshlayout.
     */
    @NonNull
    public final BGAStickyNavLayout rfBgnv;

    /**
     * No lookup produces this field; it is the root itself, cast to RelativeLayout in bind.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final RelativeLayout rlNotData;

    @NonNull
    public final RelativeLayout rlOntOrder;

    @NonNull
    public final LinearLayout rlScan;

    @NonNull
    public final ImageView tvImageview;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvZhaofang;

    /**
     * Typed as plain View, so the layout may use any view class for view_pager_flag. Callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View viewPagerFlag;

    /**
     * Parameters are positional, and many share a type (dozens of TextView, ImageView and
     * LinearLayout), so swapping two in the call from bind still compiles but wires fields to the
     * wrong views. Adding a view means adding a field, a parameter, an assignment, a lookup in
     * bind, and an argument in the same position.
     */
    private FragmentHomeChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView assetauction, @NonNull TextView assetauctionStreaming,
            @NonNull TextView assetsorecommend, @NonNull BannerLayout bannerlayout,
            @NonNull ImageView bannerlayoutImg, @NonNull BGARefreshLayout bgarefreshlayout,
            @NonNull LinearLayout bottomLayout, @NonNull TextView daikuanyusheng,
            @NonNull RecyclerView fragmentShareRecyclerView, @NonNull LinearLayout homeImageLl,
            @NonNull ImageView idStreamingImageview, @NonNull LinearLayout idStreamingLayout,
            @NonNull ImageView idTab1Imageview, @NonNull LinearLayout idTab1Layout,
            @NonNull ImageView idTab2Imageview, @NonNull LinearLayout idTab2Layout,
            @NonNull ImageView idTab3Imageview, @NonNull LinearLayout idTab3Layout,
            @NonNull ImageView idTab4Imageview, @NonNull LinearLayout idTab4Layout,
            @NonNull ImageView imageview1, @NonNull ImageView imageview2,
            @NonNull ImageView imageview3, @NonNull ImageView imageview4, @NonNull ImageView ivIcon,
            @NonNull ImageView ivIconW, @NonNull TextView judicialsale,
            @NonNull RelativeLayout layoutBottomSheet, @NonNull LinearLayout layoutSearchs,
            @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
            @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
            @NonNull LinearLayout layoutText5, @NonNull LinearLayout llCitySleect,
            @NonNull LinearLayout llHomeThreeIcon, @NonNull LinearLayout llHomeThreeText,
            @NonNull LinearLayout llText, @NonNull LinearLayout llTop, @NonNull ImageView lvZf,
            @NonNull TextView messageText1, @NonNull TextView messageText2,
            @NonNull TextView messageText3, @NonNull TextView messageText4,
            @NonNull BGAStickyNavLayout rfBgnv, @NonNull RelativeLayout rlLayout,
            @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlOntOrder,
            @NonNull LinearLayout rlScan, @NonNull ImageView tvImageview, @NonNull TextView tvInput,
            @NonNull TextView tvSite, @NonNull TextView tvZhaofang, @NonNull View viewPagerFlag) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
        // checked each value first.
        this.rootView = rootView;
        this.assetauction = assetauction;
        this.assetauctionStreaming = assetauctionStreaming;
        this.assetsorecommend = assetsorecommend;
        this.bannerlayout = bannerlayout;
        this.bannerlayoutImg = bannerlayoutImg;
        this.bgarefreshlayout = bgarefreshlayout;
        this.bottomLayout = bottomLayout;
        this.daikuanyusheng = daikuanyusheng;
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
        this.idTab4Imageview = idTab4Imageview;
        this.idTab4Layout = idTab4Layout;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.imageview3 = imageview3;
        this.imageview4 = imageview4;
        this.ivIcon = ivIcon;
        this.ivIconW = ivIconW;
        this.judicialsale = judicialsale;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutSearchs = layoutSearchs;
        this.layoutText1 = layoutText1;
        this.layoutText2 = layoutText2;
        this.layoutText3 = layoutText3;
        this.layoutText4 = layoutText4;
        this.layoutText5 = layoutText5;
        this.llCitySleect = llCitySleect;
        this.llHomeThreeIcon = llHomeThreeIcon;
        this.llHomeThreeText = llHomeThreeText;
        this.llText = llText;
        this.llTop = llTop;
        this.lvZf = lvZf;
        this.messageText1 = messageText1;
        this.messageText2 = messageText2;
        this.messageText3 = messageText3;
        this.messageText4 = messageText4;
        this.rfBgnv = rfBgnv;
        this.rlLayout = rlLayout;
        this.rlNotData = rlNotData;
        this.rlOntOrder = rlOntOrder;
        this.rlScan = rlScan;
        this.tvImageview = tvImageview;
        this.tvInput = tvInput;
        this.tvSite = tvSite;
        this.tvZhaofang = tvZhaofang;
        this.viewPagerFlag = viewPagerFlag;
    }

    /**
     * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind. When it came from inflate, this is the inflated layout
        // root, never the parent.
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. With a null parent, LayoutInflater does not turn
     * the root's layout_* attributes into LayoutParams. This form suits callers that set the
     * params themselves when they add getRoot() somewhere.
     */
    @NonNull
    public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView below
     * throws a NullPointerException. When parent is given but attachToParent is false, parent only
     * supplies LayoutParams for the root, and the caller adds the view later.
     */
    @NonNull
    public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, even when the caller wants attaching. With true,
        // LayoutInflater returns the parent rather than the inflated root. bind would then search
        // the parent and cast it to RelativeLayout, which could grab the wrong views or fail the
        // cast.
        View root = inflater.inflate(R.layout.fragment_home_change, parent, false);
        if (attachToParent) {
            // The root already carries the LayoutParams the parent generated during inflation, so
            // adding it here matches what the inflater would have done itself.
            parent.addView(root);
        }
        // Lookups and the missing-view check all happen in bind, so the inflated tree is checked
        // the same way as a tree passed straight to bind.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, and that root must be a
     * RelativeLayout. findViewById matches the view itself and then its descendants; if an ID
     * occurs more than once, the first view found in that search is used.
     */
    @NonNull
    public static FragmentHomeChangeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup.
        int id;
        // The labeled block has a single exit to the throw: any break jumps past the return.
        // Because id is declared outside the block, after a break it holds exactly the ID whose
        // lookup returned null.
        missingId: {
            // Lookup order decides which ID the error names when several are missing. For example,
            // with both assetauction and tv_site absent, this first check breaks out, and only
            // assetauction is reported.
            id = R.id.assetauction;
            // findViewById is generic, so this assignment casts implicitly. If the view under this
            // ID is a different class, the result is a ClassCastException at this line rather than
            // the missing-view error.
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
            BannerLayout bannerlayout = rootView.findViewById(id);
            if (bannerlayout == null) {
                break missingId;
            }

            id = R.id.bannerlayout_img;
            ImageView bannerlayoutImg = rootView.findViewById(id);
            if (bannerlayoutImg == null) {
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

            id = R.id.daikuanyusheng;
            TextView daikuanyusheng = rootView.findViewById(id);
            if (daikuanyusheng == null) {
                break missingId;
            }

            // The RecyclerView is only located here; attaching an adapter or layout manager is up
            // to the code that uses the binding.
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

            id = R.id.id_tab4_imageview;
            ImageView idTab4Imageview = rootView.findViewById(id);
            if (idTab4Imageview == null) {
                break missingId;
            }

            id = R.id.id_tab4_layout;
            LinearLayout idTab4Layout = rootView.findViewById(id);
            if (idTab4Layout == null) {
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

            id = R.id.iv_icon_w;
            ImageView ivIconW = rootView.findViewById(id);
            if (ivIconW == null) {
                break missingId;
            }

            id = R.id.judicialsale;
            TextView judicialsale = rootView.findViewById(id);
            if (judicialsale == null) {
                break missingId;
            }

            id = R.id.layout_bottom_sheet;
            RelativeLayout layoutBottomSheet = rootView.findViewById(id);
            // Unlike the other lookups, a present view of the wrong class fails through the cast,
            // not through this null check; a null here means only that the ID is absent from the
            // tree.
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

            id = R.id.ll_city_sleect_;
            LinearLayout llCitySleect = rootView.findViewById(id);
            if (llCitySleect == null) {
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

            id = R.id.ll_text;
            LinearLayout llText = rootView.findViewById(id);
            if (llText == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.lv_zf;
            ImageView lvZf = rootView.findViewById(id);
            if (lvZf == null) {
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

            id = R.id.rf_bgnv;
            BGAStickyNavLayout rfBgnv = rootView.findViewById(id);
            if (rfBgnv == null) {
                break missingId;
            }

            // The root itself serves as rl_layout, so there is no lookup and no null check, and id
            // is left at rf_bgnv. That stale value is harmless because id is set again before the
            // next break can happen. The cast throws ClassCastException if the root is not a
            // RelativeLayout; that is reached only after every earlier lookup succeeded.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            // From here on, missing views are again reported by name through id.
            id = R.id.rl_not_data;
            RelativeLayout rlNotData = rootView.findViewById(id);
            if (rlNotData == null) {
                break missingId;
            }

            id = R.id.rl_ont_order;
            RelativeLayout rlOntOrder = rootView.findViewById(id);
            if (rlOntOrder == null) {
                break missingId;
            }

            id = R.id.rl_scan;
            LinearLayout rlScan = rootView.findViewById(id);
            if (rlScan == null) {
                break missingId;
            }

            id = R.id.tv_imageview;
            ImageView tvImageview = rootView.findViewById(id);
            if (tvImageview == null) {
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

            id = R.id.tv_zhaofang;
            TextView tvZhaofang = rootView.findViewById(id);
            if (tvZhaofang == null) {
                break missingId;
            }

            id = R.id.view_pager_flag;
            // Any view class satisfies this lookup because the target type is View, so only
            // absence, not type, can fail it.
            View viewPagerFlag = rootView.findViewById(id);
            if (viewPagerFlag == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument is non-null. The root is
            // cast a second time, and that cast cannot fail because the same cast already
            // succeeded for rlLayout.
            return new FragmentHomeChangeBinding((RelativeLayout) rootView, assetauction,
                    assetauctionStreaming, assetsorecommend, bannerlayout, bannerlayoutImg,
                    bgarefreshlayout, bottomLayout, daikuanyusheng, fragmentShareRecyclerView,
                    homeImageLl, idStreamingImageview, idStreamingLayout, idTab1Imageview,
                    idTab1Layout, idTab2Imageview, idTab2Layout, idTab3Imageview, idTab3Layout,
                    idTab4Imageview, idTab4Layout, imageview1, imageview2, imageview3, imageview4,
                    ivIcon, ivIconW, judicialsale, layoutBottomSheet, layoutSearchs, layoutText1,
                    layoutText2, layoutText3, layoutText4, layoutText5, llCitySleect,
                    llHomeThreeIcon, llHomeThreeText, llText, llTop, lvZf, messageText1,
                    messageText2, messageText3, messageText4, rfBgnv, rlLayout, rlNotData,
                    rlOntOrder, rlScan, tvImageview, tvInput, tvSite, tvZhaofang, viewPagerFlag);
        }
        // This gives the full resource name in the form "package:type/entry". For example, a
        // missing tv_site is reported as "com.mellezo.renzi:id/tv_site".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a null return. Callers that
        // inflate a layout lacking any required ID therefore fail right away, and the message
        // names the first missing ID in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
