/*
 * Collects a loan pre-check application across two on-screen steps, uploads four identity-document
 * photos and submits everything in one request. onCreate reads the selected item and region from
 * the launching Intent, wires the click handlers and pickers, and page_index then routes the
 * shared next and back buttons. firshpage validates the applicant fields and reveals step two,
 * secondpage validates the debt fields and opens LoanImageActivity, and setfinsh walks back a step
 * or closes the screen. Each photo tap records a slot in camer_index_tag, so the later picker
 * result, Luban compression, multipart upload and Handler message all land in that slot's static
 * URL and ImageView.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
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
import com.mellezo.renzi.pop.SetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.ClickUtil;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.OptionPickerUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.service.IIudicialinterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import rxhttp.wrapper.param.RxHttp;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LoanpretrialDetaillActivityTest extends BaseActivity implements View.OnClickListener ,
        EasyPermissions.PermissionCallbacks{
    /**
     * View binding for the whole layout; every view access in this class goes through it, so it
     * must be assigned in onCreate before any handler can run.
     */
    LoanPreTrialDetailActivityBinding loanpretrial;
    /**
     * Current form step: 1 for the applicant fields, 2 for the debt fields. onClick and setfinsh
     * both branch on it, so the next and back buttons change meaning as it changes.
     */
    private int page_index = 1;
    /**
     * Request code handed to ImageSelector for camera capture and matched in onActivityResult; the
     * gallery uses the literal 101 instead.
     */
    private  int open_camer_tag = 1121;
    /**
     * Document slot the next picked photo belongs to: 0 ID front, 1 ID emblem side, 2 household
     * register info page, 3 its reverse. It is written by the tile tap before the chooser opens
     * and read only when the result returns, so the value at that moment decides the slot.
     */
    private  int camer_index_tag = 0;
    private SetingPop setingPop;
    private UploadImgimpl uploadimage = null;
    /**
     * Presenter for the final submission; updata calls its onCreate and attaches a fresh view
     * callback on every submit.
     */
    private LoanpretrialDetailhimpl loandeta = new LoanpretrialDetailhimpl(this);
    /**
     * 识别码
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * 第一页面-----
     */
    private String province_name;
    private String city_name;//城市名

    private String object_id;    //主营业务编码
    private String city_code;     //城市编码
    private String province_code;//省份编码
    private String object_title;//主营标题
    private String img_path;//主营图片
    /**
     * Uploaded URLs for the four document slots, written by updataImageZIP, checked by threepage
     * and sent by updata. Being static, they outlive this activity instance, so a newly opened
     * form starts with whatever values an earlier one left.
     */
    public static String imgerUrl_1 = "";//正面
    public static String imgerUrl_2 = "";//国徽
    public static String imgerUrl_3 = "";//户口本个人信息页
    public static String imgerUrl_4 = "";//户口本反面
    private String sfzcode;//身份证号
    private String sfzphone;//手机号
    private String loanname;//申请人
    private String workName;//工作单位名称
    private String workmoney;
    /////////////////////2page
    private String belongArea;
    private String daikuanyue;
    private String huankuanyue;
    private String qitafuzai;
    private String duiwei;
    private String buchongShumeng;
    /////////////////////
    private List<String> listpaht = new ArrayList<>();
    /**
     * Re-fill marker read from the Intent; it becomes -1 when the extra is absent. Only the value
     * 1 changes which back button and bottom bar are shown.
     */
    int page_falg = 1;

    @Override
    protected int initLayout() {
        return R.layout.loan_pre_trial_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated binding root becomes the content view, so the binding's views are the ones
        // on screen.
        loanpretrial = LoanPreTrialDetailActivityBinding.inflate(getLayoutInflater());
        View view = loanpretrial.getRoot();
        setContentView(view);
        Intent intent = getIntent();
        object_title = intent.getStringExtra("object_title");
        object_id = intent.getStringExtra("object_id");
        img_path = intent.getStringExtra("img_path");//图片地址
        province_code = intent.getStringExtra("province_code");
        city_code = intent.getStringExtra("city_code");
        page_falg = intent.getIntExtra("page_falg", -1);//是否是重填

        province_name = intent.getStringExtra("province_name");
        city_name = intent.getStringExtra("city_name");
        uploadimage = new UploadImgimpl(this);
        loanpretrial.tvUpPage.setOnClickListener(this);
        loanpretrial.tvNextPage.setOnClickListener(this);
        initData();//默认的婚姻
        // throttleFirst lets the first tap of each one-second window through and drops the rest,
        // so a quick double tap cannot queue two pickers.
        RxView.clicks(loanpretrial.rlSelectHuyin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() { //订阅
                    @Override
                    public void call(Void aVoid) {
                        selecthunyin(1);
                    }
                });

        /**
         * 选择套数
         */
        RxView.clicks(loanpretrial.tvZhuzaiTaoshu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() { //订阅
                    @Override
                    public void call(Void aVoid) {
                        selecthunyin(2);
                    }
                });
        loanpretrial.tvObjectTitle.setText(object_title);
        // The thumbnail and the viewer list are filled together, so the viewer in onClick has an
        // image exactly when the thumbnail is visible.
        if (!TextUtils.isEmpty(img_path)){
            loanpretrial.lvLoanImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(img_path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);
            listpaht.add(img_path);
        }else {
            loanpretrial.lvLoanImage.setVisibility(View.GONE);
        }
        // secondpage later reads this label back as belongArea, so the region is never typed by
        // the user.
        loanpretrial.tvBelongArea.setText(province_name+"/"+city_name);//所属区域
        loanpretrial.lvSfzZm.setOnClickListener(this);
        loanpretrial.lvSfzHm.setOnClickListener(this);
        loanpretrial.lvHubZ.setOnClickListener(this);
        loanpretrial.lvHubF.setOnClickListener(this);
        loanpretrial.lbBack.setOnClickListener(this);//返回
        // The back arrow starts hidden and is shown just below when no image path was passed or
        // page_falg is 1; in those cases the alternate bottom bar is hidden instead.
        loanpretrial.lbBack.setVisibility(View.GONE);
        loanpretrial.tvSubmit.setOnClickListener(this);
        loanpretrial.lvLoanImage.setOnClickListener(this);


        selectcheck();//选择
        if (TextUtils.isEmpty(img_path)){
            loanpretrial.llNewOneButton.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.VISIBLE);
        }
        if (page_falg == 1){
            loanpretrial.llNewOneButton.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.VISIBLE);
        }
        requestCodeQRCodePermissions();//请求权限
    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted; when the permission
     * is already held it returns at once, so that rerun does nothing more.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            return;
        }
        EasyPermissions.requestPermissions(this, "请开启相关权限以免影响使用",
                REQUEST_CODE_QRCODE_PERMISSIONS, perms);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the system result is what lets EasyPermissions fire the callbacks below and
        // the annotated rerun; without it neither happens.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * Both callbacks are empty, so a grant or a denial leaves the screen exactly as it was.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
    @Override
    public void onClick(View v) {
        // The up-page button, the back arrow and the hardware back key all go through setfinsh,
        // while next moves forward according to page_index.
        switch (v.getId()){
            case R.id.tv_up_page:
                setfinsh();
                break;
            case R.id.tv_next_page:
                if (page_index == 1){
                    firshpage();
                }else if (page_index == 2){
                    secondpage();
                }
                break;
            case R.id.tv_submit:
                    // The three agreement boxes are checked in display order and the first
                    // unticked one stops submission with its own toast; the fast-click guard is
                    // consulted only after all three are ticked.
                    if (!loanpretrial.ivIconSelect.isChecked()){
                        ToastUtils.showToast("请勾选个人征信客户投诉书");
                        return;
                    }
                    if (!loanpretrial.ivIconSelectTaobao.isChecked()){
                        ToastUtils.showToast("请勾选淘宝网拍卖贷款服务申请协议");
                        return;
                    }
                    if (!loanpretrial.ivIconYinhan.isChecked()){
                        ToastUtils.showToast("请勾选银行贷款公告");
                        return;
                    }
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    updata();
                break;
            case R.id.lv_hub_z:
                // Each document tile stores its slot before opening the chooser; for example,
                // tapping lv_hub_f sets 3, so the returned photo ends up in imgerUrl_4 and is
                // shown in lvHubF.
                camer_index_tag = 2;
                openCamenr();
                break;
            case R.id.lv_hub_f:
                camer_index_tag = 3;
                openCamenr();
                break;
            case R.id.lv_sfz_zm:
                camer_index_tag = 0;
                openCamenr();
                break;
            case R.id.lv_sfz_hm:
                camer_index_tag = 1;
                openCamenr();
                break;
            case R.id.lb_back:
                setfinsh();
                break;
            case R.id.lv_loan_image:
                if (listpaht.size() > 0){
                    // Opens the viewer on listpaht starting at index 0; the size check keeps it
                    // closed when no item image was passed.
                    ImageViewerHelper.INSTANCE.showImages(LoanpretrialDetaillActivityTest.this,listpaht,0,false);
                }
                break;

        }
    }
    public void openCamenr(){
        // A new chooser popup is built on each call; its handler dismisses first, then tv_take
        // opens the camera and tv_microblog the gallery, while any other id only dismisses.
        setingPop = new SetingPop(LoanpretrialDetaillActivityTest.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setingPop.dismiss();
                switch (v.getId()) {
                    case R.id.tv_take:
                        camenr();
                        break;
                    case R.id.tv_microblog:
                        imagelist();
                        break;
                    default:
                        break;
                }
            }
        });
        setingPop.showAsDropDown(loanpretrial.tvTitle);
        //pop消失监听
        setingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setingPop.backgroundAlpha(LoanpretrialDetaillActivityTest.this, 1f);
            }
        });
        setingPop.setOutsideTouchable(true);
        setingPop.setFocusable(true);
    }
    //选择相机
    public void camenr(){
        // Camera-only capture; the result returns to onActivityResult under open_camer_tag, which
        // reads its select_result list.
        ImageSelector.builder()
                .onlyTakePhoto(true) // 仅拍照，不进行图片选择
                .start(this, open_camer_tag); // 打开相机
    }
    //选择相册
    public void imagelist(){
        // Single-choice gallery with the camera entry hidden; it returns under request code 101,
        // so both sources feed the same getImage path.
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片，默认为true
                .start(this, 101); // 打开相册
    }
    private List<DefaultBeanSelect> defaultListselect = new ArrayList<>();
    private List<DefaultBeanSelect> defaultListtaoshu = new ArrayList<>();
    /**
     * Every marital entry from R.array.huyin is added with only the first flagged true, while all
     * four count entries "0" to "3" are flagged true; selecthunyin refuses to open a picker whose
     * list is empty, as happens when the resource array has no items.
     */
    private void initData(){
        String [] huyinList = getResources().getStringArray(R.array.huyin);
        for (int i =0 ;i<huyinList.length;i++){
            if (i == 0){
                defaultListselect.add(new DefaultBeanSelect(huyinList[i],true));
            }else {
                defaultListselect.add(new DefaultBeanSelect(huyinList[i],false));
            }
        }
        for (int i =0 ;i < 4;i++){
            defaultListtaoshu.add(new DefaultBeanSelect(String.valueOf(i),true));
        }

    }
    /**
     * -1 means nothing picked yet; firshpage and secondpage stop on -1, and updata sends both
     * values as strings through + "".
     */
    public int select_order_flag = -1;//婚姻选择
    public int select_order_flag_taoshu = -1;//套数选择
    /**
     * oder_flag 1 opens the marital picker and 2 the property-count picker; any other value does
     * nothing.
     */
    public void selecthunyin(int oder_flag){
        // new Handler() binds to the calling thread's looper, here the main thread where the
        // clicks arrive, and the picker is opened 80 ms after the tap rather than inside the click
        // callback.
        Handler mainH = new Handler();
        mainH.postDelayed(() -> {
            switch (oder_flag){
                case 1://婚姻
                    if (defaultListselect.size() ==0){
                        return;
                    }
                    // The current choice, -1 at first, is passed to the picker, and the callback
                    // registered next stores the new index and writes its label.
                    OptionPickerUtils.getInstance().OptionPickerPX(this,defaultListselect,select_order_flag);
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int huyin_flag, String juducial, int layoutposition) {
                            select_order_flag = huyin_flag;
                            loanpretrial.tvHuyin.setText(juducial);
                        }
                    });
                    break;
                case 2://套数选择
                    if (defaultListtaoshu.size() ==0){
                        return;
                    }
                    OptionPickerUtils.getInstance().OptionPickerPX(this,defaultListtaoshu,select_order_flag_taoshu);
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int taoshu_falg, String juducial, int layoutposition) {
                            select_order_flag_taoshu = taoshu_falg;//判断套数
                            // The label is the chosen text plus "套"; for example, choosing "2"
                            // shows "2套".
                            loanpretrial.tvZhuzaiTaoshu.setText(juducial+"套");
                        }
                    });
                    break;
            }
        }, 80);
    }
    //第一页面
    public void firshpage(){
        // The two-button bar is shown and the step is set to 1 before any check, so a failed check
        // still leaves step one visible with that bar.
        loanpretrial.llTwoButton.setVisibility(View.VISIBLE);
        loanpretrial.llOneButton.setVisibility(View.GONE);
        page_index = 1;
        loanname = loanpretrial.tvCitySelectCode.getText().toString().trim();
        if (TextUtils.isEmpty(loanname)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_select_name));
            return;
        }
        sfzcode = loanpretrial.tvSFZCode.getText().toString().trim();
        // The ID number and phone go through the AssetsUtils and StringUtils format checks; the
        // phone is tested for emptiness first so each case gets its own message.
        if (!AssetsUtils.isIDNumber(sfzcode)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode));
            return;
        }
        sfzphone = loanpretrial.tvSFZPhone.getText().toString().trim();
        if (TextUtils.isEmpty(sfzphone)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_sfzphone));
            return;
        }
        if (!StringUtils.isMobileNumber(sfzphone)){
            Toast.makeText(this,"请输入正确手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is read and discarded; marital validity depends on select_order_flag alone.
        loanpretrial.tvHuyin.getText().toString().trim();
        if (select_order_flag == -1){
            ToastUtils.showToast(getResources().getString(R.string.please_input_hunyin));
            return;
        }
        workName = loanpretrial.tvWorkName.getText().toString().trim();
        if (TextUtils.isEmpty(workName)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_WorkName));
            return;
        }
        workmoney = loanpretrial.tvWorkMoney.getText().toString().trim();
        if (TextUtils.isEmpty(workmoney)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_workmoney));
            return;
        }
        // Step two is revealed and page_index moved to 2 only after every field passes; any return
        // above leaves page_index at 1.
        loanpretrial.tvOne.setVisibility(View.GONE);
        loanpretrial.llTwo.setVisibility(View.VISIBLE);
        if (page_falg == 1){
            loanpretrial.llNewOneButton.setVisibility(View.VISIBLE);
            loanpretrial.lbBack.setVisibility(View.GONE);
        }
        page_index = 2;
    }
    //第二页面
    public void secondpage(){
        // belongArea stays null until this line runs, and updata sends it in two argument
        // positions.
        belongArea = loanpretrial.tvBelongArea.getText().toString();
        page_index = 2;
        if (TextUtils.isEmpty(belongArea)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_suoshu_quyue));
            return;
        }
        if (select_order_flag_taoshu == -1){
            ToastUtils.showToast(getResources().getString(R.string.please_select_zhuzai));
            return;
        }
        daikuanyue = loanpretrial.tvDaikuanYue.getText().toString().trim();
        if (TextUtils.isEmpty(daikuanyue)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_daikuan_yue));
            return;
        }
        huankuanyue = loanpretrial.tvHuankuanYue.getText().toString().trim();
        if (TextUtils.isEmpty(huankuanyue)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_huankuanyue));
            return;
        }
        qitafuzai = loanpretrial.tvQitaFuzai.getText().toString().trim();
        if (TextUtils.isEmpty(qitafuzai)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_qitafuzai));
            return;
        }
        duiwei = loanpretrial.tvDuiWei.getText().toString().trim();
        if (TextUtils.isEmpty(duiwei)){
            ToastUtils.showToast(getResources().getString(R.string.please_select_duiwei));
            return;
        }
        // The supplementary note is the only field here without a check; an empty string is sent
        // as is.
        buchongShumeng = loanpretrial.tvBuchongShumeng.getText().toString().trim();

        // This activity is not finished, so it stays at page_index 2 and shows step two again when
        // the user returns.
        startActivity(new Intent(this,LoanImageActivity.class));
    }
    //第三页面
    public void threepage(){
        // Checks the four static slot URLs in order and stops at the first empty one with its own
        // toast; when all four are filled it swaps the button bars back.
        if (TextUtils.isEmpty(imgerUrl_1)){
            ToastUtils.showToast("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(imgerUrl_2)){
            ToastUtils.showToast("请上传身份证国徽面");
            return;
        }
        if (TextUtils.isEmpty(imgerUrl_3)){
            ToastUtils.showToast("请上传户口本个人信息页面");
            return;
        }
        if (TextUtils.isEmpty(imgerUrl_4)){
            ToastUtils.showToast("请上传户口本反面");
            return;
        }
        loanpretrial.llTwoButton.setVisibility(View.GONE);
        loanpretrial.llOneButton.setVisibility(View.VISIBLE);

    }

    /**
     * Each submit re-initialises the presenter and attaches a new callback, then sends everything
     * positionally: page-one fields, both picker indexes as strings, page-two fields and the four
     * image URLs, with fixed "1", "" and 0 values in the remaining positions.
     */
    public void updata(){
        loandeta.onCreate();
        loandeta.attachView(new LoanpretriaDetailView() {
            @Override
            public void onLoad() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(Preliminarybean preliminarybean) {
                // Only status 200 opens the progress popup; other statuses show nothing here, and
                // the loading dialog closes only through ondis or onError.
                if (preliminarybean.status == 200){
                    popwindowsData();
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast("提交失败,请重新提交");
            }

            @Override
            public void ondis() {
                dismissLoadingDialog();
            }
        });
        loandeta.querydata("1", object_title, object_id, img_path, province_code, city_code, belongArea, loanname, "1", sfzcode,
                sfzphone, select_order_flag + "", workmoney, workName, belongArea, select_order_flag_taoshu + "", daikuanyue,
                huankuanyue, qitafuzai, duiwei, buchongShumeng, imgerUrl_1, imgerUrl_2, imgerUrl_3, imgerUrl_4, "", 0, "", "", "", 0, "", "");
    }


    /**
     * 解析返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored, leaving the slot's URL and image
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == open_camer_tag) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                String  pathUrl = images.get(0);
                getImage(images);
            }
            if (requestCode == 101) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                getImage(images);
            }
        }
    }
    /**
     * All four cases do the same thing; camer_index_tag only decides which slot the first returned
     * path goes to, and a value outside 0 to 3 uploads nothing.
     */
    public void getImage(ArrayList<String> images){
        switch (camer_index_tag){
            case 0:
                upload(images.get(0),camer_index_tag);
                break;
            case 1:
                upload(images.get(0),camer_index_tag);
                break;
            case 2:
                upload(images.get(0),camer_index_tag);
                break;
            case 3:
                upload(images.get(0),camer_index_tag);
                break;
        }
    }
    public void upload(String path,int index_path){
        // Luban writes the compressed copy to the app's external Pictures directory and leaves
        // files under 100 KB uncompressed; the slot index travels inside the listener so the
        // result reaches the right slot.
        Luban.with(this)
                .load(new File(path))                                     //传人要压缩的图片
                .ignoreBy(100)                                  // 设置忽略压缩 kb
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())  // 设置压缩后文件存储位置
                .filter(isteatr-> isteatr != null)// 跳过空路径
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        Log.i(TAG,"正在压缩图片");
                    }
                    @Override
                    public void onSuccess(File filesuccess) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        updataImageZIP(filesuccess,index_path);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        Log.i(TAG,"压缩失败");
                        // On compression failure the slot keeps its previous URL and image.
                        ToastUtils.showToast("图片压缩失败,请重新上传");
                    }
                }).launch();
    }
    public void updataImageZIP(File filesuccess,int customImageFlag){
        showLoadingDialog();
        // Multipart POST of the compressed file under the form field name "file".
        RxHttp.postForm("api/User/uploadImg")
                .addFile("file", filesuccess)
                .upload(progress -> {
                    // The dialog closes once progress reports 100, and again when a response or an
                    // error arrives, so it also closes if 100 is never reported.
                    if (progress.getProgress() == 100){
                        dismissLoadingDialog();
                    }
                    // Both values are read and discarded.
                    progress.getCurrentSize(); //当前已上传的字节大小
                    progress.getTotalSize(); //要上传的总字节大小
                })
                .asString()
                .subscribe(s -> {
                    try {
                        dismissLoadingDialog();
                    if (s == null){
                        return;
                    }
                    // Any parse failure is caught below and reported to the user. The slot's URL stays
                    // unchanged and no image is shown.
                    UploadImgBean UploadImage = new Gson().fromJson(s, UploadImgBean.class);
                    if (UploadImage != null){
                        // Slot 0 to 3 maps to imgerUrl_1 to imgerUrl_4, and the same path is
                        // posted with what set to the slot; for example, slot 2 stores imgerUrl_3
                        // and is drawn in lvHubZ.
                        Message message = new Message();
                        switch (customImageFlag){
                            case 0:
                                imgerUrl_1 = UploadImage.data.imgPath;
                                message.obj = UploadImage.data.imgPath;//imgPath
                                message.what = customImageFlag;
                                mhandler.sendMessage(message);
                                break;
                            case 1:
                                imgerUrl_2 = UploadImage.data.imgPath;
                                message.obj = UploadImage.data.imgPath;
                                message.what = customImageFlag;
                                mhandler.sendMessage(message);
                                break;
                            case 2:
                                imgerUrl_3 = UploadImage.data.imgPath;
                                message.obj = UploadImage.data.imgPath;
                                message.what = customImageFlag;
                                mhandler.sendMessage(message);
                                break;
                            case 3:
                                imgerUrl_4 = UploadImage.data.imgPath;
                                message.obj = UploadImage.data.imgPath;
                                message.what = customImageFlag;
                                mhandler.sendMessage(message);
                                break;
                        }
                    }
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtils.showToast("上传失败，请重新上传");
                    }
                }, throwable -> {
                    ToastUtils.showToast("上传失败，请重新上传");
                    dismissLoadingDialog();
                });
    }
    /**
     * Turns an upload message into a thumbnail: what picks the ImageView in the same 0 to 3 order
     * as the URL slots, and obj carries the image path.
     */
    private Handler mhandler = new MyHandler(this){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    String urlZZ =  (String)msg.obj;
                    showImage(urlZZ,loanpretrial.lvSfzZm);
                    break;
                case 1:
                    String urlFM =  (String)msg.obj;
                    showImage(urlFM,loanpretrial.lvSfzHm);
                    break;
                case 2:
                    String urlZZA =  (String)msg.obj;
                    showImage(urlZZA,loanpretrial.lvHubZ);
                    break;
                case 3:
                    String urlFMA =  (String)msg.obj;
                    showImage(urlFMA,loanpretrial.lvHubF);
                    break;
            }

        }
    };
    /**
     * Uses the same 8-pixel rounded corners as the item thumbnail.
     */
    public void showImage(String url,ImageView imageView){
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
    }

    @Override
    public void onBackPressed() {
        setfinsh();
    }

    /**
     * 回退键
     */
    public void setfinsh(){
        // Step 1 closes the screen. Step 2 restores the step-one views and bars and shows the back
        // arrow again only when page_falg is 1. Step 3 restores step two.
        if (page_index == 1){//第一页面完成
            page_index = 1;
            finish();
        }else if (page_index == 2){//第二页面完成
            page_index = 1;
            loanpretrial.tvOne.setVisibility(View.VISIBLE);
            loanpretrial.llTwo.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.GONE);
            loanpretrial.llTwoButton.setVisibility(View.VISIBLE);
            loanpretrial.llOneButton.setVisibility(View.GONE);
            if (page_falg == 1){
                loanpretrial.lbBack.setVisibility(View.VISIBLE);
                loanpretrial.llNewOneButton.setVisibility(View.GONE);
            }
        }else if (page_index == 3){
            page_index = 2;
            loanpretrial.tvOne.setVisibility(View.GONE);
            loanpretrial.llTwo.setVisibility(View.VISIBLE);
            loanpretrial.llThree.setVisibility(View.GONE);
            loanpretrial.lbBack.setVisibility(View.GONE);
            loanpretrial.llTwoButton.setVisibility(View.VISIBLE);
            loanpretrial.llOneButton.setVisibility(View.GONE);
        }
    }

    /**
     * 选择条款
     */
    public  void selectcheck(){
        // Each agreement line follows one pattern: an 8-character lead-in, then the bracketed
        // title starting at offset 8, tinted and made clickable. The end offset is 8 plus the
        // title length with brackets; 《个人征信客户授权书》 is 11 characters, so 8 to 19. Changing the text
        // means recounting these offsets.
        ClickableSpan clickspan_zhengxin = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens Paimaicontract with a title and a page address for the agreement text.
                Intent intentc = new Intent(context, Paimaicontract.class);
                intentc.putExtra("is_open_title", "11"); //用于确认标题是否确认
                intentc.putExtra("is_title_service", "个人征信客户授权书");
                intentc.putExtra("web_url", "https://loan-assets.example/agreement/grzxkhsqs");
                context.startActivity(intentc);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // ClickableSpan's default state sets the link colour and an underline; this keeps
                // the colour and removes the underline.
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder spannable_zhengxin = new SpannableStringBuilder();
        String msg_zhengxin = "本人已阅读并同意《个人征信客户授权书》";
        spannable_zhengxin.append(msg_zhengxin);
        spannable_zhengxin.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),
                8, 8 + 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable_zhengxin.setSpan(clickspan_zhengxin, 8, 8 + 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        loanpretrial.tvGerenZhengxing.setText(spannable_zhengxin);
        // Without LinkMovementMethod the TextView never passes taps on to the ClickableSpan.
        loanpretrial.tvGerenZhengxing.setMovementMethod(LinkMovementMethod.getInstance());



        ClickableSpan clickspan_taobao = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intentc = new Intent(context, Paimaicontract.class);
                intentc.putExtra("is_open_title", "11"); //用于确认标题是否确认
                intentc.putExtra("is_title_service", "网怕卖贷款服务申请协议");
                intentc.putExtra("web_url", "https://loan-assets.example/agreement/sqxy");
                context.startActivity(intentc);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder spannable_taobao = new SpannableStringBuilder();
        String msg_taobao = "本人已阅读并同意《网拍卖贷款服务申请协议》";
        spannable_taobao.append(msg_taobao);
        // 《网拍卖贷款服务申请协议》 is 13 characters, covering offsets 8 to 21.
        spannable_taobao.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),
                8, 8 + 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable_taobao.setSpan(clickspan_taobao, 8, 8 + 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        loanpretrial.tvTaobao.setText(spannable_taobao);
        loanpretrial.tvTaobao.setMovementMethod(LinkMovementMethod.getInstance());


        ClickableSpan clickspan_yinhang = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intentc = new Intent(context, Paimaicontract.class);
                intentc.putExtra("is_open_title", "11"); //用于确认标题是否确认
                intentc.putExtra("is_title_service", "银行贷款公告");
                intentc.putExtra("web_url", "https://loan-assets.example/agreement/yhdkgg");
                context.startActivity(intentc);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder spannable_yinhang = new SpannableStringBuilder();
        String msg_yinhang = "本人已阅读并同意《银行贷款公告》";
        spannable_yinhang.append(msg_yinhang);
        // 《银行贷款公告》 is 8 characters, covering offsets 8 to 16.
        spannable_yinhang.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")),
                8, 8 + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable_yinhang.setSpan(clickspan_yinhang, 8, 8 + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        loanpretrial.tvYinhan.setText(spannable_yinhang);
        loanpretrial.tvYinhan.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * 进度和进度值
     */
    private PopupWindow popupWindow;
    /**
     * Builds a full-screen sheet listing five fixed status steps; the adapter receives the list
     * size as well as the data.
     */
    private synchronized void popwindowsData(){
        ArrayList<String> contentlist = new ArrayList<>();
        contentlist.add("审核中");
        contentlist.add("初审通过");
        contentlist.add("竞拍成功，待面签");
        contentlist.add("面签及委托公证完成，购买保险");
        contentlist.add("发放贷款");

        int allistszie = contentlist.size();
        View popWindow_view = LayoutInflater.from(this).inflate(R.layout.loan_pop_activity_show, null, false);
        RecyclerView mysmallrfv = popWindow_view.findViewById(R.id.rv_centent);
        LoanListAdapter allistdetaadapter = new LoanListAdapter(this, mysmallrfv, allistszie);
        mysmallrfv.setAdapter(allistdetaadapter);
        allistdetaadapter.setData(contentlist);
        TextView textView = popWindow_view.findViewById(R.id.tv_diss_button);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送广播
                Intent intent = new Intent();
                // The broadcast goes out before the popup and activity close, so listeners for
                // Config.Reshar_action_main_finish_loan learn that this submission is done.
                intent.setAction(Config.Reshar_action_main_finish_loan);
                LoanpretrialDetaillActivityTest.this.sendBroadcast(intent);

                popupWindow.dismiss();
                finish();
            }
        });
        // The final true makes the window focusable, and the semi-transparent black background
        // dims the screen behind it; closing it any way other than the button skips the broadcast
        // and leaves this activity open.
        popupWindow = new PopupWindow(popWindow_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // 点击空白区域可以使PopupWindow消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // 动画样式
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(popWindow_view, Gravity.BOTTOM, 0, 0);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against running twice; clearing queued messages keeps pending thumbnails from
        // reaching views after destruction.
        if (mhandler == null){
            return;
        }
        mhandler.removeCallbacksAndMessages(null);
        mhandler = null;
    }

}
