package com.mellezo.renzi.subscribe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.AppTestBase;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for lists and pickers shared by the subscription and streaming tests, on a phone-sized screen: on Robolectric's
 * default 470dp the headers of these screens leave their lists no room.
 */
@Config(qualifiers = "w360dp-h800dp")
abstract class ScreenTestBase extends AppTestBase {

    static int count(RecyclerView r) {
        return r.getAdapter() == null || !r.isShown() ? -1 : r.getAdapter().getItemCount();
    }

    /** The text of every row, scrolled into view one after another as a user reads the list. */
    static String rows(RecyclerView r) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count(r); i++) {
            out.append(screenText(row(r, i))).append("--\n");
        }
        return out.toString();
    }

    /** The row at the position, scrolled to the top of the list. */
    static View row(RecyclerView r, int position) {
        ((LinearLayoutManager) r.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** In the picker dialog showing now, chooses the entry with each text, one per column, and confirms. */
    static void pick(String... texts) {
        List<View> views = new ArrayList<>();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        int column = 0;
        for (View v : views) {
            if (v instanceof ListView && column < texts.length) {
                ListView list = (ListView) v;
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    if (texts[column].contentEquals(((TextView) list.getAdapter().getView(i, null, list)).getText())) {
                        list.performItemClick(null, i, i);
                    }
                }
                column++;
            }
        }
        for (View v : views) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void find(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
