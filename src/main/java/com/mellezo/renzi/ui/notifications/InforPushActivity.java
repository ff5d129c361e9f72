/*
 * Shows subscribed push notifications in pages of ten, loaded from api/Push/getPushList into a BGA
 * pull-to-refresh list. page and has_more drive paging: pull-down resets to page 1, load-more
 * increments page, and a failed request rolls the page back. Tapping an item opens
 * SubscriptionListActivity with request code 5, and returning from it reloads page 1. The title
 * bar's right button posts api/Push/setReadStatus and reloads page 1 when the status is 200. A
 * status of 400 or 401 from either call posts "401" through LiveDateMessageUtils.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.InforPushAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityInforPushBinding;
import com.mellezo.renzi.mvp.morder.PushListBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.view.TitlebarToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 订阅通知
 */
public class InforPushActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {

    private ActivityInforPushBinding inforpush;

    private InforPushAdapter inforpushadapter;

    /**
     * One-based page number sent as pageNum; each page holds 10 items (numPerPage).
     */
    private int page=1;

    /**
     * Set to false when a page returns fewer than 10 items; load-more is refused while it is
     * false.
     */
    private boolean has_more = true;

    /**
     * Replaced by the page-1 response list; later pages go only to the adapter, and item clicks
     * read from this list by position.
     */
    private List<PushListBean.DataBean> pushlist=new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.activity_infor_push;
    }
    /**
     * True until the first request completes; doFinally then clears it, so the loading dialog
     * appears only for the first load.
     */
    private Boolean flag_info=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inforpush=ActivityInforPushBinding.inflate(getLayoutInflater());
        setContentView(inforpush.getRoot());
        initUi();
        inforpush.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                setReadStatus();
            }
        });

    }

    /**
     * 初始化界面
     */
    private void initUi() {
        LinearLayoutManager linearlayoutmanager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        inforpush.recyclerview.setLayoutManager(linearlayoutmanager);
        inforpushadapter=new InforPushAdapter(this,inforpush.recyclerview);
        inforpush.recyclerview.setAdapter(inforpushadapter);
        inforpush.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(inforpush.bgarefreshlayout,this);

        inforpushadapter.setOnRVItemClickListener(this);
        initNetData();
    }
    private void initNetData() {
        // When Config.is_network is false, no request is sent and the empty-state view is shown by
        // passing a null list.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(inforpush.dateList.rlOntOrder, inforpush.recyclerview, null);
            return;
        }
        // Sends numPerPage=10 and the current page; the raw response string is parsed with Gson on
        // the main thread.
        RxHttp.postForm("api/Push/getPushList")
                .add("numPerPage", 10)
                .add("pageNum", page)
                .asString()
                .doOnSubscribe(disposable -> {

                    if (flag_info){
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> {

                    if (flag_info){
                        dismissLoadingDialog();
                    }
                    flag_info=false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res->{
                    // Parse or null-data exceptions are caught and printed, so a bad response
                    // leaves the list and the empty-state view unchanged.
                    try  {
                        if (res != null) {
                            PushListBean pushListBean=new Gson().fromJson(res,PushListBean.class);
                            List<PushListBean.DataBean> pushItems=pushListBean.getData();
                            if (pushListBean.getStatus()==200){
                                if (pushListBean!=null){
                                    // For example, a page of 7 items sets has_more to false, and
                                    // later load-more calls stop.
                                    if (10>pushItems.size()){
                                        has_more=false;
                                    }
                                    if (page==1){
                                        pushlist.clear();
                                        // On page 1 the cleared list is replaced by the response
                                        // list itself, and has_more is recomputed, so 10 items set
                                        // it back to true.
                                        pushlist=pushListBean.getData();
                                        inforpushadapter.setData(pushListBean.getData());
                                        has_more=pushItems.size()>=10;
                                    }else if (page>1){
                                        inforpushadapter.addMoreData(pushListBean.getData());
                                    }
                                    notRefershing();
                                }

                            }else if (pushListBean.getStatus() == 400 || pushListBean.getStatus() == 401) {
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        }
                        // Toggles between the empty-state layout and the RecyclerView based on
                        // pushlist; it runs for every non-null response, including error statuses.
                        HideorshowRecycker.getHeadr().hideandshowOrder(inforpush.dateList.rlOntOrder, inforpush.recyclerview, pushlist);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                },throwable -> {
                    // Undoes the increment from load-more so the next attempt requests the same
                    // page again; page 1 is never decremented.
                    if (page>1){
                        page=page-1;
                    }
                    notRefershing();
                });
    }
    private void notRefershing(){
        inforpush.bgarefreshlayout.endRefreshing();
        inforpush.bgarefreshlayout.endLoadingMore();
    }
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more needs both has_more and Config.is_network; otherwise it ends the footer and
        // returns false so the layout stops loading.
        if (has_more && Config.is_network){
            if (page>=1){
                page=page+1;
            }
            initNetData();
            return true;
        }else{
            inforpush.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always reloads page 1 and leaves has_more to be recomputed from that response;
        // endRefreshing runs at once, and notRefershing ends it again when the response arrives.
        if (page>1){
            page=1;
        }
        initNetData();
        refreshLayout.endRefreshing();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The item's tag is serialized to a JSON string for the extra; list_id and push_id are
        // passed as they are.
        String tag=new Gson().toJson(pushlist.get(position).getTag());
        int list_id=pushlist.get(position).getId();
        Intent intent=new Intent(InforPushActivity.this, SubscriptionListActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("list_id",list_id);
        intent.putExtra("push_id",pushlist.get(position).getSet_id());
        startActivityForResult(intent,5);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 matches the startActivityForResult call, so any return from the
        // subscription list resets paging and reloads, whatever the result code.
        if (requestCode==5){
            page=1;
            has_more=true;
            initNetData();
        }
    }

    /**
     * 全部设置为已读
     */
    public void setReadStatus() {
        RxHttp.postForm("api/Push/setReadStatus")
                .asString()
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();

                })
                .doFinally(() -> {

                    dismissLoadingDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res->{
                    if (res!=null){
                        try {
                            RegisterBean registerBean=new Gson().fromJson(res,RegisterBean.class);
                            // Status 200 resets to page 1 and reloads; any other parsed status
                            // posts the "401" event. Network errors are ignored by the empty error
                            // handler.
                            if (registerBean.status==200){
                                page=1;
                                initNetData();
                            }else{
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                },throwable -> {});
    }
}
