/*
 * Checks the first-run guide screen. It pages through three pages, each showing an image, with the
 * indicator following the page. The entry image is visible only on the last page, and clicking it
 * stores the id_splash flag, starts MainActivity and finishes the guide.
 */
package com.mellezo.renzi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.GuidActivity;
import com.mellezo.renzi.utils.PrefUtils;
import com.rd.PageIndicatorView;

import org.junit.Test;

public class GuideTest extends AppTestBase {

    /** Three guide pages with the page indicator and the dot row; the last page's image stores id_splash and opens MainActivity. */
    @Test
    public void threePagesAndTheLastStoresSplash() {
        GuidActivity guide = start(GuidActivity.class, new Intent());
        ViewPager pager = guide.findViewById(R.id.guidViewPager);
        PageIndicatorView indicator = guide.findViewById(R.id.pageIndicatorView);
        View image = guide.findViewById(R.id.lv_imageview);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.dot_layout)).getChildCount());
        // The flag starts false, so the true read after the click proves the click wrote it.
        assertFalse(PrefUtils.getBoolean(guide, "id_splash"));
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            waitFor(() -> true);
            // Reads the page's view through the adapter's getItem for that position.
            View shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
            assertNotNull(((ImageView) shown.findViewById(R.id.imageView1)).getDrawable());
            assertEquals(page, indicator.getSelection());
            // Page 2 is the last of the three, the only one where the entry image is VISIBLE.
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, image.getVisibility());
        }
        image.performClick();
        assertTrue(PrefUtils.getBoolean(guide, "id_splash"));
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        // The guide finishes itself after starting MainActivity.
        assertTrue(guide.isFinishing());
    }
}
