/*
 * Lets a user fill four image slots for a loan application, accept three agreements and submit.
 * Tapping a slot stores its index, 0 to 3, in camer_index_tag and opens a popup to take a photo or
 * pick one from the gallery. The result comes back through onActivityResult, is compressed with
 * Luban and uploaded through UploadImgimpl, and the returned server path is stored for that slot
 * and drawn with Glide. Submitting needs all three agreement boxes ticked, then attaches a
 * callback to LoanpretrialDetailhimpl. A 200 status shows a full-screen stage popup whose button
 * broadcasts a finish action and closes the screen.
 */
package com.mellezo.renzi.ui.dashboard;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.draggable.library.extension.ImageViewerHelper;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.LoanListAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.LoanImageActivityBinding;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.presenter.LoanpretrialDetailhimpl;
import com.mellezo.renzi.mvp.presenter.UploadImgimpl;
import com.mellezo.renzi.mvp.view.LoanpretriaDetailView;
import com.mellezo.renzi.mvp.view.UploadImgView;
import com.mellezo.renzi.pop.SetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.utils.ClickUtil;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Clicks on the slot views and the other handled views all go through the single onClick below.
 */
public class LoanImageActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {


    private LoanImageActivityBinding loanimage;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;
    private static final int REQUEST_CODE = 0x11;
    private int page_index = 1;
    private SetingPop setingPop;
    private int open_camer_tag = 1121;
    /**
     * Holds the slot, 0 to 3, that the pending image belongs to. onClick sets it before the
     * chooser opens and getImage reads it when the result arrives, so tapping another slot in
     * between changes where that result goes.
     */
    private int camer_index_tag = 0;
    /**
     * Created in onCreate; updataImageZIP calls its onCreate again and attaches a fresh callback
     * before every upload.
     */
    private UploadImgimpl uploadimage = null;
    /**
     * Server paths for slots 0 to 3 go into imgerUrl_1 to imgerUrl_4 in that order, and each is
     * written only by a successful upload of its own slot.
     */
    private String imgerUrl_1;
    private String imgerUrl_2;
    private String img_path;
    private String object_id;
    private String imgerUrl_4;
    private String imgerUrl_3;


    @Override
    protected int initLayout() {
        return R.layout.loan_image_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView installs the binding root as the content here, and every view access
        // below goes through loanimage.
        loanimage = LoanImageActivityBinding.inflate(getLayoutInflater());
        setContentView(loanimage.getRoot());
        // getStringExtra leaves a field null when its extra is absent.
        Intent intent = getIntent();
        object_title = intent.getStringExtra("object_title");
        object_id = intent.getStringExtra("object_id");
        img_path = intent.getStringExtra("img_path");
        province_code = intent.getStringExtra("province_code");
        city_code = intent.getStringExtra("city_code");
        province_name = intent.getStringExtra("province_name");
        city_name = intent.getStringExtra("city_name");
        uploadimage = new UploadImgimpl(this);

        // Reads the token saved under the AppCotent instance and writes it back under this
        // activity's context, using the key token both times.
        PrefUtils.putString(this, "token", PrefUtils.getString(AppCotent.getInstance(), "token"));
        // Only the four slot views get this activity as their listener here, and each tap reaches
        // onClick with its own slot index.
        loanimage.lvSfzZm.setOnClickListener(this);
        loanimage.lvSfzHm.setOnClickListener(this);
        loanimage.lvHubZ.setOnClickListener(this);
        loanimage.lvHubF.setOnClickListener(this);
        selectcheck();
        loanimage.lbBack.setVisibility(View.GONE);

    }

    private String province_code;
    private String city_code;
    private String province_name;
    private String city_name;
    private String object_title;

    @Override
    public void onClick(View view) {

        // The four slot cases differ only in the index they store before opening the chooser
        // popup.
        switch (view.getId()) {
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
            case R.id.tv_submit:

                // The checks run in order and stop at the first unticked box, so each tap shows
                // one toast naming the first agreement still missing.
                if (loanimage.ivIconSelect.isChecked() == false) {
                    ToastUtils.showToast("请勾选个人征信客户投诉书");
                    return;
                }
                if (loanimage.ivIconSelectTaobao.isChecked() == false) {
                    ToastUtils.showToast("请勾选淘宝网拍卖贷款服务申请协议");
                    return;
                }
                if (loanimage.ivIconYinhan.isChecked() == false) {
                    ToastUtils.showToast("请勾选银行贷款公告");
                    return;
                }


                // The fast-click check comes after the agreement checks, so only a tap with all
                // three boxes ticked is tested by ClickUtil before reaching updata.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                updata();
                break;

            case R.id.lv_loan_image:
                // Opens the viewer at index 0 only when listpaht has entries; an empty list does
                // nothing.
                if (listpaht.size() > 0) {
                    ImageViewerHelper.INSTANCE.showImages(this, listpaht, 0, false);
                }
                break;

            case R.id.lb_back:
                finish();
                break;

        }
    }

