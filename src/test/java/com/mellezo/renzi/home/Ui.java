package com.mellezo.renzi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.HomeFragmentchange;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Finds and clicks views in the app's windows (screens, popups, dialogs, pickers). */
final class Ui {
    private Ui() {
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts the activity as AppTestBase.start does, keeping it to be closed after the test. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves the screens the test opened (pause, stop, destroy), as the user closing them does. */
    static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /**
     * Opens MainActivity's Home tab as on first use: before the privacy policy is accepted Home skips the AMap
     * location and lists the default area (萧山区). It then accepts the policy, as its dialog stores it, if told.
     */
    static MainActivity openHome(boolean accept) {
        MainActivity main = open(MainActivity.class, new Intent());
        AppTestBase.nextStarted(main); // MainActivity's permission request
        RecyclerView list = view(home(main), R.id.fragment_share_recyclerView);
        AppTestBase.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        if (accept) {
            AppTestBase.acceptPrivacy();
        }
        return main;
    }

    /** Home's view in MainActivity. */
    static View home(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragmentchange).findFirst().get().getView();
    }

    /** Starts the screen the activity opened last, after checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = AppTestBase.nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The app's windows (screens, popups, dialogs, pickers), the one shown last first. */
    static List<View> windows() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        List<View> out = new ArrayList<>();
        for (int i = names.length - 1; i >= 0; i--) {
            out.add(WindowManagerGlobal.getInstance().getRootView(names[i]));
        }
        return out;
    }

    /** The window shown last that holds a view with the id. */
    static View window(int id) {
        AppTestBase.waitFor(() -> windows().stream().anyMatch(w -> w.findViewById(id) != null));
        return windows().stream().filter(w -> w.findViewById(id) != null).findFirst().get();
    }

    /** The view showing the text in the window shown last that has one; a list holding it is scrolled to it. */
    static View shown(String text) {
        for (View window : windows()) {
            View found = find(window, text);
            if (found != null) {
                return found;
            }
        }
        for (View window : windows()) {
            for (RecyclerView list : all(window, RecyclerView.class)) {
                int row = rowShowing(list, text);
                if (row >= 0) {
                    list.scrollToPosition(row);
                    return null;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its nearest clickable parent), as the user taps it. */
    static void tap(String text) {
        try {
            AppTestBase.waitFor(() -> shown(text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " is not shown in:\n" + AppTestBase.screenText(windows().get(0)));
        }
        View view = shown(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks, column by column, the row of the option picker shown last that starts with the text, then confirms. */
    static void pickText(String... texts) {
        AppTestBase.waitFor(() -> shown("确定") != null);
        View picker = shown("确定").getRootView();
        for (int i = 0; i < texts.length; i++) {
            ListView column = all(picker, ListView.class).get(i);
            int row = 0;
            while (!((TextView) column.getAdapter().getView(row, null, column)).getText().toString().startsWith(texts[i])) {
                row++;
            }
            column.performItemClick(null, row, row);
        }
        tap("确定");
    }

    /** Fills the lowest price of the "more" filter shown last and confirms it. */
    static void confirmMore(String minPrice) {
        View more = window(R.id.start_price);
        if (minPrice != null) {
            ((TextView) more.findViewById(R.id.start_price)).setText(minPrice);
        }
        more.findViewById(R.id.text_start).performClick();
    }

    /**
     * Waits until the list's rows from the given one on are named, in order, by the keys (a row is named by the
     * first key its title holds).
     */
    static void expectRows(RecyclerView list, int from, String... keys) {
        List<String> want = Arrays.asList(keys);
        try {
            AppTestBase.waitFor(() -> named(list, from, keys).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, named(list, from, keys));
        }
    }

    private static List<String> named(RecyclerView list, int from, String... keys) {
        List<String> rows = rows(list, R.id.tv_name);
        List<String> out = new ArrayList<>();
        for (String row : rows.subList(Math.min(from, rows.size()), rows.size())) {
            out.add(Arrays.stream(keys).filter(row::contains).findFirst().orElse(row));
        }
        return out;
    }

    /** Taps the list's row, scrolled into view. */
    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestBase.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The position of the list's row that shows the text, or -1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int rowShowing(RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (all(holder.itemView, TextView.class).stream().anyMatch(t -> text.contentEquals(t.getText()))) {
                return i;
            }
        }
        return -1;
    }

    /** The text each row of the list shows in the view with the id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return out;
    }

    static <T extends View> T view(View root, int id) {
        T view = root.findViewById(id);
        assertNotNull(view);
        return view;
    }
}
