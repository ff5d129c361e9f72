/*
 * Shows one CaseListBean.DataBean in a pager page. newInstance stores the bean in the arguments,
 * onCreate reads it back, and onCreateView finds three TextViews and marks the view as prepared.
 * lazyLoad fills desc, title and tag into those views once, and only when the view is prepared and
 * the page is visible. It is called from onCreateView and, through the base class, whenever the
 * page becomes visible, so whichever of the two happens last does the load.
 */
package com.mellezo.renzi.otherfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.mvp.morder.CaseListBean;

/**
 * 测试横向分页
 */
public class EmptyFragment extends BaseLazyFragment {

    private static final String ARG_TITLE = "arg_title";

    private CaseListBean.DataBean mTitle;
    TextView mTvClick;
    TextView tv_kehu;
    TextView tv_kehu_type;

    /**
     * newInstance 构造方法传递参数
     *
     * @param title tab
     * @return 当前 Fragment
     */
    public static EmptyFragment newInstance(CaseListBean.DataBean title) {
        EmptyFragment titleFragment = new EmptyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_TITLE, title);
        titleFragment.setArguments(bundle);
        return titleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance; without arguments, getArguments()
        // returns null here.
        mTitle = (CaseListBean.DataBean) getArguments().getSerializable(ARG_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_deadline, container, false);
        mTvClick = inflate.findViewById(R.id.tv_test);
        tv_kehu = inflate.findViewById(R.id.tv_kehu);
        tv_kehu_type = inflate.findViewById(R.id.tv_kehu_type);
    mIsprepared=true;

        // Covers a visibility hint that arrived before the view existed; in that case this call
        // performs the load.
        lazyLoad();

        return inflate;
    }

    @Override
    protected void lazyLoad() {
        // mIsprepared 判断解决了 ViewPage setOffscreenPageLimit 带来的初始化问题
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            // Set before filling the views, so later visibility changes never reload and the texts
            // from the first load stay.
            mHasLoadedOnce =true;
            mTvClick.setText(mTitle.getDesc());
            tv_kehu.setText(mTitle.getTitle());
            tv_kehu_type.setText(mTitle.getTag());
        }
    }

    @Override
    protected void isnetwork(NetType type) {

    }
}
