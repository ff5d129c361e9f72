/*
 * Shows the detail of one loan application. The activity reads an object id and a stage index from
 * the launching intent, draws a stage banner from the index, and asks a presenter to fetch the
 * record by id. When the presenter reports a response with status 200, the callback fills the text
 * fields, loads the four document photos and builds the stage list for a recycler adapter. The
 * photo URLs are kept in a shared list, so tapping a thumbnail opens a full-screen viewer at the
 * matching position. A broadcast receiver registered in onCreate and unregistered in onDestroy
 * lets other screens close this one.
 */
package com.mellezo.renzi.ui.institutional;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draggable.library.extension.ImageViewerHelper;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LoanDetaPageListAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.NewLoanDetaPageActivityBinding;
import com.mellezo.renzi.mvp.morder.PreliminaryInfobean;
import com.mellezo.renzi.mvp.morder.PreliminaryInfobeanCopy;
import com.mellezo.renzi.mvp.presenter.LoanDetaPageimpl;
import com.mellezo.renzi.mvp.view.LoanDetaPageView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

import java.util.ArrayList;
import java.util.List;

public class LoanDetaPageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding created in onCreate; every view access in this class goes through it, so no
     * method may run before onCreate has inflated it.
     */
    private NewLoanDetaPageActivityBinding inflate;
    /**
     * Record id from the "id" extra, or -1 when the extra is absent; it is sent to the presenter
     * and passed on as "object_id" when the user resubmits.
     */
    private int id_object;
    /**
     * Stage index from the "index_page" extra, or -1 when absent; it only selects the banner image
     * in setImage.
     */
    private int index_page;
    private LoanDetaPageimpl loandetapage;
    /**
     * Photo URLs in viewer order: ID front, ID back, household front, household back. The click
     * handler opens positions 0 to 3, so it relies on these four being the first entries.
     */
    private ArrayList<String> imagelist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate= NewLoanDetaPageActivityBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());


        // Hands the toolbar and this activity to the shared header helper before any data is
        // loaded.
        LoadingHeadr.getHeadr().finishPage(inflate.titlebarToolbar,this);

        Intent intent=getIntent();
        id_object=intent.getIntExtra("id",-1);
        index_page=  intent.getIntExtra("index_page",-1);


        loandetapage= new LoanDetaPageimpl(this);

        // The banner is set from the intent value at once, before the network result arrives.
        setImage(index_page);
        initNetDate();


        // All five images share this activity's onClick, which picks the action by view id.
        inflate.lvImage.setOnClickListener(this::onClick);
        inflate.lvSfzZm.setOnClickListener(this::onClick);
        inflate.lvSfzHm.setOnClickListener(this::onClick);
        inflate.lvHubZ.setOnClickListener(this::onClick);
        inflate.lvHubF.setOnClickListener(this::onClick);

        // Registered here and removed in onDestroy, so the receiver lives exactly as long as the
        // activity.
        registerInstallAppBroadcastReceiver();


        inflate.llTwoCheckSelect.setVisibility(View.GONE);

    }
    /**
     * Maps the stage index to a banner image. Any value outside 0 to 12, such as the -1 default,
     * matches no case, so the banner keeps its layout image and the retry text stays hidden.
     */
    public void setImage(int index) {
        // Hidden first so that only the rejected case shows the retry text, even when this is
        // called again with another index.
        inflate.tvTryAgint.setVisibility(View.GONE);
        switch (index){
            case 0:/*已拒绝*/

                inflate.lvTopImage.setImageResource(R.mipmap.jujue);
                inflate.tvTryAgint.setVisibility(View.VISIBLE);
                ClickableSpan clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {//点击事件
                        // Opens the resubmission screen for the same record, passing the id read
                        // from the intent.
                        Intent intent=new Intent(LoanDetaPageActivity.this, LoanpretrialDetaillTwoActivity.class);
                        intent.putExtra("object_id",id_object);
                        startActivity(intent);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //不显示下划线
                        ds.setUnderlineText(false);
                    }
                };
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("该审核已拒绝，如有需要，请点击重新提交申请");
                // Offsets count UTF-16 chars of the sentence above, so chars 15 to 18 ("重新提交") get
                // the tint and the click; end is exclusive. Changing the sentence means changing
                // these numbers.
                int start=15;
               int  end =19;
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                inflate.tvTryAgint.setText(builder);
                // Without a link movement method the TextView does not deliver taps to the
                // ClickableSpan.
                inflate.tvTryAgint.setMovementMethod(LinkMovementMethod.getInstance());

                break;
            case 1:/*审核中*/
                inflate.lvTopImage.setImageResource(R.mipmap.shenghe);
                break;
            case 2:/*初审中*/
                inflate.lvTopImage.setImageResource(R.mipmap.chusheng);
                break;
            case 3:/*终审中*/
                inflate.lvTopImage.setImageResource(R.mipmap.jingpai);
                break;
            case 4:/*面签*/
                inflate.lvTopImage.setImageResource(R.mipmap.mianqian);
                break;
            case 5:/*发*/
                inflate.lvTopImage.setImageResource(R.mipmap.fa);
                break;
            case 6:/*文书*/
                inflate.lvTopImage.setImageResource(R.mipmap.wenshu);
                break;
            case 7:/*解冻*/
                inflate.lvTopImage.setImageResource(R.mipmap.jiefong);
                break;
            case 8:/*过户*/
                inflate.lvTopImage.setImageResource(R.mipmap.guohun);
                break;
            case 9:/*交数*/
                inflate.lvTopImage.setImageResource(R.mipmap.jiaoshu);
                break;
            case 10:/*偿*/
                inflate.lvTopImage.setImageResource(R.mipmap.chanzheng);
                break;
            case 11:/*垫*/
                inflate.lvTopImage.setImageResource(R.mipmap.tazheng);
                break;
            case 12:/*流程*/
                inflate.lvTopImage.setImageResource(R.mipmap.liucheng);
                break;
        }


    }
    /**
     * Closes this screen when the loan-finish action is broadcast; the filter below admits only
     * that action.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Config.Reshar_action_main_finish_loan)){
                finish();
            }
        }
    };
    private synchronized void registerInstallAppBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Config.Reshar_action_main_finish_loan);


        // Registration uses the same action constant that onReceive tests, so the two must change
        // together.
        registerReceiver(mInstallAppBroadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set when the object is created, so this check passes whenever onDestroy
        // runs.
        if (mInstallAppBroadcastReceiver != null) {
            unregisterReceiver(mInstallAppBroadcastReceiver);
        }
        // Tells the presenter the screen is gone after the receiver is removed.
        loandetapage.onDestory();
    }

    @Override
    protected int initLayout() {
        return R.layout.loan_deta_page_activity;
    }
    /**
     * The presenter is created, the view callback is attached, and only then is the request sent,
     * so the reply always has a callback to reach.
     */
    private void initNetDate() {
    loandetapage.onCreate();
    loandetapage.attachView(new LoanDetaPageView() {
        @Override
        public void onSuccess(PreliminaryInfobean details) {
            // Only a status of 200 fills the screen; any other status leaves every field as the
            // layout drew it.
            if (details.status==200){
                PreliminaryInfobean.DataDTO data = details.data;
                if (!TextUtils.isEmpty(data.imgPath)){
                    inflate.lvImage.setVisibility(View.VISIBLE);
                    Glide.with(LoanDetaPageActivity.this).load(data.imgPath)
                            .placeholder(R.mipmap.icon_tag_detail)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                            .into(inflate.lvImage);
                }else {
                    Glide.with(LoanDetaPageActivity.this).load(data.imgPath)
                            .placeholder(R.mipmap.icon_tag_detail)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                            .into(inflate.lvImage);
                }
                // The title row is shown only when a title exists, yet the text is set either way
                // below.
                if (TextUtils.isEmpty(data.objectTitle)){
                    inflate.llTitleTop.setVisibility(View.GONE);
                }else {
                    inflate.llTitleTop.setVisibility(View.VISIBLE);
                }
                inflate.tvTitleObject.setText(data.objectTitle);
                inflate.tvCitySelectCode.setText(data.loanName);
                inflate.tvSFZCode.setText(data.credentialNumber);
                inflate.tvSFZPhone.setText(data.mobile);
                inflate.tvHuyin.setText(data.marriageState);
                inflate.tvWorkName.setText(data.workplace);
                inflate.tvWorkMoney.setText(data.income);
                inflate.tvBelongArea.setText(data.residenceAddress);
                // Appends the unit character for the count of homes owned; string concatenation
                // turns the number into text.
                inflate.tvZhuzaiTaoshu.setText(data.residenceNum+"套");
                inflate.tvDaikuanYue.setText(data.bankLoan);
                inflate.tvHuankuanYue.setText(data.monthRepayment);
                inflate.tvQitaFuzai.setText(data.otherMoney);
                inflate.tvDuiWei.setText(data.guaranteeMoney);
                inflate.tvBuchongShumeng.setText(data.supplement);
                showImage(data.idCardPositive,inflate.lvSfzZm);
                showImage(data.idCardBack,inflate.lvSfzHm);
                showImage(data.residencePositive,inflate.lvHubZ);
                showImage(data.residenceBack,inflate.lvHubF);


                // Appended on each successful reply, in the same order as the thumbnails above.
                imagelist.add(data.idCardPositive);
                imagelist.add(data.idCardBack);
                imagelist.add(data.residencePositive);
                imagelist.add(data.residenceBack);

                inflate.tvWorkOrder.setText(data.workNumber);
                inflate.tvCreateTime.setText(data.createTime);

                int state = data.state;
                List<PreliminaryInfobean.DataDTO.ProcessDTO> process = data.process;
                String auditName = data.auditName;
                String auditTime = data.auditTime;
                // The stage list needs the full process history, the current state, and the
                // auditor name and time.
                setListPage(process,state,auditName,auditTime);

                inflate.tvBalongBank.setText(""+data.branchName);
                // A missing name is shown as a slash rather than an empty field.
                if (TextUtils.isEmpty(data.mName)){
                    inflate.tvAllSericeGoods.setText("/");
                }else {
                    inflate.tvAllSericeGoods.setText(data.mName);
                }

                // The three boxes are checked and then disabled, so they display a fixed selection
                // the user cannot change.
                inflate.ivIconSelect.setChecked(true);
                inflate.ivIconSelectTaobao.setChecked(true);
                inflate.ivIconYinhan.setChecked(true);
                inflate.ivIconYinhan.setEnabled(false);
                inflate.ivIconSelectTaobao.setEnabled(false);
                inflate.ivIconSelect.setEnabled(false);



            }

        }
        @Override
        public void onError(String msg) {

        }
        @Override
        public void load() {

        }
        @Override
        public void dispage() {

        }
    });
    // Passes the id from the intent, which is -1 when the extra was missing.
    loandetapage.loanDeat(id_object);

    }
    /*设置流程 */
    private void setListPage(List<PreliminaryInfobean.DataDTO.ProcessDTO> process,int state,String auditName,String auditTime) {
        // Builds one row per stage name in defal_loan_copy and marks a row as done when the server
        // history contains that stage. Example: with five names, history states {0, 1, 2} and
        // state 3, the rows for stages 1 to 4 remain and num is 2. The array must hold at least
        // two names, since rows 0 and 1 are read below.
        List<PreliminaryInfobeanCopy> list= new ArrayList();

       String[] defal_loan = getResources().getStringArray(R.array.defal_loan);
        String[] defal_loan_copy = getResources().getStringArray(R.array.defal_loan_copy);

        List<PreliminaryInfobeanCopy> list2 =new ArrayList<>();

        for (int i=0;i<defal_loan_copy.length;i++){
            PreliminaryInfobeanCopy stepBean= new PreliminaryInfobeanCopy();
            stepBean.name=defal_loan_copy[i];
            // The row's stage number is its position in the name array, which is how history
            // entries are matched to rows.
            stepBean.state=i;
            stepBean.type=false;


            // Every history entry is checked; if several share this stage, the last one sets the
            // text and time.
            for (int i2=0;i2<process.size();i2++){
                if ((process.get(i2).state)==i){

                    stepBean.state=(process.get(i2).state);
                    stepBean.name=(defal_loan_copy[i]);
                    stepBean.desc= process.get(i2).desc;
                    stepBean.operationName= process.get(i2).operationName;
                    stepBean.updateTime= process.get(i2).updateTime;
                    stepBean.type=true;
                }
            }
            list.add(stepBean);
        }
        PreliminaryInfobeanCopy preliminaryInfobeanCopy = list.get(0);
        PreliminaryInfobeanCopy preliminaryInfobeanCopy1 = list.get(1);
        // State 0 keeps only the first two rows, swapped, so stage 1 is shown above stage 0; any
        // other state drops stage 0 and keeps the rest in order.
        if (state==0){
            list.clear();
            list.add(0,preliminaryInfobeanCopy1);
            list.add(1,preliminaryInfobeanCopy);
        }else {
            list.remove(0);

        }


        int num =0;
        // Counts the rows backed by history; the adapter receives this count together with the raw
        // history and state.
        for (int i2=0;i2<list.size();i2++){
            if (list.get(i2).type){
                num+=1;
            }
        }






        LoanDetaPageListAdapter loanDetaPageListAdapter= new LoanDetaPageListAdapter(this,inflate.rvList,process,state,num);
        inflate.rvList.setAdapter(loanDetaPageListAdapter);

        loanDetaPageListAdapter.setData(list);
    }
    /**
     * Loads a URL into the given view with 8-pixel rounded corners and, unlike the top image, no
     * placeholder.
     */
    public void showImage(String imagePath,ImageView view){
        Glide.with(this).load(imagePath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lb_back:
                finish();

                break;
            case R.id.lv_sfz_zm:
                // The list is empty until the first successful reply, so taps before that open
                // nothing.
                if (imagelist.size()>0){
                    // The third argument is the start position in imagelist, matching the order it
                    // was filled in.
                    ImageViewerHelper.INSTANCE.showImages(this, imagelist,0,false);
                }

                break;
            case R.id.lv_sfz_hm:
                if (imagelist.size()>0){
                    ImageViewerHelper.INSTANCE.showImages(this, imagelist,1,false);
                }

                break;
            case R.id.lv_hub_z:
                if (imagelist.size()>0){
                    ImageViewerHelper.INSTANCE.showImages(this, imagelist,2,false);
                }

                break;
            case R.id.lv_hub_f:
                if (imagelist.size()>0){
                    ImageViewerHelper.INSTANCE.showImages(this, imagelist,3,false);
                }

                break;
        }
    }
}
