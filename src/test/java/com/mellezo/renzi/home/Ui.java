package com.mellezo.renzi.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.AppTestBase;

import java.util.ArrayList;
import java.util.List;

/** Finds and clicks views in the app's windows (screens, popups, dialogs, pickers). */
final class Ui {
    private Ui() {
    }

    /** The window shown last: a popup, a dialog or a picker. */
    static View top() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** Clicks the view showing the text (or its nearest clickable parent) in the window shown last. */
    static void tap(String text) {
        try {
            AppTestBase.waitFor(() -> find(top(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " is not shown in:\n" + AppTestBase.screenText(top()));
        }
        View view = find(top(), text);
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

    /** Picks one row per column of the option picker shown last, then confirms. */
    static void pick(int... rows) {
        List<ListView> columns = new ArrayList<>();
        AppTestBase.waitFor(() -> find(top(), "确定") != null);
        collect(top(), columns);
        for (int i = 0; i < rows.length; i++) {
            columns.get(i).performItemClick(null, rows[i], rows[i]);
        }
        tap("确定");
    }

    /** Picks, column by column, the row of the option picker shown last that starts with the text, then confirms. */
    static void pickText(String... texts) {
        AppTestBase.waitFor(() -> find(top(), "确定") != null);
        for (int i = 0; i < texts.length; i++) {
            List<ListView> columns = new ArrayList<>();
            collect(top(), columns);
            ListView column = columns.get(i);
            int row = 0;
            while (!((TextView) column.getAdapter().getView(row, null, column)).getText().toString().startsWith(texts[i])) {
                row++;
            }
            column.performItemClick(null, row, row);
        }
        tap("确定");
    }

    private static void collect(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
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
