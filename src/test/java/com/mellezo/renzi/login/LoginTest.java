package com.mellezo.renzi.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.login.BindingPhoneActivity;
import com.mellezo.renzi.ui.login.LoginActivity;
import com.mellezo.renzi.ui.login.LoginPasswordActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.login.RetrievepassActivity;
import com.mellezo.renzi.ui.notifications.CancellationActivity;
import com.mellezo.renzi.ui.notifications.CancellationTimeActivity;
import com.mellezo.renzi.ui.notifications.CollectionActivity;
import com.mellezo.renzi.ui.notifications.SetingActivity;
import com.mellezo.renzi.utils.Md5;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Login and account jobs through their screens, and the input checks they rest on. */
public class LoginTest extends AppTestBase {

    /** A code is sent; a wrong code shows the server's message; the right one saves the user and opens finish_now's page. */
    @Test
    public void smsCodeLogin() {
        String phone = newPhone();
        Activity a = start(LoginPhoneActivity.class, new Intent().putExtra("finish_now", "CollectionActivity"));
        type(a, R.id.et_phone, phone, R.id.iv_icon, "");
        click(a, R.id.tv_code);
        waitFor(() -> latestToast() != null && codeFor(phone) != null);
        assertEquals("验证码发送成功", latestToast());
        type(a, R.id.et_password, codeFor(phone).equals("000000") ? "000001" : "000000");
        click(a, R.id.rlayout_login);
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(a, R.id.et_password, codeFor(phone));
        click(a, R.id.rlayout_login);
        waitFor(() -> a.isFinishing());
        assertEquals(CollectionActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals(phone, pref("phone"));
        assertEquals(token(phone), pref("token"));
    }

    /** The server checks the MD5 of the password; a right one logs in and opens MainActivity. */
    @Test
    public void passwordLogin() throws Exception {
        String phone = account(newPhone(), "abc123");
        Activity a = passwordLogin(phone, "abc124");
        waitFor(() -> "账号或密码错误".equals(latestToast()));
        type(a, R.id.et_password, "abc123");
        click(a, R.id.rlayout_login);
        waitFor(() -> a.isFinishing());
        assertEquals("1", nextStarted(a).getStringExtra("login"));
        assertEquals(token(phone), pref("token"));
    }

    /** No WeChat gives the toast; WeChat's answer opens binding for a new openid, or logs in its bound account. */
    @Test
    public void weChatLogin() throws Exception {
        Activity password = start(LoginPasswordActivity.class, null);
        click(password, R.id.iv_wechat);
        assertEquals("未安装微信客户端，请先下载", latestToast());
        Activity phoneScreen = start(LoginPhoneActivity.class, null);
        String code = "wx" + newPhone();
        weChatAnswers(phoneScreen, code);
        // Both login screens hear the answer (broadcast and event bus), and each opens binding.
        List<Intent> binds = new ArrayList<>();
        waitFor(() -> {
            Intent next = nextStarted(phoneScreen);
            return next != null && binds.add(next) && binds.size() == 2;
        });
        Intent bind = binds.get(0);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(bind.getStringExtra("openid"), binds.get(1).getStringExtra("openid"));
        String phone = account(newPhone(), "abc123");
        synchronized (server) {
            user(phone).addProperty("openid", bind.getStringExtra("openid"));
        }
        weChatAnswers(password, code);
        waitFor(() -> password.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(password).getComponent().getClassName());
        assertEquals(phone, pref("phone"));
        assertEquals(token(phone), pref("token"));
    }

    /** Alipay's auth code goes to aliAuth: an unbound Alipay user is sent to binding, a bound one logs in. */
    @Test
    public void alipayLogin() throws Exception {
        synchronized (server) {
            for (JsonElement u : server.db.getAsJsonArray("users")) u.getAsJsonObject().addProperty("aliuserid", "");
        }
        Activity a = start(LoginPhoneActivity.class, null);
        click(a, R.id.iv_alipay);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        String aliuserid = nextStarted(a).getStringExtra("aliuserid");
        assertFalse(aliuserid.isEmpty());
        String phone = account(newPhone(), "abc123");
        synchronized (server) {
            user(phone).addProperty("aliuserid", aliuserid);
        }
        click(a, R.id.iv_alipay);
        waitFor(() -> a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals(aliuserid, pref("ali_code"));
        assertEquals(token(phone), pref("token"));
    }

    /** Binding a phone with a sent code (wxRegister for an openid, aliRegister for an aliuserid) logs in. */
    @Test
    public void bindPhone() {
        for (String field : new String[]{"openid", "aliuserid"}) {
            String phone = newPhone(), id = field + phone;
            Activity a = start(BindingPhoneActivity.class, new Intent().putExtra(field, id));
            type(a, R.id.et_phone, phone);
            click(a, R.id.tv_code);
            waitFor(() -> codeFor(phone) != null);
            type(a, R.id.et_code, codeFor(phone));
            click(a, R.id.tv_login);
            waitFor(() -> a.isFinishing());
            assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
            assertEquals(id, user(phone).get(field).getAsString());
            assertEquals(token(phone), pref("token"));
        }
    }

    /** Register with a code and a password, then a second code request says the phone is taken, and the password logs in. */
    @Test
    public void register() {
        String phone = newPhone();
        Activity a = start(LoginActivity.class, null);
        type(a, R.id.et_phone, phone, R.id.et_password, "abc123", R.id.iv_icon, "");
        click(a, R.id.tv_code);
        // The countdown has disabled the button once the app has the reply, so its toast cannot come after the next one.
        waitFor(() -> codeFor(phone) != null && !a.findViewById(R.id.tv_code).isEnabled());
        type(a, R.id.et_code, codeFor(phone));
        click(a, R.id.tv_login);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        click(a, R.id.tv_code);
        waitFor(() -> "该手机号已注册".equals(latestToast()));
        Activity login = passwordLogin(phone, "abc123");
        waitFor(() -> login.isFinishing());
        assertEquals(token(phone), pref("token"));
    }

    /** A reset with a sent code opens password login, where the new password works. */
    @Test
    public void resetPassword() throws Exception {
        String phone = account(newPhone(), "abc123");
        Activity a = start(RetrievepassActivity.class, null);
        type(a, R.id.et_phone, phone, R.id.et_password, "xyz789");
        click(a, R.id.tv_code);
        waitFor(() -> codeFor(phone) != null);
        type(a, R.id.et_code, codeFor(phone));
        click(a, R.id.tv_login);
        waitFor(() -> a.isFinishing());
        assertEquals(LoginPasswordActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        Activity login = passwordLogin(phone, "xyz789");
        waitFor(() -> login.isFinishing());
        assertEquals(token(phone), pref("token"));
    }

    /** Logout ends the token on the server, clears the stored login and opens phone login. */
    @Test
    public void logout() throws Exception {
        String old = login(newPhone());
        Activity a = start(SetingActivity.class, null);
        click(a, R.id.tv_quit);
        waitFor(() -> a.isFinishing());
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertNull(pref("token"));
        synchronized (server) {
            assertFalse(server.db.getAsJsonObject("tokens").has(old));
        }
        assertTrue(post("api/User/logout").contains("认证失败"));
    }

    /** Settings → cancellation notice → code and delUser → MainActivity with gobackhome; the account is gone. */
    @Test
    public void deleteAccount() throws Exception {
        ShadowBuild.setBrand("OPPO");
        String phone = newPhone(), old = login(phone);
        Activity settings = start(SetingActivity.class, null);
        click(settings, R.id.rv_write_off);
        Activity notice = start(CancellationActivity.class, nextStarted(settings));
        click(notice, R.id.rl_canccell);
        Activity a = start(CancellationTimeActivity.class, nextStarted(notice));
        assertEquals(phone, ((TextView) a.findViewById(R.id.et_phone)).getText().toString());
        click(a, R.id.tv_code);
        waitFor(() -> codeFor(phone) != null);
        type(a, R.id.et_code, codeFor(phone));
        click(a, R.id.tv_login);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("1", nextStarted(a).getStringExtra("gobackhome"));
        assertNull(user(phone));
        assertNull(pref("token"));
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "token", old);
        assertTrue(post("api/User/logout").contains("认证失败"));
    }

    /** A phone number that is not a mobile number is refused before any request, on every screen. */
    @Test
    public void badPhoneIsRefused() {
        String bad = "12345678901", wrong = "请输入正确的手机号", wrong2 = "请输入正确手机号";
        assertEquals(wrong, refused(LoginPhoneActivity.class, R.id.tv_code, R.id.et_phone, bad));
        assertEquals(wrong, refused(LoginPhoneActivity.class, R.id.rlayout_login, R.id.et_phone, bad, R.id.et_password, "123456"));
        assertEquals(wrong, refused(LoginPasswordActivity.class, R.id.rlayout_login, R.id.et_phone, bad, R.id.et_password, "abc123"));
        assertEquals(wrong, refused(LoginActivity.class, R.id.tv_code, R.id.et_phone, bad));
        assertEquals(wrong, refused(LoginActivity.class, R.id.tv_login, R.id.et_phone, bad, R.id.et_code, "1", R.id.et_password, "abc123"));
        assertEquals(wrong2, refused(BindingPhoneActivity.class, R.id.tv_code, R.id.et_phone, bad));
        assertEquals(wrong2, refused(BindingPhoneActivity.class, R.id.tv_login, R.id.et_phone, bad, R.id.et_code, "1"));
        assertEquals(wrong2, refused(RetrievepassActivity.class, R.id.tv_code, R.id.et_phone, bad));
        assertEquals(wrong, refused(RetrievepassActivity.class, R.id.tv_login, R.id.et_phone, bad, R.id.et_code, "1"));
        assertNull(codeFor(bad));
    }

    /** An empty verify code is refused on each screen that takes one. */
    @Test
    public void emptyCodeIsRefused() {
        String phone = newPhone();
        assertEquals("请输入正确的验证码", refused(LoginPhoneActivity.class, R.id.rlayout_login, R.id.et_phone, phone, R.id.iv_icon, ""));
        assertEquals("请输入验证码", refused(LoginActivity.class, R.id.tv_login, R.id.et_phone, phone, R.id.et_password, "abc123"));
        assertEquals("请输入验证码", refused(BindingPhoneActivity.class, R.id.tv_login, R.id.et_phone, phone));
        assertEquals("请输入密码和验证码", refused(RetrievepassActivity.class, R.id.tv_login, R.id.et_phone, phone, R.id.et_password, "abc123"));
    }

    /** Login and register need the agreement ticked. */
    @Test
    public void untickedAgreementIsRefused() {
        String phone = newPhone(), refusal = "请先阅读并同意用户协议和隐私政策";
        assertEquals(refusal, refused(LoginPhoneActivity.class, R.id.rlayout_login, R.id.et_phone, phone, R.id.et_password, "123456"));
        assertEquals(refusal, refused(LoginPasswordActivity.class, R.id.rlayout_login, R.id.et_phone, phone, R.id.et_password, "abc123"));
        assertEquals(refusal, refused(LoginActivity.class, R.id.tv_login, R.id.et_phone, phone, R.id.et_code, "1", R.id.et_password, "abc123"));
    }

    /** Passwords must be given and at least 6 characters long. */
    @Test
    public void shortOrEmptyPasswordIsRefused() {
        String phone = newPhone(), six = "请输入至少6位密码";
        assertEquals("请输入正确的密码", refused(LoginPasswordActivity.class, R.id.rlayout_login, R.id.et_phone, phone));
        assertEquals(six, refused(LoginPasswordActivity.class, R.id.rlayout_login, R.id.et_phone, phone, R.id.et_password, "abc12"));
        assertEquals("请输入密码", refused(LoginActivity.class, R.id.tv_login, R.id.et_phone, phone, R.id.et_code, "1"));
        assertEquals("密码须为6位以上数字和字母组合", refused(LoginActivity.class, R.id.tv_login,
                R.id.et_phone, phone, R.id.et_code, "1", R.id.et_password, "abc12", R.id.iv_icon, ""));
        assertEquals(six, refused(RetrievepassActivity.class, R.id.tv_login, R.id.et_phone, phone, R.id.et_code, "1", R.id.et_password, "abc12"));
    }

    /** Fills the screen (a CheckBox id ticks it), clicks the button and returns the toast it shows. */
    private static String refused(Class<? extends Activity> screen, int button, Object... fields) {
        Activity a = start(screen, null);
        type(a, fields);
        ShadowToast.reset();
        click(a, button);
        waitFor(() -> true);
        assertNull(shadowOf(a).peekNextStartedActivity());
        return latestToast();
    }

    private static void type(Activity a, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            TextView view = a.findViewById((Integer) fields[i]);
            if (view instanceof CheckBox) ((CheckBox) view).setChecked(true);
            else view.setText((String) fields[i + 1]);
        }
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static Activity passwordLogin(String phone, String password) {
        Activity a = start(LoginPasswordActivity.class, null);
        type(a, R.id.et_phone, phone, R.id.et_password, password, R.id.iv_icon, "");
        click(a, R.id.rlayout_login);
        return a;
    }

    /** WeChat's answer to the login request, as the WeChat app sends it to the entry activity, with the screen on top. */
    private static void weChatAnswers(Activity screen, String code) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(screen, screen.getClass());
        shadowOf(screen.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        start(WXEntryActivity.class, weChatAnswer(WXEntryActivity.class, resp));
    }

    /** A registered account with the password, made through the server as the register screen does. */
    private static String account(String phone, String password) throws Exception {
        post("api/index/sendVerifyCode", "phone", phone);
        post("api/Index/register", "phone", phone, "password", Md5.crypt(password), "validate_code", codeFor(phone));
        return phone;
    }

    private static JsonObject user(String phone) {
        synchronized (server) {
            for (JsonElement u : server.db.getAsJsonArray("users")) {
                if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
            }
            return null;
        }
    }

    /** The newest token the server issued for the phone's account. */
    private static String token(String phone) {
        long id = user(phone).get("id").getAsLong();
        String last = null;
        synchronized (server) {
            for (java.util.Map.Entry<String, JsonElement> t : server.db.getAsJsonObject("tokens").entrySet()) {
                if (t.getValue().getAsLong() == id) last = t.getKey();
            }
        }
        assertNotEquals(null, last);
        return last;
    }

    private static String pref(String key) {
        return PrefUtils.getString(RuntimeEnvironment.getApplication(), key);
    }
}
