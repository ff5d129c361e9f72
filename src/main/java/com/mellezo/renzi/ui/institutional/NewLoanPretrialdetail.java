/*
 * Collects and submits a loan preliminary-review application for one listed item and bank, then
 * shows the review stages. onCreate reads the item, region, bank and rate from the launching
 * Intent and fills the header views. It then starts three requests: the agreement flag, the
 * merchant list and the bank branch details. Each of the four document slots runs a fixed chain:
 * tap, choose camera or gallery, onActivityResult, getImage, upload (compression), then
 * updataImageZIP (upload), which stores the returned server path in the matching imgerUrl field.
 * The shared index camer_index_tag must already be set when the result arrives. Submitting checks
 * every field in a fixed order before updata sends the form, and a status of 200 opens the stage
 * popup.
 */
package com.mellezo.renzi.ui.institutional;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LoanListAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.NewLoanPreTrialDetailActivityBinding;
import com.mellezo.renzi.mvp.morder.BankDetailinfoBean;
import com.mellezo.renzi.mvp.morder.DefaultBeanSelect;
import com.mellezo.renzi.mvp.morder.MchantsListBean;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.presenter.LoanpretrialDetailhimpl;
import com.mellezo.renzi.mvp.presenter.UploadImgimpl;
import com.mellezo.renzi.mvp.showorhide;
import com.mellezo.renzi.mvp.view.LoanpretriaDetailView;
import com.mellezo.renzi.mvp.view.UploadImgView;
import com.mellezo.renzi.pop.PhonePopwin;
import com.mellezo.renzi.pop.SetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.ClickUtil;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.OptionPickerUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.TakePhoneUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.InquestDelinfoDialog;
import com.mellezo.service.IIudicialinterface;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import rxhttp.wrapper.param.RxHttp;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class NewLoanPretrialdetail extends BaseActivity implements View.OnClickListener {


    /**
     * Item title from the Intent, replaced when a new item comes back under
     * select_object_request_code; an empty title hides the rlTopTag header block.
     */
    private String object_title;
    private String img_path;
    private String province_code;
    private String city_code;
    private String area_code;
    /**
     * The starting value is overwritten in onCreate by the Intent extra, which defaults to -1;
     * initUi shows lbSelectTag for 1, hides it for 2, and leaves it untouched for any other value.
     */
    int page_falg = 1;
    private String now_price;
    /**
     * Maximum loan as a percentage of the deal price, shown as text only and forwarded unchanged
     * on submit.
     */
    private String max_laon;
    /**
     * Rate text whose suffix and label depend on lilvtype; it is sent to the server as the raw
     * string.
     */
    private String lilv;
    private String bank_name;
    /**
     * Bank id from the Intent, defaulting to -1 when absent; getTagDetailData skips its request
     * only when this is 0.
     */
    private int bankid;

    private String province_name;
    private String city_name;
    private String area_name;

    /**
     * A value of 1 shows the rate as a multiple with the jizhenlilv label; every other value,
     * including the -1 default, uses the jizhenlilvlpr label.
     */
    private int lilvtype;

    /**
     * View binding created in onCreate; every view access in this class goes through it, so it
     * must not be used before setContentView runs.
     */
    NewLoanPreTrialDetailActivityBinding loanpretrial;


    /**
     * Guarantee text shown in tvLoanTitle and also sent with the submission.
     */
    private String danbao;
    /**
     * Request code for the camera-only ImageSelector; the gallery picker uses the literal 101, and
     * onActivityResult tells the two apart by these codes.
     */
    private int open_camer_tag = 1121;
    /**
     * Slot index 0 to 3 that the next picked image fills, in the order ID front, ID back,
     * household register front, household register back; onClick sets it before opening the
     * chooser and getImage reads it when the result returns.
     */
    private int camer_index_tag = 0;
    /**
     * Request code whose result carries a newly chosen item's image, title and source id.
     */
    private int select_object_request_code = 1001;


    /**
     * Server paths returned by the upload for the four slots; each is written only by a successful
     * upload, and submit refuses to proceed while any of the four is empty.
     */
    private String imgerUrl_1;//身份证正面
    private String imgerUrl_2;//身份证反面
    private String imgerUrl_3;//户籍地户口本正面
    private String imgerUrl_4;//户籍地户口本反面

    /**
     * Upload presenter built in onCreate; updataImageZIP calls its onCreate and attaches a fresh
     * callback before every upload.
     */
    private UploadImgimpl uploadimage = null;

    /**
     * Holds the file path of a photo taken for REQUEST_TAKE_PHOTO, which onActivityResult reads
     * instead of the result Intent.
     */
    private TakePhoneUtils takePhoneUtils;

    /**
     * Origin value from the Intent, forwarded as the first argument of the submission.
     */
    private String source = "";
    /**
     * Submission presenter, constructed during field initialisation with this Activity; updata
     * attaches its callback and calls its onCreate before each send.
     */
    private LoanpretrialDetailhimpl loandeta = new LoanpretrialDetailhimpl(this);

    /**
     * Paths handed to the full-screen image viewer, which always opens at index 0; it gains the
     * item image at startup when one exists and again after an item is reselected.
     */
    private List<String> listpaht = new ArrayList<>();


    /**
     * A value of 1 hides the three agreement checkboxes and skips their check on submit. It is
     * read from the Intent and later overwritten by the agreement request.
     */
    private int data_showorhide;//后台控其是不是显示勾选框


    /**
     * Handler for messages 0 to 3, each carrying an image URL in obj and showing it in the
     * matching document slot; onDestroy clears its queue.
     */
    private Handler mhandler = new MyHandler(this) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    String sfzurl = (String) msg.obj;
                    showImage(sfzurl, loanpretrial.lvSfzZm);
                    break;
                case 1:
                    String sfz2 = (String) msg.obj;
                    showImage(sfz2, loanpretrial.lvSfzHm);
                    break;
                case 2:
                    String hkbz = (String) msg.obj;
                    showImage(hkbz, loanpretrial.lvHubZ);
                    break;
                case 3:
                    String hkbf = (String) msg.obj;
                    showImage(hkbf, loanpretrial.lvHubF);
                    break;
            }

        }
    };


    /**
     * Index of the chosen marital status, -1 until the picker reports a choice; submit rejects -1
     * and sends the index as a string.
     */
    public int select_order_flag = -1;

    /**
     * Index of the chosen housing count. Because the list items are "0" to "3", the index equals
     * the count: picking "2" stores 2 and shows "2套".
     */
    public int select_order_flag_taoshu = -1;

    //选择服务商品

    public int select_service_goods = -1;


    /**
     * Marital status options from R.array.huyin, with only the first entry flagged true; filled
     * once by initData.
     */
    private List<DefaultBeanSelect> defaultListselect = new ArrayList<>();
    /**
     * Housing count options "0" to "3"; filled once by initData.
     */
    private List<DefaultBeanSelect> defaultListtaoshu = new ArrayList<>();

    /**
     * Merchant options loaded by getSericeGoodsname. When the server returns any merchants, a "无"
     * entry with id -1 sits at index 0, so real merchants start at index 1.
     */
    private List<DefaultBeanSelect> getservicegoods = new ArrayList<>();

    /**
     * Supplies the layout id to BaseActivity; onCreate still sets the content view from the
     * binding root.
     */
    @Override
    protected int initLayout() {
        return R.layout.new_loan_pre_trial_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through the generated binding gives typed references to every view id in the
        // layout.
        loanpretrial = NewLoanPreTrialDetailActivityBinding.inflate(getLayoutInflater());//inflater加载器
        setContentView(loanpretrial.getRoot());//根结点

        LoadingHeadr.getHeadr().finishPage(loanpretrial.titlebarToolbar, this);

        // Reads the token through the application instance and writes it back through this
        // Activity's context, using the same key.
        PrefUtils.putString(this, "token", PrefUtils.getString(AppCotent.getInstance(), "token"));

        takePhoneUtils = new TakePhoneUtils(this);

        // The response is delivered on the main thread, so it cannot run before onCreate returns.
        // Its agreement value therefore replaces the Intent value read further down, and initUi
        // then runs again.
        openorcleoncheck();


        Intent intent = getIntent();
        object_title = intent.getStringExtra("object_title");
        object_id = intent.getStringExtra("object_id");

        img_path = intent.getStringExtra("img_path");
        province_code = intent.getStringExtra("province_code");
        city_code = intent.getStringExtra("city_code");
        area_code = intent.getStringExtra("area_code");


        source = intent.getStringExtra("source");

        province_name = intent.getStringExtra("province_name");
        city_name = intent.getStringExtra("city_name");
        area_name = intent.getStringExtra("area_name");

        // A missing extra gives -1, which initUi treats as neither page type.
        page_falg = intent.getIntExtra("page_falg", -1);
        lilvtype = intent.getIntExtra("lilvtype", -1);

        now_price = intent.getStringExtra("now_price");
        bank_name = intent.getStringExtra("bank_name");
        max_laon = intent.getStringExtra("max_laon");
        lilv = intent.getStringExtra("lilv");
        danbao = intent.getStringExtra("danbao");
        // A missing extra gives -1.
        bankid = intent.getIntExtra("bankid", -1);


        loanpretrial.tvBankName.setText(bank_name + "");

        // With no price, both the value and its caption are hidden rather than showing an empty
        // amount.
        if (TextUtils.isEmpty(now_price)) {
            loanpretrial.tvNowPrice.setVisibility(View.GONE);
            loanpretrial.tvNowPriceTitle.setVisibility(View.GONE);
        } else {
            loanpretrial.tvNowPrice.setText("¥" + now_price);
        }

        if (TextUtils.isEmpty(object_title)) {
            loanpretrial.rlTopTag.setVisibility(View.GONE);
        } else {
            loanpretrial.rlTopTag.setVisibility(View.VISIBLE);
        }
        loanpretrial.tvObjectTitle.setText(object_title);


        // For example, max_laon "70" shows "成交价的70%"; a missing value shows the text null in that
        // place.
        loanpretrial.tvMaxPrice.setText("成交价的" + max_laon + "%");

        // For example, lilv "1.1" with lilvtype 1 shows "1.1倍起"; with any other type it shows
        // "1.1起".
        if (lilvtype == 1) {
            loanpretrial.tvPrice.setText(lilv + "倍起");
            loanpretrial.tvPriceLprorBase.setText(getResources().getString(R.string.jizhenlilv));
        } else {
            loanpretrial.tvPrice.setText(lilv + "起");
            loanpretrial.tvPriceLprorBase.setText(getResources().getString(R.string.jizhenlilvlpr));
        }


        loanpretrial.tvLoanTitle.setText(danbao + "");
        uploadimage = new UploadImgimpl(this);

        // The two fixed option lists must exist before the marital status and housing pickers can
        // open; each picker returns without showing anything while its list is empty.
        initData();

        // throttleFirst keeps the first tap and drops further taps for one second, so a double tap
        // opens only one picker; the flags 1, 2 and 3 select marital status, housing count and
        // merchant.
        RxView.clicks(loanpretrial.rlSelectHuyin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selecthunyin(1);
                    }
                });

        RxView.clicks(loanpretrial.tvZhuzaiTaoshu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selecthunyin(2);
                    }
                });

        RxView.clicks(loanpretrial.cdrSelectInfo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selecthunyin(3);
                    }
                });

        // Only a non-empty image path goes into listpaht, so with no image the viewer list stays
        // empty and tapping the image does nothing.
        if (!TextUtils.isEmpty(img_path)) {
            loanpretrial.lvLoanImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(img_path)
                    .placeholder(R.mipmap.icon_tag_detail)
                    .error(R.mipmap.icon_tag_detail)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(loanpretrial.lvLoanImage);
            listpaht.add(img_path);
            loanpretrial.lvLoanImage.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            loanpretrial.lvLoanImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // With an empty path, Glide shows the placeholder and error drawable instead of a
            // loaded image.
            Glide.with(this).load(img_path)
                    .placeholder(R.mipmap.icon_tag_detail)
                    .error(R.mipmap.icon_tag_detail)
                    .error(R.mipmap.icon_tag_detail)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(loanpretrial.lvLoanImage);
        }

        // Region text joins province and city without a separator and leaves out the area; for
        // example "A" and "B" give "AB", and with both missing it stays empty.
        String belong = "";

        if (!TextUtils.isEmpty(province_name)) {
            belong = province_name;
        }
        if (!TextUtils.isEmpty(city_name)) {
            belong = belong + city_name;
        }

        // This text is what submit later checks as the required region field.
        loanpretrial.tvBelongArea.setText(belong + "");

        loanpretrial.lvSfzZm.setOnClickListener(this);
        loanpretrial.lvSfzHm.setOnClickListener(this);
        loanpretrial.lvHubZ.setOnClickListener(this);
        loanpretrial.lvHubF.setOnClickListener(this);
        loanpretrial.tvSubmit.setOnClickListener(this);
        loanpretrial.lvLoanImage.setOnClickListener(this);

        loanpretrial.llZx.setOnClickListener(this);
        loanpretrial.llLookLoanProcess.setOnClickListener(this);
        // Builds the three agreement texts with tappable titles before the agreement flag can hide
        // them.
        selectcheck();
        data_showorhide = intent.getIntExtra("datashoworhide",-1);
        // Applies the Intent's flag at once; the agreement response may call this again with the
        // server's value.
        initUi();

        // Loads the merchant options for the area, or for the city when no area code was passed.
        getSericeGoodsname(area_code,city_code);


        // Preloads the bank details that the loan process popup needs; until they arrive, that
        // popup does not open.
        getTagDetailData();




    }

    /**
     * Runs once from onCreate and again whenever the agreement request succeeds, so it must only
     * set visibility and stay safe to repeat.
     */
    private void initUi() {
        if (data_showorhide == 1) {
            loanpretrial.llTwoCheckSelect.setVisibility(View.GONE);
        } else {
            loanpretrial.llTwoCheckSelect.setVisibility(View.VISIBLE);
        }

        if (page_falg == 1) {
            loanpretrial.lbSelectTag.setVisibility(View.VISIBLE);
        } else if (page_falg == 2) {
            loanpretrial.lbSelectTag.setVisibility(View.GONE);
        }

    }

    /**
     * Source id of the item; set from the Intent and replaced when another item is chosen.
     */
    private String object_id;


    @Override
    public void onClick(View v) {
        // Hides the keyboard for every click so it cannot cover the popups or the picker.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.lv_loan_image:
                // The viewer opens only when at least one path exists, always starting at the
                // first one.
                if (listpaht.size() > 0) {
                    ImageViewerHelper.INSTANCE.showImages(this, listpaht, 0, false);
                }

                break;

            case R.id.ll_look_loan_process:
                // Shows the bank detail popup only if getTagDetailData has already stored a
                // response that has data.
                ShowLoanProcess();
                break;

            case R.id.ll_zx:
                pouwindwo();
                break;
            case R.id.lv_sfz_zm:
                //身份证正面
                camer_index_tag = 0;
                openCamenr();
                break;
            case R.id.lv_sfz_hm:
                camer_index_tag = 1;
                openCamenr();
                break;
            case R.id.lv_hub_z:
                camer_index_tag = 2;
                openCamenr();
                break;
            case R.id.lv_hub_f:
                camer_index_tag = 3;
                openCamenr();
                break;

            // Validation stops at the first missing or invalid field with a toast, so errors
            // appear one at a time in form order. Each checked value is kept in a field that
            // updata reads.
            case R.id.tv_submit:


                loanname = loanpretrial.tvCitySelectCode.getText().toString().trim();
                if (TextUtils.isEmpty(loanname)) {
                    ToastUtils.showToast(getResources().getString(R.string.plase_input_shenqingr_xm));
                    return;
                }
                sfzcode = loanpretrial.tvSFZCode.getText().toString().trim();
                if (TextUtils.isEmpty(sfzcode)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode_input));
                    return;
                }
                // After the empty check, the ID number must also pass AssetsUtils.isIDNumber, and
                // the phone must pass StringUtils.isMobileNumber.
                if (!AssetsUtils.isIDNumber(sfzcode)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode));
                    return;
                }

                sfzphone = loanpretrial.tvSFZPhone.getText().toString().trim();
                if (TextUtils.isEmpty(sfzphone)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_sfzphone));
                    return;
                }

                if (!StringUtils.isMobileNumber(sfzphone)) {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Marital status is validated by the picker index, not by the label text.
                String hunyin = loanpretrial.tvHuyin.getText().toString().trim();
                if (select_order_flag == -1) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_hunyin));
                    return;
                }
                workName = loanpretrial.tvWorkName.getText().toString().trim();
                if (TextUtils.isEmpty(workName)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_WorkName));
                    return;
                }
                workmoney = loanpretrial.tvWorkMoney.getText().toString().trim();
                if (TextUtils.isEmpty(workmoney)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_workmoney));
                    return;
                }
                // The region text is read untrimmed; it comes from the Intent's province and city
                // and is not typed by the user.
                belongArea = loanpretrial.tvBelongArea.getText().toString();

                page_index = 2;
                if (TextUtils.isEmpty(belongArea)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_suoshu_quyue));
                    return;
                }

                // Housing count is likewise validated by its picker index.
                if (select_order_flag_taoshu == -1) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_zhuzai));
                    return;
                }
                daikuanyue = loanpretrial.tvDaikuanYue.getText().toString().trim();
                if (TextUtils.isEmpty(daikuanyue)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_daikuan_yue));
                    return;
                }
                huankuanyue = loanpretrial.tvHuankuanYue.getText().toString().trim();
                if (TextUtils.isEmpty(huankuanyue)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_huankuanyue));
                    return;
                }

                qitafuzai = loanpretrial.tvQitaFuzai.getText().toString().trim();
                if (TextUtils.isEmpty(qitafuzai)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_qitafuzai));
                    return;
                }
                duiwei = loanpretrial.tvDuiWei.getText().toString().trim();
                if (TextUtils.isEmpty(duiwei)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_duiwei));
                    return;
                }


                // The supplementary note is the only text field read without a check, so it may be
                // sent empty.
                buchongShumeng = loanpretrial.tvBuchongShumeng.getText().toString().trim();


                // All four documents must have finished uploading, since only a successful upload
                // fills these fields.
                if (TextUtils.isEmpty(imgerUrl_1)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_updata_sfz_z_m));
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_2)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_updata_sfz_gh_m));
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_3)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_updata_hkb_z_m));
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_4)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_updata_hkb_f_m));
                    return;
                }

                // The three agreement boxes are required only when the flag is not 1; when it is 1
                // they are hidden and skipped.
                if (data_showorhide != 1) {
                    if (!loanpretrial.ivIconSelect.isChecked()) {
                        ToastUtils.showToast("请勾选个人征信客户投诉书");
                        return;
                    }

                    if (!loanpretrial.ivIconSelectTaobao.isChecked()) {
                        ToastUtils.showToast("请勾选网拍卖贷款服务申请协议");
                        return;
                    }

                    if (!loanpretrial.ivIconYinhan.isChecked()) {
                        ToastUtils.showToast("请勾选银行贷款公告");
                        return;
                    }
                }


                // The fast-click guard runs after validation, so repeated taps with invalid input
                // still show their toasts while a fast second valid tap does not send twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                updata();


                break;
        }
    }


    /**
     * Opens the bank detail popup for this Activity.
     */
    private void ShowLoanProcess() {
        RnLoaninfo(this);
    }

    /**
     * Shows a two-choice popup: tv_take starts the camera and tv_microblog opens the gallery. The
     * popup is dismissed before either picker starts, and its dismiss listener restores the window
     * alpha to 1.
     */
    public void openCamenr() {
        setingPop = new SetingPop(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setingPop.dismiss();
                switch (view.getId()) {
                    case R.id.tv_take:
                        camenr();
                        break;
                    case R.id.tv_microblog:
                        imagelist();
                        break;

                }
            }
        });
        setingPop.showAsDropDown(loanpretrial.tvObjectTitle);
        setingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                setingPop.backgroundAlpha(NewLoanPretrialdetail.this, 1f);
            }
        });

        //设置sharePopup点击外部隐藏popup
        setingPop.setOutsideTouchable(true);
        // Focus lets the popup take touches and be closed by an outside tap.
        setingPop.setFocusable(true);
    }

    /**
     * Each call appends to both lists, so it runs once, from onCreate.
     */
    private void initData() {
        String[] huyin = getResources().getStringArray(R.array.huyin);
        for (int i = 0; i < huyin.length; i++) {
            if (i == 0) {
                defaultListselect.add(new DefaultBeanSelect(huyin[i], true));
            } else {
                defaultListselect.add(new DefaultBeanSelect(huyin[i], false));
            }
        }

        // Four entries, "0" to "3", all flagged true.
        for (int i = 0; i < 4; i++) {
            defaultListtaoshu.add(new DefaultBeanSelect(i + "", true));
        }
    }

    //选择婚姻状态、住宅套数或服务商
    public void selecthunyin(int flag) {
        // The 80 ms delay lets the keyboard-hiding and click handling finish before the picker
        // opens; the Handler uses the looper of the clicking thread, which is the main thread.
        new Handler().postDelayed(() -> {
            switch (flag) {
                case 1:
                    //婚姻状态
                    if (defaultListselect.size() == 0) {
                        return;
                    }
                    hideSoftInput();
                    OptionPickerUtils.getInstance().OptionPickerPX(this, defaultListselect, select_order_flag, "请选择婚姻状态");
                    // The callback parameter shares the field's name, so the assignment is
                    // qualified with the Activity to reach the field.
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int select_order_flag, String content, int page_flag) {
                            NewLoanPretrialdetail.this.select_order_flag = select_order_flag;
                            loanpretrial.tvHuyin.setText(content);
                        }
                    });
                    break;

                case 2:
                    if (defaultListtaoshu.size() == 0) {
                        return;
                    }
                    hideSoftInput();
                    OptionPickerUtils.getInstance().OptionPickerPX(this, defaultListtaoshu, select_order_flag_taoshu, "请选择住宅套数");
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int select_order_flag_taoshu, String content, int page_flag) {
                            NewLoanPretrialdetail.this.select_order_flag_taoshu = select_order_flag_taoshu;
                            loanpretrial.tvZhuzaiTaoshu.setText(content + "套");
                        }
                    });
                    break;

                case 3:
                    // The merchant picker shows nothing until the merchant request has returned at
                    // least one entry.
                    if (getservicegoods.size() == 0) {
                        return;
                    }
                    hideSoftInput();
                    OptionPickerUtils.getInstance().OptionPickerPX(this, getservicegoods, select_service_goods, "请选择服务商");
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int select_service_goods, String content, int page_flag) {
                            // Any label containing "无" resets the choice to -1, so updata then
                            // sends a goods id of 0.
                            if (content.contains("无")) {
                                NewLoanPretrialdetail.this.select_service_goods = -1;
                                loanpretrial.tvServiceGoods.setText(content);
                            } else {
                                NewLoanPretrialdetail.this.select_service_goods = select_service_goods;
                                loanpretrial.tvServiceGoods.setText(content);
                            }
                        }
                    });

                    break;

            }
        }, 80);
    }


    /**
     * Fields filled by the submit click's validation and read by updata.
     */
    private int page_index = 1;
    private String loanname;
    private String sfzcode;
    private String sfzphone;


    private String daikuanyue;
    private String huankuanyue;
    private String qitafuzai;
    private String duiwei;
    private String buchongShumeng;


    private String belongArea;
    private String workName;
    private String workmoney;

    /**
     * Stage popup shown after a successful submission; the cancel button dismisses it.
     */
    private PopupWindow popupWindow;


    /**
     * Attaches a fresh callback and sends the form. Only status 200 opens the stage popup; other
     * statuses show nothing here beyond the ondis dialog dismissal, while onError also shows a
     * retry toast.
     */
    public void updata() {

        loandeta.onCreate();
        loandeta.attachView(new LoanpretriaDetailView() {
            @Override
            public void onSuccess(Preliminarybean preliminarybean) {
                if (preliminarybean.status == 200) {

                    popwindowsData();
                }
            }

            @Override
            public void onError(String str) {
                dismissLoadingDialog();
                ToastUtils.showToast("提交失败,请重新提交");
            }

            @Override
            public void onLoad() {
                showLoadingDialog();
            }

            @Override
            public void ondis() {
                dismissLoadingDialog();
            }
        });
        String belong = "";
        if (!TextUtils.isEmpty(province_name)) {
            belong = province_name;
        }
        if (!TextUtils.isEmpty(city_name)) {
            belong = belong + city_name;
        }

        // For example, select_service_goods 2 sends the id of the second real merchant, because
        // index 0 is the "无" entry; with no choice the id is 0.
        int good_id = 0;
        if (select_service_goods != -1) {
            good_id = getservicegoods.get(select_service_goods).getId();
        }

        // The joined province-and-city text fills both region arguments, the literal "1" is sent
        // in the ninth position, and the indexes and bank id are sent as strings.
        loandeta.querydata(source,
                object_title,
                object_id,
                img_path,
                province_code,
                city_code,
                belong,
                loanname,
                "1",
                sfzcode,
                sfzphone,
                select_order_flag + "",
                workmoney,
                workName,
                belong,
                select_order_flag_taoshu + "",
                daikuanyue,
                huankuanyue,
                qitafuzai,
                duiwei,
                buchongShumeng,
                imgerUrl_1,
                imgerUrl_2,
                imgerUrl_3,
                imgerUrl_4,
                bankid + "",
                lilvtype,
                lilv,
                max_laon,
                danbao,
                good_id, bank_name, area_code);

    }


    //摄像头
    public void camenr() {
        // Camera-only capture; its result returns under open_camer_tag with the paths in
        // "select_result".
        ImageSelector.builder()
                .onlyTakePhoto(true)
                .start(this, open_camer_tag);
    }

    /**
     * Single-image gallery pick with preview and no camera option, returned under request code
     * 101.
     */
    public void imagelist() {
        ImageSelector.builder()
                .useCamera(false)
                .setSingle(true)
                .canPreview(true)
                .start(this, 101);
    }

    /**
     * Acts only on RESULT_OK. Camera, gallery and taken-photo results all feed getImage, while the
     * item result updates the header. Exceptions from any branch are caught and dropped, so a bad
     * result leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //单张
        if (resultCode == RESULT_OK) {

            try {
                // Only the first selected path is used, since getImage uploads images.get(0).
                if (data != null && requestCode == open_camer_tag) {
                    final ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (images != null && images.size() > 0) {
                        getImage(images);
                    }
                }

                if (data != null && requestCode == 101) {
                    final ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (images != null && images.size() > 0) {
                        getImage(images);
                    }
                }

                // The capture request reads the path kept by takePhoneUtils instead of the intent.
                // An empty path asks the user to choose again.
                if (resultCode == RESULT_OK && requestCode == TakePhoneUtils.REQUEST_TAKE_PHOTO) {
                    try {
                        ArrayList<String> images = new ArrayList<>();
                        String currentPhotoPath = takePhoneUtils.getCurrentPhotoPath();
                        if (!TextUtils.isEmpty(currentPhotoPath)) {
                            images.add(currentPhotoPath);
                            getImage(images);
                        } else {
                            ToastUtils.showToast("请重新选择");
                        }
                    } catch (Exception e) {
                    }

                }

                // A newly chosen item replaces the title, id and image path that are sent on
                // submit, and its path is appended to the viewer list.
                if (data != null && requestCode == select_object_request_code) {
                    img_path = data.getStringExtra("images");
                    object_title = data.getStringExtra("object_title");
                    object_id = data.getStringExtra("source_id");
                    loanpretrial.tvObjectTitle.setText(object_title);
                    Glide.with(this).load(img_path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);
                    listpaht.add(img_path);
                }

            } catch (Exception e) {
            }

        }
    }


    /**
     * Uploads the first path into the slot named by camer_index_tag; any index outside 0 to 3
     * uploads nothing.
     */
    public void getImage(ArrayList<String> images) {
        switch (camer_index_tag) {
            case 0:
                upload(images.get(0), camer_index_tag);
                break;
            case 1:
                upload(images.get(0), camer_index_tag);
                break;
            case 2:
                upload(images.get(0), camer_index_tag);
                break;
            case 3:
                upload(images.get(0), camer_index_tag);
                break;

        }




    }


    /**
     * Luban leaves files under 100 KB uncompressed and writes its output to the app's external
     * Pictures directory. Compression success passes the file and the slot index on to the upload;
     * failure shows a retry toast.
     */
    public void upload(String pa, int index_path) {
        Luban.with(this)
                .load(new File(pa))
                .ignoreBy(100)
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .filter(path -> path != null)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        Log.i(TAG, "正在压缩图片");
                    }

                    @Override
                    public void onSuccess(File file) {
                        updataImageZIP(file, index_path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "压缩失败");
                        ToastUtils.showToast("图片压缩失败,请重新上传");
                    }
                }).launch();
    }


    //根据路径上传
    public void updataImageZIP(File file, int index_path) {
        // The slot index is captured per call, so each upload writes the slot it started for even
        // if camer_index_tag has changed since.
        uploadimage.onCreate();
        uploadimage.attachView(new UploadImgView() {
            @Override
            public void onSuccess(UploadImgBean uploadImgBean) {
                if (uploadImgBean != null) {
                    if (uploadImgBean.status == 200) {
                        // A 200 response with a null path leaves the slot empty, so submit still
                        // asks for that document.
                        if (uploadImgBean.data.imgPath != null) {
                            switch (index_path) {
                                case 0:
                                    imgerUrl_1 = uploadImgBean.data.imgPath;
                                    showImage(imgerUrl_1, loanpretrial.lvSfzZm);
                                    break;
                                case 1:
                                    imgerUrl_2 = uploadImgBean.data.imgPath;
                                    showImage(imgerUrl_2, loanpretrial.lvSfzHm);
                                    break;
                                case 2:
                                    imgerUrl_3 = uploadImgBean.data.imgPath;
                                    showImage(imgerUrl_3, loanpretrial.lvHubZ);

                                    break;
                                case 3:
                                    imgerUrl_4 = uploadImgBean.data.imgPath;
                                    showImage(imgerUrl_4, loanpretrial.lvHubF);
                                    break;

                            }
                        }
                    } else if (uploadImgBean.status == 400 || uploadImgBean.status == 401) {
                        ToastUtils.showToastnew(uploadImgBean.message);
                        LiveDateMessageUtils.get().posteventbus("401");
                    } else {
                        ToastUtils.showToastnew(uploadImgBean.message);
                    }
                }
            }

            @Override
            public void onError(String message) {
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
        uploadimage.uploadImg(file);
    }


    /**
     * Loads the URL into the view with corners rounded by 8 pixels.
     */
    public void showImage(String url, ImageView imageView) {
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
    }


    private SetingPop setingPop;


    /**
     * Each span covers the bracketed title: "本人已阅读并同意" is 8 characters, so 《 sits at index 8, and
     * the nine-character title puts 》 at 18, giving the exclusive end 19. The other two titles, of
     * 11 and 6 characters, give ends of 21 and 16.
     */
    public void selectcheck() {
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewpress(NewLoanPretrialdetail.this, "https://loan-docs.example/agreement/grzxkhsqs", "个人征信客户授权书");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removing the underline keeps the link styled only by the white background span.
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder w = new SpannableStringBuilder();
        w.append("本人已阅读并同意《个人征信客户授权书》");
        w.setSpan(new BackgroundColorSpan(Color.parseColor("#ffFFFFFF")), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        w.setSpan(cs, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvGerenZhengxing.setText(w);
        //要让点击事件有效必须要设置MovementMethod
        loanpretrial.tvGerenZhengxing.setMovementMethod(LinkMovementMethod.getInstance());


        ClickableSpan cs_taobao = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewpress(NewLoanPretrialdetail.this, "https://loan-docs.example/agreement/sqxy", "网拍卖贷款服务申请协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder w_taobao = new SpannableStringBuilder();
        w_taobao.append("本人已阅读并同意《网拍卖贷款服务申请协议》");
        w_taobao.setSpan(new BackgroundColorSpan(Color.parseColor("#ffFfFfFF")), 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        w_taobao.setSpan(cs_taobao, 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvTaobao.setText(w_taobao);
        loanpretrial.tvTaobao.setMovementMethod(LinkMovementMethod.getInstance());


        ClickableSpan cs_yinhan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewpress(NewLoanPretrialdetail.this, "https://loan-docs.example/agreement/yhdkgg", "银行贷款公告");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder w_yinhan = new SpannableStringBuilder();
        w_yinhan.append("本人已阅读并同意《银行贷款公告》");
        w_yinhan.setSpan(new BackgroundColorSpan(Color.parseColor("#ffFFFFFF")), 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        w_yinhan.setSpan(cs_yinhan, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvYinhan.setText(w_yinhan);
        //要让点击事件有效必须要设置MovementMethod
        loanpretrial.tvYinhan.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 弹窗显示信息
     */
    private synchronized void popwindowsData() {
        // Five fixed review stages; their count is also passed to the adapter when it is built.
        ArrayList<String> list = new ArrayList<>();
        list.add("审核中");
        list.add("初审通过");
        list.add("竞拍成功，待面签");
        list.add("面签及委托公证完成，购买保险");
        list.add("发放成功");


        int length = list.size();

        View view = LayoutInflater.from(this).inflate(R.layout.loan_pop_activity_show, null);

        RecyclerView recyclerView = view.findViewById(R.id.rv_centent);

        LoanListAdapter loanListAdapter = new LoanListAdapter(NewLoanPretrialdetail.this, recyclerView, length);

        recyclerView.setAdapter(loanListAdapter);

        loanListAdapter.setData(list);


        //取消
        TextView cancel = view.findViewById(R.id.tv_diss_button);
        // Cancel broadcasts Config.Reshar_action_main_finish_loan, dismisses the popup and
        // finishes this Activity, so the form cannot be sent again from here.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Config.Reshar_action_main_finish_loan);
                sendBroadcast(intent);
                popupWindow.dismiss();
                finish();
            }
        });


        // Full-screen focusable popup; 0xb0000000 is black at alpha 176 of 255, about 69 percent,
        // which dims the form behind it.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);//点击外部需要popupWindow消失
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    //获取商品服务名单

    public void getSericeGoodsname(String areacode, String citycode) {
        // The local area_code shadows the field, and an empty area falls back to the city code.
        // The "无" entry is added only when merchants exist, so an empty list keeps the merchant
        // picker closed. Parse errors and network failures are dropped without a message.
        String url = "api/LoanPreliminary/getMchantsList";
        String area_code = areacode;
        if (TextUtils.isEmpty(area_code)) {
            area_code = citycode;
        }
        RxHttp.get(url)
                .add("area_code", area_code)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    try {
                        if (result != null) {
                            MchantsListBean mchantsListBean = new Gson().fromJson(result, MchantsListBean.class);
                            if (mchantsListBean.getStatus() == 200) {
                                if (mchantsListBean.getData().size() > 0) {
                                    getservicegoods.add(new DefaultBeanSelect("无", -1, true));
                                }
                                for (int i = 0; i < mchantsListBean.getData().size(); i++) {
                                    getservicegoods.add(new DefaultBeanSelect(mchantsListBean.getData().get(i).getName(), mchantsListBean.getData().get(i).getId(), true));
                                }
                            } else if (mchantsListBean.getStatus() == 400 || mchantsListBean.getStatus() == 401) {
                                LiveDateMessageUtils.get().posteventbus("401");
                            } else {
                                ToastUtils.showToast(mchantsListBean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }, throwable -> {
                    //throwable错误回调
                });

    }


    /**
     * A bank id of 0 skips the request. Any parsed response is stored even when its status is not
     * 200, and RnLoaninfo then relies on its data being null to stay closed.
     */
    public void getTagDetailData() {

        if (bankid == 0) {
            return;
        }
        String url = "api/LoanPreliminary/getBranchInfo";
        RxHttp.get(url)
                .add("bank_id", bankid)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    try {
                        if (result != null) {
                            bankdetailinfo = new Gson().fromJson(result, BankDetailinfoBean.class);

                            if (bankdetailinfo.status != 200) {
                                if (bankdetailinfo.status == 400 || bankdetailinfo.status == 401) {
                                    LiveDateMessageUtils.get().posteventbus("401");
                                } else {
                                    ToastUtils.showToast(bankdetailinfo.message);
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }, throwable -> {
                    //throwable错误回调
                });

    }

    /**
     * Null until getTagDetailData parses a response.
     */
    private BankDetailinfoBean bankdetailinfo;

    PopupWindow popupWindowloaninfo = null;

    /**
     * Returns without showing anything while the bank details or their data are missing. Several
     * values are joined with "" so they are set as Strings.
     */
    public void RnLoaninfo(Activity activity) {
        if (bankdetailinfo == null) {
            return;
        }
        BankDetailinfoBean.DataDTO dataDTO = bankdetailinfo.data;
        if (dataDTO == null) {
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.loan_rn_activity_show, null);
        View finishlb = view.findViewById(R.id.lb_finish);
        finishlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button dismisses the popup built further down this method; it cannot
                // be tapped before that popup is shown.
                popupWindowloaninfo.dismiss();
            }
        });

        TextView cp_gk = view.findViewById(R.id.tv_cp_gk);
        TextView dk_sx = view.findViewById(R.id.tv_dk_sx);
        TextView fwdq = view.findViewById(R.id.tv_fwdq);
        TextView kdzc = view.findViewById(R.id.tv_kdzc);
        TextView dked = view.findViewById(R.id.tv_dked);
        TextView dklvms = view.findViewById(R.id.tv_dklvms);
        TextView qtsf = view.findViewById(R.id.tv_qtsfbz);

        TextView mqyz = view.findViewById(R.id.tv_mqyzbcl);
        TextView dkdbfs = view.findViewById(R.id.tv_dkdbfs);
        TextView wfdkqk = view.findViewById(R.id.tv_wfdkqk);


        cp_gk.setText(dataDTO.productOverview);
        dk_sx.setText(dataDTO.loanCreditObject);
        fwdq.setText(dataDTO.scopeServiceArea);

        kdzc.setText(dataDTO.typesLoanableAssets);
        dked.setText(dataDTO.loanAmountTerm + "");
        dklvms.setText(dataDTO.lendingRateDescribe + "");
        qtsf.setText(dataDTO.otherChargingStandards + "");
        mqyz.setText(dataDTO.faceInformation + "");
        wfdkqk.setText(dataDTO.inabilityToBorrow + "");
        dkdbfs.setText(dataDTO.loanGuaranteeExpense);


        // Same full-screen dimmed popup setup as the review stage popup.
        popupWindowloaninfo = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindowloaninfo.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindowloaninfo.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindowloaninfo.setOutsideTouchable(true);//点击外部需要popupWindow消失
        popupWindowloaninfo.setTouchable(true);
        popupWindowloaninfo.setClippingEnabled(false);
        popupWindowloaninfo.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Removes every pending callback and message, then nulls the handler so later code sees it is
     * gone; the null check stops a second pass from failing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mhandler == null) {
            return;
        }
        mhandler.removeCallbacksAndMessages(null);

        mhandler = null;
    }

    /**
     * Requests camera and storage permissions at runtime; when granted, takePhoneUtils.camera
     * starts the capture that returns under REQUEST_TAKE_PHOTO, and a denial is only logged.
     */
    private void uploadImageF() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> takePhoneUtils.camera(this))
                .onDenied(permissions -> {
                    Log.d("test", "permission denied");
                }).start();
    }

    /**
     * Opens the agreement page in an InquestDelinfoDialog with the given title; the positive
     * button has no action and the negative button closes the dialog.
     */
    public void WebViewpress(Activity mActivity, String url, String title) {
        InquestDelinfoDialog dialog = new InquestDelinfoDialog(NewLoanPretrialdetail.this, url, title).builder();
        dialog.setMsg("")
                .setPositiveButton("1111", new InquestDelinfoDialog.DialogInteface() {
                    @Override
                    public void DialogIntefaceClick(String str) {

                    }
                })
                .setNegativeButton("222", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    public void pouwindwo() {
        // The popup shows a fixed contact number, and tapping it calls that same number through
        // AssetsUtils.callPhone.
        PhonePopwin contactPopwin = new PhonePopwin(this, "13800000000", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AssetsUtils.callPhone("13800000000", NewLoanPretrialdetail.this);
            }
        });
        contactPopwin.showAsDropDown(loanpretrial.rlTopTag);
        contactPopwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                contactPopwin.backgroundAlpha(NewLoanPretrialdetail.this, 1f);
            }
        });

        //设置sharePopup点击外部隐藏popup
        contactPopwin.setOutsideTouchable(true);
        contactPopwin.setFocusable(true);
    }

    /**
     * Status 200 stores the agreement flag and reapplies initUi. Statuses 400, 401 and 404 post
     * "401" through LiveDateMessageUtils, any other status shows the server message, and a network
     * failure keeps the current flag.
     */
    public void openorcleoncheck() {
        String url = "api/index/isAgreement";
        RxHttp.postForm(url)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    try {
                        if (result != null) {
                            showorhide showorhide1 = new Gson().fromJson(result, showorhide.class);
                            if (showorhide1.status == 200) {
                                data_showorhide = showorhide1.data.agreement;
                                initUi();
                            } else if (showorhide1.status == 400 || showorhide1.status == 401 || showorhide1.status == 404) {
                                LiveDateMessageUtils.get().posteventbus("401");
                            } else {
                                ToastUtils.showToastnew(showorhide1.message);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }, throwable -> {
                    //throwable错误回调
                });
    }


}
