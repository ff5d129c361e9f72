/*
 * Abstract base for the app's activities: onCreate inflates the subclass's initLayout() through an
 * overridden setContentView that wraps the layout root in a LoadingHelper, sets a no-title window
 * with a transparent status bar, registers with ActivityCollector_Listactivity and
 * NetworkListener, and enables swipe-back to finish. Subclasses must call super.onCreate before
 * touching views, since the layout and loadingHelper exist only afterwards; onDestroy removes the
 * network and swipe-back registrations. It also provides two loading overlays (MMLoading and
 * WaitDialog_Self), keyboard helpers, click-listener bases, a permission request and a
 * string-keyed page launcher.
 */
package com.mellezo.renzi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dylanc.loadinghelper.LoadingHelper;
import com.kongzue.dialog.util.DialogSettings;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.com.listenerlibrary.NetworkListener;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.com.listenerlibrary.core.Network;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.ui.home.AssetAuctionActivity;
import com.mellezo.renzi.ui.home.JudicialSaleActivity;
import com.mellezo.renzi.ui.home.LoanPageActivity;
import com.mellezo.renzi.ui.home.SearchdetailsActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.institutional.InstitutionalInfoActivity;
import com.mellezo.renzi.ui.notifications.CollectionActivity;
import com.mellezo.renzi.ui.notifications.ReminderListActivity;
import com.mellezo.renzi.ui.streaming.StreamSearchsActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingPage;
import com.mellezo.renzi.utils.ActivityCollector_Listactivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.MMLoading;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.renzi.weight.WaitDialog_Self;
import com.parfoismeng.slidebacklib.SlideBackKt;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

  /**
   * Maps a page name to the activity it starts; a name with no case starts nothing, and a null
   * name throws NullPointerException from the string switch. Some targets get a "goback" extra,
   * e.g. changepage("LoanPageActivity", ctx) adds goback = "1", while
   * "SubscribefragmentMainactivity" opens MainActivity with goback = "2".
   */
  public static void changepage(String pagename, Context context) {
    switch (pagename) {
      case "JudicialSaleActivity":
        context.startActivity(new Intent(context, JudicialSaleActivity.class));
        break;
      case "AssetAuctionActivity":
        context.startActivity(new Intent(context, AssetAuctionActivity.class));
        break;
      case "StreamingPage":
        context.startActivity(new Intent(context, StreamingPage.class));
        break;
      case "StreamSearchsActivity":
        context.startActivity(new Intent(context, StreamSearchsActivity.class));
        break;
      case "SearchdetailsActivity":
        context.startActivity(new Intent(context, SearchdetailsActivity.class));
        break;
      case "CollectionActivity":
        context.startActivity(new Intent(context, CollectionActivity.class));
        break;
      case "ReminderListActivity":
        context.startActivity(new Intent(context, ReminderListActivity.class));
        break;
      case "InstitutionalInfoActivity":
        Intent gotoinstitutional = new Intent(context, InstitutionalInfoActivity.class);
        gotoinstitutional.putExtra("goback","1");
        context.startActivity(gotoinstitutional);
        break;
      case "StreamingDetaActivity":
        Intent gotostreamdeta = new Intent(context, StreamingDetaActivity.class);
        gotostreamdeta.putExtra("goback","1");
        context.startActivity(gotostreamdeta);
        break;
      case "SubjectDetaActivity":
        Intent gotoSubjectDeta = new Intent(context, SubjectDetaActivity.class);
        gotoSubjectDeta.putExtra("goback","1");
        context.startActivity(gotoSubjectDeta);
        break;
      case "SubscribefragmentMainactivity":
        Intent gotoMainActivity = new Intent(context, MainActivity.class);
        gotoMainActivity.putExtra("goback","2");
        context.startActivity(gotoMainActivity);
        break;
      case "LoanPageActivity":
        Intent gotoLoanPage = new Intent(context, LoanPageActivity.class);
        gotoLoanPage.putExtra("goback","1");
        context.startActivity(gotoLoanPage);
        break;
    }
  }
  /**
   * Runtime subclass name, so a GuidActivity instance logs under "GuidActivity".
   */
  protected final String TAG = this.getClass().getSimpleName();
  /**
   * Read only inside onCreate, so setAllowScreenRoate has to be called before super.onCreate for
   * the value to be seen.
   */
  private boolean isAllowScreenRoate = false;
  public Context context;
  private static Toast toast;
  private WeakReference<Activity> weakReference = null;
  private MMLoading mmLoading;
  private LoadingHelper loadingHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A window feature must be requested before content is set, which is why this precedes
    // setContentView below.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    // setRequestedOrientation is overridden below to do nothing, so this and the later orientation
    // calls here have no effect.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    context = this;
    if (weakReference == null) {
      weakReference = new WeakReference<Activity>(this);
    }
    // Goes through the setContentView(int) override, which creates loadingHelper; the show*View
    // methods depend on this having run.
    setContentView(initLayout());
    if (!isAllowScreenRoate) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    JudicialActivityTextView.getInstance().address_select_provice = false;
    setStatusBar();
    // DialogSettings is static state shared by all dialogs; cancelableTipDialog is set back to
    // true here because showLoadingDialog sets it to false.
    DialogSettings.init();
    DialogSettings.cancelableTipDialog = true;
    DialogSettings.cancelable = false;
    ActivityCollector_Listactivity.addActivity(this);
    NetworkListener.getInstance().registerObserver(this);
    // A snapshot of connectivity taken at creation; onNetChanged here does not update it.
    Config.is_network = AssetsUtils.isNetworkConnected(this);
    // 初始化右滑返回
    SlideBackKt.registerSlideBack(this, true
        , () -> {
          // Runs when the swipe-back gesture completes; the lambdas return null to satisfy the
          // Kotlin Unit return type, and the second ignores its argument.
          finish();
          return null;
        }
        , back -> {

          return null;
        });
    // Does nothing unless some view already has focus at this point.
    hideSoftInput();
  }

  // 屏幕方向请求一律忽略
  @Override
  public void setRequestedOrientation(int requestedOrientation) {

  }

  /**
   * Subclasses return true to drop SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; the default false asks for
   * dark status-bar icons.
   */
  protected boolean isStatusBarWhite() {
    return false;
  }

  /**
   * 动态设置状态栏颜色
   */
  private void setStatusBar() {
    // Runs only on API 21 and up; LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the
    // status bar, so layouts must leave room for it, and LIGHT_STATUS_BAR takes effect only from
    // API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      if (isStatusBarWhite()) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      } else {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      }
      // 设置Flag标识位
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // 设置状态栏背景色透明
      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }

  protected abstract int initLayout();

  public void setAllowScreenRoate(boolean isAllowScreenRoate) {
    this.isAllowScreenRoate = isAllowScreenRoate;
  }

  /**
   * 隐藏键盘方法
   */
  public void hideSoftInput() {
    // With no focused view or no service this is a silent no-op.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (getCurrentFocus() != null && imm != null) {
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
  }

  /**
   * 显示键盘方法
   */
  public void showSoftInput() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (getCurrentFocus() != null && imm != null) {
      imm.showSoftInput(getCurrentFocus(), 0);

    }
  }

  @Override
  protected void onDestroy() {
    // Dismisses the MMLoading dialog while the window still exists, before super.onDestroy, then
    // drops the reference.
    hideLoading();
    super.onDestroy();
    mmLoading = null;
    NetworkListener.getInstance().unRegisterObserver(this);
    SlideBackKt.unregisterSlideBack(this);
  }

  @Network(netType = NetType.AUTO)
  public void onNetChanged(NetType netType) {
    Log.i("tttttt", netType.name());
  }

  public void showLoadingDialog() {
    // Leaves the shared cancelableTipDialog false for later tip dialogs until some onCreate resets
    // it; the back listener returns true so the back key is consumed while the dialog shows.
    DialogSettings.cancelableTipDialog = false;
    WaitDialog_Self.show(this, "Loadingssss...").setOnBackClickListener(() -> true);
  }

  public void dismissLoadingDialog() {
    WaitDialog_Self.dismiss();
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onPause() {
    super.onPause();

  }

  /**
   * Every layout-id setContentView, including the call in onCreate, ends in the three-argument
   * overload with android.R.id.content as target.
   */
  @Override
  public void setContentView(@LayoutRes int layoutResId) {
    setContentView(layoutResId, android.R.id.content);
  }

  public void setContentView(@LayoutRes int layoutResId, @IdRes int targetId) {
    setContentView(layoutResId, targetId, null);
  }

  public void setContentView(@LayoutRes int layoutResId, @IdRes int targetId,
                             LoadingHelper.ContentAdapter<?> adapter) {
    super.setContentView(layoutResId);
    // The target's first child is the root just inflated by super.setContentView; targetId must
    // name a ViewGroup that has a child by then, or the cast or getChildAt(0) fails.
    loadingHelper = new LoadingHelper(((ViewGroup) findViewById(targetId)).getChildAt(0), adapter);
    loadingHelper.setOnReloadListener(this::onReload);
  }

  /**
   * These delegates need loadingHelper, which exists only after setContentView(int) runs, so
   * calling one before super.onCreate throws NullPointerException.
   */
  public void showLoadingView() {
    loadingHelper.showLoadingView();
  }

  public void showContentView() {
    loadingHelper.showContentView();
  }

  public void showErrorView() {
    loadingHelper.showErrorView();
  }

  public void showEmptyView() {
    loadingHelper.showEmptyView();
  }

  public void showCustomView(Object customView) {
    loadingHelper.showView(customView);
  }

  protected void onReload() {

  }

  /**
   * The first call builds a dialog with an empty message; each later call dismisses the old one
   * and builds a new one reading "加载中...", so the text appears only from the second call on.
   */
  protected void showLoading() {
    if (mmLoading == null) {
      mmLoading = new MMLoading.Builder(this)
              .setMessage("")
              .setCancelable(false)
              .setCancelOutside(false)
              .create();
    } else {
      mmLoading.dismiss();
      mmLoading = new MMLoading.Builder(this)
              .setMessage("加载中...")
              .setCancelable(false)
              .setCancelOutside(false)
              .create();

    }
    mmLoading.show();
  }

  /**
   * Same rebuild-on-every-call pattern as showLoading(), but both branches use the caller's
   * message.
   */
  protected void showLoading(String message) {
    if (mmLoading == null) {
      mmLoading = new MMLoading.Builder(this)
              .setMessage(message)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();
    } else {
      mmLoading.dismiss();
      mmLoading = new MMLoading.Builder(this)
              .setMessage(message)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();

    }
    mmLoading.show();
  }

  /**
   * Dismisses only a showing dialog and keeps the instance, so the next showLoading takes the
   * rebuild branch.
   */
  protected void hideLoading() {
    if (mmLoading != null && mmLoading.isShowing()) {
      mmLoading.dismiss();
    }
  }

  public void hideheadPage(RelativeLayout titleBar, CoordinatorLayout mainCotent, CardView cardclick, TextView text) {
    titleBar.setVisibility(View.VISIBLE);
    mainCotent.setVisibility(View.GONE);
    cardclick.setVisibility(View.GONE);
    text.setVisibility(View.GONE);
  }

  public void showheadPage(RelativeLayout titleBar, CoordinatorLayout mainCotent, CardView cardclick, TextView text) {
    titleBar.setVisibility(View.GONE);
    mainCotent.setVisibility(View.VISIBLE);
    cardclick.setVisibility(View.VISIBLE);
    text.setVisibility(View.VISIBLE);
  }
  /**
   * Inner class, so it is created from an activity instance; each listener keeps its own
   * lastClickTime.
   */
  public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
      long currentTime = System.currentTimeMillis();
      // Clicks under 1000 ms after the last accepted one are dropped without updating
      // lastClickTime: accepted at 5000, dropped at 5600, accepted at 6000; lastClickTime starts
      // at 0, so the first click passes.
      if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
        lastClickTime = currentTime;
        onSingleClick(v);
      }
    }

    public abstract void onSingleClick(View view);
  }

  public abstract class OnMultiClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      onMultiClick(v);
    }

    public abstract void onMultiClick(View view);

  }

  /**
   * Both the granted and denied callbacks are empty, so the caller learns nothing about the
   * outcome from this method.
   */
  public void setPermission(String permission){
    AndPermission.with(this).runtime().permission(permission).onGranted(new Action<List<String>>() {
      @Override
      public void onAction(List<String> data) {
        // 上面的权限获取成功
      }
    }).onDenied(new Action<List<String>>() {
      @Override
      public void onAction(List<String> data) {
        // 上面的权限获取失败
      }
    }).start();
  }

  private void setPermission(){
  }

  /**
   * Non-cancelable dialog whose positive button opens this app's system details page via a
   * "package:" URI from the given context; the title and message speak of location permission
   * whatever list is passed.
   */
  public void showSettingDialog(Context context, final List<String> permissions) {
    Permission.transformText(context, permissions);
    new AlertDialog.Builder(context)
        .setCancelable(false)
        .setTitle("请开启定位权限")
        .setMessage("请求开启定位相关权限")
        .setPositiveButton("开启", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            startActivity(intent);
          }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

          }
        }).show();
  }

}