    /**
     * Turns the three agreement captions into tappable links. Each string starts with the
     * eight-character prefix 本人已阅读并同意, so every span starts at 8 and ends at the string length.
     * The bracketed authorization title has 11 characters, giving 8 + 11 = 19. The auction
     * agreement has 13, giving 21, and the bank notice has 8, giving 16. A background span tints
     * the same range.
     */
    public void selectcheck() {
        //个人征信客户授权书
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //处理点击文字点击事件
                Intent intent = new Intent(context, Paimaicontract.class);
                // Every link opens Paimaicontract with the same flag value and its own title and
                // web address as extras.
                intent.putExtra("is_open_title", "11");
                intent.putExtra("is_title_service", "个人征信客户授权书");
                intent.putExtra("web_url", "https://docs.example/agreement/grzxkhsqs");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the styling that super applies but drops the underline, which leaves the
                // background span as the visible highlight.
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本人已阅读并同意《个人征信客户授权书》");
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanimage.tvGerenZhengxing.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not open.
        loanimage.tvGerenZhengxing.setMovementMethod(LinkMovementMethod.getInstance());

        //网拍卖贷款服务申请协议
        ClickableSpan clickableSpantaobao = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //处理点击文字点击事件
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                intent.putExtra("is_title_service", "网怕卖贷款服务申请协议");
                intent.putExtra("web_url", "https://docs.example/agreement/sqxy");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        builder2.append("本人已阅读并同意《网拍卖贷款服务申请协议》");
        builder2.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")), 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(clickableSpantaobao, 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanimage.tvTaobao.setText(builder2);
        loanimage.tvTaobao.setMovementMethod(LinkMovementMethod.getInstance());


        //银行贷款公告
        ClickableSpan clickableSpanyinhang = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //处理点击文字点击事件
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                intent.putExtra("is_title_service", "银行贷款公告");
                intent.putExtra("web_url", "https://docs.example/agreement/yhdkgg");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder builderyinhan = new SpannableStringBuilder();
        builderyinhan.append("本人已阅读并同意《银行贷款公告》");
        builderyinhan.setSpan(new BackgroundColorSpan(Color.parseColor("#ffF3F7FF")), 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderyinhan.setSpan(clickableSpanyinhang, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loanimage.tvYinhan.setText(builderyinhan);
        loanimage.tvYinhan.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds a new SetingPop on every call and replaces the field. Its one listener dismisses the
     * popup first, then sends tv_take to the camera and tv_microblog to the gallery.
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
        // Anchored below the title. The dismiss listener added next calls backgroundAlpha with 1f.
        setingPop.showAsDropDown(loanimage.tvTitle);
        setingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setingPop.backgroundAlpha(LoanImageActivity.this, 1f);
            }
        });

