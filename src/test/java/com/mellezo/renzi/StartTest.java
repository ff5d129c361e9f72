/*
 * Checks the splash screen twice in one test: with fresh preferences it must open the guide, and
 * after "id_splash" is stored as true it must open MainActivity, finishing itself both times.
 */
package com.mellezo.renzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellezo.renzi.ui.GuidActivity;
import com.mellezo.renzi.ui.WelcomeActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTestBase {

    /** After 800 ms the splash opens the guide on a first start, MainActivity once the guide was done, and leaves the back stack. */
    @Test
    public void launchOpensGuideFirstThenMainAndFinishesSplash() {
        // The order matters: the first pass needs "id_splash" unset, and the second pass reads the
        // value stored at the end of the first.
        for (Class<?> expected : new Class<?>[]{GuidActivity.class, MainActivity.class}) {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // Advancing the main looper clock by 800 ms runs the splash's delayed start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            Intent next = nextStarted(welcome);
            assertEquals(expected.getName(), next.getComponent().getClassName());
            assertTrue(welcome.isFinishing());
            // Stored here so that the next pass sees the guide as done.
            PrefUtils.putBoolean(welcome, "id_splash", true);
        }
    }

}
