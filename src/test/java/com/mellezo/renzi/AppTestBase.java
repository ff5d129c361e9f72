package com.mellezo.renzi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.content.Context;
import android.os.Bundle;


import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellezo.renzi.ghkconstant.Url;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.WaitDialog_Self;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import renzi.server.Server;

/** Runs the app's screens against the backend stand-in, started once on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Server server;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
        }
        Url.baseUrl = server.baseUrl;
        // Screens of earlier tests are never destroyed: a new default bus drops their subscriptions.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ToastUtils and WaitDialog_Self keep a Toast and a dialog made in an earlier test's application.
        for (Field kept : new Field[]{ToastUtils.class.getDeclaredField("mToast"), WaitDialog_Self.class.getDeclaredField("current")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
    }

    /**
     * Runs the main looper, frames included, until the condition holds, while background requests finish.
     * The condition is read while the server answers no request, so that it sees no store half written.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            boolean holds;
            synchronized (server) {
                holds = condition.getAsBoolean();
            }
            if (holds) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A load-more while no server answers ends its spinner; once the server is back, load-more brings that page, count rows in all. */
    public static void loadMoreAfterFailure(BGARefreshLayout layout, RecyclerView rows, int count) throws IOException {
        View footer = layout.getChildAt(layout.getChildCount() - 1);
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.baseUrl = "http://localhost:" + closed.getLocalPort() + "/";
        }
        layout.beginLoadingMore();
        waitFor(() -> footer.getVisibility() == View.GONE);
        Url.baseUrl = server.baseUrl;
        layout.beginLoadingMore();
        waitFor(() -> rows.getAdapter().getItemCount() == count);
    }

    /** Signs a new account in through the backend stand-in (SMS code login) and stores it as the app does. */
    public static String login(String phone) throws Exception {
        post("api/index/sendVerifyCode", "phone", phone);
        JsonObject data = JsonParser.parseString(post("api/Index/loginByPhone", "phone", phone,
                "validate_code", codeFor(phone), "registration_id", "")).getAsJsonObject().getAsJsonObject("data");
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putString(context, "token", data.get("token").getAsString());
        PrefUtils.putString(context, "phone", phone);
        PrefUtils.putString(context, "id", data.get("id").getAsString());
        PrefUtils.putString(context, "nickname", data.get("nickname").getAsString());
        return data.get("token").getAsString();
    }

    /** Logs the phone in on the code login screen that the intent starts, as a user does; returns the screen, finishing. */
    public static LoginPhoneActivity codeLogin(Intent intent, String phone) {
        LoginPhoneActivity login = start(LoginPhoneActivity.class, intent);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_code).performClick();
        waitFor(() -> codeFor(phone) != null);
        ((EditText) login.findViewById(R.id.et_password)).setText(codeFor(phone));
        ((CheckBox) login.findViewById(R.id.iv_icon)).setChecked(true);
        login.findViewById(R.id.rlayout_login).performClick();
        waitFor(login::isFinishing);
        return login;
    }

    /** A phone number no other test has used. */
    public static String newPhone() {
        return "139" + String.format("%08d", ++phones + (System.nanoTime() / 1000 % 1000) * 10000);
    }

    private static int phones;

    /** A form POST to the backend stand-in, with the stored TOKEN, as the app sends it. */
    public static String post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        String token = PrefUtils.getString(RuntimeEnvironment.getApplication(), "token");
        Request request = new Request.Builder().url(server.baseUrl + path).post(form.build())
                .header("CLIENT", "android").header("TOKEN", token == null ? "" : token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** What WeChat sends the app's entry activity with its answer, checksum included, as its SDK checks it. */
    public static Intent weChatAnswer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 1, "com.tencent.mm"));
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Accepts the privacy policy, as MainActivity's agreement dialog stores it. */
    public static void acceptPrivacy() {
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "show_dialog", "x");
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The last verify code the server issued for the phone. */
    public static String codeFor(String phone) {
        synchronized (server) {
            JsonObject codes = server.db.getAsJsonObject("codes");
            JsonObject entry = codes.getAsJsonObject(phone);
            return entry == null ? null : entry.get("code").getAsString();
        }
    }

    /** Answers the photo picker the activity just started (a stand-in picker screen) with a small image file. */
    public static void pickPhoto(Activity activity) throws Exception {
        Intent picker = nextStarted(activity);
        java.io.File file = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(file.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        Activity screen = Robolectric.buildActivity(Class.forName(picker.getComponent().getClassName()).asSubclass(Activity.class),
                new Intent(picker).putExtra("standin.picked_path", file.getPath())).setup().get();
        shadowOf(activity).receiveResult(picker, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Closes Home's invite card, which opens 500 ms after getactivitybutton answers, so that it comes up over no later popup. */
    public static void closeInviteCard() {
        waitFor(() -> latestPopup() != null && latestPopup().findViewById(R.id.lv_finish_page) != null);
        latestPopup().findViewById(R.id.lv_finish_page).performClick();
    }

    /** The content of the popup window shown last; null while none has been shown. */
    public static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }

    /** Clicks the row of a list that shows the text; false if no row shows it. */
    public static boolean clickRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i).performClick();
            }
        }
        return false;
    }

    /** All visible text under the view, one line per TextView. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
