/*
 * Robolectric tests of the Mine tab and the screens it leads to, run against the in-process
 * `server` inherited from `AppTestBase`. Most tests log in with a fresh phone number and seed data
 * through `post` calls. They then start screens with `start`, click views, wait with `waitFor` for
 * asynchronous replies, and check started intents, toasts, popups and the server's stored rows.
 * The helpers at the end walk view trees, count a user's rows in a server table, and build WeChat
 * replies. `searchFrom` leaves its search screen in the static `searchOpened` for the test that
 * called it to read. Every direct read or write of `server` data holds the server's monitor.
 */
package com.mellezo.renzi.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.even.Phonepagebean;
import com.mellezo.renzi.ui.dashboard.LoanListActivity;
import com.mellezo.renzi.ui.home.RichScanActivity;
import com.mellezo.renzi.ui.home.SearchsReminderActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.login.RetrievepassActivity;
import com.mellezo.renzi.ui.notifications.CollectionActivity;
import com.mellezo.renzi.ui.notifications.CollectionhistrryActivity;
import com.mellezo.renzi.ui.notifications.NicknameActivity;
import com.mellezo.renzi.ui.notifications.NotificationsFragment;
import com.mellezo.renzi.ui.notifications.PartyLoginActivity;
import com.mellezo.renzi.ui.notifications.PhoneBindingActivity;
import com.mellezo.renzi.ui.notifications.PhoneNumberActivity;
import com.mellezo.renzi.ui.notifications.ReminderListActivity;
import com.mellezo.renzi.ui.notifications.SampleActivity;
import com.mellezo.renzi.ui.notifications.SetPasswordActivity;
import com.mellezo.renzi.ui.notifications.SetingActivity;
import com.mellezo.renzi.ui.notifications.SystemPremissopenActivity;
import com.mellezo.renzi.ui.notifications.YsActivity;
import com.mellezo.renzi.ui.notifications.aBoutActivity;
import com.mellezo.renzi.ui.streaming.StreamingOrderActivity;
import com.mellezo.renzi.utils.Md5;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.udesk.UdeskSDKManager;

/** A tall screen, so that every row of the short lists here is laid out. */
@org.robolectric.annotation.Config(qualifiers = "h4000dp")
public class MineTest extends AppTestBase {

