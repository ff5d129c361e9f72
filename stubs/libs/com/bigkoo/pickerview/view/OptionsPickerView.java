/* Stand-in for Android-PickerView: a bottom dialog with one list per level; 确定 reports the chosen indexes. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final int[] selected = new int[3];
    private final List[] levels = new List[3];
    private final List<LevelAdapter> adapters = new ArrayList<>();
    private OnDismissListener onDismissListener;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        levels[0] = options1Items;
        levels[1] = options2Items;
        levels[2] = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    // This only stores the indexes, so the lists of an open dialog stay where they are until the
    // next show; the library's setter also moves the visible wheels.
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The library shows the picker inside the activity's own view by default, not in a
        // separate Dialog as this stub does.
        dialog = new Dialog(options.context);
        dialog.setContentView(createContent());
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = button("取消", options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(options.context);
        title.setText(options.title);
        title.setTextColor(options.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        title.setGravity(Gravity.CENTER);
        Button submit = button("确定", options.submitColor);
        submit.setOnClickListener(v -> {
            if (options.selectListener != null) {
                options.selectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout columns = new LinearLayout(options.context);
        adapters.clear();
        clampSelection();
        int itemHeight = (int) (px(options.contentTextSize) * options.lineSpacingMultiplier);
        for (int level = 0; level < 3 && levels[level] != null; level++) {
            ListView list = new ListView(options.context);
            LevelAdapter adapter = new LevelAdapter(level, itemHeight);
            adapters.add(adapter);
            list.setAdapter(adapter);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setSelection(selected[level]);
            final int column = level;
            // A level's choice changes only when an item in it is tapped; scrolling a list selects
            // nothing, unlike the library's wheels, which select the item scrolled to the centre.
            list.setOnItemClickListener((parent, view, position, id) -> select(column, position));
            columns.addView(list, new LinearLayout.LayoutParams(0, itemHeight * options.visibleCount, 1f));
        }
        root.addView(columns);
        return root;
    }

    private Button button(String text, int color) {
        Button button = new Button(options.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private float px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, options.context.getResources().getDisplayMetrics());
    }

    private void select(int level, int position) {
        selected[level] = position;
        for (int next = level + 1; next < 3; next++) {
            if (options.restoreItem) {
                selected[next] = 0;
            }
        }
        clampSelection();
        for (LevelAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    private void clampSelection() {
        for (int level = 0; level < 3; level++) {
            int size = items(level).size();
            selected[level] = Math.max(0, Math.min(selected[level], size - 1));
        }
    }

    /** The items of a level under the current choice in the levels before it. */
    private List items(int level) {
        List items = levels[level];
        for (int i = 0; i < level && items != null; i++) {
            items = selected[i] < items.size() ? (List) items.get(selected[i]) : null;
        }
        return items == null ? Collections.emptyList() : items;
    }

    private class LevelAdapter extends BaseAdapter {
        private final int level;
        private final int itemHeight;

        LevelAdapter(int level, int itemHeight) {
            this.level = level;
            this.itemHeight = itemHeight;
        }

        @Override
        public int getCount() {
            return items(level).size();
        }

        @Override
        public Object getItem(int position) {
            return items(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Object item = getItem(position);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            String label = options.labels[level];
            // The label is added to the text of every item here, while the library by default
            // shows it once, beside the centre item only.
            view.setText(label == null ? text : text + label);
            view.setGravity(Gravity.CENTER);
            view.setMinHeight(itemHeight);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
            view.setTextColor(position == selected[level] ? options.textColorCenter : 0xFFA8A8A8);
            return view;
        }
    }
}
