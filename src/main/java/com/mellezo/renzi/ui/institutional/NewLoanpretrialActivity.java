/*
 * Lets the user search for entries within the city and area passed in the launching intent, and
 * returns the chosen entry to the caller as the activity result. Text changes in the SearchView
 * are debounced through a main-looper Handler, which calls querySujectList with whatever text the
 * field holds when the message fires. querySujectList sends that text, the codes and the current
 * page through Loanpretrialhimpl. Its callback replaces or appends the shared data list and feeds
 * it to the adapter through doChangeColor and refreshUI. The refresh layout resets page to 1 on
 * pull-down and increments it on load-more, while has_more decides whether another page is
 * requested.
 */
package com.mellezo.renzi.ui.institutional;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.NewLoanpretrialAdapter;
import com.mellezo.renzi.databinding.NewSerachLoanPreTrialActivityBinding;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.presenter.Loanpretrialhimpl;
import com.mellezo.renzi.mvp.view.LoanpretriaView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class NewLoanpretrialActivity extends BaseActivity implements View.OnClickListener, BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private String object_title;
    private String city_code_laon, area_code, cityname_loan, provincename_loan, privent_code_loan, city_code, cityname;
    private NewSerachLoanPreTrialActivityBinding loanpretrial;
    private NewLoanpretrialAdapter loanpretrialAdapter;
    /**
     * The presenter is created once, but querySujectList re-runs its onCreate and attaches a fresh
     * view on every query.
     */
    private Loanpretrialhimpl loanpretrialhimpl = new Loanpretrialhimpl(this);
    private List<Preliminarybean.DataEntity> datacopy = new ArrayList<>();
    /**
     * 1-based page sent with each request; typing, submitting and pull-to-refresh reset it to 1,
     * and load-more increments it.
     */
    private int page = 1;
    private final int size = 8;
    private String name = null;
    /**
     * data is the list the adapter shows and the list item taps index into, so its positions must
     * match the rows on screen.
     */
    private List<Preliminarybean.DataEntity> otherdata, data;
    private int numpage = 1;
    private boolean flag = true;
    /**
     * Controls load-more: once it is false, onBGARefreshLayoutBeginLoadingMore stops requesting
     * pages until a page-1 result sets it back to true.
     */
    private boolean has_more = true;
    private int object_id;
    private String img_path;
    private Preliminarybean.DataEntity dataEntity;
    private int datashoworhide;
    private ArrayList<String> list_query = new ArrayList<>();


    /**
     * Runs on the main looper, so each query starts on the UI thread; what 1 is the debounce token
     * that the text listeners post and remove.
     */
    Handler searchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Log.i("querySujectList", "sdfsdf");
            querySujectList();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanpretrial = NewSerachLoanPreTrialActivityBinding.inflate(getLayoutInflater());
        setContentView(loanpretrial.getRoot());
        // Resizes the layout when the keyboard shows, and keeps the keyboard hidden when the
        // screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        LoadingHeadr.getHeadr().finishPage(loanpretrial.titlebarToolbar, this);
        loanpretrialAdapter = new NewLoanpretrialAdapter(this, loanpretrial.recyclerView);
        loanpretrial.recyclerView.setAdapter(loanpretrialAdapter);
        loanpretrialAdapter.setOnRVItemClickListener(this);
        Intent intent = getIntent();
        object_title = intent.getStringExtra("object_title");
        cityname = intent.getStringExtra("cityname");
        city_code = intent.getStringExtra("city_code");
        area_code = intent.getStringExtra("area_code");
        loanpretrial.titlebarToolbar.setTitle(cityname + "");
        loanpretrial.rlRecyclerviewRefresh.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(loanpretrial.rlRecyclerviewRefresh, this);
        loanpretrial.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                page = 1;
                name = newText;
                Log.i("initialView", name + "-----0");
                // Submitting posts another delayed query without removing any pending one, so
                // submitting right after typing can queue two queries.
                searchHandler.sendEmptyMessageDelayed(1, 600);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                page = 1;
                name = newText;
                long currentTime = System.currentTimeMillis();
                // The tag holds the time of the previous change; a change within 700 ms cancels
                // the pending query. Example: keystrokes at 0, 300 and 500 ms cancel the queries
                // due at 600 and 900 ms, leaving one query at 1100 ms.
                if (loanpretrial.search.getTag() != null && currentTime - (long) loanpretrial.search.getTag() < 700) {
                    NewLoanpretrialActivity.this.searchHandler.removeMessages(1);
                }
                searchHandler.sendEmptyMessageDelayed(1, 600);
                loanpretrial.search.setTag(currentTime);
                return true;
            }
        });
        loanpretrial.search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("tags", hasFocus + "----");
                // The clear button is visible only while the search field has focus.
                if (hasFocus) {
                    loanpretrial.btGone.setVisibility(View.VISIBLE);
                } else {
                    loanpretrial.btGone.setVisibility(View.GONE);
                }

            }
        });
        loanpretrial.btGone.setOnClickListener(view -> {
            // Clears the text without submitting it; clearing focus then hides this button through
            // the focus listener.
            loanpretrial.search.setQuery("", false);
            name = null;
            loanpretrial.search.clearFocus();
        });
    }

    private void querySujectList() {
        String query = loanpretrial.search.getQuery().toString();
        Log.i("querySujectList", query);
        datacopy.clear();
        // An empty query sends no request: it shows an empty list and lets HideorshowRecycker
        // switch to the empty-state view.
        if (TextUtils.isEmpty(query)) {
            data = new ArrayList<>();
            loanpretrialAdapter.setData(data);
            HideorshowRecycker.getHeadr().hideandshowOrder(loanpretrial.dateList.rlOntOrder, loanpretrial.recyclerView, data);
            return;
        }
        loanpretrialhimpl.onCreate();
        loanpretrialhimpl.attachView(new LoanpretriaView() {
            @Override
            public void onSuccess(Preliminarybean bean) {
                if (bean != null) {
                    if (bean != null) {
                        Boolean flag = false;
                        // Page 1 replaces the list and re-enables paging; later pages append to it
                        // and mark the update as an append for refreshUI.
                        if (page == 1) {
                            data = bean.data;
                            has_more = true;
                        } else if (page > 1) {
                            //当前请求的数据的 size
                            int lens = bean.data.size();
                            // The page length decides paging: for example, page 2 returning 7
                            // items sets has_more to false, so load-more stops.
                            if (lens < 10) {
                                has_more = false;
                            } else if (lens == 10) {
                                has_more = true;
                            }
                            flag = true;
                            //添加当前请求的获取到的数据上
                            data.addAll(bean.data);
                        }

                        // list_query keeps growing across calls, so after any call that returned
                        // results it stays non-empty and the adapter is updated on every later
                        // result.
                        for (int i = 0; i < data.size(); i++) {
                            list_query.add(data.get(i).object_title);
                        }
                        // A total under 10 also ends paging, for example a first page holding 8
                        // items.
                        if (10 > data.size()) {
                            has_more = false;
                        }
                        //关键字为空的使用原始数据
                        if (list_query.size() > 0) {
                            doChangeColor(query, flag);
                        }
                        // Stops both the pull-to-refresh and the load-more indicators once results
                        // are applied.
                        notRefershing();
                    }
                }
            }

            @Override
            public void ondis() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onLoad() {

            }
        });
        loanpretrialhimpl.querydata(query, city_code, area_code, page);
    }


    /**
     * The key is passed to the adapter as its highlight text; an empty key clears the highlight
     * and forces the list visible.
     */
    private void doChangeColor(String key, Boolean flag) {
        if (key.equals("")) {
            loanpretrialAdapter.setText(null);
            loanpretrial.recyclerView.setVisibility(View.VISIBLE);
            refreshUI(flag);
        } else {
            loanpretrialAdapter.setText(key);
            refreshUI(flag);
        }
    }

    /**
     * When flag is false the adapter's whole list is replaced with data; when it is true,
     * otherdata is appended.
     */
    private void refreshUI(Boolean flag) {
        if (!flag) {
            loanpretrialAdapter.setData(data);
        } else {
            loanpretrialAdapter.addMoreData(otherdata);
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.new_serach_loan_pre_trial_activity;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The guard ignores taps while data is null or empty; otherwise the position indexes
        // straight into data.
        if (data != null && data.size() > 0) {
            Preliminarybean.DataEntity dataEntity = data.get(position);
            Intent intent = new Intent();
            intent.putExtra("images", dataEntity.images);
            intent.putExtra("object_title", dataEntity.object_title);
            intent.putExtra("source_id", String.valueOf(dataEntity.id));
            intent.putExtra("price", String.valueOf(dataEntity.id));
            intent.putExtra("provincecode", dataEntity.provincecode);
            intent.putExtra("citycode", dataEntity.citycode);
            intent.putExtra("areacode", dataEntity.areacode);
            intent.putExtra("provincename", dataEntity.provincename);
            intent.putExtra("cityname", dataEntity.cityname);
            intent.putExtra("areaname", dataEntity.areanae);
            intent.putExtra("initial_price", dataEntity.initial_price);
            // Returns the picked entry's fields to the caller with RESULT_OK and closes this
            // screen.
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh always re-queries from page 1 with the current text.
        if (page > 1) {
            page = 1;
        }
        querySujectList();
    }

    public void notRefershing() {
        loanpretrial.rlRecyclerviewRefresh.endRefreshing();
        loanpretrial.rlRecyclerviewRefresh.endLoadingMore();
    }

    public void showRefershing() {
        loanpretrial.rlRecyclerviewRefresh.beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        flag = false;
        // Returning true keeps the load-more indicator until notRefershing ends it; returning
        // false ends it at once because no pages remain.
        if (has_more) {
            if (page >= 1) {
                page++;
            }
            querySujectList();
            return true;
        } else {
            loanpretrial.rlRecyclerviewRefresh.endLoadingMore();
            return false;
        }
    }
}
