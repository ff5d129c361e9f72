/*
 * Turns ViewPager visibility hints and resume/pause into hooks. setUserVisibleHint records
 * mIsVisible and calls lazyLoad or stopLoad, and it also fires visibleToUser or inVisibleToUser
 * once the fragment is resumed. Subclasses implement lazyLoad and isnetwork, and they use
 * mIsprepared and mHasLoadedOnce to load once after their views exist. onResume and onPause also
 * report page start and end to MobclickAgent under the class's simple name.
 */
package com.mellezo.renzi.otherfragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.utils.PrefUtils;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseLazyFragment extends Fragment{

    protected boolean mIsVisible;

    /**
     * 标志位，View已经初始化完成。
     * isPrepared参数一定要在onCreateView方法内初始化，
     * 其为了确保在ViewPager下onCreateView未执行，
     * 取不到控件则触发空指针的bug。
     */
    protected boolean mIsprepared;

    /**
     * 是否已被加载过, 第一次显示且视图已经初始化过了, 就不再重新加载数据
     * 不一定每次沾上边都会去重新获取新的数据遍历,
     * 可能数据好久才改变一次,一般的数据只用获取一次就可以
     */
    protected boolean mHasLoadedOnce;
    protected boolean is_refesh;

    /**
     * Runtime subclass name, used both as the analytics page name and as the log tag.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        /* 当setUserVisibleHint返回true时才会执行数据加载操作, 防止预加载 */

        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();//当前为可见状态
        } else {
            mIsVisible = false;
            onInvisible();//当前消失状态
        }

        // The hint can arrive before the fragment is resumed. In that case the user-visibility
        // hooks are left for onResume to fire.
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser);
        }
    }

    protected void onVisible(){
        lazyLoad();
    }

    protected void onInvisible(){
        stopLoad();
    }

    /**
     * Reads from preferences under a fixed key, so every subclass instance shares one value rather
     * than using the field.
     */
    public boolean isIs_refesh() {

       return PrefUtils.getBoolean(getActivity(),"is_base_fragment_refesh");
    }

    public void setIs_refesh(boolean is_refesh) {
        PrefUtils.putBoolean(getActivity(),"is_base_fragment_refesh",is_refesh);
    }

    /**
     * 由子类实现懒加载接口
     */
    protected abstract void lazyLoad();
    protected abstract void isnetwork(NetType netType);
    /**
     * 结束加载接口，主要用于结束子类线程之类的
     */
    protected void stopLoad(){

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a page whose hint is visible reports itself visible on resume, so off-screen pages
        // in a pager stay silent.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true);
        }
        MobclickAgent.onPageStart(TAG);
        Log.i("rrresrse",TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false);
        }
        MobclickAgent.onPageEnd(TAG);
    }

    public void onVisibilityChangedToUser(boolean isVisible) {
        if (isVisible) {
            visibleToUser();
        } else {
            inVisibleToUser();
        }
    }


    /**
     * 当前fragment可见
     */
    protected void visibleToUser(){
    }

    /**
     * 当前fragment不可见
     */
    protected void inVisibleToUser(){
    }

}
