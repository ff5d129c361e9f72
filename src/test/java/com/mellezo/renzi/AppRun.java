/*
 * One Robolectric test walks the launch path. It builds WelcomeActivity, advances the main looper,
 * starts the recorded next activity, pages the guide to its last image and taps it, then starts
 * MainActivity. It waits until the list has rows, prints the visible text and draws the window
 * into a PNG. Robolectric only records started intents, so each next screen is built here from the
 * recorded intent.
 */
package com.mellezo.renzi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.ui.GuidActivity;
import com.mellezo.renzi.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The run command (see README): starts the backend stand-in, launches the manifest's launcher
 * activity, follows it to MainActivity, prints what the screen shows and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends AppTestBase {

    /**
     * The class's NATIVE graphics mode lets root.draw paint real pixels into the bitmap.
     */
    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in at " + server.baseUrl);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Moves the main looper clock on 800 ms so posts due by then run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        System.out.println("WelcomeActivity opened " + next.getComponent().getClassName());
        // A first start shows the guide: page to its last image and tap it, as a user does.
        GuidActivity guide = start(GuidActivity.class, next);
        ViewPager pager = guide.findViewById(R.id.guidViewPager);
        // The last page index is count - 1.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Loops until the image shows, failing after 15 seconds.
        waitFor(() -> guide.findViewById(R.id.lv_imageview).isShown());
        guide.findViewById(R.id.lv_imageview).performClick();
        next = shadowOf(guide).getNextStartedActivity();
        System.out.println("GuidActivity opened " + next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        View root = main.getWindow().getDecorView();
        RecyclerView listings = root.findViewById(R.id.fragment_share_recyclerView);
        // Rows appear only after the background request answers.
        waitFor(() -> listings.getChildCount() > 0);
        System.out.println("---- MainActivity shows ----\n" + screenText(root));
        // Exact 1080x1920 px measure and layout give the drawing a fixed size, whatever display is
        // emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot-main.png");
        // The stream is closed even if compress throws; the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot saved to " + file.getPath());
    }
}
