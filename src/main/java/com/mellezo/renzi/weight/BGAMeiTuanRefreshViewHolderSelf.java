/*
 * Supplies the refresh library with a header view inflated from view_refresh_header_meituan_self
 * and filled with the three drawable ids from the setters. The setters must run before the header
 * is built, because their values are read only there.
 */
package com.mellezo.renzi.weight;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;

import com.mellezo.renzi.databinding.ViewRefreshHeaderMeituanSelfBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

/**
 * Refresh header of view_refresh_header_meituan_self: the pull-down image, the change-to-release
 * animation and the refreshing animation, which plays while the header is shown.
 */
public class BGAMeiTuanRefreshViewHolderSelf extends BGARefreshViewHolder {

    /**
     * Each id stays 0 until set, and setImageResource with 0 leaves the image view without a
     * drawable.
     */
    private int pullDownImageResource;
    private int changeToReleaseRefreshAnimResId;
    private int refreshingAnimResId;

    public BGAMeiTuanRefreshViewHolderSelf(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setPullDownImageResource(int resId) {
        pullDownImageResource = resId;
    }

    public void setChangeToReleaseRefreshAnimResId(int resId) {
        changeToReleaseRefreshAnimResId = resId;
    }

    public void setRefreshingAnimResId(int resId) {
        refreshingAnimResId = resId;
    }

    @Override
    public View getRefreshHeaderView() {
        // Each call inflates a new header, so the setters only affect headers built after them.
        ViewRefreshHeaderMeituanSelfBinding binding = ViewRefreshHeaderMeituanSelfBinding.inflate(LayoutInflater.from(mContext));
        binding.ivMeituanPullDown.setImageResource(pullDownImageResource);
        binding.meiTuanView.setImageResource(changeToReleaseRefreshAnimResId);
        binding.ivMeituanReleaseRefreshing.setImageResource(refreshingAnimResId);
        // 头部只在刷新时显示，所以只留刷新动画
        binding.ivMeituanPullDown.setVisibility(View.GONE);
        binding.meiTuanView.setVisibility(View.GONE);
        // The animation starts once, when the header is built; a drawable that is not Animatable,
        // or none at all, is shown still.
        if (binding.ivMeituanReleaseRefreshing.getDrawable() instanceof Animatable) {
            ((Animatable) binding.ivMeituanReleaseRefreshing.getDrawable()).start();
        }
        return binding.getRoot();
    }
}
