/*
 * Runs a three-step loan pre-trial application on one screen and then submits it. Intent extras
 * supply the item title, id, image, region and layout flags. page_index records which step is
 * showing: tvNextPage validates the current step and reveals the next panel (tvOne, then llTwo,
 * then llThree), while back, tvUpPage and lbBack step back through setfinsh. Four document photos
 * come from ImageSelector, are compressed with Luban and uploaded through UploadImgimpl, with
 * camer_index_tag choosing which imgerUrl slot receives each path. Submitting passes every
 * collected value to LoanpretrialDetailhimpl, and a status of 200 opens a full-screen progress
 * popup whose button broadcasts a finish action and closes the screen.
 */
package com.mellezo.renzi.ui.dashboard;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.draggable.library.extension.ImageViewerHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LoanListAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.LoanPreTrialDetailActivityBinding;
import com.mellezo.renzi.mvp.morder.DefaultBeanSelect;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.presenter.LoanpretrialDetailhimpl;
import com.mellezo.renzi.mvp.presenter.UploadImgimpl;
import com.mellezo.renzi.mvp.view.LoanpretriaDetailView;
import com.mellezo.renzi.mvp.view.UploadImgView;
import com.mellezo.renzi.pop.SetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.ClickUtil;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.OptionPickerUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.TakePhoneUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.service.IIudicialinterface;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * 预审页面
 */
