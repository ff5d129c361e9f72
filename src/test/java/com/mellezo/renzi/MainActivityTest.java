/*
 * Tests of MainActivity run under Robolectric on top of AppTestBase. Each test starts or builds
 * the activity, then drives it with bottom-bar clicks, new intents, activity results or codes
 * posted through LiveDateMessageUtils. It then checks the visible fragment, stored preferences,
 * the last broadcast, the next started activity or the latest toast. The visible tab is read
 * through shown, so the checks rely on MainActivity keeping its tab fragments added and hiding all
 * but one. Server-backed steps are awaited with waitFor. Posted codes are checked right after
 * posting.
 */
package com.mellezo.renzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.udesk.UdeskSDKManager;

import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.esaysidebar.SortCityActivity;
import com.mellezo.renzi.ui.dashboard.DashboardFragment;
import com.mellezo.renzi.ui.home.HomeFragmentchange;
import com.mellezo.renzi.ui.notifications.InforPushActivity;
import com.mellezo.renzi.ui.notifications.NotificationsFragment;
import com.mellezo.renzi.ui.serve.ServersFragment;
import com.mellezo.renzi.ui.subscribe.Subscribefragment;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class MainActivityTest extends AppTestBase {

    /**
     * Returns the first fragment that is not hidden, in the order getFragments lists them, or null
     * when none is added or all are hidden; if two were visible, only the first would be seen.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void eachBottomBarItemShowsItsFragment() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Home must already be the visible tab after setup, before any click.
        assertTrue(shown(main) instanceof HomeFragmentchange);
        // items and tabs are parallel arrays: clicking items[i] must leave tabs[i] visible.
        int[] items = {R.id.navigation_subscribe, R.id.navigation_serve, R.id.navigation_dashboard, R.id.navigation_notifications};
        Class<?>[] tabs = {Subscribefragment.class, ServersFragment.class, DashboardFragment.class, NotificationsFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            // Even with a condition that holds at once, waitFor idles the main looper for 20 ms
            // first, which lets the pending fragment switch finish before the check.
            waitFor(() -> true);
            assertTrue(tabs[i].isInstance(shown(main)));
        }
    }

    /** Recreated (a rotation or process death), MainActivity reuses its restored tabs instead of adding five more. */
    @Test
    public void recreatedMainReusesItsTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.navigation_notifications).performClick();
        // recreate saves state, destroys the activity and builds a new one, so the tabs come back
        // from the saved fragment state.
        controller.recreate();
        MainActivity main = controller.get();
        int tabs = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only hidden fragments are counted: five tabs with one shown give four, and tabs
            // added again on top of the restored ones would raise the count.
            tabs += fragment.isHidden() ? 1 : 0;
        }
        assertEquals(4, tabs);
        // The tab chosen before recreation must still be the one shown.
        assertTrue(shown(main) instanceof NotificationsFragment);
        main.findViewById(R.id.navigation_home).performClick();
        // The bottom bar must still switch tabs after recreation.
        waitFor(() -> shown(main) instanceof HomeFragmentchange);
    }

    @Test
    public void extrasSelectTabsAndOpenPushes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Starting from the notifications tab makes the later switch to Subscribefragment a
        // visible change.
        main.findViewById(R.id.navigation_notifications).performClick();
        // newIntent delivers the intent to the running activity, so the extras are handled there
        // and not at creation.
        controller.newIntent(new Intent().putExtra("goback", "2"));
        waitFor(() -> shown(main) instanceof Subscribefragment);
        controller.newIntent(new Intent().putExtra("gobackhome", "1"));
        waitFor(() -> shown(main) instanceof HomeFragmentchange);
        controller.newIntent(new Intent().putExtra("isread", 1));
        // Read without waiting, so the push screen must be started while the "isread" intent is
        // handled.
        assertEquals(InforPushActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void eventsLogOutClearLoginAskPrivacyAndOpenService() throws Exception {
        // Logging in first gives a stored token whose removal by "401" can be seen.
        login(newPhone());
        MainActivity main = start(MainActivity.class, new Intent());
        LiveDateMessageUtils.get().posteventbus("401");
        assertNull(PrefUtils.getString(main, "token"));

        LiveDateMessageUtils.get().posteventbus("200");
        // Without the privacy choice stored, "200" only shows the toast.
        assertEquals("请同意隐私政策！", latestToast());
        LiveDateMessageUtils.get().posteventbus("405");
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Clicking btn_cancle stores the same "x" that acceptPrivacy writes and sends the homepage
        // refresh broadcast.
        agreement.findViewById(R.id.btn_cancle).performClick();
        assertEquals("x", PrefUtils.getString(main, "show_dialog"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is read, so this one must be sent after any other from the
        // click.
        assertEquals(Config.refresh_token_homepage, sent.get(sent.size() - 1).getAction());
        LiveDateMessageUtils.get().posteventbus("200");
        // Once the choice is stored, the same "200" code enters the chat with Config.sdktoken.
        assertEquals(Config.sdktoken, UdeskSDKManager.lastSdkToken);

        LiveDateMessageUtils.get().posteventbus("400");
        assertTrue(main.isFinishing());
    }

    @Test
    public void pickedCityGoesToHomeAndObjectClassesAreStored() {
        acceptPrivacy();
        MainActivity main = start(MainActivity.class, new Intent());
        // Waits for the "object" preference, which MainActivity fills from a server answer.
        waitFor(() -> PrefUtils.getString(main, "object") != null);
        main.findViewById(R.id.tv_site).performClick();
        // The city picker must be started for a result, or getNextStartedActivityForResult would
        // not return it.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SortCityActivity.class.getName(), picker.getComponent().getClassName());
        // receiveResult hands RESULT_OK with the chosen name and city code to MainActivity's
        // result handling.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("selected", "南京市").putExtra("citycode", "320100"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent city = sent.get(sent.size() - 1);
        // The city code is passed on to Home by broadcast rather than by a direct call.
        assertEquals(Config.Reshar_action_main, city.getAction());
        assertEquals("320100", city.getStringExtra("citycode"));
        waitFor(() -> "南京市".contentEquals(((android.widget.TextView) main.findViewById(R.id.tv_site)).getText()));
        // Taking the result must not close MainActivity.
        assertFalse(main.isFinishing());
    }
}
