/*
 * Shows a paged list of stream items in a pull-to-refresh RecyclerView, fetched through
 * AllStreamImpl. onCreateView binds the layout, sets up the list in initData and requests page 1
 * through initNetData. A pull-down resets page to 1 and a pull-up increments it, and both go
 * through initNetData. Its callback replaces the adapter data on page 1 and appends on later
 * pages. The fields page, has_more and stream_flag are shared between the refresh callbacks and
 * the response callback. initData must run before initNetData because the callback writes to
 * orderadapter.
 */
package com.mellezo.renzi.ui.streaming.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.Streamalladapter;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentAllStreamBinding;
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.mvp.presenter.AllStreamImpl;
import com.mellezo.renzi.mvp.view.AllStreamView;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.weight.Dialogselt;

import java.util.ArrayList;
import java.util.List;

public class UnenforceableFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
      private FragmentAllStreamBinding allstream;
      private AllStreamImpl allstreamiml;
      private Streamalladapter orderadapter;
      /**
       * Reassigned to the response list on page 1, and passed to hideandshowOrder to choose
       * between the list and the empty view.
       */
      private List<StreamFragmenBeam.DataDTO> mList = new ArrayList<>();
      /**
       * One-based page number sent with each request: load-more raises it first, and onError
       * lowers it again so the same page is asked for next time.
       */
      private int page=1;
      /**
       * Cleared when a response holds fewer than 10 items, which stops further load-more requests.
       */
      private boolean has_more=true;
      /**
       * True for the first load and for load-more, false after a pull-down; showDialog and
       * cloneDialog act only while it is true.
       */
      private Boolean stream_flag=true;
    public UnenforceableFragment() {
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        stream_flag=false;
        if (page>1){
            page=1;
        }
        initNetData();
        // The header closes as soon as the request starts, without waiting for the response;
        // notRefershing ends it again when the callback arrives.
        refreshLayout.endRefreshing();
    }

    /**
     * Ends both the header and the footer, because the callbacks that call it cannot tell which
     * gesture started the request.
     */
    public void notRefershing(){
        allstream.bgarefreshlayout.endRefreshing();
        allstream.bgarefreshlayout.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        stream_flag=true;
        // Returning false tells the layout that no more is loading, and endLoadingMore hides the
        // footer at once.
        if (has_more && Config.is_network){
            if (page>=1){
                page++;
            }
            initNetData();
            return true;
        }else {
            allstream.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    @Override
    protected void lazyLoad() {
            // Only updates mHasLoadedOnce and fetches nothing, because onCreateView already
            // requests the first page.
            if (!mIsprepared && !mIsVisible && !mHasLoadedOnce) {
                mHasLoadedOnce = true;
            }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        allstream = FragmentAllStreamBinding.inflate(getLayoutInflater());
        // initNetData calls onCreate and attachView on this presenter before each request,
        // attaching a new AllStreamView every time.
        allstreamiml=new AllStreamImpl();
        initData();
        initNetData();
        return allstream.getRoot();
    }
    private void initNetData() {
        // When Config.is_network is false, no request is sent. hideandshowOrder gets a null list
        // in place of data, and the method returns.
        if (!Config.is_network){
            HideorshowRecycker.getHeadr().hideandshowOrder(allstream.dateList.rlOntOrder,allstream.recyclerView,null);
            return;
        }
        allstreamiml.onCreate();
        allstreamiml.attachView(new AllStreamView() {
            @Override
            public void onSuccess(StreamFragmenBeam model) {
                try {
                    if (model!=null){
                        // Example: a page of 7 items sets has_more to false, so the next pull-up
                        // does not send a request.
                        if (model.data == null || 10 > model.data.size()) {
                            has_more = false;
                        }
                        // Page 1 takes the response list as mList, hands it to the adapter and
                        // sets has_more again when the page is full. Later pages go through addMoreData.
                        if (page==1){
                            mList.clear();
                            mList=model.data;
                            orderadapter.setData(mList);
                            // If model.data is null, mList becomes null, has_more stays false and
                            // hideandshowOrder receives null.
                            has_more=mList!=null && mList.size()>=10;
                        }else if(page>1){
                            // mList is not reassigned here, so the empty-state check below still
                            // looks at the page-1 list.
                            orderadapter.addMoreData(model.data);
                        }
                    }
                    notRefershing();
                    HideorshowRecycker.getHeadr().hideandshowOrder(allstream.dateList.rlOntOrder,allstream.recyclerView,mList);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void showDialog() {
                if (stream_flag){
                     Dialogselt.getDialogselts().showdialog(getContext());
                }
            }

            @Override
            public void cloneDialog() {
                if (stream_flag){
                    Dialogselt.getDialogselts().dismissdialog();
                }
            }

            @Override
            public void onError(String msg) {
                // Example: loading page 3 fails, page goes back to 2, and the next pull-up
                // requests page 3 again.
                if (page>1){
                    page--;
                }
                notRefershing();
            }
        });
        allstreamiml.GetAllStreamList(page,3);
    }

    private void initData() {
        LinearItemDecoration decoration = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20)
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)
                .build();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        allstream.recyclerView.setLayoutManager(mLayoutManager);
        allstream.recyclerView.addItemDecoration(decoration);
        // mHandler is a field initializer, so it already exists when onCreateView reaches this
        // line.
        orderadapter = new Streamalladapter(getActivity(), allstream.recyclerView,mHandler);
        allstream.recyclerView.setAdapter(orderadapter);
        allstream.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(allstream.bgarefreshlayout, getActivity());
        orderadapter.setOnRVItemClickListener(this);
    }
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }
    /**
     * Every message, what == 1 included, is consumed without effect.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    break;
                default:
                    break;
            }

        }
    };
    @Override
    protected void isnetwork(NetType netType) {

    }
}
