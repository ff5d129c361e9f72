/*
 * Turns the fragment_home_change_two layout into one object that holds a typed, non-null reference
 * to each of its 43 id'd views plus the RelativeLayout root. Callers either use one of the two
 * inflate overloads, which both end in the three-argument form, or pass an already inflated tree
 * to bind. bind looks every view up in a fixed order and calls the private constructor only once
 * all are found, so a finished instance never holds a null field. A missing view stops binding
 * with a NullPointerException that names the first absent id, and no state is kept between calls.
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

import com.mellezo.renzi.R;
import com.mellezo.renzi.banner.layoutmanager.BannerLayout;
import com.mellezo.renzi.weight.MyScrollView;

public final class FragmentHomeChangeTwoBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and handed out only through getRoot, typed as
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView assetauction;

    @NonNull
    public final TextView assetauctionStreaming;

    @NonNull
    public final TextView assetsorecommend;

    /**
     * Typed as the app's BannerLayout, so the view with id bannerlayout must be that class or a
     * subclass. Otherwise bind fails with a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final BannerLayout bannerlayout;

    @NonNull
    public final ImageView bannerlayoutImg;

    /**
     * The same type rule as bannerlayout applies: the bgarefreshlayout view must be a
     * BGARefreshLayout from the refresh library.
     */
    @NonNull
    public final BGARefreshLayout bgarefreshlayout;

    @NonNull
    public final LinearLayout bottomLayout;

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
    public final LinearLayout insideFixedBar;

    @NonNull
    public final ImageView ivIcon;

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
    public final LinearLayout llHomeThreeIcon;

    @NonNull
    public final LinearLayout llHomeThreeText;

    @NonNull
    public final LinearLayout llTop;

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

    /**
     * Must be the app's MyScrollView or a subclass in the layout. A plain ScrollView under this id
     * makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvXian;

    private FragmentHomeChangeTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView assetauction, @NonNull TextView assetauctionStreaming,
            @NonNull TextView assetsorecommend, @NonNull BannerLayout bannerlayout,
            @NonNull ImageView bannerlayoutImg, @NonNull BGARefreshLayout bgarefreshlayout,
            @NonNull LinearLayout bottomLayout, @NonNull RecyclerView fragmentShareRecyclerView,
            @NonNull LinearLayout homeImageLl, @NonNull ImageView idStreamingImageview,
            @NonNull LinearLayout idStreamingLayout, @NonNull ImageView idTab1Imageview,
            @NonNull LinearLayout idTab1Layout, @NonNull ImageView idTab2Imageview,
            @NonNull LinearLayout idTab2Layout, @NonNull ImageView idTab3Imageview,
            @NonNull LinearLayout idTab3Layout, @NonNull ImageView imageview1,
            @NonNull ImageView imageview2, @NonNull ImageView imageview3,
            @NonNull ImageView imageview4, @NonNull LinearLayout insideFixedBar,
            @NonNull ImageView ivIcon, @NonNull TextView judicialsale,
            @NonNull RelativeLayout layoutBottomSheet, @NonNull LinearLayout layoutSearchs,
            @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
            @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
            @NonNull LinearLayout layoutText5, @NonNull LinearLayout llHomeThreeIcon,
            @NonNull LinearLayout llHomeThreeText, @NonNull LinearLayout llTop,
            @NonNull TextView messageText1, @NonNull TextView messageText2,
            @NonNull TextView messageText3, @NonNull TextView messageText4,
            @NonNull RelativeLayout rlScan, @NonNull MyScrollView scrollView,
            @NonNull TextView tvInput, @NonNull TextView tvSite, @NonNull TextView tvXian) {
        this.rootView = rootView;
        this.assetauction = assetauction;
        this.assetauctionStreaming = assetauctionStreaming;
        this.assetsorecommend = assetsorecommend;
        this.bannerlayout = bannerlayout;
        this.bannerlayoutImg = bannerlayoutImg;
        this.bgarefreshlayout = bgarefreshlayout;
        this.bottomLayout = bottomLayout;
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
        this.insideFixedBar = insideFixedBar;
        this.ivIcon = ivIcon;
        this.judicialsale = judicialsale;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutSearchs = layoutSearchs;
        this.layoutText1 = layoutText1;
        this.layoutText2 = layoutText2;
        this.layoutText3 = layoutText3;
        this.layoutText4 = layoutText4;
        this.layoutText5 = layoutText5;
        this.llHomeThreeIcon = llHomeThreeIcon;
        this.llHomeThreeText = llHomeThreeText;
        this.llTop = llTop;
        this.messageText1 = messageText1;
        this.messageText2 = messageText2;
        this.messageText3 = messageText3;
        this.messageText4 = messageText4;
        this.rlScan = rlScan;
        this.scrollView = scrollView;
        this.tvInput = tvInput;
        this.tvSite = tvSite;
        this.tvXian = tvXian;
    }

    /**
     * Satisfies ViewBinding, so code written against that interface can reach the top of the tree.
     * The covariant RelativeLayout return type spares callers of this class a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null parent the inflater builds no
     * LayoutParams for the root, so its layout_width and layout_height only take effect once it is
     * added to a container.
     */
    @NonNull
    public static FragmentHomeChangeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only while attachToParent
     * is false, because attaching calls parent.addView directly.
     */
    @NonNull
    public static FragmentHomeChangeTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so that inflate returns the
        // layout's own root rather than the parent. parent is still supplied so the inflater can
        // build LayoutParams that match the parent's type.
        View root = inflater.inflate(R.layout.fragment_home_change_two, parent, false);
        if (attachToParent) {
            // Attaching here rather than inside the inflater keeps root pointing at the layout
            // root, which bind needs. With parent null and attachToParent true, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing these ids, not only one
     * produced by inflate. findViewById searches the root itself and all of its descendants.
     */
    @NonNull
    public static FragmentHomeChangeTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labeled block is the single exit for every failed lookup: break skips past the
        // return straight to the error code, and id carries the failing id with it.
        missingId: {
            id = R.id.assetauction;
            // findViewById infers its target type from the variable. An id that exists but belongs
            // to another widget class therefore fails here with ClassCastException instead of
            // reaching the missing-view report.
            TextView assetauction = rootView.findViewById(id);
            if (assetauction == null) {
                break missingId;
            }

            // For example, if the layout has assetauction but lacks assetauction_streaming, the
            // first check passes and id is overwritten with R.id.assetauction_streaming. That
            // lookup returns null, so the exception names that id, and views later in the list are
            // never searched.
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

            id = R.id.fragment_share_recyclerView;
            // Must be the androidx RecyclerView or a subclass. A different list class under
            // fragment_share_recyclerView breaks this assignment.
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

            id = R.id.inside_fixed_bar;
            LinearLayout insideFixedBar = rootView.findViewById(id);
            if (insideFixedBar == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.judicialsale;
            TextView judicialsale = rootView.findViewById(id);
            if (judicialsale == null) {
                break missingId;
            }

            id = R.id.layout_bottom_sheet;
            RelativeLayout layoutBottomSheet = rootView.findViewById(id);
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

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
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

            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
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
            // This is the last lookup; getting past this check means all 43 views exist, so the
            // constructor below receives no nulls.
            TextView tvXian = rootView.findViewById(id);
            if (tvXian == null) {
                break missingId;
            }

            // The root cast happens only after every id is found, so a tree whose root is not a
            // RelativeLayout reports missing ids first and fails with ClassCastException only
            // afterwards. Arguments must stay in the constructor's parameter order, because many
            // share a type and a swap would still compile.
            return new FragmentHomeChangeTwoBinding((RelativeLayout) rootView, assetauction,
                    assetauctionStreaming, assetsorecommend, bannerlayout, bannerlayoutImg,
                    bgarefreshlayout, bottomLayout, fragmentShareRecyclerView, homeImageLl,
                    idStreamingImageview, idStreamingLayout, idTab1Imageview, idTab1Layout,
                    idTab2Imageview, idTab2Layout, idTab3Imageview, idTab3Layout, imageview1,
                    imageview2, imageview3, imageview4, insideFixedBar, ivIcon, judicialsale,
                    layoutBottomSheet, layoutSearchs, layoutText1, layoutText2, layoutText3,
                    layoutText4, layoutText5, llHomeThreeIcon, llHomeThreeText, llTop, messageText1,
                    messageText2, messageText3, messageText4, rlScan, scrollView, tvInput, tvSite,
                    tvXian);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        // getResourceName expands it to the package:type/entry form, for example a name ending in
        // id/tv_xian, which reads better in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException needs no try block in callers, so binding a layout
        // that lacks any listed id crashes unless the caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
