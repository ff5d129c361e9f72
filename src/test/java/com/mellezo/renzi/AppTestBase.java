package com.mellezo.renzi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mellezo.renzi.ghkconstant.Url;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
    }

    /** Runs the main looper, frames included, until the condition holds, while background requests finish. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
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
