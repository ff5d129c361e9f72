/*
 * Shows a paged list of loan records that a presenter loads, with pull-to-refresh, load-more, two
 * filter popups, a draggable floating button and a broadcast that forces a reload. A filter
 * choice, a refresh, load-more or the broadcast each set the page, sort and status fields and then
 * call getnetworkDate. getnetworkDate attaches a callback view to the presenter and sends the
 * request. A successful response replaces the list on page 1, appends it on later pages, and
 * updates has_more. A failed request undoes the page step. The adapter used by the success
 * callback is created in initView, which onCreate calls after the first request is sent.
 */
package com.mellezo.renzi.ui.dashboard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jakewharton.rxbinding.view.RxView;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LoanAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.LoanListActivityBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.PreliminaryListBean;
import com.mellezo.renzi.mvp.presenter.LonaListPageViewimpl;
import com.mellezo.renzi.mvp.view.LoanListPageView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.LoanPageActivity;
import com.mellezo.renzi.ui.institutional.LoanDetaPageActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.renzi.weight.SonnyJackDragView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoanListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private LoanListActivityBinding loanlist;

    /**
     * Sort options from records_create, with only the first marked selected; the sort popup reads
     * them.
     */
    private List<DefaultBean> defaultListselect=new ArrayList<>();
    /**
     * Status options from defal_loan2, with only the first marked selected; the status popup reads
     * them.
     */
    private List<DefaultBean> orderListselect=new ArrayList<>();


    private HashMap<String,Object> hash=new HashMap<>();
    /**
     * One-based number of the page to request. Load-more raises it, while refresh, a filter choice
     * and the broadcast set it back to 1; a failed request lowers it again.
     */
    public int pagesize=1;
    public int pagenum=5;
    private LonaListPageViewimpl loanListPagelmp=new LonaListPageViewimpl(this);

    /**
     * Sort value sent with every request; a choice in the sort popup sets it to that option's
     * index as a string.
     */
    private String sort="0";
    /**
     * Status value sent with every request; "-1" stands for the first status option.
     */
    private String createTime="-1";
    private LoanAdapter orderadapter;
    private List<PreliminaryListBean.DataDTO> mList=new ArrayList<>();
    /**
     * Whether load-more may request another page; each successful response sets it, and a page
     * counts as full at 10 items.
     */
    private Boolean has_more;
    int more_tag_type=0;
    /**
     * Index chosen last in each popup, passed back in so the popup can mark the current choice.
     */
    public int select_order_flag=0;
    public int list_order_flag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        loanlist = LoanListActivityBinding.inflate(getLayoutInflater());
        setContentView(loanlist.getRoot());
        hash.put("pagesize",pagesize);
        hash.put("pagenum",pagenum);
        LoadingHeadr.getHeadr().finishPage(loanlist.titlebarToolbar,this);
        // throttleFirst drops repeat taps within one second, so a burst of taps opens the popup
        // once.
        RxView.clicks(loanlist.layoutText1).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                setnowpage(1);
            }
        });

        RxView.clicks(loanlist.layoutText4).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void unused) {
                setnowpage(4);
            }
        });

       initData();
       getnetworkDate(sort, createTime);
       initView();
        setSonnyjack(this);
        registerInstallAppBroadcastReceiver();
    }


 /**
  * Builds a floating image button and places it through SonnyJackDragView, 160 px from the right
  * and 400 px from the bottom with size 150. On a 1080x1920 screen that gives left 920 and top
  * 1520. A tap opens login when no token is stored, otherwise the loan page. The returned view is
  * ignored by onCreate.
  */
 public   synchronized ImageView setSonnyjack(Activity activity){
         ImageView imageView=new ImageView(activity);
         imageView.setPadding(0,5,0,5);
         imageView.setImageResource(R.mipmap.icon_daikuan);
         imageView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The token is read on every tap, so a login made while this screen is open takes
                 // effect on the next tap.
                 String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                 if(TextUtils.isEmpty(token)){
                     Intent intent=new Intent(activity, LoginPhoneActivity.class);
                     activity.startActivity(intent);
                     return;
                 }
                 Intent intent=new Intent(activity, LoanPageActivity.class);
                 activity.startActivity(intent);



             }
         });
         DisplayMetrics dm = activity.getResources().getDisplayMetrics();
         int x = dm.widthPixels - 160;
         int y = dm.heightPixels - 400;
         new SonnyJackDragView.Builder()
                 .setActivity(activity)
                 .setDefaultLeft(x)
                 .setDefaultTop(y)
                 .setNeedNearEdge(false)
                 .setSize(150)
                 .setView(imageView)
                 .build();
         return imageView;

     }




    /**
     * Sets up a vertical list with 20-unit spacing between items, including after the last one.
     * The activity becomes the refresh/load-more delegate and the item click listener.
     */
    private void initView() {
        LinearItemDecoration build = new LinearItemDecoration.Builder(this)
                .setSpan(20.0f)
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)
                .build();
        LinearLayoutManager layoutmanager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        loanlist.recyclerView.setLayoutManager(layoutmanager);
        loanlist.recyclerView.addItemDecoration(build);
        orderadapter=new LoanAdapter(this,loanlist.recyclerView);
        loanlist.recyclerView.setAdapter(orderadapter);
        loanlist.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(loanlist.bgarefreshlayout,this);
        orderadapter.setOnRVItemClickListener(this);


    }




    /**
     * When Config.is_network is false no request is made, and the empty-state view is toggled with
     * a null list.
     */
    private void getnetworkDate(String sort, String createTime) {
        if(!Config.is_network){
            HideorshowRecycker.getHeadr().hideandshowOrder( loanlist.dateList.rlOntOrder, loanlist.recyclerView,  null);
            return;
        }
        // Each call runs the presenter's onCreate again and attaches a new anonymous view before
        // sending the request with the current page, sort and status; the first argument is an
        // empty string.
        loanListPagelmp.onCreate();
        loanListPagelmp.attachView(new LoanListPageView() {


            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }

            @Override
            public void onSuccess(PreliminaryListBean bean) {
                try {
                    if (bean != null) {
                        // A null or short page (under 10 items) means the server has nothing
                        // further to give.
                        if (bean.data == null || 10 > bean.data.size()) {
                            has_more = false;
                        }
                        // Page 1 replaces mList with the response list and re-enables load-more when full;
                        // later pages go to the adapter, and an empty later page stops further
                        // loading.
                        if (pagesize == 1) {
                            mList.clear();
                            mList = bean.data;
                            orderadapter.setData(mList);
                            // For example, a first page of 10 items re-enables load-more, while a
                            // first page of 7 keeps it off.
                            has_more = mList != null && mList.size() >= 10;

                        } else if (pagesize > 1) {
                            if (bean.data.size() > 0) {

                                orderadapter.addMoreData(bean.data);
                            } else {
                                has_more = false;

                            }

                        }

                        // Both spinners are ended whatever started the request, because the same
                        // callback serves refresh and load-more.
                        notRefershing();

                    }


                    // The empty-state view is toggled from mList after every response, including a
                    // null bean.
                    HideorshowRecycker.getHeadr().hideandshowOrder( loanlist.dateList.rlOntOrder, loanlist.recyclerView,  mList);

                }catch (Exception exception){
                    exception.printStackTrace();
                }




            }

            @Override
            public void onError(String message) {
                // Stops both spinners and undoes the page step from load-more, so the next try
                // asks for the same page. For example, if page 3 fails, pagesize goes back to 2
                // and the next load-more requests 3 again.
                notRefershing();
                if(pagesize>1){
                    pagesize--;
                }
            }
        });

        loanListPagelmp.GetOrderList("",pagesize, sort,createTime);

    }

    public  void notRefershing(){
        loanlist.bgarefreshlayout.endRefreshing();
        loanlist.bgarefreshlayout.endLoadingMore();
    }


    @Override
    protected int initLayout() {
          return R.layout.loan_list_activity;
    }

    /**
     * Fills both option lists from string arrays. The first item is preselected to match the
     * initial sort "0" and status "-1".
     */
    private void initData(){
        String[] order = getResources().getStringArray(R.array.records_create);
        for (int i = 0; i <order.length ; i++) {
            if(i==0){
                defaultListselect .add(new DefaultBean(order[i],true));
            }else {
                defaultListselect .add(new DefaultBean(order[i],false));
            }
        }

        String[] loan = getResources().getStringArray(R.array.defal_loan2);
        for (int i = 0; i <loan.length ; i++) {
            if(i==0){
                orderListselect .add(new DefaultBean(loan[i],true));
            }else {
                orderListselect .add(new DefaultBean(loan[i],false));
            }
        }

    }

    /**
     * Opens the sort popup (index 1) or the status popup (index 4) after an 80 ms delay on a
     * Handler of the calling thread, and does nothing when the options are empty. Each opening
     * registers a new selection callback on the shared JudicialActivityTextView instance,
     * replacing the last one.
     */
    public void setnowpage(int index){
        Handler handler=new Handler();
        handler.postDelayed(() -> {

            switch (index) {
                case 1:
                    if (defaultListselect.size() == 0)
                        return;
                    JudicialActivityTextView.getInstance().TabPopupWindow(this,defaultListselect,loanlist.layoutText1,select_order_flag);
                    JudicialActivityTextView.getInstance().setiudicialclick((flag, label, position) -> {
                        select_order_flag =flag;

                        // flag+1-1 equals flag, so choosing index 2 sends sort "2".
                        sort=""+(flag+1-1);
                        loanlist.messageText1.setText(AssetsUtils.getlastfourstring(label,4));
                        loanlist.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
                        loanlist.imageview1.setImageResource(R.mipmap.icon_clicked);
                        // A new filter always starts again from the first page.
                        pagesize=1;
                        getnetworkDate( sort, createTime);

                    });
                    break;
                case 4:
                    if(orderListselect.size()==0)
                        return;
                    loanlist.imageview4.setImageResource(R.mipmap.icon_pullimg);
                    JudicialActivityTextView.getInstance().TabLoanPopupWindow2(this,orderListselect,loanlist.layoutText1,list_order_flag);
                    JudicialActivityTextView.getInstance().setiudicialclick((flag, label, position) -> {
                        list_order_flag=flag;
                        // Index 0 maps to "-1" and any other index maps to index minus one, so
                        // index 3 gives "2". Three fixed labels then override this with the codes
                        // "1", "2" and "0", so for them the label text decides the code, not its
                        // position.
                        if(list_order_flag==0){
                            createTime="-1";
                        }else{
                            createTime=""+(flag-1);
                        }
                        if (label.equals("审核中"))
                            createTime="1";
                        if (label.equals("初审通过"))
                            createTime="2";
                        if (label.equals("初审拒绝"))
                            createTime="0";
                        loanlist.messageText4.setText(label);
                        loanlist.messageText4.setTextColor(getResources().getColor(R.color.popwind_colos));
                        loanlist.imageview4.setImageResource(R.mipmap.icon_pull);
                        pagesize=1;
                        getnetworkDate(sort,createTime);

                    });
                    break;
            }

        }, 80);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down refresh always reloads from page 1 with the current filters.
        if(pagesize>1){
            pagesize=1;
        }

        getnetworkDate( sort, createTime);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout that no load started, after its load-more footer
        // has been closed. This happens when has_more is off or Config.is_network is false.
        if(has_more && Config.is_network){
            if(pagesize>=1){
                pagesize++;
            }


            getnetworkDate( sort, createTime);
            return true;
        }else {
            //底线部分
            loanlist.bgarefreshlayout.endLoadingMore();
            return false;
        }

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
          // Reads state and id from mList at the tapped position and passes them to the detail
          // screen as "id" and "index_page".
          int state=mList.get(position).state;
          int id=mList.get(position).id;
        Intent intent=new Intent(this, LoanDetaPageActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("index_page",state);
        startActivity(intent);


    }


    /**
     * Listens only for Config.Reshar_action_main_finish_loan; onDestroy unregisters the same
     * receiver.
     */
    private  synchronized void  registerInstallAppBroadcastReceiver(){

        IntentFilter intentFilter=new IntentFilter();

            intentFilter.addAction(Config.Reshar_action_main_finish_loan);
        registerReceiver(mInstallAppBroadcastReceiver,intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mInstallAppBroadcastReceiver);
    }
    /**
     * The receiver is created when the activity object is built, so it already exists when
     * onCreate registers it.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Reloads from page 1 with the current sort and status filters.
            if (intent.getAction().equals(Config.Reshar_action_main_finish_loan)) {
                pagesize=1;
                getnetworkDate(sort, createTime);

            }

        }

    };


}
