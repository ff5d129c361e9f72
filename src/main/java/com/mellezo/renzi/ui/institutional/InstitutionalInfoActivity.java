/*
 * Shows a pull-to-refresh list of bank branches for a city and area, lets the user pick an object
 * on NewLoanpretrialActivity, and opens NewLoanPretrialdetail for a tapped branch. onCreate reads
 * the region from the launching intent, wires the list and loads it through initNetData, whose
 * callback fills branchList and the adapter. A picked object overrides the region and reloads, and
 * tapping tvDetala restores the launch region and reloads. The fields page, has_more and
 * branchList are shared by the refresh callbacks and the reply callback. A tap while there is no
 * token saves the selection to PrefUtils and goes to login, and onNewIntent reads the same keys
 * back.
 */
package com.mellezo.renzi.ui.institutional;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.InstitutionalInfoaAdapter;
import com.mellezo.renzi.databinding.InstitutionaLinfoActivityBinding;
import com.mellezo.renzi.mvp.morder.BankListBean;
import com.mellezo.renzi.mvp.presenter.GetBanklistDetailimpl;
import com.mellezo.renzi.mvp.view.GetBankDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.view.SwipeLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class InstitutionalInfoActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private String img_path;
    private String object_id = "";
    private String object_title;
    private String province_code;
    private String city_code;
    private String area_code;
    private String now_price;

    //区域编码
    private String province_code_old;
    private String city_code_old;
    private String area_code_old;
    //区域名称
    private String province_name_old;
    private String city_name_old;
    private String area_name_old;

    private String province_name;
    private String city_name;
    private String area_name;


    /**
     * Sent with startActivityForResult and compared in onActivityResult, so only results from the
     * object picker are applied.
     */
    private int select_object_request_code = 1001;
    private InstitutionalInfoaAdapter institutAd;
    /**
     * Decided only when page 1 arrives: false once the first page has fewer than 10 rows, which
     * makes load-more stop asking for data.
     */
    private boolean has_more = true;
    private Boolean flag_sub = true;
    /**
     * 1 means the next reply replaces the list, and anything above 1 means it is appended. It is
     * not passed to getBranchList.
     */
    private int page = 1;
    private final GetBanklistDetailimpl banklistDetailimpl = new GetBanklistDetailimpl(this);
    /**
     * Replaced wholesale by the server list on page 1. onRVItemClick reads rows from it by adapter
     * position.
     */
    private List<BankListBean.DataDTO.BranchListDTO> branchList = new ArrayList<>();

    private InstitutionaLinfoActivityBinding inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = InstitutionaLinfoActivityBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());

        LoadingHeadr.getHeadr().finishPage(inflate.titlebarToolbar, this);
        Intent intent = this.getIntent();

        // The chained assignment stores each value twice, as the current region and as the copy
        // notselect_ui restores.
        city_name = city_name_old = intent.getStringExtra("city_name");
        city_code = city_code_old = intent.getStringExtra("city_code");
        area_name = area_name_old = intent.getStringExtra("area_name");
        area_code = area_code_old = intent.getStringExtra("area_code");


        // Makes this activity receive the pull-to-refresh and load-more callbacks below.
        inflate.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(inflate.bgarefreshlayout, this);
        institutAd = new InstitutionalInfoaAdapter(this, inflate.recyclerView);

        inflate.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        inflate.recyclerView.setAdapter(institutAd);
        institutAd.setOnRVItemClickListener(this);

        // Swiping stays off until an object is chosen in onActivityResult or restored in
        // onNewIntent.
        inflate.swipelayout.setIs_move(false);
        inflate.tvDetala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes any swiped-open item before the selection is cleared, so no stale item
                // stays open.
                SwipeLayoutManager.getInstance().closeOpenInstance();
                notselect_ui();

            }
        });
        inflate.lbSelectTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String object_title_new = "" + inflate.tvObjectTitle.getText().toString();
                Intent intent = new Intent(InstitutionalInfoActivity.this, NewLoanpretrialActivity.class);
                intent.putExtra("cityname", city_name);
                intent.putExtra("city_code", city_code);
                intent.putExtra("area_code", area_code);
                intent.putExtra("object_title", object_title_new);
                // The reply arrives in onActivityResult under select_object_request_code.
                startActivityForResult(intent, select_object_request_code);

            }
        });

        initNetData(city_code, area_code);
    }

    /**
     * Undoes a selection: clears the object fields, puts back the saved region, turns swiping off,
     * shows the default image and reloads page 1 for that region.
     */
    private void notselect_ui() {
        inflate.swipelayout.setIs_move(false);
        img_path = "";
        object_title = "";
        object_id = "";
        province_code = province_code_old;
        city_code = city_code_old;
        area_code = area_code_old;

        province_name = province_name_old;
        city_name = city_name_old;
        area_name = area_name_old;
        now_price = "";
        page = 1;

        inflate.tvObjectTitle.setText("");

        Glide.with(this)
                .load(R.mipmap.locai_laon)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(inflate.ivTag);

        initNetData(city_code, area_code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any returned Intent for this request is applied.
        if (data != null && requestCode == select_object_request_code) {
            img_path = data.getStringExtra("images");
            object_title = data.getStringExtra("object_title");
            object_id = data.getStringExtra("source_id");//source_id
            String provincecode = data.getStringExtra("provincecode");
            String citycode = data.getStringExtra("citycode");
            String areacode = data.getStringExtra("areacode");
            // A missing code, an empty one or "0" keeps the previous value. For example,
            // provincecode "0" with citycode "310100" changes only city_code.
            if (!TextUtils.isEmpty(provincecode) && !"0".equals(provincecode)) {
                province_code = provincecode;
            }
            if (!TextUtils.isEmpty(citycode) && !"0".equals(citycode)) {
                city_code = citycode;
            }
            if (!TextUtils.isEmpty(areacode) && !"0".equals(areacode)) {
                area_code = areacode;
            }
            String provincename = data.getStringExtra("provincename");
            String cityname = data.getStringExtra("cityname");
            String areaname = data.getStringExtra("areaname");
            // Names are only checked for emptiness, so a "0" name would still be taken.
            if (!TextUtils.isEmpty(provincename)) {
                province_name = provincename;
            }
            if (!TextUtils.isEmpty(cityname)) {
                city_name = cityname;
            }
            if (!TextUtils.isEmpty(areaname)) {
                area_name = areaname;
            }

            String initial_price = data.getStringExtra("initial_price");
            // now_price keeps its earlier value when the picker sends no initial_price.
            if (initial_price != null) {
                now_price = StringUtils.getFormatNumber(initial_price.toString(), "10000");
            }
            inflate.tvObjectTitle.setText(object_title);
            inflate.ivTag.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this)
                    .load(img_path)
                    .error(R.mipmap.icon_tag_detail)
                    .placeholder(R.mipmap.icon_tag_detail)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(inflate.ivTag);

            // Reset before loading so the reply replaces the list instead of appending to the old
            // region's rows.
            page = 1;
            initNetData(city_code, area_code);
            inflate.swipelayout.setIs_move(true);
        }
    }


    //共同刷新,自动刷新
    public void notRefershing() {
        inflate.bgarefreshlayout.endRefreshing();
        inflate.bgarefreshlayout.endLoadingMore();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull always restarts at page 1, so the reply replaces the list.
        if (page > 1) {
            page = 1;
        }
        initNetData(city_code, area_code);
        // Ends the header animation right away, before the reply arrives. notRefershing ends it
        // again later.
        refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the loading footer visible until notRefershing ends it. Returning
        // false makes the layout stop at once.
        if (has_more) {

            if (page >= 1) {
                // For example, page 1 becomes 2, so the next reply goes to addMoreData.
                page++;
            }
            initNetData(city_code, area_code);
            return true;
        }
        inflate.bgarefreshlayout.endLoadingMore();
        return false;
    }

    /**
     * Each call runs the presenter's onCreate, attaches a fresh callback view and then requests
     * branches for the given codes. The callback reads the page value current when the reply
     * arrives.
     */
    private void initNetData(String city_code, String area_code) {
        banklistDetailimpl.onCreate();
        banklistDetailimpl.attachView(new GetBankDetailView() {

            @Override
            public void showDialog() {


            }

            @Override
            public void cloneDialog() {
            }

            @Override
            public void onSuccess(BankListBean bean) {

                // Only status 200 changes the list. Any other status just stops the refresh
                // animations.
                if (bean != null && bean.status == 200) {
                    if (bean != null && bean.status == 200) {
                        if (bean != null) {
                            // On page 1 the adapter gets the new list. has_more is false when it
                            // holds under 10 rows: 7 rows stop load-more, while 10 rows allow
                            // another try.
                            if (page == 1) {
                                branchList.clear();
                                branchList = bean.data.branchList;
                                institutAd.setData(branchList);
                                has_more = true;
                                if (10 > branchList.size()) {
                                    has_more = false;
                                }
                            } else if (page > 1) {//获取更多
                                // Later pages go only to the adapter and leave has_more unchanged.
                                institutAd.addMoreData(bean.data.branchList);
                            }
                            notRefershing();
                        } else {
                            ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                        }
                    }
                    // Shows the empty-state view or the list, depending on branchList.
                    HideorshowRecycker.getHeadr().hideandshowOrder(inflate.dateList.rlOntOrder, inflate.recyclerView, branchList);
                } else {
                    notRefershing();
                }
            }

            @Override
            public void onError(String e) {
                // Rolls back the increment from load-more, for example 3 to 2, so the next
                // load-more asks for the same page. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                notRefershing();
            }
        });
        banklistDetailimpl.getBranchList(city_code, area_code);
    }


    /**
     * Saves the current selection under the keys that onNewIntent reads, then opens login with a
     * notificationpage extra naming this screen. Renaming a key on one side breaks the restore.
     */
    public void jumpActiivty() {
        // The title is taken from the on-screen text and stored under object_title_inst rather
        // than object_title.
        String object_title_inst = "" + inflate.tvObjectTitle.getText().toString();
        PrefUtils.putString(context, "img_path", img_path);
        PrefUtils.putString(context, "object_id", "" + object_id);
        PrefUtils.putString(context, "object_title_inst", object_title_inst);
        PrefUtils.putString(context, "province_code", province_code);
        PrefUtils.putString(context, "province_name", province_name);
        PrefUtils.putString(context, "city_code", city_code);
        PrefUtils.putString(context, "city_name", city_name);
        PrefUtils.putString(context, "area_name", area_name);
        PrefUtils.putString(context, "area_code", area_code);
        PrefUtils.putString(context, "now_price", now_price);

        Intent intent = new Intent(InstitutionalInfoActivity.this, LoginPhoneActivity.class);
        intent.putExtra("notificationpage", "InstitutionalInfoActivity");
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The selection comes back from PrefUtils, not from the new intent, which this method does
        // not read.
        img_path = PrefUtils.getString(context, "img_path");
        object_id = PrefUtils.getString(context, "object_id");
        object_title = PrefUtils.getString(context, "object_title_inst");
        province_code = PrefUtils.getString(context, "province_code");
        province_name = PrefUtils.getString(context, "province_name");
        city_code = PrefUtils.getString(context, "city_code");
        city_name = PrefUtils.getString(context, "city_name");
        area_name = PrefUtils.getString(context, "area_name");
        area_code = PrefUtils.getString(context, "area_code");
        now_price = PrefUtils.getString(context, "now_price");
        page = 1;


        inflate.tvObjectTitle.setText(object_title);
        // With no saved image path, ivTag keeps whatever it showed before.
        if (!TextUtils.isEmpty(img_path)) {
            inflate.ivTag.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this)
                    .load(img_path)
                    .error(R.mipmap.icon_tag_detail)
                    .placeholder(R.mipmap.icon_tag_detail)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(inflate.ivTag);
        }
        // Swiping is enabled here only when the restored title is not empty.
        if (!TextUtils.isEmpty(object_title)) {
            inflate.swipelayout.setIs_move(true);
        }
        initNetData(city_code, area_code);
    }

    //单条点击监听
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Without a stored token the tap is turned into a login redirect, and the selection is
        // saved for onNewIntent.
        if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
            jumpActiivty();
            return;
        }

        Intent intent = new Intent(InstitutionalInfoActivity.this, NewLoanPretrialdetail.class);
        intent.putExtra("img_path", img_path);
        // "" + turns a null object_id into the text "null" instead of a null extra.
        intent.putExtra("object_id", "" + object_id);
        intent.putExtra("object_title", object_title);
        intent.putExtra("province_code", province_code);
        intent.putExtra("province_name", province_name);
        intent.putExtra("city_code", city_code);
        intent.putExtra("city_name", city_name);
        intent.putExtra("area_name", area_name);
        intent.putExtra("area_code", area_code);
        intent.putExtra("now_price", now_price);
        // The detail screen gets the same selection fields as jumpActiivty saves, plus a fixed
        // source of "2" and the tapped branch's fields.
        intent.putExtra("source", "2");

        // position indexes branchList, so that list must hold the same rows, in the same
        // order, that the adapter shows.
        intent.putExtra("bank_name", branchList.get(position).branchName);

        // maxLoanable is turned into text with "" + before it is put in the intent.
        intent.putExtra("max_laon", "" + branchList.get(position).maxLoanable);
        intent.putExtra("lilv", branchList.get(position).lendingRate);
        intent.putExtra("danbao", branchList.get(position).loanGuaranteeExpense);
        intent.putExtra("bankid", branchList.get(position).id);
        intent.putExtra("lilvtype", branchList.get(position).lendingType);
        startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.institutiona_linfo_activity;
    }
}
