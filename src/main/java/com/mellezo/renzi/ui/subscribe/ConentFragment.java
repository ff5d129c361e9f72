/*
 * Shows the listings that match one subscription in a paged RecyclerView, with a header built from
 * the subscription's tag list, and handles creating, editing and cancelling that subscription. The
 * host fills the fields through the setters, including tag, flag_objcet, flag_objcet_type_id and
 * Flag_index, before onCreateView runs. onCreateView derives a broadcast action from actionPrefix
 * and flag_objcet, registers a receiver for it, and calls initViews, which wires the list and
 * buttons and then calls SetUitag. getSubscribeTabList posts the subscription id with a page size
 * of 10, then replaces or appends the adapter data and handles status 400, 401 and 404 by
 * broadcasting Config.Reshar_action_subscribe. A broadcast on the fragment's own action calls
 * getSubscribeTab, which takes the first child of the setting entry at Flag_index, refreshes the
 * header and reloads the listings.
 */
package com.mellezo.renzi.ui.subscribe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.adapter.SubscriptAd;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ConentFragmentLayoutBinding;
import com.mellezo.renzi.mvp.morder.Deletesign;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.SubscribeSettingListbean;
import com.mellezo.renzi.ui.BaseFragment;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.DetailinfoDialog;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ConentFragment extends BaseFragment implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
      private RelativeLayout root;
      private ConentFragmentLayoutBinding inflatex;
      /**
       * onCreateView overwrites this with actionPrefix plus flag_objcet, and the receiver filters
       * on the result; with flag_objcet "3" it becomes "com.reshar.3", and with a null flag_objcet
       * it becomes "com.reshar.null".
       */
      public String Reshar_action_ConentFragment="com.reshar.";
      /**
       * Keeps the first prefix, so a second onCreateView builds prefix plus flag_objcet again and
       * does not append to an already extended action.
       */
      private String actionPrefix;
      private int topHeight;
      private SubscriptAd subscriptAd;
      private int page=1;
      private boolean has_more=true;
      /**
       * Holds the page-1 list given to the adapter, and onRVItemClick reads items from it by
       * position.
       */
      private List<GetListBean.DataBean> judicialSaleList=new ArrayList<>();
      private boolean flag_layout=true;
      private int flag_objcet_type_id=-1;
      /**
       * setui reads elements 0 and 3 and initViews reads element 1, so a non-null tag needs at
       * least four entries.
       */
      private List<String> tag;
      public static final String EXTRA_TEXT = "extra_text";
      private String flag_objcet;
      private String object_type,area;
      /**
       * Index into the setting list that getSubscribeTab reads; its default of -1 makes that
       * lookup throw, and the catch block swallows it.
       */
      private int Flag_index=-1;
      private String tag_type="";
      private int objTotalCount;
      private String object_type_text;
      /**
       * setFlag_tup loads the listings for any value of 0 or more, while SetUitag loads only for
       * values above 0.
       */
      private int flag_tup=-1;
      /**
       * True until the first listings request finishes, so only that request shows the loading
       * overlay.
       */
      private boolean flag=true;
      /**
       * Lets SetUitag start a listings load at most once.
       */
      boolean flag_con=true;
      private String assets_type_text,tag_two;
      private String object_status;
      private int viewheight;
    public ConentFragment() {
        // Required empty public constructor
    }

    public int getViewheight() {
        return viewheight;
    }

    public void setViewheight(int viewheight) {
        this.viewheight = viewheight;
    }

    public int getFlag_tup() {
        return flag_tup;
    }

    /**
     * The response handler writes to inflatex, so the view must exist by the time the response
     * arrives.
     */
    public void setFlag_tup(int flag_tup) {
        this.flag_tup = flag_tup;
        if (flag_tup>=0){
             getSubscribeTabList();
        }
    }

    public int getObjTotalCount() {
        return objTotalCount;
    }

    public void setObjTotalCount(int objTotalCount) {
        this.objTotalCount = objTotalCount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public int getFlag_index() {
        return Flag_index;
    }

    public void setFlag_index(int flag_index) {
        Flag_index = flag_index;
    }

    public void setObject_type_text(String object_type_text) {
        this.object_type_text=object_type_text;
    }

    public void setAssets_type_text(String assets_type_text) {
        this.assets_type_text = assets_type_text;
    }

    public void setObject_status(String object_status) {
        this.object_status = object_status;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
    public String getFlag_objcet() {
        return flag_objcet;
    }

    public void setFlag_objcet(String flag_objcet) {
        this.flag_objcet = flag_objcet;
    }

    public int getFlag_objcet_type_id() {
        return flag_objcet_type_id;
    }

    public void setFlag_objcet_type_id(int flag_objcet_type_id) {
        this.flag_objcet_type_id = flag_objcet_type_id;
    }
    /**
     * Creates a new instance of this fragment with empty arguments.
     *
     * @return A new instance of fragment ConentFragment.
     */

    public static ConentFragment newInstance() {
        Bundle args = new Bundle();
        ConentFragment fragment = new ConentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false, so the returned root is not added to container here.
         inflatex = ConentFragmentLayoutBinding.inflate(inflater, container, false);
        if (actionPrefix==null){
            actionPrefix=Reshar_action_ConentFragment;
        }
        Reshar_action_ConentFragment=actionPrefix+flag_objcet;
        // Must follow the line above, because the IntentFilter reads the action that line has just
        // built; onDestroyView unregisters the same receiver instance.
        registerInstallAppBroadcastReceiver();
        initViews();
        return inflatex.getRoot();
    }

    @Override
    public void onDestroyView() {
        requireActivity().unregisterReceiver(mInstallAppBroadcastReceiver);
        super.onDestroyView();
    }
    private synchronized void initViews() {
        if (tag!=null){
            // When tag is null, tag_type stays "", so the later equals checks compare against an
            // empty string.
            tag_type= tag.get(1);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        inflatex.fragmentShareRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets tag_type when it is built; getSubscribeTab later updates it through
        // setTag_type.
        subscriptAd = new SubscriptAd(requireActivity(), inflatex.fragmentShareRecyclerView,tag_type);
        inflatex.fragmentShareRecyclerView.setAdapter(subscriptAd);
        inflatex.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(inflatex.bgarefreshlayout, getActivity());
        inflatex.lvListDataDetale.setOnClickListener(v -> {
            inflatex.llInfoSubscrube.setVisibility(View.GONE);
        });
        subscriptAd.setOnRVItemClickListener(this);
        // Create opens SubscribeActivity with the type, the id and "firesh" set to "1"; the edit
        // button below sends area in place of "firesh".
        inflatex.btCreateOrder.setOnClickListener(v->{
            Intent intent=new Intent(getActivity(), SubscribeActivity.class);
            intent.putExtra("object_type",flag_objcet);
            intent.putExtra("object_id",flag_objcet_type_id);
            intent.putExtra("firesh","1");
            startActivity(intent);
        });
        inflatex.lbEditContent.setOnClickListener(v->{
            Intent intent=new Intent(getActivity(), SubscribeActivity.class);
            intent.putExtra("object_type",flag_objcet);
            intent.putExtra("object_id",flag_objcet_type_id);
            intent.putExtra("area",area);
            startActivity(intent);
        });

        inflatex.lvX.setOnClickListener(v->{
            inflatex.rlTxWx.setVisibility(View.GONE);
        });
        inflatex.tvOpenYd.setOnClickListener(v->{
            Intent intent=new Intent(getActivity(), Paimaicontract.class);
            intent.putExtra("is_open_title","11");
            intent.putExtra("is_title_service","微信提醒教程");
            intent.putExtra("web_url","http://h5.guide.example/pages/guide/guide");
            startActivity(intent);
        });
        // The positive button calls changeStatus and the negative button only dismisses the
        // dialog.
        inflatex.lvListDataDetale.setOnClickListener(v->{
            DetailinfoDialog dialog = new DetailinfoDialog(getActivity())
                    .builder();
            dialog.setMsg("")
                    .setPositiveButton("1111", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          changeStatus();
                        }
                    }).setNegativeButton("222", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
        // Shows objTotalCount from the setter or from getSubscribeTab until a 200 response with
        // is_hot 0 replaces it with listBean.total.
        inflatex.tvFoundHousNumber.setText("共为您找到"+objTotalCount+"套房源");
        SetUitag();
    }
    /**
     * With a tag, shows bknLayout, may start one listings load, and fills the header through
     * setui; without a tag, only the empty view is shown.
     */
    public  synchronized void SetUitag(){
        if (tag!=null){
            inflatex.rlNotData.setVisibility(View.GONE);
            inflatex.bknLayout.setVisibility(View.VISIBLE);
            if (flag_tup>0&&flag_con){
                flag_con=false;
                getSubscribeTabList();
            }
            setui();
        }else {
            inflatex.rlNotData.setVisibility(View.VISIBLE);
            inflatex.bknLayout.setVisibility(View.GONE);
        }
    }

    private void setui() {
        inflatex.tvSubjcetTotle.setText(tag.get(3));
        inflatex.tvArea.setText(tag.get(0));
        //流拍寻宝
        if (!TextUtils.isEmpty(object_status)){
            if (tag_type.equals("流拍寻宝")){
                inflatex.llStarteLiupai.setVisibility(View.GONE);
            }else {
                inflatex.llStarteLiupai.setVisibility(View.VISIBLE);
                if (object_status.equals("todo")){
                    inflatex.tvLastStart.setText("即将开始");
                }else if (object_status.equals("doing")){
                    inflatex.tvLastStart.setText("正在进行");
                }else if (object_status.equals("todo,doing")||object_status.equals("doing,todo")){
                    inflatex.tvLastStart.setText("即将开始/正在进行");
                }
            }
        }else {
            // With no status, only the fixed tag type changes the row's visibility; for other
            // types it keeps its current state.
            if (tag_type.equals("流拍寻宝")){
                inflatex.llStarteLiupai.setVisibility(View.GONE);
            }
        }
        inflatex.tvSubjcetType.setText(tag_type);
    }

    public  synchronized void getSubscribeTabList(){
        // Sends the subscription id, a page size of 10 and the current page as form fields.
        RxHttp.postForm("api/Subscribe/getSubscribeObjectList")
                .add("id", flag_objcet_type_id)
                .add("numPerPage", 10)
                .add("pageNum", page)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (flag){
                        showLoading(viewheight);
                    }
                }).doFinally(()->{
                    if (flag){
                        hideLoading();
                    }
                    // Runs after the first request ends, whether it succeeded or failed, so later
                    // requests skip showLoading and hideLoading.
                    flag=false;
                })
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s!=null){
                        try {
                            GetListBean listBean = new Gson().fromJson(s, GetListBean.class);
                            if (listBean.status==200){


                                // is_hot 0 shows the total and hides rlNotDataNew; is_hot 1 shows
                                // a fixed text in place of the count and shows rlNotDataNew; any
                                // other value leaves both unchanged.
                                int is_hot = listBean.is_hot;
                                if(is_hot==0){
                                    inflatex.tvFoundHousNumber.setText("共为您找到"+listBean.total+"套房源");
                                    inflatex.rlNotDataNew.setVisibility(View.GONE);
                                }else if(is_hot==1){
                                    inflatex.tvFoundHousNumber.setText("热门推荐");
                                    inflatex.rlNotDataNew.setVisibility(View.VISIBLE);
                                }
                                LiveDateMessageUtils.get().posteventbus("200",5);
                                if(listBean!=null){
                                    // Example: a page-1 response with 6 items replaces the list
                                    // and sets has_more to false; if data is null, size() throws
                                    // and the catch block ends the refresh.
                                    if (page==1){
                                        judicialSaleList.clear();
                                        judicialSaleList=listBean.data;
                                        subscriptAd.setData(judicialSaleList);
                                        has_more=true;
                                        if (10 > judicialSaleList.size()) {
                                            has_more = false;
                                        }
                                    }else if(page>1){
                                        int perPage = listBean.perPage;
                                        // A later page with fewer than 10 items stops further
                                        // load-more requests.
                                        if (listBean.data.size()<10){
                                            has_more=false;
                                        }
                                        subscriptAd.addMoreData(listBean.data);
                                    }
                                    // An empty page-1 list makes bknLayout consume touches; a
                                    // non-empty list lets them through.
                                    if (judicialSaleList.size()==0){
                                        distribute(true);
                                    }else {
                                        distribute(false);
                                    }
                                    notRefershing();
                                }
                            }else if (listBean.status==400||listBean.status==401){
                                Intent intent = new Intent();
                                intent.setAction(Config.Reshar_action_subscribe);
                                getActivity().sendBroadcast(intent);
                                LiveDateMessageUtils.get().posteventbus(("401"),"SubscribefragmentMainactivity");
                                ToastUtils.showToast(""+listBean.message);
                                judicialSaleList.clear();
                            }
                            // A 404 clears state and broadcasts only when the list already holds
                            // items; a 404 on an empty list changes nothing.
                            if (listBean.status==404){
                                if(judicialSaleList.size()>0){
                                    LiveDateMessageUtils.get().posteventbus(("401"),"SubscribefragmentMainactivity");
                                    Intent intent = new Intent();
                                    intent.setAction(Config.Reshar_action_subscribe);
                                    getActivity().sendBroadcast(intent);
                                     judicialSaleList.clear();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            // Parse or UI errors end the header and footer when the binding
                            // exists.
                            if (inflatex!=null){
                                notRefershing();
                            }
                        }
                    }
                },e->{
                    e.printStackTrace();
                    // Undoes the load-more increment so the same page is requested next time.
                    if (page>1){
                        page--;
                    }
                    if (inflatex!=null){
                        notRefershing();
                    }
                });
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (tag_type.equals("流拍寻宝")){
            // String.valueOf turns a null object_id into "null", which the checks below catch to
            // fall back to the item's id.
            String object_id = String.valueOf(judicialSaleList.get(position).object_id);
            if(TextUtils.isEmpty(object_id)){
                  object_id=String.valueOf(judicialSaleList.get(position).id);
            }else {
                if (object_id.equals("null")){
                    object_id=String.valueOf(judicialSaleList.get(position).id);
                }
            }
            Intent intent=new Intent(getActivity(), StreamingDetaActivity.class);
            intent.putExtra("object_id",object_id);
            startActivity(intent);
        }else {

            String id=judicialSaleList.get(position).id;
            Intent intent=new Intent(getActivity(), SubjectDetaActivity.class);
            intent.putExtra("object_id",id);
            startActivity(intent);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // has_more is the only gate; the request runs with the incremented page.
        if (has_more){
            if (page>=1){
                page++;
            }
            getSubscribeTabList();
            return true;
        }else {
            inflatex.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (page>=1){
            // Resets to page 1 and closes the header at once; notRefershing closes it again when
            // the response arrives.
            page=1;
        }
        getSubscribeTabList();
        refreshLayout.endRefreshing();
    }
    public void notRefershing(){
        inflatex.bgarefreshlayout.endRefreshing();
        inflatex.bgarefreshlayout.endLoadingMore();
    }

    private synchronized void  registerInstallAppBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Reshar_action_ConentFragment);
        getActivity().registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }

    /**
     * Created when the fragment is constructed, so the same instance is both registered and
     * unregistered; a matching broadcast resets page to 1 and reloads the settings first.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(Reshar_action_ConentFragment)){
                page=1;
                getSubscribeTab();
            }
        }
    };
        public void changeStatus() {
             // Posts delete_sign 1 for the current subscription id; a 200 response shows the empty
             // view and resets the id to -1, and request errors are ignored.
             RxHttp.postForm("api/Subscribe/setSubscribeStatus")
                     .add("id", flag_objcet_type_id)
                     .add("delete_sign", 1)
                     .asString()
                     .doOnSubscribe(disposable -> {
                       })
                    .doFinally(()->{

                     })

                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(s -> {
                          if (s!=null){
                              try {
                                  Deletesign deletesign = new Gson().fromJson(s, Deletesign.class);
                                  if (deletesign.getStatus() == 200) {
                                      inflatex.rlNotData.setVisibility(View.VISIBLE);
                                      inflatex.bknLayout.setVisibility(View.GONE);
                                      flag_objcet_type_id=-1;
                                  } else if (deletesign.getStatus() == 400 || deletesign.getStatus() == 401) {
                                      Intent intent = new Intent();
                                      intent.setAction(Config.Reshar_action_subscribe);
                                      getActivity().sendBroadcast(intent);
                                      LiveDateMessageUtils.get().posteventbus(("401"));
                                      ToastUtils.showToast("" + deletesign.getMessage());
                                      judicialSaleList.clear();
                                  }
                                  // As in getSubscribeTabList, a 404 acts only when the list holds
                                  // items.
                                  if (deletesign.getStatus() == 404) {
                                      if(judicialSaleList.size()>0){
                                          LiveDateMessageUtils.get().posteventbus(("401"));
                                          Intent intent = new Intent();
                                          intent.setAction(Config.Reshar_action_subscribe);
                                          getActivity().sendBroadcast(intent);
                                           judicialSaleList.clear();
                                      }
                                  }
                              } catch (Exception e) {e.printStackTrace();}
                          }
                     }, e -> {
                     });
         }
    public void getSubscribeTab() {
        RxHttp.get("api/Subscribe/getSubscribeSettingList")
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( s -> {
                    if (s!=null){
                        try {
                            SubscribeSettingListbean listBean = new Gson().fromJson(s, SubscribeSettingListbean.class);
                            if (listBean.status==200){
                                // A Flag_index outside the data, or an empty child list, throws
                                // here, and the catch block leaves every field unchanged.
                                List<SubscribeSettingListbean.DataDTO.ChildDTO> child = listBean.data.get(Flag_index).child;
                                if (child!=null){
                                    tag = child.get(0).tag;
                                    tag_type = child.get(0).tag.get(1);
                                    object_type_text = child.get(0).objectTypeText;
                                    object_status = child.get(0).objectStatus;
                                    flag_objcet_type_id = child.get(0).id;
                                    area = child.get(0).area;
                                    objTotalCount =child.get(0).objTotalCount;
                                    // When flag_tup is above 0 and flag_con is still true,
                                    // SetUitag starts its own listings request before the one
                                    // below.
                                    SetUitag();
                                    setui();
                                    subscriptAd.setTag_type(tag_type);
                                    getSubscribeTabList();
                                }
                             }
                        }catch (Exception e){e.printStackTrace();}
                    }
                },e->{});
    }

    /**
     * The listener returns the captured flag: true consumes each touch on bknLayout, and false
     * passes it on.
     */
    private void distribute(boolean flag) {
        inflatex.bknLayout.setOnTouchListener((v, event) -> {
            return flag;
        });
    }
}
