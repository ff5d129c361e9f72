/*
 * Shows the subscription screen. When a login token is stored, it fetches the subscription setting
 * list and turns each entry into a ConentFragment page of a ViewPager with a matching tab;
 * otherwise it shows the empty view. onCreateView starts the fetch, measures the background height
 * and registers a broadcast receiver that onDestroyView unregisters. getSubscribeTabList parses
 * the response on the main thread and passes the list to initData, which builds the adapter, the
 * tabs and the start page. setTagObjeatid resets the start-page markers and runs the fetch again,
 * while a 400 or 401 status clears stored preferences and shows the empty view.
 */
package com.mellezo.renzi.ui.subscribe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SubjectViewPagerAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentSubscribeFragmentBinding;
import com.mellezo.renzi.mvp.morder.SubscribeSettingListbean;
import com.mellezo.renzi.ui.BaseFragment;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class Subscribefragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cached login token. It is read again in onCreateView and on the create-order click, and
     * emptied when the server answers 400 or 401 while it is set.
     */
    private String token;
    /**
     * Tab titles, one per setting entry in response order. They are cleared before each fetch,
     * refilled by initData, and shared by both the adapter and the tab layout.
     */
    private ArrayList<String> mDataList = new ArrayList<>();
    //主页适配
    private SubjectViewPagerAdapter homeAdapter;
    //主页适配器
    private SubjectViewPagerAdapter mExamplePagerAdapter = null;
    //主页下视图集合
    private ArrayList<Fragment> fragments;
    /**
     * View binding created in onCreateView. It is not reset when the view is destroyed, so the
     * null check in setTagObjeatid only catches calls made before the first view exists.
     */
    private FragmentSubscribeFragmentBinding inflate;
    /**
     * Entry list from the last response with status 200, which initData reads by index.
     */
    private List<SubscribeSettingListbean.DataDTO> SubscribeSettingdata;
    private List<Fragment> mFragments = new ArrayList<>();// 初始化fragment
    //点击的item的id
    int ConentFragment_id = -1;
    /**
     * Holds -1 until initData meets the first entry with children, then 0. That entry's flag_tup
     * becomes this value plus one, so 1 on a fresh load.
     */
    private int show_page_number = -1;
    /**
     * Start page index for setCurrentItem. -1 means not yet chosen, and initData falls back to 0
     * when no entry has children.
     */
    private int show_page_number_flag = -1;
    /**
     * Measured height of the background view with no size constraint, passed to every page through
     * setViewheight.
     */
    private int heights;
    private Map<String, String> info;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        inflate = FragmentSubscribeFragmentBinding.inflate(inflater, container, false);
        //如果已经过登录
        token = PrefUtils.getString(AppCotent.getInstance(), "token");
        if (!TextUtils.isEmpty(token)) {
            inflate.rlNotData.setVisibility(View.GONE);
            inflate.tabLayout.setVisibility(View.VISIBLE);
            getSubscribeTabList();

        } else {
            inflate.rlNotData.setVisibility(View.VISIBLE);

        }
        // Zero-size UNSPECIFIED specs let the view take its natural size before any layout pass.
        // The fetch result is posted to the main looper through observeOn, so heights is already
        // set when initData reads it.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);//获取高度
        inflate.lvBackground.measure(widthMeasureSpec, heightMeasureSpec);
        heights = inflate.lvBackground.getMeasuredHeight();
        int wid = inflate.lvBackground.getMeasuredWidth();

        // Paired with the unregister in onDestroyView, so each created view holds exactly one
        // registration.
        registerInstallAppBroadcastReceiver();


        inflate.btCreateOrder.setOnClickListener(view -> {
            // The token is read again at click time, since login may have happened after the view
            // was created.
            token = PrefUtils.getString(AppCotent.getInstance(), "token");
            if (TextUtils.isEmpty(token)) {//如果没登录，去登录
                Intent intenta = new Intent(getActivity(), LoginPhoneActivity.class);
                // Unlike onClick, this path adds the finish_now extra to the login intent.
                intenta.putExtra("finish_now", "SubscribefragmentMainactivity");
                startActivity(intenta);
            }
        });


        return inflate.getRoot();
    }

    /**
     * Builds one ConentFragment and one title per entry, configuring pages from child 0 of entries
     * that have children. Example: entries A (no children), B and C (with children) give titles A,
     * B, C. Only B gets flag_tup 1, because flag turns false after it, and the pager opens on
     * index 1.
     */
    private void initData() {

        fragments = new ArrayList<>();

        // Stays true until the first entry with children, so only that entry's page receives
        // setFlag_tup.
        boolean flag = true;
        for (int i = 0; i < SubscribeSettingdata.size(); i++) {
            mDataList.add(SubscribeSettingdata.get(i).name);
            ConentFragment conentFragment = new ConentFragment();
            conentFragment.setFlag_objcet(SubscribeSettingdata.get(i).id);
            conentFragment.setFlag_index(i);
            conentFragment.setViewheight(heights);
            List<SubscribeSettingListbean.DataDTO.ChildDTO> child = SubscribeSettingdata.get(i).child;
            if (child != null && child.size() > 0) {
                if (show_page_number == -1) {
                    show_page_number = 0;
                }
                // After the loop, this holds the child id of the last entry that had children.
                ConentFragment_id = child.get(0).id;
                int objTotalCount = child.get(0).objTotalCount;
                conentFragment.setFlag_objcet_type_id(ConentFragment_id);
                conentFragment.setObjTotalCount(objTotalCount);
                conentFragment.setTag(child.get(0).tag);
                conentFragment.setArea(child.get(0).area);
                conentFragment.setArea(child.get(0).area);
                if (flag) {

                    conentFragment.setFlag_tup(show_page_number + 1);
                }
                conentFragment.setObject_status(child.get(0).objectStatus.toString());
                conentFragment.setObject_type_text(child.get(0).objectTypeText.toString());
                // Records the index of the first entry with children as the start page. It is only
                // set while -1; setTagObjeatid resets it so a reload finds the index again.
                if (show_page_number_flag == -1) {
                    show_page_number_flag = i;
                }

                flag = false;
            }
            fragments.add(conentFragment);
        }
        if (show_page_number_flag == -1) {
            show_page_number_flag = 0;
        }
        //初始化adapter
        homeAdapter = new SubjectViewPagerAdapter(getChildFragmentManager(), fragments);
        //给adapter传值
        homeAdapter.setData(fragments);
        //设置adapter
        homeAdapter.setTabs(mDataList);
        inflate.viewPagerStream.setAdapter(homeAdapter);
        inflate.viewPagerStream.setOffscreenPageLimit(0);
        inflate.viewPagerStream.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                Log.i("statey", position + "---");
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("statex", position + "---");
                // A page that has not loaded yet gets its 0-based position through setFlag_tup.
                ConentFragment page = (ConentFragment) fragments.get(position);
                if (page.getFlag_tup() < 0) {
                    page.setFlag_tup(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("statez", state + "---");

            }
        });

        inflate.tabLayout.setDefaultTabTextColor(getActivity().getResources().getColor(R.color.color_FFE6E6E6));
        inflate.tabLayout.setSelectedTabTextColor(getActivity().getResources().getColor(R.color.color_FFFFFF));
        inflate.tabLayout.setTabContainerGravity(Gravity.LEFT);
        inflate.tabLayout.setIndicatorResId(R.mipmap.triangle);

        inflate.tabLayout.attachToViewPager(inflate.viewPagerStream, mDataList);
        // This runs after the listener is attached. A non-zero start page therefore fires
        // onPageSelected, while page 0 does not.
        inflate.viewPagerStream.setCurrentItem(show_page_number_flag);
    }



    /**
     * Opens the login screen, without extras, only when no token is stored.
     */
    @Override
    public void onClick(View view) {
        String token = PrefUtils.getString(AppCotent.getInstance(), "token");
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
        }
    }

    /**
     * 获取订阅设置
     */
    public synchronized void getSubscribeTabList() {
        // Titles are cleared before the request so that the rebuild in initData does not append to
        // the old tabs.
        if (mDataList!=null){
            mDataList.clear();
        }
        // The success callback is posted to the main thread, so initData and the visibility
        // changes below touch views on the UI thread.
        RxHttp.postForm("api/Subscribe/getSubscribeSettingList")
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        //判断s
                        if (s != null) {
                            try {


                                Gson gson = new Gson();
                                SubscribeSettingListbean subscribeSettingListbean = gson.fromJson(s, SubscribeSettingListbean.class);
                                // Only status 200 rebuilds the pages. 400 and 401 end the session,
                                // and any other status is ignored.
                                if (subscribeSettingListbean.status == 200) {//返回数据
                                    if (SubscribeSettingdata != null && SubscribeSettingdata.size() > 0) {
                                        SubscribeSettingdata.clear();
                                    }
                                    SubscribeSettingdata = subscribeSettingListbean.data;
                                    initData();
                                } else if (subscribeSettingListbean.status == 400 || subscribeSettingListbean.status == 401) {
                                    // With a token set, stored preferences are wiped and the empty
                                    // view is shown. Without one, the 401 event is posted through
                                    // LiveDateMessageUtils instead.
                                    if (!TextUtils.isEmpty(token)) {
                                        PrefUtils.putString(getActivity(), "401", "");
                                        PrefUtils.clearAll(getActivity());
                                        token = "";
                                        inflate.rlNotData.setVisibility(View.VISIBLE);
                                    } else {
                                        LiveDateMessageUtils.get().posteventbus("401");
                                    }
                                }
                            } catch (Exception e) {
                                // Parse failures are only logged, and network errors reach the
                                // empty error consumer, so in either case the current pages stay
                                // as they were.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Reloads the tabs: it shows the tab layout, resets both start-page markers so initData
     * chooses the start page again, then fetches again.
     */
    public void setTagObjeatid() {
        if (inflate == null) {
            return;
        }
        inflate.rlNotData.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(token)) {
            if (mDataList != null) {
                mDataList.clear();
            }
            inflate.tabLayout.setVisibility(View.VISIBLE);
        }
        inflate.tabLayout.setVisibility(View.VISIBLE);
        show_page_number = -1;
        show_page_number_flag = -1;
        getSubscribeTabList();
    }

    /**
     * On Config.Reshar_action_subscribe, switches to the empty view and hides the tabs. Only
     * show_page_number is reset; the start index stays until setTagObjeatid runs.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Config.Reshar_action_subscribe)) {
                show_page_number = -1;
                inflate.rlNotData.setVisibility(View.VISIBLE);
                inflate.tabLayout.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(mInstallAppBroadcastReceiver);
        super.onDestroyView();
    }

    private synchronized void registerInstallAppBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Config.Reshar_action_subscribe);
        getActivity().registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }
}
