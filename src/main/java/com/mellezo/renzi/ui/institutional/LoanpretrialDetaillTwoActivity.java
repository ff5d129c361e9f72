/*
 * Loads an existing loan pre-trial application by id, fills an editable form with it, lets the
 * user replace four identity-document photos, and resubmits the whole form. onCreate reads the
 * "object_id" extra, builds the picker lists, wires the click handlers and agreement links, and
 * then starts the fetch. A successful fetch fills both the views and the fields that submission
 * later reads back, and it starts the merchant-list and bank-detail requests. A photo flows from a
 * slot click (which sets camer_index_tag) through the chooser popup, onActivityResult, getImage,
 * Luban compression and the upload presenter, and the returned server path lands in imgerUrl_1 to
 * imgerUrl_4. On submit, onClick validates every field in screen order, and updata sends them all,
 * broadcasts Config.Reshar_action_main_finish_loan and shows a progress popup.
 */
package com.mellezo.renzi.ui.institutional;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.mellezo.renzi.mvp.morder.PreliminaryInfobean;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.presenter.LoanDetaPageimpl;
import com.mellezo.renzi.mvp.presenter.LoanpretrialDetailhimpl;
import com.mellezo.renzi.mvp.presenter.UploadImgimpl;
import com.mellezo.renzi.mvp.showorhide;
import com.mellezo.renzi.mvp.view.LoanDetaPageView;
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
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.InquestDelinfoDialog;
import com.mellezo.service.IIudicialinterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import rxhttp.wrapper.param.RxHttp;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//更多贷款信息
public class LoanpretrialDetaillTwoActivity extends BaseActivity implements View.OnClickListener {

    private int page_index = 1;
    /**
     * Request code for the camera-only ImageSelector; the gallery uses the literal 101, and
     * onActivityResult tells the two apart by these codes.
     */
    private int open_camer_tag = 1001;
    /**
     * Photo slot that the next picked image belongs to: 0 ID front, 1 ID back, 2
     * household-register info page, 3 household-register back. onClick sets it before the chooser
     * opens, and getImage reads it when the result comes back.
     */
    private int camer_index_tag = 0;
    private UploadImgimpl uploadimage = null;
    /**
     * Server path of the loan object's image; the fetch overwrites it with data.imgPath, and
     * submission sends it back unchanged.
     */
    private String img_path = "";
    /**
     * Presenter for the final submission, built with this activity at construction; updata
     * attaches its view callbacks before each request.
     */
    private LoanpretrialDetailhimpl loandeta = new LoanpretrialDetailhimpl(this);
    private String object_title;
    private String object_id;
    /**
     * source_type from the fetched record, passed back as the first argument of querydata.
     */
    private String source;
    /**
     * Paths given to the full-screen image viewer when lv_loan_image is clicked; only onCreate
     * adds to it, and only when img_path is non-empty at that moment.
     */
    private List<String> listpaht = new ArrayList<>();


    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing may touch it before setContentView.
     */
    NewLoanPreTrialDetailActivityBinding loanpretrial;
    /**
     * Form values copied from the views during submit validation and then passed to querydata;
     * until a submit attempt they stay null.
     */
    private String loanname;
    private String sfzcode;
    private String sfzphone;
    private String workName;
    private String workmoney;
    private String belongArea;
    private String daikuanyue;
    private String huankuanyue;
    private String qitafuzai;
    private String duiwei;
    private String buchongShumeng;
    /**
     * Server paths of the four document photos, indexed like camer_index_tag (1 = slot 0 … 4 =
     * slot 3). The fetch fills them and a successful upload replaces one; submit and threepage
     * refuse to continue while any is empty.
     */
    private String imgerUrl_1;
    private String imgerUrl_2;
    private String imgerUrl_3;
    private String imgerUrl_4;


    /**
     * Agreement flag read from the isAgreement response when its status is 200.
     */
    private int data_showorhide;
    /**
     * Rate, guarantee text and rate type copied from the fetch and sent back on submit; lilvtype 1
     * shows the rate as a multiple ("倍起") with the base-rate label, and any other value uses the
     * LPR label.
     */
    private String lilv;
    private String danbao;
    private int lilvtype;
    /**
     * Region names and codes. The names come from splitting residenceAddress and feed both the
     * address string and province_name + city_name in querydata; the codes are the fetched numbers
     * turned into strings.
     */
    private String province_name, city_name;
    private String province_code, city_code, area_name, area_code;
    /**
     * Values shown in the header card and resubmitted as-is: the maximum loan percentage, the
     * branch name, and the formatted initial price.
     */
    private String max_laon;
    private String bank_name;
    private String now_price;


    /**
     * Bank id from the fetch; getTagDetailData skips its request while this is 0.
     */
    private int bankid;
    /**
     * Application id from the intent, -1 when the extra is absent, passed to loanDeat to fetch the
     * record.
     */
    private int object_id_loan;

    /**
     * Presenter that fetches the existing application; created in onCreate before initNetDate uses
     * it.
     */
    private LoanDetaPageimpl loandetapage;

    @Override
    protected int initLayout() {
        return R.layout.new_loan_pre_trial_detail_activity;
    }