        setingPop.setOutsideTouchable(true);
        setingPop.setFocusable(true);
    }

    /**
     * Camera-only capture, which returns to onActivityResult under REQUEST_CODE (0x11).
     */
    public void camenr() {
        ImageSelector.builder()
                .onlyTakePhoto(true)// 仅拍照，不打开相册
                .start(LoanImageActivity.this, REQUEST_CODE);
    }

    /**
     * A single gallery pick with preview and no camera tile, which returns under request code 101.
     */
    public void imagelist() {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(LoanImageActivity.this, 101); // 打开相册
    }


    /**
     * Prepares the pre-trial presenter and attaches this submission's callback; its load and
     * dismiss hooks show and hide the shared loading dialog.
     */
    public void updata() {
        loandeta.onCreate();
        loandeta.attachView(new LoanpretriaDetailView() {
            @Override
            public void onSuccess(Preliminarybean result) {
                // Only status 200 shows the stage popup; any other status leaves the screen
                // unchanged, with no message.
                if (result.status == 200) {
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
            public void ondis() {
                dismissLoadingDialog();
            }
        });
    }

    private PopupWindow popupWindow;

    /**
     * Shows a full-screen popup listing the five loan stages in order, from review to
     * disbursement. It passes the list size, 5, to LoanListAdapter together with the names.
     */
    private synchronized void popwindowsData() {

        ArrayList<String> name = new ArrayList<>();
        name.add("审核中");
        name.add("初审通过");
        name.add("竞拍成功，待面签");
        name.add("面签及委托公证完成，购买保险");
        name.add("发放贷款");


        int size = name.size();

        View view = LayoutInflater.from(this).inflate(R.layout.loan_pop_activity_show, null);
        RecyclerView rv_centent = (RecyclerView) view.findViewById(R.id.rv_centent);
        LoanListAdapter adapter = new LoanListAdapter(this, rv_centent, size);
        rv_centent.setAdapter(adapter);
        TextView tv_diss_button = (TextView) view.findViewById(R.id.tv_diss_button);
        adapter.setData(name);


        // Sends a broadcast with the action Config.Reshar_action_main_finish_loan, then dismisses
        // the popup and finishes this activity.
        tv_diss_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Config.Reshar_action_main_finish_loan);
                sendBroadcast(intent);
                popupWindow.dismiss();
                finish();
            }
        });
        // 创建PopupWindow
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // 设置PopupWindow背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        //设置动画
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        // 设置外部可点击
        popupWindow.setOutsideTouchable(true);
        // 设置点击事件
        popupWindow.setTouchable(true);
        // The window is full size on both sides and focusable. 0xb0000000 is black at alpha 0xb0
        // (176 of 255), which dims what lies behind the list. Turning clipping off lets the window
        // extend past the screen edges.
        popupWindow.setClippingEnabled(false);
        // 显示PopupWindow
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and a null intent are ignored. Both request codes pass the same path
        // list to getImage, which uses only the first entry.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE) {
                // Get the result list of select image paths
                ArrayList<String> path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                String path_data = path.get(0);
                getImage(path);
            }

            if (requestCode == 101) {
                ArrayList<String> path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                getImage(path);
            }
        }
    }

    /**
     * Every case sends the first path to upload with the current slot index. A value outside 0 to
     * 3 matches no case and drops the image.
     */
    public void getImage(ArrayList<String> path) {
        switch (camer_index_tag) {
            case 0:
                upload(path.get(0), camer_index_tag);
                break;

            case 1:
                upload(path.get(0), camer_index_tag);

                break;

            case 2:

                upload(path.get(0), camer_index_tag);

                break;

            case 3:

                upload(path.get(0), camer_index_tag);
                break;


        }
    }

    /**
     * Compresses the picked file with Luban into the app's external Pictures directory and leaves
     * files under 100 KB uncompressed. The result is passed on with index_path. The index travels
     * as a parameter, so tapping another slot during compression does not move this image.
     */
    public void upload(String image_path, int index_path) {

        Luban.with(this)
                .load(new File(image_path))
                .ignoreBy(100)
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .filter(path -> path != null)
                .setCompressListener(new OnCompressListener() {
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
                        // When compression fails it only logs and shows a toast; the slot keeps
                        // its previous image and URL.
                        ToastUtils.showToast("图片压缩失败,请重新上传");
                    }
                }).launch();
    }

    /**
     * Calls the presenter's onCreate again and attaches a new UploadImgView that captures this
     * call's index, then uploads the file.
     */
    public void updataImageZIP(File file, int index) {
        uploadimage.onCreate();
        uploadimage.attachView(new UploadImgView() {
            @Override
            public void onSuccess(UploadImgBean result) {
                // A null result is dropped silently. Otherwise the index picks which URL field and
                // which ImageView receive data.imgPath.
                if (result == null) {
                    return;
                }
                switch (index) {
                    case 0:
                        imgerUrl_1 = result.data.imgPath;
                        showImage(imgerUrl_1, loanimage.lvSfzZm);
                        break;

                    case 1:


                        imgerUrl_2 = result.data.imgPath;
                        showImage(imgerUrl_2, loanimage.lvSfzHm);

                        break;

                    case 2:

                        imgerUrl_3 = result.data.imgPath;
                        showImage(imgerUrl_3, loanimage.lvHubZ);

                        break;

                    case 3:
                        imgerUrl_4 = result.data.imgPath;
                        showImage(imgerUrl_4, loanimage.lvHubF);
                        break;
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
        uploadimage.uploadImg(file);
    }

    /**
     * Image paths for the full-screen viewer opened by lv_loan_image; the list starts empty.
     */
    private List<String> listpaht = new ArrayList<>();

    /**
     * Maps msg.what 0 to 3 onto the same four slot views as the upload callback, with msg.obj
     * holding the path as a String. Other values are ignored.
     */
    private Handler mhandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = null;
            switch (msg.what) {
                case 0:
                    path = (String) msg.obj;
                    showImage(path, loanimage.lvSfzZm);
                    break;
                case 1:
                    path = (String) msg.obj;
                    showImage(path, loanimage.lvSfzHm);
                    break;

                case 2:
                    path = (String) msg.obj;
                    showImage(path, loanimage.lvHubZ);
                    break;

                case 3:
                    path = (String) msg.obj;
                    showImage(path, loanimage.lvHubF);
                    break;

            }
        }
    };

    /**
     * Created when the activity instance is constructed; each submission through updata calls its
     * onCreate and attaches a callback.
     */
    private LoanpretrialDetailhimpl loandeta = new LoanpretrialDetailhimpl(this);


    /**
     * Glide loads the path into the view and rounds its corners by 8 pixels.
     */
    public void showImage(String path, ImageView imageView) {
        Glide.with(this).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
    }

    /**
     * Both permission callbacks have empty bodies, so a grant or a denial leads to nothing further
     * here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


}