    /** Logged out the header asks to log in and the shortcuts open login; after a login it shows the nickname and each shortcut opens its screen; the community popup copies the WeChat id. */
    @Test
    public void mineTabHeaderShortcutsAndCommunity() throws Exception {
        // Wiping preferences logs the app out, so the Mine header starts in its logged-out state;
        // the next line checks that the wipe really removed the stored "Bannerdata" int, because
        // the -1 default is returned only when the key is absent.
        PrefUtils.clearAll(RuntimeEnvironment.getApplication());
        assertEquals(-1, PrefUtils.getInt(RuntimeEnvironment.getApplication(), "Bannerdata", -1));
        acceptPrivacy();
        MainActivity main = start(MainActivity.class, new Intent());
        closeInviteCard();
        // Selecting this navigation item brings up `NotificationsFragment`, whose root view
        // `mineTab` looks up by fragment type.
        main.findViewById(R.id.navigation_notifications).performClick();
        View mine = mineTab(main);
        assertEquals("注册/登录", header(mine));
        ViewGroup tools = mine.findViewById(R.id.rv_tool_view);
        // The shortcut grid fills in after the tab appears, so the test waits for all six rows;
        // the child indices used below, 0 to 5, assume this order.
        waitFor(() -> tools.getChildCount() == 6);
        // While logged out, the first shortcut, the whole header layout and the settings icon each
        // lead to the phone login screen.
        for (View v : new View[]{tools.getChildAt(0), mine.findViewById(R.id.layout_all), mine.findViewById(R.id.iv_img_set)}) {
            v.performClick();
            // `nextStarted` takes the intent off the activity's started queue, so each loop pass
            // checks the intent from its own click and not one left over from before.
            assertEquals(LoginPhoneActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        }
        // Collections and reminders name themselves as the page that login returns to.
        tools.getChildAt(2).performClick();
        assertEquals("CollectionActivity", nextStarted(main).getStringExtra("notificationpage"));
        tools.getChildAt(3).performClick();
        assertEquals("ReminderListActivity", nextStarted(main).getStringExtra("notificationpage"));
        // The scan icon and the policy link open their screens without a login.
        mine.findViewById(R.id.iv_img).performClick();
        assertEquals(RichScanActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        mine.findViewById(R.id.tv_fuwu_xieyi).performClick();
        assertEquals("隐私政策", nextStarted(main).getStringExtra("is_title_service"));
        // The login writes its data outside the tab, so the broadcast is what makes the Mine tab
        // refresh; the header then greets the stored nickname once the reload finishes.
        login(newPhone());
        main.sendBroadcast(new Intent(Config.Reshar_notificat));
        waitFor(() -> header(mine).equals("您好," + PrefUtils.getString(RuntimeEnvironment.getApplication(), "nickname")));
        // Entries in this array match shortcut indices; index 4 is null because that shortcut is
        // checked afterwards through the token it passed to `UdeskSDKManager`, not by the class it
        // starts.
        Class<?>[] screens = {SampleActivity.class, StreamingOrderActivity.class, CollectionActivity.class, ReminderListActivity.class, null, LoanListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tools.getChildAt(i).performClick();
            // The intent is taken off the queue even when it is not checked, so the next pass
            // reads the intent from its own click.
            Intent next = nextStarted(main);
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
            }
        }
        assertEquals(Config.sdktoken, UdeskSDKManager.lastSdkToken);
        ((ViewGroup) mine.findViewById(R.id.rv_order_view)).getChildAt(2).performClick();
        assertEquals(3, nextStarted(main).getIntExtra("order_id", 0));
        // `name` finds the header's `tv_name` and skips the identically named views inside the
        // lists; tapping the header name opens settings.
        name(mine).performClick();
        assertEquals(SetingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        ViewGroup about = mine.findViewById(R.id.rv_tool_view__notificat);
        about.getChildAt(1).performClick();
        // Only the end of the class name is compared, so the test does not depend on the package
        // of the contract screen.
        assertTrue(nextStarted(main).getComponent().getClassName().endsWith("PaimaicontractCompany"));
        // The click is repeated until the popup shows the WeChat id. The `&&` chain reads
        // `latestPopup` only after a click whose listener ran (`performClick` returns true), and a
        // tap made before the popup's data arrived is simply tried again.
        waitFor(() -> about.getChildAt(0).performClick() && latestPopup() != null && text(latestPopup(), R.id.tv_wx).equals("或搜索微信号:kefu_zichan"));
        latestPopup().findViewById(R.id.tv_coy_wx).performClick();
        assertEquals("复制成功", latestToast());
        // The copy action is checked twice: through the toast, and through the text actually
        // placed on the system clipboard.
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_zichan", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The viewings booked are listed with their object and staff. */
    @Test
    public void viewingBookingsAreListed() throws Exception {
        login(newPhone());
        // Books a viewing of object 5 with staff member 3; the list below must then show that
        // object's address and that staff member's name.
        post("api/Visit/addVisit", "object_id", "5", "username", "张三", "phone", "13900001111", "m_id", "3");
        // A screen that releases its presenters at destroy leaves other screens' requests running.
        ActivityController<RetrievepassActivity> left = Robolectric.buildActivity(RetrievepassActivity.class).setup();
        ((EditText) left.get().findViewById(R.id.et_phone)).setText(newPhone());
        // Requesting a code starts a request that is still in flight when the screen is torn down
        // on the next line.
        left.get().findViewById(R.id.tv_code).performClick();
        left.pause().stop().destroy();
        SampleActivity visits = start(SampleActivity.class, new Intent());
        // The list loads asynchronously, so the test waits for the booked object's address before
        // it checks the staff name.
        waitFor(() -> screenText(visits.findViewById(R.id.recyclerView)).contains("杭州市萧山区北干街道金城路438号2幢2501室"));
        assertTrue(screenText(visits.findViewById(R.id.recyclerView)).contains("陈顾问"));
    }

    /** My collections; uncollect removes one; search by title lists the matches and opens the object. */
    @Test
    public void collectionsListedUncollectedAndSearched() throws Exception {
        login(newPhone());
        // Collects three objects for the new user; the list must show exactly these three rows.
        for (String id : new String[]{"1", "5", "8"}) {
            post("api/Collection/collection", "object_id", id, "type", "1", "pass", "0");
        }
        CollectionActivity list = start(CollectionActivity.class, new Intent());
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 3);
        // The row is picked by its address text, not by position, so the list's order does not
        // matter.
        clickDelete(rows, "文三路259号");
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("已取消收藏", latestToast());
        // The removal is checked on the server too: one of the user's three "c" rows is gone,
        // which leaves 2.
        assertEquals(2, count("colls", "c"));
        searchFrom(list, "萧山区");
        // The results screen is started from the intent that the search screen fired when the
        // search was run.
        CollectionhistrryActivity found = start(CollectionhistrryActivity.class, nextStarted(searchOpened));
        ViewGroup hits = found.findViewById(R.id.recyclerView);
        waitFor(() -> hits.getChildCount() == 2);
        // `clickRow` reports whether a row with that text was found, which the `assertTrue`
        // requires.
        assertTrue(clickRow(hits, "金城路438号"));
        Intent detail = nextStarted(found);
        assertEquals(SubjectDetaActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("object_id"));
    }

    /** My reminders; cancel removes one; search lists the matching reminders. */
    @Test
    public void remindersListedCancelledAndSearched() throws Exception {
        login(newPhone());
        for (String id : new String[]{"1", "5"}) {
            post("api/Collection/remind", "object_id", id, "type", "1", "pass", "0");
        }
        // A collection, not a reminder, for object 8: the reminder list must leave it out, which
        // is why two rows are expected and not three.
        post("api/Collection/collection", "object_id", "8", "type", "1", "pass", "0");
        ReminderListActivity list = start(ReminderListActivity.class, new Intent());
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        clickDelete(rows, "文三路259号");
        waitFor(() -> rows.getChildCount() == 1);
        // Only the user's "r" rows are counted, so the collection seeded above does not affect the
        // total.
        assertEquals(1, count("colls", "r"));
        searchFrom(list, "萧山区");
        Intent search = nextStarted(searchOpened);
        // The reminder list opens the shared search screen with `searchs_type` 2; the collection
        // list opens the same screen through the same path.
        assertEquals(2, search.getIntExtra("searchs_type", 0));
        CollectionhistrryActivity found = start(CollectionhistrryActivity.class, search);
        ViewGroup hits = found.findViewById(R.id.recyclerView);
        // After the removal, one reminder matches the district.
        waitFor(() -> hits.getChildCount() == 1);
        assertTrue(screenText(hits).contains("金城路438号"));
    }

    /** Eleven reminders: a failed load-more asks for page 2 again, and a change announced by a detail screen reloads from page 1. */
    @Test
    public void remindersPageAfterFailureAndReloadFromFirstPage() throws Exception {
        login(newPhone());
        for (int id = 1; id <= 11; id++) {
            // Eleven reminders are one more than the first page of ten, so exactly one row has to
            // come from page 2.
            post("api/Collection/remind", "object_id", "" + id, "type", "1", "pass", "0");
        }
        ReminderListActivity list = start(ReminderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // `loadMoreAfterFailure` is given 11, the total the list must reach once page 2 is asked
        // for again after a failed load.
        loadMoreAfterFailure(list.findViewById(R.id.rl_recyclerview_refresh), rows, 11);
        // The event is the one a detail screen posts when something changes; the list must then
        // reload from page 1, which holds ten rows and drops the eleventh.
        EventBus.getDefault().post(new Phonepagebean(1000));
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }

    /** A photo from the album stand-in is compressed, uploaded (uploadImg) and set as the avatar (setAvatar); the header reads it. */
    @Test
    public void avatarChangedFromAlbum() throws Exception {
        login(newPhone());
        SetingActivity seting = start(SetingActivity.class, new Intent());
        // The first settings row opens a popup with the avatar choices; `tv_microblog` is the
        // album entry that `pickPhoto` then answers.
        seting.findViewById(R.id.rl_bottom1).performClick();
        latestPopup().findViewById(R.id.tv_microblog).performClick();
        pickPhoto(seting);
        // The upload and the avatar update run asynchronously, so the test polls the server's user
        // record until it has an avatar.
        waitFor(() -> !user().get("avatar").getAsString().isEmpty());
        String avatar = user().get("avatar").getAsString();
        // The avatar must be a file uploaded to this server, so it is checked against the server's
        // base URL plus the upload path.
        assertTrue(avatar, avatar.startsWith(server.baseUrl + "static/up"));
        // The app keeps the new avatar in preferences under "AVATAR" once the request succeeds.
        waitFor(() -> avatar.equals(PrefUtils.getString(seting, "AVATAR")));
    }

    /** An empty nickname gives the code's toast; setNickname changes it on the server, in settings and in the Mine header. */
    @Test
    public void nicknameChanged() throws Exception {
        login(newPhone());
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.navigation_notifications).performClick();
        // Settings is built through a controller so that its lifecycle can be driven by hand
        // later, in the pause and stop below.
        ActivityController<SetingActivity> seting = Robolectric.buildActivity(SetingActivity.class).setup();
        seting.get().findViewById(R.id.rl_bottom2).performClick();
        // The intent settings started is kept because the result has to be delivered back against
        // it.
        Intent open = nextStarted(seting.get());
        NicknameActivity nick = start(NicknameActivity.class, open);
        nick.findViewById(R.id.tv_button).performClick();
        // An empty nickname is refused locally with a toast, before any request is made.
        assertEquals("请输入昵称", latestToast());
        ((EditText) nick.findViewById(R.id.et_password)).setText(" 新名字 ");
        nick.findViewById(R.id.tv_button).performClick();
        waitFor(nick::isFinishing);
        // Robolectric does not pass a finished activity's result back to its caller on its own, so
        // the result code and intent are handed to settings by hand.
        shadowOf(seting.get()).receiveResult(open, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("新名字", text(seting.get().getWindow().getDecorView(), R.id.tv_nick_name));
        assertEquals("新名字", user().get("nickname").getAsString());
        // Settings is paused and stopped as when the user leaves it; the Mine tab in the main
        // screen must then show the new name.
        seting.pause().stop();
        waitFor(() -> header(mineTab(main)).equals("您好,新名字"));
    }

    /** The old phone's code (checkPhone), then the new phone's code (setPhone); settings show it and logging in with it reaches the same account. */
    @Test
    public void boundPhoneChanged() throws Exception {
        String old = newPhone(), phone = newPhone();
        login(old);
        String id = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        SetingActivity seting = start(SetingActivity.class, new Intent());
        // The check screen is prefilled with the logged-in phone, which is where the first code is
        // sent.
        PhoneNumberActivity check = start(PhoneNumberActivity.class, new Intent());
        assertEquals(old, ((EditText) check.findViewById(R.id.et_phone)).getText().toString());
        check.findViewById(R.id.tv_code).performClick();
        // `codeFor` is null until the server has issued a code for that phone, so the test waits
        // for the request to finish.
        waitFor(() -> codeFor(old) != null);
        ((EditText) check.findViewById(R.id.et_code)).setText(codeFor(old));
        check.findViewById(R.id.tv_login).performClick();
        // Peeking leaves the intent on the queue, so `nextStarted` on the next line still gets it.
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        PhoneBindingActivity bind = start(PhoneBindingActivity.class, nextStarted(check));
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.tv_code).performClick();
        waitFor(() -> codeFor(phone) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(codeFor(phone));
        ((CheckBox) bind.findViewById(R.id.iv_icon)).setChecked(true);
        bind.findViewById(R.id.tv_login).performClick();
        // A successful binding finishes both the binding screen and the earlier check screen.
        waitFor(() -> bind.isFinishing() && check.isFinishing());
        // The settings screen started before the change shows the new phone without being
        // restarted.
        assertEquals(phone, text(seting.getWindow().getDecorView(), R.id.tv_phone_number));
        assertEquals(phone, PrefUtils.getString(seting, "phone"));
        post("api/index/sendVerifyCode", "phone", phone);
        // A fresh code login with the new phone must return the same user id as before, which
        // shows the account was rebound and not replaced.
        JsonObject again = JsonParser.parseString(post("api/Index/loginByPhone", "phone", phone, "validate_code", codeFor(phone))).getAsJsonObject();
        assertEquals(id, again.getAsJsonObject("data").get("id").getAsString());
    }

    /** Rules: an empty or wrong code keeps the old phone's screen; the new phone needs the box ticked, a valid number and a code. */
    @Test
    public void phoneChangeChecks() throws Exception {
        login(newPhone());
        PhoneNumberActivity check = start(PhoneNumberActivity.class, new Intent());
        check.findViewById(R.id.tv_login).performClick();
        // With no code typed the screen refuses locally; the wrong code on the next attempt is
        // refused by the server, which is why that toast is waited for.
        assertEquals("请输入验证码", latestToast());
        ((EditText) check.findViewById(R.id.et_code)).setText("000000");
        check.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        // After a refused code, no next screen may have been started.
        assertNull(nextStarted(check));
        PhoneBindingActivity bind = start(PhoneBindingActivity.class, new Intent());
        // Each case lists a phone, an unused field, and the expected toast. The box is ticked only
        // when the phone is non-empty, so the first case fails on the box and the empty phone
        // together. The seven-digit number fails the format check, and the full eleven-digit
        // number gets as far as the missing code.
        String[][] cases = {{"", "", "请检查填写的信息"}, {"1390000", "", "请输入正确的手机号"}, {"13900001111", "", "请输入验证码"}};
        for (String[] c : cases) {
            ((CheckBox) bind.findViewById(R.id.iv_icon)).setChecked(!c[0].isEmpty());
            ((EditText) bind.findViewById(R.id.et_phone)).setText(c[0]);
            bind.findViewById(R.id.tv_login).performClick();
            assertEquals(c[2], latestToast());
        }
    }

    /** A code to the stored phone, then a new password (setPassword); password login then works with it. */
    @Test
    public void passwordSetThenLoginWorks() throws Exception {
        String phone = newPhone();
        login(phone);
        SetPasswordActivity set = start(SetPasswordActivity.class, new Intent());
        // The screen is prefilled with the logged-in phone, and the code goes to that number.
        assertEquals(phone, text(set.getWindow().getDecorView(), R.id.et_phone));
        set.findViewById(R.id.tv_code).performClick();
        waitFor(() -> codeFor(phone) != null);
        ((EditText) set.findViewById(R.id.et_code)).setText(codeFor(phone));
        ((EditText) set.findViewById(R.id.et_password)).setText("abc123");
        set.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "修改成功".equals(latestToast()));
        // After a successful change the screen goes on to settings.
        assertEquals(SetingActivity.class.getName(), nextStarted(set).getComponent().getClassName());
        // Password login sends `Md5.crypt` of the password; status 200 shows the server stored the
        // new password.
        JsonObject reply = JsonParser.parseString(post("api/Index/login", "username", phone, "password", Md5.crypt("abc123"))).getAsJsonObject();
        assertEquals(200, reply.get("status").getAsInt());
    }

    /** Rules: code, then password presence and length are checked in order before any request; a wrong code is refused by the server. */
    @Test
    public void passwordChecks() throws Exception {
        login(newPhone());
        SetPasswordActivity set = start(SetPasswordActivity.class, new Intent());
        // The cases are checked in order. The first has no code. The second has a code but an
        // empty password, and the third a four-character password that is too short. The last has
        // a well-formed password, so the wrong code reaches the server and is refused there.
        String[][] cases = {{"", "abc123", "请输入验证码"}, {"123456", "", "确认密码不能为空"}, {"123456", "ab12", "密码须为6位以上数字和字母组合"},
                {"000000", "abc123", "验证码错误"}};
        for (String[] c : cases) {
            ((EditText) set.findViewById(R.id.et_code)).setText(c[0]);
            ((EditText) set.findViewById(R.id.et_password)).setText(c[1]);
            set.findViewById(R.id.tv_login).performClick();
            // The server's refusal arrives asynchronously, so each toast is waited for and not
            // read at once.
            waitFor(() -> c[2].equals(latestToast()));
        }
        // None of the failures may have led to another screen.
        assertNull(nextStarted(set));
    }

    /** After a code login, WeChat (not installed here) binds from WeChat's answer (BindWx) and unbinds; Alipay, not bound, binds on the first tap through the AuthTask stand-in (BindAli), then unbinds. */
    @Test
    public void weChatAndAlipayBoundAndUnbound() throws Exception {
        // A code login is used here rather than `login`.
        codeLogin(new Intent(), newPhone());
        PartyLoginActivity party = start(PartyLoginActivity.class, new Intent());
        TextView wx = party.findViewById(R.id.tv_binding), ali = party.findViewById(R.id.tv_notbound);
        assertEquals("去绑定", wx.getText().toString());
        wx.performClick();
        // Without the WeChat app on the device, the first tap only shows the install toast.
        assertEquals("未安装微信客户端，请先下载", latestToast());
        // Building the entry activity with a login reply delivers the code "wxcode42" to the app,
        // which binds it; the server stores the openid as "wx_" plus the code, giving
        // "wx_wxcode42".
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("wxcode42")).setup();
        waitFor(() -> wx.getText().toString().equals("已绑定"));
        assertEquals("wx_wxcode42", user().get("openid").getAsString());
        // A tap while bound unbinds, which empties the stored openid.
        wx.performClick();
        waitFor(() -> wx.getText().toString().equals("去绑定"));
        assertEquals("", user().get("openid").getAsString());
        assertEquals("去绑定", ali.getText().toString());
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Auth");
        // The shadow package manager is given an activity that handles `alipays:` view intents, so
        // the app finds something to answer Alipay's scheme.
        IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
        scheme.addDataScheme("alipays");
        scheme.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(party.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(party.getPackageManager()).addIntentFilterForActivity(alipay, scheme);
        ali.performClick();
        waitFor(() -> ali.getText().toString().equals("已绑定"));
        // Only the prefix of the Alipay user id is checked.
        assertTrue(user().get("aliuserid").getAsString().startsWith("ali_"));
        ali.performClick();
        waitFor(() -> ali.getText().toString().equals("去绑定"));
    }

    /** The app's version is shown; getAppVersion no newer gives "无更新", a newer one the update dialog. */
    @Test
    public void aboutShowsVersionAndChecksForUpdate() throws Exception {
        aBoutActivity about = start(aBoutActivity.class, new Intent());
        // The version label shows the app's version name.
        assertEquals("1.0.0", text(about.getWindow().getDecorView(), R.id.tv_version_about));
        about.findViewById(R.id.ll_check_new_version).performClick();
        waitFor(() -> "无更新".equals(latestToast()));
        // `server` is static, so this change would last into later tests; the `finally` block puts
        // `internal_v` and `app_url` back even when an assertion fails.
        JsonObject version = server.db.getAsJsonObject("version");
        synchronized (server) {
            // Setting `internal_v` to 2, above the app's own, makes the next check offer an update
            // with this description.
            version.addProperty("internal_v", 2);
            version.addProperty("app_url", server.baseUrl + "static/app.apk");
            version.addProperty("description", "修复已知问题");
        }
        try {
            about.findViewById(R.id.ll_check_new_version).performClick();
            waitFor(() -> latestPopup() != null);
            assertEquals("修复已知问题", text(latestPopup(), R.id.tv_version_centent));
        } finally {
            synchronized (server) {
                version.addProperty("internal_v", 0);
                version.addProperty("app_url", "");
            }
        }
    }

    /** The privacy page opens the permission list; with a login a row asks for the app's permissions. */
    @Test
    public void privacyOpensPermissionListThatRequestsPermissions() throws Exception {
        login(newPhone());
        YsActivity ys = start(YsActivity.class, new Intent());
        // The second row opens the policy page, with the same title extra the Mine tab's policy
        // link uses.
        ys.findViewById(R.id.rl_bottom2).performClick();
        assertEquals("隐私政策", nextStarted(ys).getStringExtra("is_title_service"));
        ys.findViewById(R.id.rl_bottom1).performClick();
        SystemPremissopenActivity perms = start(SystemPremissopenActivity.class, nextStarted(ys));
        ViewGroup rows = perms.findViewById(R.id.recyclerview);
        // The permission list must have its five rows laid out before the first row is tapped.
        waitFor(() -> rows.getChildCount() == 5);
        assertTrue(screenText(rows).contains("相机"));
        rows.getChildAt(0).performClick();
        String[] asked = shadowOf(perms).getLastRequestedPermission().requestedPermissions;
        // Tapping the first row requests the app's whole set of seven permissions at once,
        // starting with the camera.
        assertEquals(7, asked.length);
        assertEquals(android.Manifest.permission.CAMERA, asked[0]);
    }

    /**
     * Written by `searchFrom` and read by the calling test to get the search screen's next started
     * intent; it holds the screen from the latest call only.
     */
    static Activity searchOpened;

    /** Opens the list's search, types the title and searches; the search screen is kept in searchOpened. */
    static void searchFrom(Activity list, String title) {
        list.findViewById(R.id.layout_searchs).performClick();
        // The search screen is started from the list's intent, so it receives the extras the list
        // chose, such as `searchs_type`.
        searchOpened = start(SearchsReminderActivity.class, nextStarted(list));
        ((EditText) searchOpened.findViewById(R.id.search_edit_et)).setText(title);
        searchOpened.findViewById(R.id.iv_icon).performClick();
    }

    /**
     * Taps the delete button of the first laid-out row whose text contains `title`. Only rows that
     * are children of the list are searched, which is why the class runs on a tall screen. An
     * `AssertionError` naming the title is thrown when no row matches.
     */
    static void clickDelete(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (screenText(rows.getChildAt(i)).contains(title)) {
                rows.getChildAt(i).findViewById(R.id.tv_delete).performClick();
                return;
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Returns the root view of the first `NotificationsFragment` the main activity's fragment
     * manager holds, and fails the test when there is none.
     */
    static View mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The header's name: the tv_name outside the tab's lists (their rows have a tv_name too). */
    static TextView name(View v) {
        // Searches depth-first and returns the first `tv_name` found. The loop condition stops at
        // views that are not groups and skips `RecyclerView` subtrees, so row views are never
        // returned.
        if (v.getId() == R.id.tv_name) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView name = name(((ViewGroup) v).getChildAt(i));
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    static String header(View mine) {
        return name(mine).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The logged-in user as the server stores it. */
    static JsonObject user() {
        synchronized (server) {
            // The copy is taken while the lock is held, so later server writes cannot change what
            // the caller reads.
            return server.find("users", Long.parseLong(PrefUtils.getString(RuntimeEnvironment.getApplication(), "id"))).deepCopy();
        }
    }

    /**
     * Counts the rows in `table` whose `uid` is the logged-in user's id and whose `kind` matches.
     * For example, three "c" rows with one removed give 2.
     */
    static int count(String table, String kind) {
        int n = 0;
        String id = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        synchronized (server) {
            for (com.google.gson.JsonElement e : server.db.getAsJsonArray(table)) {
                JsonObject o = e.getAsJsonObject();
                n += o.get("uid").getAsString().equals(id) && o.get("kind").getAsString().equals(kind) ? 1 : 0;
            }
        }
        return n;
    }

    /** The intent WeChat sends back to the app's entry activity after a login authorisation. */
    static Intent weChatAnswer(String code) {
        // Only the authorisation code is set on the reply; the intent itself is built by the base
        // class's overload for the given entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return weChatAnswer(WXEntryActivity.class, resp);
    }
}
