/*
 * Tests the search entry screen. search() types a keyword into search_edit_et and taps iv_icon.
 * rows() waits for a result list to fill and then reads each row's name. The history lives in
 * PrefUtils under Searchs_type as a JSON array string. The tests check that an empty keyword is
 * ignored, how the history is ordered and capped, and how searchs_type (0 for Home, 1 judicial, 3
 * market, 4 streaming) picks the result screen. close shuts the screens after each test.
 */
package com.mellezo.renzi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.SearchdetailsActivity;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.home.SearchzichanActivity;
import com.mellezo.renzi.ui.streaming.StreamSearchsActivity;
import com.mellezo.renzi.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class SearchTest extends AppTestBase {

    @After
    public void close() {
        Ui.closeAll();
    }

    /** Types the keyword into the search screen and taps its search icon. */
    private static void search(Activity searchs, String keyword) {
        // The decor view covers the whole window, so both the box and the icon are found through
        // it.
        View screen = searchs.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.search_edit_et)).setText(keyword);
        screen.findViewById(R.id.iv_icon).performClick();
    }

    /** The first text of each row once the list holds rows. */
    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Results load asynchronously, so reading without this wait would see an empty list. A
        // search with no matches never meets the wait and fails.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return Ui.rows(list, R.id.tv_name);
    }

    /** Home's search ignores an empty keyword, keeps the keyword in its history and shows what matches it. */
    @Test
    public void searchKeepsHistoryAndShowsMatches() {
        MainActivity main = Ui.openHome(true);
        Ui.home(main).findViewById(R.id.layout_searchs).performClick();
        SearchsActivity searchs = Ui.follow(main, SearchsActivity.class);
        search(searchs, "");
        // An empty keyword starts nothing, and the screen stays open.
        assertNull(nextStarted(searchs));
        assertFalse(searchs.isFinishing());

        search(searchs, "萧山");
        // A real keyword finishes the entry screen and stores the term as a one-element array.
        assertTrue(searchs.isFinishing());
        assertEquals("[\"萧山\"]", PrefUtils.getString(searchs, "Searchs_type"));
        SearchdetailsActivity results = Ui.follow(searchs, SearchdetailsActivity.class);
        List<String> rows = rows(results, R.id.fragment_share_recyclerView);
        // the pinned ones of search (top_type 2) first, then page 1 (5) of the matches
        assertEquals(7, rows.size());
        // The rows are passed as the message so that a failure shows them. subList(2, 7) skips the
        // two pinned rows.
        assertTrue(rows.toString(), rows.subList(2, 7).stream().allMatch(t -> t.contains("萧山")));

        // the results' "more" filter narrows the same search
        results.findViewById(R.id.layout_text4).performClick();
        Ui.confirmMore("20000000");
        Ui.expectRows(results.findViewById(R.id.fragment_share_recyclerView), 2, "瓜沥", "开发区");

        Ui.home(main).findViewById(R.id.layout_searchs).performClick();
        SearchsActivity again = Ui.follow(main, SearchsActivity.class);
        // Tapping a history entry searches again with that term.
        Ui.tap("萧山");
        assertEquals("萧山", Ui.follow(again, SearchdetailsActivity.class).getIntent().getStringExtra("search_name"));

        Ui.home(main).findViewById(R.id.layout_searchs).performClick();
        SearchsActivity cleared = Ui.follow(main, SearchsActivity.class);
        cleared.findViewById(R.id.delete_btn).performClick();
        // Clearing stores an empty string rather than an empty array, and the history list shows
        // no items.
        assertEquals("", PrefUtils.getString(cleared, "Searchs_type"));
        assertEquals(0, ((RecyclerView) cleared.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /** The history keeps at most nine terms, newest last: a repeated term moves to the end, a tenth drops the oldest. */
    @Test
    public void searchHistoryKeepsNineNewest() {
        // Seeds the history with nine terms, which is the cap.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "Searchs_type", "[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\"]");
        search(Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 0)), "3");
        // Searching for 3 again moves it from index 2 to the end, and the count stays at nine.
        assertEquals("[\"1\",\"2\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\",\"3\"]", PrefUtils.getString(RuntimeEnvironment.getApplication(), "Searchs_type"));
        SearchsActivity searchs = Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 0));
        // A fresh screen shows all nine stored terms.
        assertEquals(9, ((RecyclerView) searchs.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        search(searchs, "新");
        // A tenth, new term drops 1, the oldest at the front, and is appended last.
        assertEquals("[\"2\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\",\"3\",\"新\"]", PrefUtils.getString(searchs, "Searchs_type"));
    }

    /** Routes: the market's search lists matching market objects, streaming's opens its own search, judicial's keeps to its type, a hot tag sends its type. */
    @Test
    public void searchRoutesByType() {
        SearchsActivity market = Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 3));
        search(market, "金城路");
        SearchzichanActivity found = Ui.follow(market, SearchzichanActivity.class);
        // The market type opens SearchzichanActivity, and exactly one matching row is expected.
        assertEquals(List.of("杭州市萧山区金城路商铺"), rows(found, R.id.fragment_share_recyclerView));

        SearchsActivity streaming = Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 4));
        search(streaming, "住宅");
        // The streaming type passes the keyword on as search_name.
        assertEquals("住宅", Ui.follow(streaming, StreamSearchsActivity.class).getIntent().getStringExtra("search_name"));

        SearchsActivity judicial = Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 1));
        search(judicial, "杭州");
        SearchdetailsActivity results = Ui.follow(judicial, SearchdetailsActivity.class);
        // Called only to wait for the load; the returned names are not used.
        rows(results, R.id.fragment_share_recyclerView);
        RecyclerView list = results.findViewById(R.id.fragment_share_recyclerView);
        // Every row from index 2 to the end, past the two pinned rows, is expected to be judicial.
        assertTrue(Ui.rows(list, R.id.tv_sale).subList(2, list.getAdapter().getItemCount()).stream().allMatch("司法标的"::equals));

        SearchsActivity tags = Ui.open(SearchsActivity.class, new Intent().putExtra("searchs_type", 0));
        // A hot tag starts the results without a typed keyword and sends its type as second_class.
        Ui.tap("工业用房");
        Intent tag = nextStarted(tags);
        assertEquals(SearchdetailsActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("industrial", tag.getStringExtra("second_class"));
    }
}