    /**
     * Handler whose msg.what 0–3 picks the same four photo views as camer_index_tag, and whose
     * msg.obj must be the String path to load. onDestroy clears it and sets it to null.
     */
    private Handler mhandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    String images = (String) msg.obj;
                    showImage(images, loanpretrial.lvSfzZm);
                    break;
                case 1:
                    String images1 = (String) msg.obj;
                    showImage(images1, loanpretrial.lvSfzHm);
                    break;
                case 2:
                    String images2 = (String) msg.obj;
                    showImage(images2, loanpretrial.lvHubZ);
                    break;
                case 3:
                    String images3 = (String) msg.obj;
                    showImage(images3, loanpretrial.lvHubF);
                    break;

                default:
                    break;

            }

        }
    };


    /**
     * Setup order matters: the binding must exist before any view access, the presenters before
     * initNetDate and the uploads, and initData before the pickers open, because selecthunyin
     * returns early on empty lists.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanpretrial = NewLoanPreTrialDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(loanpretrial.getRoot());
        // Copies the "token" string read through the application instance into PrefUtils under
        // this activity's context.
        PrefUtils.putString(LoanpretrialDetaillTwoActivity.this, "token", PrefUtils.getString(AppCotent.getInstance(), "token"));
        loandetapage = new LoanDetaPageimpl(this);
        Intent intent = getIntent();
        LoadingHeadr.getHeadr().finishPage(loanpretrial.titlebarToolbar, this);
        object_id_loan = intent.getIntExtra("object_id", -1);

        uploadimage = new UploadImgimpl(this);
        initData();
        //选择婚姻状况
        RxView.clicks(loanpretrial.rlSelectHuyin).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                selecthunyin(1);
            }
        });
        //选择住宅套数
        RxView.clicks(loanpretrial.tvZhuzaiTaoshu).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                selecthunyin(2);
            }
        });
        //选择服务商
        RxView.clicks(loanpretrial.cdrSelectInfo).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                selecthunyin(3);
            }
        });


        // Loads img_path with the tag placeholder as the error image in both branches; only a
        // non-empty path also makes the view visible and adds the path to listpaht for the viewer.
        if (!TextUtils.isEmpty(img_path)) {
            loanpretrial.lvLoanImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(img_path).error(R.mipmap.icon_tag_detail).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);
            listpaht.add(img_path);
        } else {
            Glide.with(this).load(img_path).error(R.mipmap.icon_tag_detail).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);
        }

        loanpretrial.lbSelectTag.setVisibility(View.GONE);
        // Null-safe join of province and city names, so missing parts show as nothing instead of
        // "null"; the fetch later overwrites this text with residenceAddress.
        loanpretrial.tvBelongArea.setText((province_name == null ? "" : province_name) + (city_name == null ? "" : city_name));

        loanpretrial.lvSfzZm.setOnClickListener(this);
        loanpretrial.lvSfzHm.setOnClickListener(this);
        loanpretrial.lvHubZ.setOnClickListener(this);
        loanpretrial.lvHubF.setOnClickListener(this);
        loanpretrial.tvSubmit.setOnClickListener(this);
        loanpretrial.llZx.setOnClickListener(this);
        loanpretrial.llLookLoanProcess.setOnClickListener(this);


        // Agreement links are set up before the fetch, whose success then ticks all three
        // checkboxes.
        selectcheck();
        initNetDate();


        openorcleoncheck();


    }

    /**
     * Attaches the view callbacks first, then calls loanDeat, so the response always finds a
     * listener.
     */
    private void initNetDate() {
        loandetapage.onCreate();
        loandetapage.attachView(new LoanDetaPageView() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(PreliminaryInfobean dealeruploadimagebean) {
                // Everything below runs only on status 200. Other statuses leave the form as
                // onCreate built it, and onError closes the screen.
                if (dealeruploadimagebean.status == 200) {
                    PreliminaryInfobean.DataDTO data = dealeruploadimagebean.data;

                    String imgPath = data.imgPath;

                    source = dealeruploadimagebean.data.source_type;
                    // The image view stays visible only when the server sent a path; otherwise it
                    // is hidden and gets a placeholder load.
                    if (!TextUtils.isEmpty(imgPath)) {
                        loanpretrial.lvLoanImage.setVisibility(View.VISIBLE);

                        Glide.with(LoanpretrialDetaillTwoActivity.this).load(data.imgPath).error(R.mipmap.icon_tag_detail).placeholder(R.mipmap.icon_tag_detail).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);
                    } else {
                        loanpretrial.lvLoanImage.setVisibility(View.GONE);
                        loanpretrial.lvLoanImage.setScaleType(ImageView.ScaleType.FIT_XY);

                        Glide.with(LoanpretrialDetaillTwoActivity.this).load(img_path).placeholder(R.mipmap.icon_tag_detail).error(R.mipmap.icon_tag_detail).error(R.mipmap.icon_tag_detail).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(loanpretrial.lvLoanImage);

                    }

                    // With no object title, the whole top card (rlTopTag) is hidden.
                    if (TextUtils.isEmpty(data.objectTitle)) {

                        loanpretrial.rlTopTag.setVisibility(View.GONE);
                    }
                    img_path = data.imgPath;
                    object_title = data.objectTitle;
                    loanpretrial.tvObjectTitle.setText(object_title);

                    loanpretrial.tvCitySelectCode.setText(data.loanName);
                    loanpretrial.tvSFZCode.setText(data.credentialNumber);
                    loanpretrial.tvSFZPhone.setText(data.mobile);
                    loanpretrial.tvHuyin.setText(data.marriageState);
                    // Maps the marital text to the picker index by substring: "未" gives 0, "已"
                    // gives 1, "离" gives 2; for example "已婚" sets select_order_flag to 1 and shows
                    // "已婚". Text with none of these leaves the flag at -1, so submit stays blocked
                    // until the user picks a value.
                    if (data.marriageState.contains("未")) {
                        select_order_flag = 0;
                        loanpretrial.tvHuyin.setText("未婚");

                    } else if (data.marriageState.contains("已")) {
                        select_order_flag = 1;
                        loanpretrial.tvHuyin.setText("已婚");

                    } else if (data.marriageState.contains("离")) {
                        select_order_flag = 2;
                        loanpretrial.tvHuyin.setText("离婚");

                    }

                    loanpretrial.tvWorkName.setText(data.workplace);
                    loanpretrial.tvWorkMoney.setText(data.income);
                    loanpretrial.tvBelongArea.setText(data.residenceAddress);
                    // The housing-count list is "0" to "3", so the parsed count is also the picker
                    // index; for example residenceNum "2" selects index 2, item "2". An empty
                    // value leaves the flag at -1.
                    if (!TextUtils.isEmpty(data.residenceNum)) {
                        select_order_flag_taoshu = Integer.parseInt(data.residenceNum);
                    }


                    loanpretrial.tvZhuzaiTaoshu.setText(data.residenceNum + "套");
                    loanpretrial.tvDaikuanYue.setText(data.bankLoan);
                    loanpretrial.tvHuankuanYue.setText(data.monthRepayment);
                    loanpretrial.tvQitaFuzai.setText(data.otherMoney);
                    loanpretrial.tvDuiWei.setText(data.guaranteeMoney);
                    loanpretrial.tvBuchongShumeng.setText(data.supplement);


                    showImage(data.idCardPositive, loanpretrial.lvSfzZm);
                    imgerUrl_1 = data.idCardPositive;

                    showImage(data.idCardBack, loanpretrial.lvSfzHm);
                    imgerUrl_2 = data.idCardBack;

                    showImage(data.residencePositive, loanpretrial.lvHubZ);
                    imgerUrl_3 = data.residencePositive;

                    showImage(data.residenceBack, loanpretrial.lvHubF);
                    imgerUrl_4 = data.residenceBack;


                    int state = data.state;
                    List<PreliminaryInfobean.DataDTO.ProcessDTO> process = data.process;
                    String auditName = data.auditName;
                    String auditTime = data.auditTime;


                    // The numeric codes are turned into strings by appending ""; these strings
                    // feed the merchant lookup below and querydata.
                    province_code = data.provinceCode + "";
                    city_code = data.cityCode + "";
                    String residenceAddress = data.residenceAddress;
                    // Splits the address after the first "省", or failing that after the first "市".
                    // For example "浙江省杭州市" gives "浙江省" and "杭州市", and "上海市浦东新区" gives "上海市" and
                    // "浦东新区". With neither character present, both names keep their previous
                    // values.
                    if (residenceAddress.contains("省")) {

                        province_name = residenceAddress.substring(0, residenceAddress.indexOf("省") + 1);
                        city_name = residenceAddress.substring(residenceAddress.indexOf("省") + 1, residenceAddress.length());
                    } else if (residenceAddress.contains("市")) {


                        province_name = residenceAddress.substring(0, residenceAddress.indexOf("市") + 1);
                        city_name = residenceAddress.substring(residenceAddress.indexOf("市") + 1, residenceAddress.length());
                    }


                    object_id = data.objectId + "";
                    lilv = data.lendingRate;
                    danbao = data.loanGuaranteeExpense;
                    lilvtype = data.lendingType;
                    area_code = data.districtCode + "";
                    bankid = data.bankId;
                    max_laon = data.maxLoanable + "";
                    bank_name = data.branchName;
                    goodsid = data.mId;

                    // Prefers the district code for the merchant list when it has at least six
                    // characters, and falls back to the city code under the same rule; if neither
                    // qualifies, the list stays empty and the merchant picker never opens.
                    if (!TextUtils.isEmpty(area_code) && area_code.length() >= 6) {
                        getSericeGoodsname(area_code);
                    } else if (!TextUtils.isEmpty(city_code) && city_code.length() >= 6) {
                        getSericeGoodsname(city_code);
                    }
                    // Shows the fetched merchant name, and goodsid keeps the fetched mId, so the
                    // submission carries the old merchant unless the user picks a new one.
                    loanpretrial.tvServiceGoods.setText(data.mName);

                    loanpretrial.tvBankName.setText("" + bank_name);

                    // Formats initial_price with StringUtils.getFormatNumber using "10000"; the
                    // price row and its title are hidden when the result is empty or "0元".
                    String initial_price = data.initial_price;
                    if (null != initial_price) {
                        now_price = StringUtils.getFormatNumber(initial_price.toString(), "10000");

                    }
                    if (!TextUtils.isEmpty(now_price) && !"0元".equals(now_price)) {

                        loanpretrial.tvNowPrice.setText("¥" + now_price);

                    } else {
                        loanpretrial.tvNowPrice.setVisibility(View.GONE);
                        loanpretrial.tvNowPriceTitle.setVisibility(View.GONE);
                    }

                    // max_laon is a percentage of the deal price, e.g. 70 displays "成交价的70%".
                    loanpretrial.tvMaxPrice.setText("成交价的" + max_laon + "%");


                    if (lilvtype == 1) {
                        loanpretrial.tvPrice.setText(lilv + "倍起");
                        loanpretrial.tvPriceLprorBase.setText(getResources().getString(R.string.jizhenlilv));
                    } else {
                        loanpretrial.tvPrice.setText(lilv + "起 ");
                        loanpretrial.tvPriceLprorBase.setText(getResources().getString(R.string.jizhenlilvlpr));
                    }

                    loanpretrial.tvLoanTitle.setText("" + danbao);


                    // Must run after bankid is set above, since getTagDetailData returns early
                    // while bankid is 0.
                    getTagDetailData();

                    // An existing application has already accepted the agreements, so all three
                    // boxes start checked and submit passes those checks unless the user unticks
                    // one.
                    loanpretrial.ivIconSelect.setChecked(true);
                    loanpretrial.ivIconSelectTaobao.setChecked(true);
                    loanpretrial.ivIconYinhan.setChecked(true);


                }

            }

            // A failed load closes the screen instead of leaving an empty form that could be
            // submitted.
            @Override
            public void onError(String s) {
                ToastUtils.showToast("加载失败,请重试");
                finish();
            }

            @Override
            public void load() {

            }

            @Override
            public void dispage() {

            }
        });


        loandetapage.loanDeat(object_id_loan);

    }

    /**
     * Hides the keyboard before any action so popups and pickers are not covered by it.
     */
    @Override
    public void onClick(View v) {
        hideSoftInput();

        switch (v.getId()) {
            // Each photo case records its slot before opening the chooser; the upload chain later
            // uses this value to decide which imgerUrl and which view the result updates.
            case R.id.lv_sfz_zm:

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

            //提交
            case R.id.tv_submit:
                //城市
                loanname = loanpretrial.tvCitySelectCode.getText().toString().trim();
                if (TextUtils.isEmpty(loanname)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_select_name));
                    return;
                }
                //身份证号
                sfzcode = loanpretrial.tvSFZCode.getText().toString().trim();
                if (TextUtils.isEmpty(sfzcode)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode_input));
                    return;
                } else {

                    // A non-empty ID number must also pass AssetsUtils.isIDNumber, which has its
                    // own message.
                    if (!AssetsUtils.isIDNumber(sfzcode)) {

                        ToastUtils.showToast(getResources().getString(R.string.please_input_sfzcode));
                        return;
                    }
                }
                //手机号码
                sfzphone = loanpretrial.tvSFZPhone.getText().toString().trim();
                if (TextUtils.isEmpty(sfzphone)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_sfzphone));
                    return;
                } else {
                    if (!StringUtils.isMobileNumber(sfzphone)) {
                        Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (sfzphone == null) {
                        return;
                    }

                }


                //婚姻状况
                loanpretrial.tvHuyin.getText().toString().trim();
                // Marital status is checked through the picker index rather than the view text, so
                // a label that was never mapped (flag -1) blocks submission.
                if (select_order_flag == -1) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_hunyin));
                    return;
                }


                //工作单位
                workName = loanpretrial.tvWorkName.getText().toString().trim();
                if (TextUtils.isEmpty(workName)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_WorkName));
                    return;
                }


                //月薪
                workmoney = loanpretrial.tvWorkMoney.getText().toString().trim();
                if (TextUtils.isEmpty(workmoney)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_workmoney));
                    return;
                }


                // Unlike the other fields this one is not trimmed, so a text of spaces passes the
                // emptiness check.
                belongArea = loanpretrial.tvBelongArea.getText().toString();
                page_index = 2;
                if (TextUtils.isEmpty(belongArea)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_suoshu_quyue));
                    return;
                }

                // Housing count is likewise checked through its picker index; -1 means nothing was
                // chosen or parsed.
                if (select_order_flag_taoshu == -1) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_zhuzai));
                    return;
                }

                //待还款
                daikuanyue = loanpretrial.tvDaikuanYue.getText().toString().trim();

                if (TextUtils.isEmpty(daikuanyue)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_daikuan_yue));
                    return;
                }
                //月还
                huankuanyue = loanpretrial.tvHuankuanYue.getText().toString().trim();

                if (TextUtils.isEmpty(huankuanyue)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_huankuanyue));
                    return;
                }
                //其他负债
                qitafuzai = loanpretrial.tvQitaFuzai.getText().toString().trim();

                if (TextUtils.isEmpty(qitafuzai)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_qitafuzai));
                    return;
                }
                //抵押对尾
                duiwei = loanpretrial.tvDuiWei.getText().toString().trim();

                if (TextUtils.isEmpty(duiwei)) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_duiwei));
                    return;
                }
                //补充说明
                buchongShumeng = loanpretrial.tvBuchongShumeng.getText().toString().trim();


                // The four photo checks use the uploaded server paths, not the views, so a photo
                // still compressing or uploading does not count yet.
                if (TextUtils.isEmpty(imgerUrl_1)) {

                    ToastUtils.showToast("请上传身份证正面");
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_2)) {

                    ToastUtils.showToast("请上传身份证国徽面");
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_3)) {

                    ToastUtils.showToast("请上传户口本个人信息页面");
                    return;
                }

                if (TextUtils.isEmpty(imgerUrl_4)) {

                    ToastUtils.showToast("请上传户口本反面");
                    return;
                }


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


                // The fast-click guard is consulted only once every check has passed, right before
                // updata sends the request.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                updata();
                break;

            case R.id.ll_look_loan_process:

                // Does nothing until getTagDetailData has stored a bank-detail response with data.
                RnLoaninfo(LoanpretrialDetaillTwoActivity.this);

                break;

            case R.id.ll_zx:

                pouwindwo();

                break;
            case R.id.lv_loan_image:
                // Opens the viewer at index 0 only when there is at least one path, so an empty
                // list never reaches ImageViewerHelper.
                if (listpaht.size() > 0) {

                    ImageViewerHelper.INSTANCE.showImages(this, listpaht,
                            0, false);
                }
                break;
        }
    }

    /**
     * Kept as a field so the anonymous click listener can dismiss the same popup it belongs to.
     */
    private SetingPop setingPop;

    /**
     * Shows the camera/gallery chooser under the toolbar: tv_take opens the camera and
     * tv_microblog the gallery, and either choice dismisses the popup first. On dismiss the window
     * background alpha is set back to 1.
     */
    public void openCamenr() {
        setingPop = new SetingPop(this, new View.OnClickListener() {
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
                }

            }
        });

        setingPop.showAsDropDown(loanpretrial.titlebarToolbar);
        setingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setingPop.backgroundAlpha(LoanpretrialDetaillTwoActivity.this, 1f);
            }
        });
        setingPop.setOutsideTouchable(true);
        setingPop.setFocusable(true);
    }


    /**
     * //调用系统摄像头
     */
    public void camenr() {
        // Camera-only capture; the result comes back through onActivityResult with open_camer_tag
        // as the request code.
        ImageSelector.builder().onlyTakePhoto(true).start(this, open_camer_tag);
    }

    /**
     * 调用相册
     */
    public void imagelist() {
        // Single-choice gallery pick without a camera entry; its result arrives under request code
        // 101.
        ImageSelector.builder().useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, 101); // 打开相册
    }

    /**
     * Option lists for the marital-status and housing-count pickers, built once by initData.
     */
    private List<DefaultBeanSelect> defaultListselect = new ArrayList<>();
    private List<DefaultBeanSelect> defaultListtaoshu = new ArrayList<>();
    /**
     * Currently selected picker indexes; -1 means no choice and is what submit rejects.
     */
    public int select_order_flag = -1;
    public int select_order_flag_taoshu = -1;

    /**
     * Builds the marital list from R.array.huyin with only the first entry flagged true, and a
     * housing list of "0" to "3", all flagged true, so that each index equals its count.
     */
    private void initData() {
        String[] huyin_list = getResources().getStringArray(R.array.huyin);
        for (int i = 0; i < huyin_list.length; i++) {
            if (i == 0) {
                defaultListselect.add(new DefaultBeanSelect(huyin_list[i], true));
            } else {

                defaultListselect.add(new DefaultBeanSelect(huyin_list[i], false));
            }
        }

        for (int i = 0; i < 4; i++) {
            defaultListtaoshu.add(new DefaultBeanSelect(String.valueOf(i), true));
        }


    }


    /**
     * Opens one picker per flag (1 marital status, 2 housing count, 3 merchant) after an 80 ms
     * delay on a new Handler. Each case hides the keyboard, shows the picker with the current
     * index as the preselection, and registers a callback that writes the chosen index back into
     * the matching field and view. Each case returns silently when its list is empty.
     */
    public void selecthunyin(int flag) {

        new Handler().postDelayed(() -> {


            switch (flag) {

                case 1:
                    if (defaultListselect.size() == 0) {
                        return;
                    }
                    hideSoftInput();
                    OptionPickerUtils.getInstance().OptionPickerPX(this, defaultListselect, select_order_flag, "请选择婚姻状态");
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int type, String weiitem, int status) {
                            select_order_flag = type;
                            loanpretrial.tvHuyin.setText(weiitem);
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
                        public void juducual(int type, String weiitem, int status) {
                            select_order_flag_taoshu = type;
                            // Stores the picker index, which is also the count, and shows it with
                            // the "套" suffix, e.g. item "3" shows "3套".
                            loanpretrial.tvZhuzaiTaoshu.setText(weiitem + "套");
                        }
                    });

                    break;

                case 3:


                    // The merchant list fills only after getSericeGoodsname succeeds, so before
                    // that this picker does nothing.
                    if (getservicegoods.size() == 0) {
                        return;
                    }
                    hideSoftInput();
                    OptionPickerUtils.getInstance().OptionPickerPX(this, getservicegoods, select_service_goods, "请选择服务商");
                    OptionPickerUtils.getInstance().setiudicialclick(new IIudicialinterface() {
                        @Override
                        public void juducual(int type, String weiitem, int status) {
                            // The leading "无" entry clears the choice (index -1, empty text), so
                            // updata keeps the goodsid that is already set. Any other entry stores
                            // its index; in the list ["无", A, B], choosing A stores 1.
                            if (!weiitem.contains("无")) {
                                select_service_goods = type;
                                loanpretrial.tvServiceGoods.setText(weiitem);
                            } else {
                                select_service_goods = -1;
                                loanpretrial.tvServiceGoods.setText("");
                            }
                        }
                    });
                    break;
            }
        }, 80);


    }


    /**
     * 第一页
     */
    public void firshpage() {


        page_index = 1;
        page_index = 2;

    }


    public void secondpage() {


        page_index = 3;
    }


    /**
     * Runs the same four photo-upload checks as submit and shows the toast for the first missing
     * photo; when all are present it does nothing further.
     */
    public void threepage() {
        if (TextUtils.isEmpty(imgerUrl_1)) {

            ToastUtils.showToast("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(imgerUrl_2)) {

            ToastUtils.showToast("请上传身份证国徽面");
            return;
        }

        if (TextUtils.isEmpty(imgerUrl_3)) {

            ToastUtils.showToast("请上传户口本个人信息页面");
            return;
        }

        if (TextUtils.isEmpty(imgerUrl_4)) {

            ToastUtils.showToast("请上传户口本反面");
            return;
        }


    }


    /**
     * Attaches the submission callbacks, then builds the address and merchant id and sends every
     * field through querydata. On any success response it broadcasts
     * Config.Reshar_action_main_finish_loan, and only with status 200 does it show the progress
     * popup, whose button finishes this screen.
     */
    public void updata() {


        loandeta.onCreate();
        loandeta.attachView(new LoanpretriaDetailView() {
            @Override
            public void onSuccess(Preliminarybean dealeruploadimagebean) {
                Intent intent = new Intent();
                intent.setAction(Config.Reshar_action_main_finish_loan);
                sendBroadcast(intent);
                if (dealeruploadimagebean.status == 200) {
                    popwindowsData();
                }
            }

            @Override
            public void onError(String s) {

                // Errors close the loading dialog themselves, since the failure path may not reach
                // ondis.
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


        // Joins only non-empty names, e.g. province "浙江省" with a null city gives "浙江省".
        String address = "";
        if (!TextUtils.isEmpty(province_name)) {
            address = address + province_name;
        }
        if (!TextUtils.isEmpty(city_name)) {
            address = address + city_name;
        }

        // A merchant picked in this session replaces the fetched mId with the id of that picker
        // entry; index 1 maps to the first real merchant, because index 0 is the "无" entry.
        if (select_service_goods != -1) {
            goodsid = getservicegoods.get(select_service_goods).getId();

        }

        // Arguments are positional and must match the querydata parameter order exactly; the
        // literal "1" and the picker indexes are sent as strings.
        loandeta.querydata(source, object_title, object_id + "", img_path, province_code,
                city_code, address, loanname, 1 + "", sfzcode, sfzphone, select_order_flag + "", workmoney,
                workName, province_name + city_name, select_order_flag_taoshu + "", daikuanyue,
                huankuanyue, qitafuzai, duiwei, buchongShumeng, imgerUrl_1, imgerUrl_2, imgerUrl_3, imgerUrl_4, bankid + "", lilvtype, lilv, max_laon, danbao, goodsid, bank_name, area_code);


    }

    /**
     * Only successful picks that carry data are handled. Camera and gallery results both go to
     * getImage, which uploads the first path into the slot recorded in camer_index_tag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {

            if (requestCode == open_camer_tag) {

                ArrayList<String> mSelectPath = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                String paht = mSelectPath.get(0);

                getImage(mSelectPath);


            }

            if (requestCode == 101) {

                ArrayList<String> strings = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                getImage(strings);
            }
        }

    }


    //处理图片
    public void getImage(ArrayList<String> strings) {
        // Every slot uploads the first selected path with the current slot index; a value outside
        // 0–3 is ignored.
        switch (camer_index_tag) {
            case 0:

                upload(strings.get(0), camer_index_tag);


                break;

            case 1:

                upload(strings.get(0), camer_index_tag);

                break;


            case 2:
                upload(strings.get(0), camer_index_tag);


                break;
            case 3:
                upload(strings.get(0), camer_index_tag);
                break;
        }
    }


    /**
     * 压缩图片
     */
    public void upload(String path, final int index_path) {


        Luban.with(this)//上下文对象
                .load(new File(path))//原始文件
                .ignoreBy(100)//多大不进行压缩
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())//压缩文件保存地址
                .filter(path1 -> path1 != null)//为null不压缩
                .setCompressListener(new OnCompressListener() {//压缩监听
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


    /**
     * Uploads the compressed file and, on status 200 with a path, stores it in the imgerUrl for
     * index_path and shows it. Status 400 or 401 shows the message and posts the "401" event
     * through LiveDateMessageUtils; any other status shows the message only. A null response is
     * ignored.
     */
    public void updataImageZIP(File picturefile, final int index_path) {
        uploadimage.onCreate();
        uploadimage.attachView(new UploadImgView() {
            @Override
            public void onSuccess(UploadImgBean dealeruploadimagebean) {
                if (null != dealeruploadimagebean) {

                    if (dealeruploadimagebean.status == 200) {
                        if (dealeruploadimagebean.data.imgPath != null) {

                            switch (index_path) {
                                case 0:

                                    imgerUrl_1 = dealeruploadimagebean.data.imgPath;
                                    showImage(imgerUrl_1, loanpretrial.lvSfzZm);


                                    break;

                                case 1:

                                    imgerUrl_2 = dealeruploadimagebean.data.imgPath;
                                    showImage(imgerUrl_2, loanpretrial.lvSfzHm);


                                    break;

                                case 2:
                                    imgerUrl_3 = dealeruploadimagebean.data.imgPath;
                                    showImage(imgerUrl_3, loanpretrial.lvHubZ);

                                    break;

                                case 3:
                                    imgerUrl_4 = dealeruploadimagebean.data.imgPath;
                                    showImage(imgerUrl_4, loanpretrial.lvHubF);
                                    break;
                            }
                        }
                    } else if (dealeruploadimagebean.status == 401 || dealeruploadimagebean.status == 400) {
                        ToastUtils.showToastnew(dealeruploadimagebean.message);
                        LiveDateMessageUtils.get().posteventbus("401");
                    } else {
                        ToastUtils.showToastnew(dealeruploadimagebean.message);

                    }
                }
            }

            @Override
            public void onError(String s) {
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
        uploadimage.uploadImg(picturefile);


    }


    /**
     * Loads a local or remote path into the given view with corners rounded by 8 px; photo slots,
     * the fetch and the upload callback all share this method.
     */
    public void showImage(String path, ImageView imagsview) {
        Glide.with(this).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imagsview);
    }

    //同意相关协议
    public void selectcheck() {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                WebViewpress(LoanpretrialDetaillTwoActivity.this, "https://loan-docs.example/agreement/grzxkhsqs", "个人征信客户授权书");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String zhengxinText = "本人已阅读并同意《个人征信客户授权书》";//一定要注意使用spannableString时,string的内容必须和spannableString的内容一致
        stringBuilder.append(zhengxinText);
        BackgroundColorSpan bs = new BackgroundColorSpan(Color.parseColor("#ffFFFfFF"));
        stringBuilder.setSpan(bs, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(span, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvGerenZhengxing.setText(stringBuilder);
        //使协议链接可点击
        loanpretrial.tvGerenZhengxing.setMovementMethod(LinkMovementMethod.getInstance());


        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                WebViewpress(LoanpretrialDetaillTwoActivity.this, "https://loan-docs.example/agreement/sqxy", "网怕卖贷款服务申请协议");


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder();
        String taobaoText = "本人已阅读并同意《网拍卖贷款服务申请协议》";//一定要注意使用spannableString时,string的内容必须和spannableString的内容一致
        stringBuilder1.append(taobaoText);
        BackgroundColorSpan bs1 = new BackgroundColorSpan(Color.parseColor("#ffFFFfFF"));
        stringBuilder1.setSpan(bs1, 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder1.setSpan(span1, 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvTaobao.setText(stringBuilder1);
        //使协议链接可点击
        loanpretrial.tvTaobao.setMovementMethod(LinkMovementMethod.getInstance());


        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                WebViewpress(LoanpretrialDetaillTwoActivity.this, "https://loan-docs.example/agreement/yhdkgg", "银行贷款公告");


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder stringBuilder3 = new SpannableStringBuilder();
        String yinhangText = "本人已阅读并同意《银行贷款公告》";//一定要注意使用spannableString时,string的内容必须和spannableString的内容一致
        stringBuilder3.append(yinhangText);
        BackgroundColorSpan bs3 = new BackgroundColorSpan(Color.parseColor("#ffFFFFFF"));
        stringBuilder3.setSpan(bs3, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder3.setSpan(span2, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanpretrial.tvYinhan.setText(stringBuilder3);
        //使协议链接可点击
        loanpretrial.tvYinhan.setMovementMethod(LinkMovementMethod.getInstance());


    }

    PopupWindow popupWindow = null;
    PopupWindow popupWindow2 = null;

    /**
     * Shows the five fixed progress stages in a full-screen, bottom-anchored popup with a
     * translucent black background; LoanListAdapter receives the stage count along with the data.
     * The popup's button finishes the activity, which is how the user leaves after a successful
     * submit.
     */
    private synchronized void popwindowsData() {
        List<String> processData = new ArrayList<>();
        processData.add("审核中");
        processData.add("初审通过");
        processData.add("竞拍成功，待面签");
        processData.add("面签及委托公证完成，购买保险");
        processData.add("发放成功");
        final int sizes = processData.size();


        View view = LayoutInflater.from(context).inflate(R.layout.loan_pop_activity_show, null);
        RecyclerView rv_centent = view.findViewById(R.id.rv_centent);
        LoanListAdapter loanlinstadapter = new LoanListAdapter(this, rv_centent, sizes);
        rv_centent.setAdapter(loanlinstadapter);
        loanlinstadapter.setData(processData);


        TextView tv_diss_button = view.findViewById(R.id.tv_diss_button);
        tv_diss_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams
                .MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.setClippingEnabled(false);//如果为false的时候，则不会遮挡顶部
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Alias that opens the bank detail popup via RnLoaninfo.
     */
    private synchronized void windowsData() {


        RnLoaninfo(this);


    }

    /**
     * Shows the agreement page for loadUrl in an InquestDelinfoDialog with the given title; the
     * positive button has no action, and the negative button dismisses the dialog.
     */
    public void WebViewpress(Activity activity, String loadUrl, String title) {
        InquestDelinfoDialog dialog1 = new InquestDelinfoDialog(LoanpretrialDetaillTwoActivity.this, loadUrl, title).builder();
        dialog1.setMsg("")
                .setPositiveButton("1111", new InquestDelinfoDialog.DialogInteface() {
                    @Override
                    public void DialogIntefaceClick(String str) {


                    }
                }).setNegativeButton("222", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();
            }
        });
        dialog1.show();

    }

    /**
     * Removes all pending handler messages and drops the reference; the null check makes a second
     * call return harmlessly.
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
     * Posts to api/index/isAgreement and handles the reply on the main thread. Status 200 stores
     * the agreement flag, 400 or 401 posts the "401" event, and any other status shows the server
     * message. JSON errors are printed, and network errors are swallowed.
     */
    public void openorcleoncheck() {

        RxHttp.postForm("api/index/isAgreement")
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            showorhide showorhide1 = new Gson().fromJson(s, showorhide.class);
                            if (showorhide1.status == 200) {

                                data_showorhide = showorhide1.data.agreement;

                            } else if (showorhide1.status != 400 && showorhide1.status != 401) {
                                ToastUtils.showToastnew(showorhide1.message);
                            } else {

                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {

                });

    }

    /**
     * Merchant picker entries: a leading "无" with id -1 when the server returned any merchants,
     * then each merchant's name and id in server order.
     */
    private List<DefaultBeanSelect> getservicegoods = new ArrayList<>();


    /**
     * Fetches merchants for a region code and appends to getservicegoods without clearing it
     * first; the same 200, 400/401 and other-status handling as the other requests applies.
     */
    public void getSericeGoodsname(String area_code) {

        RxHttp.get("api/LoanPreliminary/getMchantsList")
                .add("area_code", area_code)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {

                        try {
                            MchantsListBean mchantsListBean = new Gson().fromJson(s, MchantsListBean.class);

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

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }, throwable -> {

                });


    }

    private BankDetailinfoBean bankdetailinfo;


    /**
     * Fetches branch details for bankid and keeps the parsed response in bankdetailinfo whatever
     * its status, so RnLoaninfo relies on its own null check of data. Status 400 or 401 posts the
     * "401" event, other non-200 statuses toast the message, and parse errors are only printed.
     */
    public void getTagDetailData() {


        if (bankid == 0) {
            return;
        }
        RxHttp.get("api/LoanPreliminary/getBranchInfo")
                .add("bank_id", bankid)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if (s != null) {


                            bankdetailinfo = new Gson().fromJson(s, BankDetailinfoBean.class);


                            if (bankdetailinfo.status == 400 || bankdetailinfo.status == 401) {


                                LiveDateMessageUtils.get().posteventbus("401");
                            } else if (bankdetailinfo.status != 200) {

                                ToastUtils.showToast(bankdetailinfo.message);

                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }, throwable -> {

                });


    }

    PopupWindow popupWindowloaninfo = null;

    /**
     * Needs a loaded bank-detail response with data; otherwise it returns without showing
     * anything. It fills ten text views from the detail, where appending "" turns the non-String
     * values into text. The full-screen popup is stored in popupWindowloaninfo so the close button
     * can dismiss it.
     */
    public void RnLoaninfo(Activity activity) {

        if (null == bankdetailinfo) {
            return;
        }

        BankDetailinfoBean.DataDTO bankldetail = bankdetailinfo.data;
        if (null == bankldetail) {
            return;
        }


        View view = LayoutInflater.from(activity).inflate(R.layout.loan_rn_activity_show, null);
        View lb_finish = view.findViewById(R.id.lb_finish);
        lb_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowloaninfo.dismiss();
            }
        });

        //产品概况
        TextView tv_cp_gk = view.findViewById(R.id.tv_cp_gk);

        //贷款事项
        TextView tv_dk_sx = view.findViewById(R.id.tv_dk_sx);

        //服务地区
        TextView tv_fwdq = view.findViewById(R.id.tv_fwdq);

        //可贷抵押标的
        TextView tv_kdzc = view.findViewById(R.id.tv_kdzc);

        //贷款额度
        TextView tv_dked = view.findViewById(R.id.tv_dked);

        //贷款利率描述
        TextView tv_dklvms = view.findViewById(R.id.tv_dklvms);

        //其他费用标准
        TextView tv_qtsfbz = view.findViewById(R.id.tv_qtsfbz);
        //面签影响流程
        TextView tv_mqyzbcl = view.findViewById(R.id.tv_mqyzbcl);
        //无法贷款情况
        TextView tv_wfdkqk = view.findViewById(R.id.tv_wfdkqk);
        //担保方式
        TextView tv_dkdbfs = view.findViewById(R.id.tv_dkdbfs);


        tv_cp_gk.setText(bankldetail.productOverview);
        tv_dk_sx.setText(bankldetail.loanCreditObject);
        tv_fwdq.setText(bankldetail.scopeServiceArea);
        tv_kdzc.setText(bankldetail.typesLoanableAssets);
        tv_dked.setText(bankldetail.loanAmountTerm + "");
        tv_dklvms.setText(bankldetail.lendingRateDescribe + "");
        tv_qtsfbz.setText(bankldetail.otherChargingStandards + "");
        tv_mqyzbcl.setText(bankldetail.faceInformation + "");
        tv_wfdkqk.setText(bankldetail.inabilityToBorrow + "");
        tv_dkdbfs.setText(bankldetail.loanGuaranteeExpense);


        popupWindowloaninfo = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams
                .MATCH_PARENT, true);
        popupWindowloaninfo.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindowloaninfo.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindowloaninfo.setOutsideTouchable(true);
        popupWindowloaninfo.setTouchable(true);

        popupWindowloaninfo.setClippingEnabled(false);//如果为false的时候，则不会遮挡顶部
        popupWindowloaninfo.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shows the contact popup under the top card; its click calls the fixed number through
     * AssetsUtils.callPhone, and on dismiss the background alpha is set back to 1.
     */
    public void pouwindwo() {
        PhonePopwin contactPopwin = new PhonePopwin(this, "13000000000", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AssetsUtils.callPhone("13000000000", LoanpretrialDetaillTwoActivity.this);


            }
        });
        contactPopwin.showAsDropDown(loanpretrial.rlTopTag);
        contactPopwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                contactPopwin.backgroundAlpha(LoanpretrialDetaillTwoActivity.this, 1f);
            }
        });
        contactPopwin.setOutsideTouchable(true);
        contactPopwin.setFocusable(true);
    }


    /**
     * Merchant id sent on submit: 0 until the fetch copies mId, then replaced by any merchant
     * picked in this session.
     */
    private int goodsid = 0;
    /**
     * Index of the merchant picked in this session, or -1 when none was picked or "无" was chosen.
     */
    public int select_service_goods = -1;


}
