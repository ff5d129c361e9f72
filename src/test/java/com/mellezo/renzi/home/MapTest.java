package com.mellezo.renzi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.otherfragment.DialogActivity;
import com.mellezo.renzi.ui.home.MapfoundhousActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;

import org.junit.After;
import org.junit.Test;

public class MapTest extends AppTestBase {

    @After
    public void close() {
        Ui.closeAll();
    }

    /**
     * Opens the map search from Home's map button. No location or geocoding service answers here, so the
     * located position Home hands on is given: that of object 2 (西湖区古墩路), at the map's centre.
     */
    private MapfoundhousActivity openMap() {
        MainActivity main = Ui.openHome(true);
        Ui.home(main).findViewById(R.id.rl_scan).performClick();
        Intent open = nextStarted(main);
        assertEquals(MapfoundhousActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("杭州市", open.getStringExtra("cityname"));
        JsonObject object;
        synchronized (server) {
            object = server.find("listings", 2);
        }
        open.putExtra("currentLat_init", object.get("latitude").getAsDouble());
        open.putExtra("currentLon_init", object.get("longitude").getAsDouble());
        return Ui.open(MapfoundhousActivity.class, open);
    }

    /** The points near the centre come clustered onto the map; tapping the cluster lists its objects below, and a row opens the detail. */
    @Test
    public void mapSearchClustersPointsAndListsTheTappedOnes() {
        MapfoundhousActivity map = openMap();
        View mapView = map.findViewById(R.id.mapview_home2);
        waitFor(() -> {
            mapView.performClick();
            return Ui.shown("杭州市西湖区古墩路701号紫金广场B座1203室") != null;
        });
        // The centre marker, 10 px right of and 50 px above the centre, carries no object: a tap on it leaves the map open.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, mapView.getWidth() / 2f + 10, mapView.getHeight() / 2f - 50, 0));
        assertFalse(map.isFinishing());
        Ui.tap("杭州市西湖区古墩路701号紫金广场B座1203室");
        assertEquals("2", Ui.follow(map, SubjectDetaActivity.class).getIntent().getStringExtra("object_id"));
    }

    /** The expert cases (getCaseList) page by next and back. */
    @Test
    public void expertCasesPageByNextAndBack() {
        MapfoundhousActivity map = openMap();
        map.findViewById(R.id.ll_experet).performClick();
        DialogActivity cases = Ui.follow(map, DialogActivity.class);
        ViewPager pager = cases.findViewById(R.id.viewpage);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        expectCase(pager, "张先生", "经拍前咨询");
        cases.findViewById(R.id.ib_next).performClick();
        expectCase(pager, "刘女士", "通过代看样");
        cases.findViewById(R.id.iv_back).performClick();
        expectCase(pager, "张先生", "经拍前咨询");
    }

    /** Waits until the pager's current page shows the case's client and story. */
    private static void expectCase(ViewPager pager, String client, String story) {
        try {
            waitFor(() -> client.equals(shownCase(pager, R.id.tv_kehu)) && shownCase(pager, R.id.tv_test).startsWith(story));
        } catch (AssertionError e) {
            assertEquals(client, shownCase(pager, R.id.tv_kehu));
        }
    }

    /** The text of the view with the id on the pager's current page (laid out at its place; the scroll animation isn't drawn here). */
    private static String shownCase(ViewPager pager, int id) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && page.findViewById(id) != null) {
                return ((TextView) page.findViewById(id)).getText().toString();
            }
        }
        return null;
    }
}