public class LoanpretrialDetaillActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding created in onCreate. Every click handler, picker callback and upload callback
     * reaches its views through it, so it has to be set before any of them can run.
     */
    LoanPreTrialDetailActivityBinding loanpretrial;
    private String object_id;
    private String object_title;
    private String img_path;
    private String province_code;
    private String city_code;
    private String province_name;
    private String city_name;


    /**
     * Current step, from 1 to 3. onClick routes tvNextPage by this value, and setfinsh uses it to
     * choose between stepping back one panel and calling finish(). firshpage and secondpage raise
     * it only after their checks pass.
     */
    private int page_index=1;
    /**
     * Request code for the camera-only picker. onActivityResult tells it apart from the album code
     * 101 and from TakePhoneUtils.REQUEST_TAKE_PHOTO.
     */
    private int open_camer_tag=0x461;

    /**
     * Slot that the next picked image fills: 0 lvSfzZm, 1 lvSfzHm, 2 lvHubZ, 3 lvHubF. onClick
     * sets it before openCamenr and getImage reads it when the result returns, so the slot tapped
     * most recently wins.
     */
    private int camer_index_tag=0;

    private UploadImgimpl uploadimage=null;
    private String sfzcode;
    private String sfzphone;
    private String workName;
    private String workmoney;

    /**
     * Built when the field is initialised, so it exists before onCreate. updata calls onCreate and
     * attachView on it again for each submit.
     */
    private LoanpretrialDetailhimpl loandeta=new LoanpretrialDetailhimpl(this);
    private String loanname;
    private String duiwei;
    private String huankuanyue;
    private String daikuanyue;
    private String qitafuzai;
    private String buchongShumeng;
    private String belongArea;
    /**
     * The four imgerUrl fields hold server paths returned by the upload and stay null until their
     * slot uploads successfully. Submit refuses to send while any of them is empty.
     */
    private String imgerUrl_1;
    private String imgerUrl_2;
    private String imgerUrl_3;
    private String imgerUrl_4;
    /**
     * Holds img_path when onCreate received one. Tapping lvLoanImage hands this list to the image
     * viewer, starting at index 0.
     */
    private List<String> listpaht=new ArrayList<>();


    private SetingPop setingPop;
    private PopupWindow popupWindow;
    private TakePhoneUtils takePhoneUtils;
    /**
     * Set from the "page_falg" extra, which defaults to -1 when absent. A value of 1 selects the
     * button layout with llNewOneButton hidden and lbBack shown on step one.
     */
    int  page_falg=1;

    @Override
    protected int initLayout() {
        // Returns the layout id for BaseActivity. onCreate also inflates the same layout through
        // the binding and passes its root to setContentView.
        return R.layout.loan_pre_trial_detail_activity;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loanpretrial=LoanPreTrialDetailActivityBinding.inflate(getLayoutInflater());
        View rootView=loanpretrial.getRoot();
        setContentView(rootView);
        // Writes the "token" value, read through the AppCotent instance, back under the same key
        // using this activity as the context.
        PrefUtils.putString(this, "token", PrefUtils.getString(AppCotent.getInstance(), "token"));
        takePhoneUtils = new TakePhoneUtils(LoanpretrialDetaillActivity.this);

        Intent intent=getIntent();
        object_title = intent.getStringExtra("object_title");
        object_id   = intent.getStringExtra("object_id");
        img_path= intent.getStringExtra("img_path");
        province_code   = intent.getStringExtra("province_code");
        city_code = intent.getStringExtra("city_code");
        // The default of -1 means a missing extra never matches the page_falg == 1 checks.
        page_falg  = intent.getIntExtra("page_falg",-1);
        province_name  = intent.getStringExtra("province_name");
        city_name= intent.getStringExtra("city_name");
        // Created here so that it exists before any upload result can reach updataImageZIP.
        uploadimage=new UploadImgimpl(LoanpretrialDetaillActivity.this);
        /**
         * 上部分标题后续的页面跳转事件
         * 点击上一步按钮
         */
        loanpretrial.tvUpPage.setOnClickListener(this);
        loanpretrial.tvNextPage.setOnClickListener(this);
        /**
         * 加载预审页面的婚姻情况请选择
         */
        initData();
        // initData has already filled both option lists, so the pickers have items to show.
        // throttleFirst(1, SECONDS) drops repeated taps within one second, so a double tap opens
        // only one picker.
        RxView.clicks(loanpretrial.rlSelectHuyin).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        selecthunyin(1);
                    }
                });
        /**
         * 加载预审页面的住在淘数请选择
         */
        RxView.clicks(loanpretrial.tvZhuzaiTaoshu).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // Flag 2 opens the housing-count list. Flag 1, above, opens the marital
                        // list.
                        selecthunyin(2);
                    }
                });
        //显示名称
        loanpretrial.tvObjectTitle.setText(object_title);
        //显示图片
        if(!TextUtils.isEmpty(img_path)){
            // The item image is shown only when a path arrived. Its path also goes into listpaht
            // so that the viewer has something to display.
            loanpretrial.lvLoanImage.setVisibility(View.VISIBLE);
            Glide.with(this) //1
                    .load(img_path)//2
                    .apply(bitmapTransform(new RoundedCorners(8)))
                    .into(loanpretrial.lvLoanImage );//3
            listpaht.add(img_path);
        }else{
            loanpretrial.lvLoanImage.setVisibility(View.GONE);
        }
        //显示所属区域和城市选择(全国/北京市)
        loanpretrial.tvBelongArea.setText(province_name+"/"+city_name);//(全国/北京市)
        // All four document slots share onClick. Each one sets camer_index_tag and then opens the
        // source chooser.
        loanpretrial.lvSfzZm.setOnClickListener(this);
        loanpretrial.lvSfzHm.setOnClickListener(this);
        loanpretrial.lvHubZ.setOnClickListener(this);
        loanpretrial.lvHubF.setOnClickListener(this);
        loanpretrial.lbBack.setOnClickListener(this);
        // Hidden by default. The two checks below show it again when there is no item image or
        // when page_falg is 1.
        loanpretrial.lbBack.setVisibility(View.GONE);
        loanpretrial.tvSubmit.setOnClickListener(this);
        loanpretrial.lvLoanImage.setOnClickListener(this);
        // Sets up the three agreement lines with tappable titles.
        selectcheck();


        //判断是否显示上一步回退事件
        if(TextUtils.isEmpty(img_path)){
            // Without an item image, step one uses the same buttons as the page_falg == 1 case:
            // lbBack shown and llNewOneButton hidden.
            loanpretrial.llNewOneButton.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.VISIBLE);
        }
        if(page_falg==1){
            loanpretrial.llNewOneButton.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.VISIBLE);

        }
        //显示隐藏多选框判断
        data_showorhide=intent.getIntExtra("datashoworhide",-1);
        // An extra value of 1 hides the agreement row, and onClick then skips the three checkbox
        // checks on submit. Any other value, including -1 when the extra is missing, shows the row
        // and requires all three boxes to be ticked.
        if(data_showorhide==1){
            loanpretrial.llTwoCheckSelect.setVisibility(View.GONE);
        }else{
            loanpretrial.llTwoCheckSelect.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Read from the "datashoworhide" extra in onCreate and checked again in onClick when submit is
     * tapped.
     */
    private  int data_showorhide;

    /**
     * 点击事件响应的地方
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id. The four image slots differ only in the camer_index_tag value
        // they set before opening the chooser.
        switch (v.getId()){
            case R.id.lb_back:
                setfinsh();
                break;
            case R.id.lv_hub_f://户口簿副面
                camer_index_tag=3;
                openCamenr();
                break;
            case R.id.lv_hub_z://户口簿正面
                camer_index_tag=2;
                openCamenr();
                break;
            case R.id.lv_loan_image://放大拍卖详情图
                // Guard so the viewer is never opened with an empty list, which happens when
                // onCreate received no img_path.
                if (listpaht.size() > 0) {
                    ImageViewerHelper.INSTANCE.showImages(this, listpaht, 0, false);
                }
                break;
            case R.id.lv_sfz_hm://身份证国徽面
                camer_index_tag=1;
                openCamenr();
                break;
            case R.id.lv_sfz_zm://身份证正面
                camer_index_tag=0;
                openCamenr();
                break;
            case R.id.tv_next_page://下一步
                // Next runs the validator for the current step. Each validator advances page_index
                // only when all of its fields pass.
                if(page_index==1){//第1页的事件
                    firshpage();
                }else if(page_index==2){
                    secondpage();
                }else if(page_index==3){
                    threepage();
                }
                break;
            // Behaves like the back key: one step back, or finish() when already on step one.
            case R.id.tv_up_page://上一步
                setfinsh();
                break;
            case R.id.tv_submit://提交预审资质按钮，需要选择3多选框并上传证件图片
                // The checkbox checks run only while the agreement row is visible (data_showorhide
                // != 1). They stop at the first unticked box, in the order shown.
                if(data_showorhide!=1){
                    if(!loanpretrial.ivIconSelect.isChecked()){
                        ToastUtils.showToast("请勾选个人征信客户投诉书");
                        return;
                    }
                    if(!loanpretrial.ivIconSelectTaobao.isChecked()){
                        ToastUtils.showToast("请勾选淘宝网拍卖贷款服务申请协议");
                        return;
                    }
                    if(!loanpretrial.ivIconYinhan.isChecked()){
                        ToastUtils.showToast("请勾选银行贷款公告");
                        return;
                    }
                }

                // If any slot is still empty, threepage shows a toast naming the first missing
                // image, for example the ID front before the household pages, and submit stops
                // here.
                if(TextUtils.isEmpty(imgerUrl_1)||TextUtils.isEmpty(imgerUrl_2)||TextUtils.isEmpty(imgerUrl_3)||TextUtils.isEmpty(imgerUrl_4)){
                    threepage();
                    return;
                }
                // When ClickUtil.isFastClick reports a rapid repeat tap, the submit is dropped, so
                // one burst of taps leads to at most one updata call.
                if(ClickUtil.isFastClick()){
                    return;
                }else{
                    updata();//提交预审资质按钮
                }

                break;
            default:
                break;
        }
    }

    /**
     *图片上传调到
     */
    public  void openCamenr() {
        // A new SetingPop is built on each tap. Its listener dismisses the popup first, then
        // tv_microblog opens the album (imagelist) and tv_take opens the camera-only picker
        // (camenr).
        setingPop = new SetingPop(this, v -> {
            setingPop.dismiss();
            switch (v.getId()) {
                case R.id.tv_microblog:
                    imagelist();
                    break;
                case R.id.tv_take:
                    camenr();
                    break;
                default:
                    break;
            }
        });
        setingPop.showAsDropDown(loanpretrial.tvTitle);
        // Resets the window background alpha to 1f whenever the chooser closes, including closes
        // from outside taps.
        setingPop.setOnDismissListener(() -> setingPop.backgroundAlpha(LoanpretrialDetaillActivity.this,1f));

        //设置外部可点击
        setingPop.setOutsideTouchable(true);
        // 设置弹出窗体可点击
        setingPop.setFocusable(true);

    }


    //婚姻状况和住宅套数的选项
    private List<DefaultBeanSelect> defaultListselect = new ArrayList<>();
    /**
     * Index chosen in the marital picker, or -1 when nothing has been chosen. firshpage checks
     * this value rather than the label text, and updata sends it as a string.
     */
    public int select_order_flag=-1;
    /**
     * Index chosen in the housing-count picker, or -1 when nothing has been chosen. secondpage
     * will not advance while it is -1.
     */
    public int   select_order_flag_taoshu=-1;
    private List<DefaultBeanSelect> defaultListtaoshu = new ArrayList<>();
    /**
     * Builds the marital options from R.array.huyin, with only the first marked true, and the
     * housing options "0" to "3", all marked true. It runs once from onCreate; a second call would
     * append duplicate entries.
     */
    private void initData() {
        String[] huyinItems = getResources().getStringArray(R.array.huyin);
        for (int i = 0; i < huyinItems.length; i++) {
            if(i==0){
                defaultListselect.add(new DefaultBeanSelect(huyinItems[i],true));
            }else{
                defaultListselect.add(new DefaultBeanSelect(huyinItems[i],false));
            }

        }
        for (int i = 0; i < 4; i++) {
            defaultListtaoshu.add(new DefaultBeanSelect(String.valueOf(i), true));
        }


    }

    /**
     * 选择婚姻状态
     */
    public void selecthunyin( int flag_type){
        // The picker opens 80 ms after the throttled tap, on a Handler created on the calling
        // (main) thread.
        new Handler().postDelayed(() -> {
            if (flag_type==1) {
                // An empty list (for example an empty R.array.huyin) opens no picker at all.
                if(defaultListselect.size()==0){
                    return;
                }
                // OptionPickerUtils is a shared instance. The listener is set again on every open,
                // so each callback writes to the field of the picker that is currently open.
                OptionPickerUtils.getInstance().OptionPickerPX(this,defaultListselect,select_order_flag);
                OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                    @Override
                    public void juducual(int order_flag, String password, int isSelect_type) {
                        select_order_flag=order_flag;
                        loanpretrial.tvHuyin.setText(password);
                    }
                });

            }else if(flag_type==2){
                if(defaultListtaoshu.size()==0){
                    return;
                }
                OptionPickerUtils.getInstance().OptionPickerPX(this,defaultListtaoshu,select_order_flag_taoshu);
                OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                    @Override
                    public void juducual(int order_flag, String password, int isSelect_type) {
                        select_order_flag_taoshu=order_flag;
                        // The housing label gets 套 appended, so choosing "2" shows "2套". The
                        // stored value is the order_flag index passed back by the picker.
                        loanpretrial.tvZhuzaiTaoshu.setText(password+"套");
                    }
                });
            }
        }, 80);
    }
    /**
     * 点第一页的下一步显示第二页的按钮
     */
    public void firshpage(){
        // The button rows swap before any field is checked, so they change even when a check below
        // fails and the step stays at one.
        loanpretrial.llTwoButton.setVisibility(View.VISIBLE);//显示第二页按钮
        loanpretrial.llOneButton.setVisibility(View.GONE);//隐藏第一页按钮
        page_index=1;
        //拿到值
        loanname=loanpretrial.tvCitySelectCode.getText().toString().trim();//申请姓名
        // Checks run in screen order: name, ID number, phone, marital choice, employer, income.
        // The first failure shows its toast and returns with tvOne still visible.
        if(TextUtils.isEmpty(loanname)){
            ToastUtils.showToast(getResources().getString(R.string.plase_input_shenqingr_xm));
            return;
        }
        sfzcode=loanpretrial.tvSFZCode.getText().toString().trim();//身份证号码

        // AssetsUtils.isIDNumber decides validity. An empty string is passed to it as is, with no
        // separate empty check.
        if(!AssetsUtils.isIDNumber(sfzcode)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode));
            return;
        }

        sfzphone=loanpretrial.tvSFZPhone.getText().toString().trim();//申请手机号
        if(TextUtils.isEmpty(sfzphone)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_sfzphone));
            return;
        }
        // A non-empty number that StringUtils.isMobileNumber rejects goes to the else branch,
        // which shows a plain Toast instead of ToastUtils.
        if(StringUtils.isMobileNumber(sfzphone)&&sfzphone!=null) {

            String huyin = loanpretrial.tvHuyin.getText().toString().trim();//婚姻
            // The marital choice is validated by the stored index, so a label set without the
            // picker would not count.
            if (select_order_flag==-1) {
                ToastUtils.showToast(getResources().getString(R.string.please_input_hunyin));
                return;
            }
            workName = loanpretrial.tvWorkName.getText().toString().trim();//工作单位名称
            if (TextUtils.isEmpty(workName)) {

                ToastUtils.showToast(getResources().getString(R.string.please_input_WorkName));
                return;
            }
            workmoney = loanpretrial.tvWorkMoney.getText().toString().trim();//月收入
            if (TextUtils.isEmpty(workmoney)) {
                ToastUtils.showToast(getResources().getString(R.string.please_input_workmoney));
                return;
            }

            // Step one passed: the first panel is hidden and the second is shown.
            loanpretrial.tvOne.setVisibility(View.GONE);
            loanpretrial.llTwo.setVisibility(View.VISIBLE);
            // With page_falg == 1, step two uses the opposite buttons from step one:
            // llNewOneButton shown and lbBack hidden.
            if(page_falg==1){
                loanpretrial.llNewOneButton.setVisibility(View.VISIBLE);
                loanpretrial.lbBack.setVisibility(View.GONE);

            }
            page_index=2;//跳到第2页
        }else{
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return ;
        }
    }
    /**
     * 第2页的下一步
     */

    public void  secondpage(){
        // onCreate fills this view with province_name + "/" + city_name, for example 全国/北京市.
        belongArea=loanpretrial.tvBelongArea.getText().toString();
        page_index=2;
       if (TextUtils.isEmpty(belongArea)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_suoshu_quyue));
            return;
        }
        // The housing count is checked by stored index. The four amount fields that follow are
        // each required as non-empty trimmed text.
        if (select_order_flag_taoshu==-1) {
            ToastUtils.showToast(getResources().getString(R.string.please_select_zhuzai));
            return;
        }
        daikuanyue=loanpretrial.tvDaikuanYue.getText().toString().trim();
        if (TextUtils.isEmpty(daikuanyue)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_daikuan_yue));
            return;
        }
        //月还款数
        huankuanyue=loanpretrial.tvHuankuanYue.getText().toString().trim();
        if (TextUtils.isEmpty(huankuanyue)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_huankuanyue));
            return;
        }
        //其他负责
        qitafuzai=loanpretrial.tvQitaFuzai.getText().toString().trim();
        if (TextUtils.isEmpty(qitafuzai)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_qitafuzai));
            return;
        }
        //对位贷款
        duiwei=loanpretrial.tvDuiWei.getText().toString().trim();
        if (TextUtils.isEmpty(duiwei)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_duiwei));
            return;
        }
        //补充说明
        buchongShumeng=loanpretrial.tvBuchongShumeng.getText().toString().trim();
        // Step two passed: the third panel, holding the four image slots, is shown, along with
        // lbBack.
        page_index=3;//跳到第3页
        loanpretrial.llTwo.setVisibility(View.GONE);
        loanpretrial.llThree.setVisibility(View.VISIBLE);
        loanpretrial.llTwoButton.setVisibility(View.GONE);//隐藏第二页按钮
        loanpretrial.llOneButton.setVisibility(View.VISIBLE);//显示第2页按钮
        loanpretrial.lbBack.setVisibility(View.VISIBLE);
    }

    /**
     * 第3页下一步
     */
    public void   threepage(){
        //身份证正面
        if (TextUtils.isEmpty(imgerUrl_1)){
            // Only the first empty slot, checked in order 1 to 4, gets a toast. For example, with
            // only imgerUrl_1 set the message asks for the ID emblem side.
            ToastUtils.showToast(getResources().getString(R.string.please_updata_sfz_z_m));
            return;
        }
        //身份证国徽
        if (TextUtils.isEmpty(imgerUrl_2)){
            ToastUtils.showToast(getResources().getString(R.string.please_updata_sfz_gh_m));
            return;
        }
        //户口簿正面
        if (TextUtils.isEmpty(imgerUrl_3)){
            ToastUtils.showToast(getResources().getString(R.string.please_updata_hkb_z_m));
            return;
        }
        //户口簿副面
        if (TextUtils.isEmpty(imgerUrl_4)){
            ToastUtils.showToast(getResources().getString(R.string.please_updata_hkb_f_m));
            return;
        }
        // All four paths are present, so the button rows swap to llOneButton.
        loanpretrial.llTwoButton.setVisibility(View.GONE);
        loanpretrial.llOneButton.setVisibility(View.VISIBLE);
    }

    /**
     * 提交预审资质按钮
     */
    public void  updata(){

        // The presenter is initialised and a fresh view is attached on every submit. The callbacks
        // show and hide the loading dialog around the request.
        loandeta.onCreate();
        loandeta.attachView(new LoanpretriaDetailView() {
            @Override
            public void onSuccess(Preliminarybean preliminarybean) {
                // Only status 200 opens the progress popup. Any other status shows nothing further
                // here.
                if(preliminarybean.status==200){
                    popwindowsData();
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast("提交失败,请重新提交");
            }
            @Override
            public void onLoad() {
                showLoadingDialog();
            }
            @Override
            public void ondis(){
                dismissLoadingDialog();
            }
        });
        // querydata takes its values by position, so adding a field means matching the presenter's
        // parameter order. belongArea fills two positions, the two picker choices go as index
        // strings such as "0", and the trailing values are fixed empty strings and zeros.
        loandeta.querydata("1", object_title, object_id, img_path, province_code, city_code, belongArea, loanname, "1", sfzcode,
                sfzphone, select_order_flag + "", workmoney, workName, belongArea, select_order_flag_taoshu + "", daikuanyue,
                huankuanyue, qitafuzai, duiwei, buchongShumeng, imgerUrl_1, imgerUrl_2, imgerUrl_3, imgerUrl_4, "", 0, "", "", "", 0, "", "");
    }

    /**
     * 拍照
     */
    public void camenr(){
        // Uses open_camer_tag as the request code, so onActivityResult can tell a camera capture
        // apart from album code 101.
        ImageSelector.builder()
                .onlyTakePhoto(true) // 仅拍照，不打开相册
                .start(this, open_camer_tag);
    }
    /**
     * Opens the album with the camera off and single selection, under request code 101.
     */
    public void  imagelist(){
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否点击放大图片查看
                .start(this, 101);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results (anything but RESULT_OK) are ignored entirely.
        if (resultCode == RESULT_OK) {
            try{
                if (null != data) {
                    // Camera and album results carry the same ImageSelector.SELECT_RESULT list.
                    // Only a non-empty list is passed on, and getImage uses its first path.
                    if (requestCode == open_camer_tag){//相机
                        ArrayList<String> images = data.getStringArrayListExtra(
                                ImageSelector.SELECT_RESULT);
                        if(null!=images&&images.size()>0){
                            getImage(images);
                        }

                    }
                    if (requestCode == 101) {//相册库
                        ArrayList<String> images = data.getStringArrayListExtra(
                                ImageSelector.SELECT_RESULT);
                        if(null!=images&&images.size()>0){
                            getImage(images);
                        }

                    }

                }
                // This is the TakePhoneUtils capture path. An empty stored path means no photo
                // was saved, and the user is asked to choose again.
                if (resultCode == RESULT_OK && requestCode == TakePhoneUtils.REQUEST_TAKE_PHOTO) {
                    ArrayList<String> files = new ArrayList<String>();
                    String path = takePhoneUtils.getCurrentPhotoPath();
                    if (!TextUtils.isEmpty(path)) {
                        files.add(path);
                        getImage(files);
                    } else {
                        ToastUtils.showToast("请重新选择");
                    }
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * Uploads path.get(0) into the slot held in camer_index_tag. Callers pass only non-empty
     * lists. A tag outside 0 to 3 uploads nothing.
     */
    public void getImage( ArrayList<String> path) {
        switch (camer_index_tag) {
            case 0://身份证正面
                upload(path.get(0),camer_index_tag);
                 break;
            case 1://身份证国徽面
                upload(path.get(0),camer_index_tag);
                break;
            case 2: //户口簿正面
                upload(path.get(0),camer_index_tag);
                break;
            case 3://户口簿副面
                upload(path.get(0),camer_index_tag);
                break;
            default:
                break;
        }
    }
    /**
     * Luban compresses the file into the app's external Pictures directory. ignoreBy(100) leaves
     * files of 100 KB or less uncompressed. index_path is captured as a parameter, so the callback
     * fills the slot chosen at upload time even if camer_index_tag changes before compression
     * finishes.
     */
    public void upload(String image_path,final  int index_path){
        Luban.with(this)
                .load(new File(image_path)).ignoreBy(100)
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .filter(path -> path != null)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "正在压缩图片");
                    }
                    @Override
                    public void onSuccess(File file) {
                        updataImageZIP(file,index_path);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed compression stops here: no upload is made, and the slot keeps
                        // its previous value.
                        Log.i(TAG, "压缩失败");
                        ToastUtils.showToast("图片压缩失败,请重新上传");
                    }
                }).launch();
    }


    /**
     * 上传压缩后的图片并显示
     */
    public void updataImageZIP(File file,final int index_path){
        // The upload presenter is initialised and a new view is attached for each upload, before
        // uploadImg starts.
        uploadimage.onCreate();
        uploadimage.attachView(new UploadImgView() {
            @Override
            public void onSuccess(UploadImgBean uploadImgBean) {
                // A null bean is ignored. Otherwise data.imgPath is read directly.
                if(uploadImgBean!=null){
                   switch (index_path){

                       case 0://选择身份证正面/
                           // Slot indexes are one lower than the field numbers: 0 fills
                           // imgerUrl_1, and 3 fills imgerUrl_4. The uploaded server path, not the
                           // local file, is what gets displayed.
                           imgerUrl_1=uploadImgBean.data.imgPath;
                           showImage(imgerUrl_1,loanpretrial.lvSfzZm);
                           break;
                       case 1://选择身份证国徽面/
                           imgerUrl_2=uploadImgBean.data.imgPath;
                           showImage(imgerUrl_2,loanpretrial.lvSfzHm);
                           break;
                       case 2://选择户口簿正面/
                           imgerUrl_3=uploadImgBean.data.imgPath;
                           showImage(imgerUrl_3,loanpretrial.lvHubZ);
                           break;
                       case 3:
                           imgerUrl_4=uploadImgBean.data.imgPath;
                           showImage(imgerUrl_4,loanpretrial.lvHubF);
                           break;
                   }

                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast("图片上传失败,请重新上传");
                dismissLoadingDialog();

            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }


        });
        // Runs only after the view is attached, so the dialog and result callbacks have somewhere
        // to go.
        uploadimage.uploadImg(file);
    }

    /**
     * Loads the URL into the given view with 8-pixel rounded corners, the same treatment as the
     * item image in onCreate.
     */
    public void showImage(String url,ImageView imageView){
        Glide.with(this) //1
                .load(url)//2
                .apply(bitmapTransform(new RoundedCorners(8)))
                .into(imageView );//3
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same step-back path as tvUpPage and lbBack.
        setfinsh();
    }

    /**
     * 回退
     */
    public void setfinsh() {
        // On step 1 this closes the activity. On step 2 it returns to step 1, and on step 3 it
        // returns to step 2, restoring that step's panels and button rows.
        if (page_index == 1) {
            page_index=1;
            finish();

        } else if (page_index == 2) {
            page_index = 1;//跳到上一页页
            loanpretrial.tvOne.setVisibility(View.VISIBLE);
            loanpretrial.llTwo.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.GONE);
            loanpretrial.llTwoButton.setVisibility(View.VISIBLE);//显示第二页按钮
            loanpretrial.llOneButton.setVisibility(View.GONE);//隐藏第一页按钮
            // Brings back the page_falg == 1 layout for step one, matching what onCreate set up.
            if(page_falg==1){
                loanpretrial.lbBack.setVisibility(View.VISIBLE);
                loanpretrial.llNewOneButton.setVisibility(View.GONE);
            }

        }else if(page_index==3){
            // Returning to step two hides lbBack and shows llTwoButton, so the next tap goes
            // through secondpage again.
            page_index =2;//跳到上一页页
            loanpretrial.tvOne.setVisibility(View.GONE);
            loanpretrial.llTwo.setVisibility(View.VISIBLE);
            loanpretrial.llThree.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.GONE);
            loanpretrial.llTwoButton.setVisibility(View.VISIBLE);//显示第二页按钮
            loanpretrial.llOneButton.setVisibility(View.GONE);//隐藏第一页按钮
        }
    }

    /**
     * Builds three agreement lines. Each title has a tinted background and a ClickableSpan that
     * opens Paimaicontract with is_open_title "11", a title and a web_url. The span offsets count
     * characters: the prefix 本人已阅读并同意 is 8 long, so 《个人征信客户授权书》 (11 characters) covers 8 to 19.
     * Editing any text means recomputing these offsets, because a range past the end makes setSpan
     * throw.
     */
    private  void  selectcheck(){
        //个人征信客户授权书
        ClickableSpan clickableSpan001 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 此处进行点击事件的处理
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                String yhdkggUrltitle_20 = "个人征信客户授权书";
                intent.putExtra("is_title_service", yhdkggUrltitle_20);
                String yhdkggUrl_20 = "https://terms.example/agreement/grzxkhsqs";
                intent.putExtra("web_url", yhdkggUrl_20);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour but removes the default underline.
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String yhdkggUrltitle_2 = "本人已阅读并同意《个人征信客户授权书》";
        spannableStringBuilder.append(yhdkggUrltitle_2);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan001, 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvGerenZhengxing.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        loanpretrial.tvGerenZhengxing.setMovementMethod(LinkMovementMethod.getInstance());

        //网拍贷款协议
        ClickableSpan clickableSpan00 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 此处进行点击事件的处理
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                String yhdkggUrltitle_21 = "网怕卖贷款服务申请协议";
                intent.putExtra("is_title_service", yhdkggUrltitle_21);
                String yhdkggUrl_21 = "https://terms.example/agreement/sqxy";
                intent.putExtra("web_url", yhdkggUrl_21);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        String yhdkggUrltitle_22 = "本人已阅读并同意《网拍卖贷款服务申请协议》";
        spannableStringBuilder2.append(yhdkggUrltitle_22);
        // 《网拍卖贷款服务申请协议》 is 13 characters, so the span runs from 8 to 21.
        spannableStringBuilder2.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),8, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(clickableSpan00, 8, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvTaobao.setText(spannableStringBuilder2);
        loanpretrial.tvTaobao.setMovementMethod(LinkMovementMethod.getInstance());
        //银行贷款公告
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 此处进行点击事件的处理
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                String yhdkggUrltitle = "银行贷款公告";
                intent.putExtra("is_title_service", yhdkggUrltitle);
                String yhdkggUrl = "https://terms.example/agreement/yhdkgg";
                intent.putExtra("web_url", yhdkggUrl);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
        String yhjk = "本人已阅读并同意《银行贷款公告》";
        spannableStringBuilder4.append(yhjk);
        // 《银行贷款公告》 is 8 characters, so the span runs from 8 to 16.
        spannableStringBuilder4.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder4.setSpan(clickableSpan0, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvYinhan.setText(spannableStringBuilder4);
        loanpretrial.tvYinhan.setMovementMethod(LinkMovementMethod.getInstance());


    }
    /**
     * Maps message what values 0 to 3 to the same four image views as camer_index_tag, and treats
     * msg.obj as the URL string to display.
     */
    private Handler mhandler=new MyHandler(this){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    String temp0=(String)msg.obj;
                    showImage(temp0,loanpretrial.lvSfzZm);
                    break;
                case 1:
                    String temp1=(String)msg.obj;
                    showImage(temp1,loanpretrial.lvSfzHm);
                    break;
                case 2:
                    String temp2=(String)msg.obj;
                    showImage(temp2,loanpretrial.lvHubZ);
                    break;
                case 3:
                    String temp3=(String)msg.obj;
                    showImage(temp3,loanpretrial.lvHubF);
                    break;
                default:break;
            }
        }
    };


    /**
     * Shows the five application stages in a LoanListAdapter sized to the list. Tapping
     * tv_diss_button broadcasts Config.Reshar_action_main_finish_loan, dismisses the popup and
     * finishes this activity.
     */
    private  synchronized void  popwindowsData(){
        ArrayList<String> messageList = new ArrayList<String>();
        messageList.add("审核中");
        messageList.add("初审通过");
        messageList.add("竞拍成功，待面签");
        messageList.add("面签及委托公证完成，购买保险");
        messageList.add("发放贷款");
        int size = messageList.size();
        View popview = LayoutInflater.from(LoanpretrialDetaillActivity.this).inflate(R.layout.loan_pop_activity_show, null);
        RecyclerView recyclerView = popview.findViewById(R.id.rv_centent);
        LoanListAdapter messagePopAdapter = new LoanListAdapter(LoanpretrialDetaillActivity.this, recyclerView,size);
        recyclerView.setAdapter(messagePopAdapter);
        messagePopAdapter.setData(messageList);
        TextView tvDisButton = popview.findViewById(R.id.tv_diss_button);
        tvDisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent=new Intent();
                intent.setAction(Config.Reshar_action_main_finish_loan);
                sendBroadcast(intent);
                popupWindow.dismiss();
                finish();

            }
        });
        // The popup is full-screen and focusable. It is stored in a field so that the button
        // listener can dismiss it.
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background drawable is set so the popup can respond to touches outside its content, as
        // setOutsideTouchable below requires.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));//点击外部关闭。
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any pending messages and callbacks on the handler and drops the reference, so
        // nothing reaches the views after destruction.
        if(null==mhandler)return;
        mhandler.removeCallbacksAndMessages(null);
        mhandler=null;
    }

    /**
     * Requests camera and storage permissions through AndPermission. When they are granted it
     * launches TakePhoneUtils.camera, whose result comes back in onActivityResult under
     * REQUEST_TAKE_PHOTO. A denial is only logged.
     */
    private void uploadImage(){
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> takePhoneUtils.camera(LoanpretrialDetaillActivity.this))
                .onDenied(data -> {
                    Log.d("test","permission denied");
                })
                .start();
    }
}
