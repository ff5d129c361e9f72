/*
 * Shows a paged list of stream entries with pull-to-refresh and load-more, requesting each page
 * from ConsultingImpl with a second argument of 1. onCreateView binds the layout, initData
 * configures the RecyclerView and refresh delegate, and initNetData fetches page 1. Refreshing and
 * loading more adjust page and stream_flag before calling initNetData again. A ConsultingView
 * callback puts each result into the adapter, replacing it on page 1 or appending afterwards, and
 * keeps has_more, which gates later load-more requests.
 */
package com.mellezo.renzi.ui.streaming.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.Streamalladapter;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentAllStreamBinding;
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.mvp.presenter.ConsultingImpl;
import com.mellezo.renzi.mvp.view.ConsultingView;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.weight.Dialogselt;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询服务
 */
public class ConsultingServiceFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private FragmentAllStreamBinding allstream;
    private ConsultingImpl consultingimpl;
    /**
     * Receives page 1 through setData and later pages through addMoreData.
     */
    private Streamalladapter orderadapter;
    /**
     * Set to the response list on each page-1 success; it does not grow when later pages load.
     */
    private List<StreamFragmenBeam.DataDTO> mList = new ArrayList<>();
    /**
     * 1-based page; load-more raises it before requesting and onError lowers it, so the failed
     * page is asked for again next time.
     */
    private int  page = 1;
    /**
     * Turns false when a response has fewer than 10 items; load-more then stops without a request.
     */
    private boolean has_more = true;
    /**
     * Controls whether showDialog and cloneDialog touch the wait dialog; only pull-to-refresh sets
     * it to false.
     */
    private Boolean stream_flag = true;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };
    /**
     * Reloads page 1 without the dialog; endRefreshing runs as soon as initNetData returns and
     * notRefershing runs again on response.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        stream_flag = false;
        if (page > 1) {
            page = 1;
        }
        initNetData();
        refreshLayout.endRefreshing();
    }
    /**
     * Closes header and footer together; reached from onSuccess with a non-null body and from
     * onError.
     */
    public void notRefershing() {
        allstream.bgarefreshlayout.endRefreshing();
        allstream.bgarefreshlayout.endLoadingMore();
    }
    /**
     * Example: page 1 gave 10 items, so page 2 is requested and true returned; a page 2 of 4 items
     * then makes the next load-more return false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        stream_flag = true;
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page += 1;
            }
            initNetData();
            return true;
        } else {
            allstream.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    /**
     * The binding must be inflated before initData, and orderadapter must exist before the request
     * callback runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        allstream = FragmentAllStreamBinding.inflate(getLayoutInflater());
        consultingimpl = new ConsultingImpl();
        initData();
        initNetData();
        return allstream.getRoot();
    }

    /**
     * The callbacks read the current page and mList when the response arrives.
     */
    private void initNetData() {
        // With Config.is_network false, the empty state is shown with a null list and no request
        // is sent.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(allstream.dateList.rlOntOrder, allstream.recyclerView, null);
            return;
        }
        consultingimpl.onCreate();
        consultingimpl.attachView(new ConsultingView() {
            @Override
            public void onSuccess(StreamFragmenBeam allstream) {
                try {
                    if (allstream != null) {
                        // A page shorter than the page size means nothing more is left to load.
                        if (allstream.data == null || 10 > allstream.data.size()) {
                            has_more = false;
                        }
                        // Page 1 recomputes has_more: 10 items keep it true, 3 items or a null
                        // list clear it.
                        if (page == 1) {
                            mList.clear();
                            mList = allstream.data;
                            orderadapter.setData(mList);
                            has_more = mList != null && mList.size() >= 10;
                        } else if (page > 1) {
                            // has_more is left as set from this page's size.
                            orderadapter.addMoreData(allstream.data);
                        }
                        notRefershing();
                    }
                    // Runs for a null body too; the empty state is judged by mList, which holds
                    // page 1 only.
                    HideorshowRecycker.getHeadr().hideandshowOrder(ConsultingServiceFragment.this.allstream.dateList.rlOntOrder, ConsultingServiceFragment.this.allstream.recyclerView, mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Skipped during pull-to-refresh.
            @Override
            public void showDialog() {
                if (stream_flag) {
                    Dialogselt.getDialogselts().showdialog(getActivity());
                }
            }

            // Dismisses under the same condition that showDialog used.
            @Override
            public void cloneDialog() {
                if (stream_flag) {
                    Dialogselt.getDialogselts().dismissdialog();
                }
            }

            // Reverts the load-more increment; page 1 is kept.
            @Override
            public void onError(String msg) {
                notRefershing();
                if (page > 1) {
                    page -= 1;
                }
            }
        });
        // The second argument is fixed at 1 for this fragment.
        consultingimpl.GetAllStreamList(page,1);
    }

    /**
     * Creates a vertical list with a 20.0f divider also after the last row, an adapter given
     * mHandler, this fragment as refresh delegate and click listener, and the LoadingHeadr header.
     */
    private void initData() {
        LinearItemDecoration itemDecoration = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20.0f)
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)
                .build();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        allstream.recyclerView.setLayoutManager(manager);
        allstream.recyclerView.addItemDecoration(itemDecoration);
        orderadapter = new Streamalladapter(getActivity(), allstream.recyclerView, mHandler);
        allstream.recyclerView.setAdapter(orderadapter);
        allstream.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(allstream.bgarefreshlayout, getActivity());
        orderadapter.setOnRVItemClickListener(this);
    }

    /**
     * Sets mHasLoadedOnce only when not prepared, not visible and not yet loaded; data loading
     * starts in onCreateView instead.
     */
    @Override
    protected void lazyLoad() {
        if (!mIsprepared && !mIsVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
        }
    }

    /**
     * Network-type changes are ignored; connectivity is read from Config.is_network per request.
     */
    @Override
    protected void isnetwork(NetType netType) {

    }

    /**
     * Item clicks are delivered here and do nothing.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }
}
