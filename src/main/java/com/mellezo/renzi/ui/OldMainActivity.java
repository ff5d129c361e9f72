/*
 * Hosts the bottom-navigation screen and a few app-wide reactions. onCreate inflates the layout,
 * wires the NavHostFragment to the bottom bar through KeepStateNavigation, makes the status bar
 * translucent, registers with LiveDateMessageUtils, and fetches object-class data from
 * "api/PickList/getObjectClass". Each onStart checks five runtime permissions through
 * EasyPermissions. The message handler finishes the activity on code "400" and clears all
 * preferences on "401". A new intent whose "login" extra is exactly "1" also finishes the
 * activity. Registration in onCreate is paired with unregistration in onDestroy.
 */
package com.mellezo.renzi.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.ui.dashboard.DashboardFragment;
import com.mellezo.renzi.ui.home.HomeFragment;
import com.mellezo.renzi.ui.notifications.NotificationsFragment;
import com.mellezo.renzi.ui.serve.ServersFragment;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.weight.KeepStateNavigation;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rxhttp.wrapper.param.RxHttp;

public class OldMainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    private HomeFragment homefragment2;
    private int lastfragment=0;
    private BottomNavigationView navigationView;
    private FrameLayout mainFrame;
    /**
     * Filled by initView with the home, servers, dashboard and notifications fragments, in that
     * order.
     */
    private Fragment []fragments;
    private BottomNavigationView bottomNavigation;


    /**
     * The permission check runs on every start, so a request is made again whenever any of the
     * five permissions is still missing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        requestCodeQRCodePermissions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // ADJUST_PAN makes the soft keyboard pan the window instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        navigationView =  findViewById(R.id.nav_view);
        // Passing null removes the tint, so the bottom bar shows its icons in their own colors.
        navigationView .setItemIconTintList(null);
        initialNavigation();
        //设置半透明状态栏
        setHalfTransparent();
        // The get() call comes before registerEvent here, and onDestroy repeats the same pair
        // before unregistering.
        LiveDateMessageUtils.get();
        LiveDateMessageUtils.registerEvent(this);
        getBaseDataObjectClass();
    }

    /**
     * If the nav host fragment is not found, nothing is set up and the bottom bar stays
     * unconnected to any NavController.
     */
    private void initialNavigation() {
         NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            KeepStateNavigation fragmentNavigator = new KeepStateNavigation(this, navHostFragment.getChildFragmentManager(), R.id.nav_host_fragment);
            // The custom navigator is added to the provider before setGraph, so it is already
            // available when the graph is inflated.
            navController.getNavigatorProvider().addNavigator(fragmentNavigator);

            // setup nav graph
            navController.setGraph(R.navigation.mobile_navigation);

            // setup bottom nav
            NavigationUI.setupWithNavController(navigationView, navController);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String login = intent.getStringExtra("login");
        // A null or empty extra is ignored. Any value other than "1" also leaves the activity
        // open.
        if(!TextUtils.isEmpty(login)){
            if ("1".equals(login)) {
                finishAfterTransition();
            }
        }
    }
    /**
     * Runs on the main thread. Code "400" closes this activity, and "401" wipes every stored
     * preference but leaves the screen open. Other codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean  messagBean){
        String code = messagBean.getCode();
        if(code.equals("400")){
            finish();
        }else if(code.equals("401")){
            PrefUtils.clearAll(OldMainActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to EasyPermissions, which dispatches the granted/denied callbacks and
        // re-invokes the @AfterPermissionGranted method once all permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    private final static int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_COARSE_LOCATION
                , android.Manifest.permission.ACCESS_FINE_LOCATION
                , android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                , android.Manifest.permission.READ_PHONE_STATE
        };
        // The whole array is requested whenever at least one of the five permissions is missing.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限",
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveDateMessageUtils.get();
        LiveDateMessageUtils.unregisterEvent(this);
    }

    /**
     * 获取对象
     */
    public void getBaseDataObjectClass() {
        // observeOn moves parsing and the preference write onto the main thread, and cache()
        // replays the single response to its one subscriber.
        RxHttp.get("api/PickList/getObjectClass")
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s!=null){
                            GetObjectBean getObjectBean = new Gson().fromJson(s, GetObjectBean.class);
                            int status = getObjectBean.getStatus();
                            // The raw JSON string is stored, not the parsed bean, and only when
                            // its status is 200. Parse exceptions are printed, and network errors
                            // go to the empty error handler.
                            if (status == 200) {
                                PrefUtils.putString(this, "object", s);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }, throwable -> {

                });
    }
    private void initView() {
        homefragment2 = new HomeFragment();
        ServersFragment servesterfragment2 = new ServersFragment();
        DashboardFragment complementary = new DashboardFragment();
        NotificationsFragment userfragment2 = new NotificationsFragment();
        fragments = new Fragment[]{homefragment2, servesterfragment2, complementary, userfragment2};
        mainFrame = findViewById(R.id.nav_host_fragment);
        // Replaces the container R.id.navigation_home with the home fragment and shows it.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_home,homefragment2).show(homefragment2).commit();
        bottomNavigation  =  findViewById(R.id.nav_view);
    }
    /**
     * On API 21 and up, content is laid out behind the status bar and the bar becomes translucent.
     * On API 19–20, only the translucent flag is set. Below 19, nothing changes.
     */
    protected void setHalfTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
