/*
 * Hosts five tab fragments in one container and switches them by hiding and showing, so each tab
 * keeps its state while another is shown. onCreate adds or restores the fragments and then passes
 * the launch intent to handleExtras; onNewIntent passes later intents the same way. When
 * handleExtras selects a bar item, the bar calls onTabSelected. MessagBean events arrive on the
 * main thread between registerEvent in onCreate and unregisterEvent in onDestroy.
 */
package com.mellezo.renzi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityMainBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.ui.dashboard.DashboardFragment;
import com.mellezo.renzi.ui.home.HomeFragmentchange;
import com.mellezo.renzi.ui.notifications.InforPushActivity;
import com.mellezo.renzi.ui.notifications.NotificationsFragment;
import com.mellezo.renzi.ui.serve.ServersFragment;
import com.mellezo.renzi.ui.subscribe.Subscribefragment;
import com.mellezo.renzi.utils.AgreementDialog;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import pub.devrel.easypermissions.EasyPermissions;
import rxhttp.wrapper.param.RxHttp;

/**
 * Host screen: the bottom bar shows and hides the tab fragments (Home, Subscribe, services,
 * merchants, Mine). It handles the extras other screens send back here, the MessagBean events
 * for logout, an invalid login, the privacy policy and customer service, and the city picker's
 * result.
 */
public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Menu ids in the same order as the fragments array, so index i here selects fragments[i] and
     * the tag "tab"+i.
     */
    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_subscribe,
            R.id.navigation_serve, R.id.navigation_dashboard, R.id.navigation_notifications};
    private ActivityMainBinding binding;
    private Fragment[] fragments;
    /**
     * Index of the fragment now shown; onTabSelected hides this one before showing the next.
     */
    private int lastfragment = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bvBottomNavigation.inflateMenu(R.menu.navigation_main);
        fragments = new Fragment[]{new HomeFragmentchange(), new Subscribefragment(), new ServersFragment(),
                new DashboardFragment(), new NotificationsFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Runs from the last tab to the first. In a recreated activity, fragments restored under
        // their tags replace the fresh ones, so nothing is added twice, and the lowest visible
        // index is the last one written to lastfragment.
        for (int i = fragments.length - 1; i >= 0; i--) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
                if (!restored.isHidden()) {
                    lastfragment = i;
                }
                continue;
            }
            transaction.add(R.id.ll_frameLayout, fragments[i], "tab" + i);
            if (i != 0) {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow runs the transaction at once, so the fragments are already added when
        // handleExtras calls into fragments[1].
        transaction.commitNow();
        binding.bvBottomNavigation.setOnNavigationItemSelectedListener(this::onTabSelected);
        LiveDateMessageUtils.registerEvent(this);
        getBaseDataObjectClass();
        handleExtras(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
        String[] perms = {android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Asks again on every start while any of the five permissions is missing; the answer
            // comes back through onRequestPermissionsResult with request code 1.
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", 1, perms);
        }
    }

    private boolean onTabSelected(@NonNull MenuItem item) {
        for (int i = 0; i < TABS.length; i++) {
            // Selecting the tab that is already shown does nothing; returning true lets the bar
            // mark the item selected.
            if (TABS[i] == item.getItemId() && i != lastfragment) {
                getSupportFragmentManager().beginTransaction().hide(fragments[lastfragment]).show(fragments[i]).commitNow();
                lastfragment = i;
            }
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        handleExtras(intent);
    }

    private void handleExtras(Intent intent) {
        // goback "2" opens the Subscribe tab and calls setTagObjeatid on it. A login of "1" as a
        // String or 1 as an int only calls setTagObjeatid; getIntExtra returns 0 when login holds
        // a String, which is why both are checked. gobackhome "1" is checked afterwards, so it
        // wins over goback in the same intent.
        if ("2".equals(intent.getStringExtra("goback"))) {
            binding.bvBottomNavigation.setSelectedItemId(R.id.navigation_subscribe);
            ((Subscribefragment) fragments[1]).setTagObjeatid();
        } else if ("1".equals(intent.getStringExtra("login")) || intent.getIntExtra("login", 0) == 1) {
            ((Subscribefragment) fragments[1]).setTagObjeatid();
        }
        if ("1".equals(intent.getStringExtra("gobackhome"))) {
            binding.bvBottomNavigation.setSelectedItemId(R.id.navigation_home);
        }
        if (intent.getIntExtra("isread", 0) == 1) {
            startActivity(new Intent(this, InforPushActivity.class));
        }
    }

    /**
     * Runs on the main thread: 400 finishes this screen, 401 clears all preferences, 405 shows a
     * dialog that back cannot dismiss, and 200 with flag 0 opens customer service; any other
     * combination is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean messagBean) {
        String code = messagBean.getCode();
        if ("400".equals(code)) {
            finish();
        } else if ("401".equals(code)) {
            PrefUtils.clearAll(this);
        } else if ("405".equals(code)) {
            new AgreementDialog(this).builder().setCancelable(false).setPositiveButton("同意", view -> {
                // Records the agreement under show_dialog, then broadcasts refresh_token_homepage
                // only to this app's own package.
                PrefUtils.putString(this, "show_dialog", "x");
                sendBroadcast(new Intent(Config.refresh_token_homepage).setPackage(getPackageName()));
            }).show();
        } else if ("200".equals(code) && messagBean.getFlag() == 0) {
            AssetsUtils.Udesk(this, Config.sdktoken);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries citycode is forwarded, as a Reshar_action_main
        // broadcast with the same selected and citycode values.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("citycode")) {
            Intent intent = new Intent(Config.Reshar_action_main).setPackage(getPackageName());
            intent.putExtra("selected", data.getStringExtra("selected"));
            intent.putExtra("citycode", data.getStringExtra("citycode"));
            sendBroadcast(intent);
        }
    }

    /**
     * Stores the object classes under "object", as the type pickers read them.
     */
    public void getBaseDataObjectClass() {
        // The response is parsed on the main thread and stored raw only when its status is 200, so
        // a failed call keeps the earlier cached value.
        RxHttp.get("api/PickList/getObjectClass")
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (new Gson().fromJson(s, GetObjectBean.class).getStatus() == 200) {
                        PrefUtils.putString(this, "object", s);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls the granted and denied callbacks below, both of which do nothing.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveDateMessageUtils.unregisterEvent(this);
    }
}
