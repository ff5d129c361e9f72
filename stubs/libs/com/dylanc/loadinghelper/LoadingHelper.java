/* Stand-in for LoadingHelper: puts a decor around a content view and swaps in the loading, error, empty or another registered view. */
package com.dylanc.loadinghelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LoadingHelper {
    private final View contentView;
    private final ContentAdapter contentAdapter;
    private ViewHolder contentHolder;
    private final LayoutInflater inflater;
    private final Map<Object, Adapter> adapters = new HashMap<>();
    private final Map<Object, ViewHolder> holders = new HashMap<>();
    private View decorView;
    private ViewGroup contentParent;
    private Object currentType = ViewType.CONTENT;
    private OnReloadListener onReloadListener;

    public LoadingHelper(Activity activity) {
        this(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public LoadingHelper(View contentView) {
        this(contentView, null);
    }

    public LoadingHelper(View contentView, ContentAdapter<?> contentAdapter) {
        this.contentView = contentView;
        this.contentAdapter = contentAdapter;
        inflater = LayoutInflater.from(contentView.getContext());
        setDecorAdapter(new DecorAdapter() {
            @Override
            public View onCreateDecorView(LayoutInflater layoutInflater) {
                return new FrameLayout(layoutInflater.getContext());
            }

            @Override
            public ViewGroup getContentParent(View decorView) {
                return (ViewGroup) decorView;
            }
        });
    }

    public void register(Object viewType, Adapter<?> adapter) {
        adapters.put(viewType, adapter);
        holders.remove(viewType);
    }

    /** Replaces the decor: the new one takes the old one's place and layout params in the parent. */
    public void setDecorAdapter(DecorAdapter decorAdapter) {
        View top = decorView == null ? contentView : decorView;
        ViewGroup parent = (ViewGroup) top.getParent();
        ViewGroup.LayoutParams params = top.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(top);
        if (parent != null) {
            parent.removeView(top);
        }
        if (contentParent != null) {
            contentParent.removeAllViews();
        }
        holders.clear();
        decorView = decorAdapter.onCreateDecorView(inflater);
        contentParent = decorAdapter.getContentParent(decorView);
        if (parent != null) {
            if (params != null) {
                parent.addView(decorView, index, params);
            } else {
                parent.addView(decorView, index);
            }
        }
        showView(currentType);
    }

    /** A decor of the registered header view for viewType above the content. */
    public void setDecorHeader(final Object viewType) {
        setDecorAdapter(new DecorAdapter() {
            @Override
            public View onCreateDecorView(LayoutInflater layoutInflater) {
                LinearLayout layout = new LinearLayout(layoutInflater.getContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                Adapter adapter = requireAdapter(viewType);
                ViewHolder header = adapter.onCreateViewHolder(layoutInflater, layout);
                adapter.onBindViewHolder(header);
                layout.addView(header.getRootView());
                layout.addView(new FrameLayout(layoutInflater.getContext()),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                return layout;
            }

            @Override
            public ViewGroup getContentParent(View decorView) {
                return (ViewGroup) ((ViewGroup) decorView).getChildAt(1);
            }
        });
    }

    /** Stored for a retry action; none of the app's adapters offers one. */
    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void showContentView() {
        showView(ViewType.CONTENT);
    }

    public void showLoadingView() {
        showView(ViewType.LOADING);
    }

    public void showErrorView() {
        showView(ViewType.ERROR);
    }

    public void showEmptyView() {
        showView(ViewType.EMPTY);
    }

    /** Shows the view of viewType in the content parent and hides the others. */
    public void showView(Object viewType) {
        View shown;
        if (viewType == ViewType.CONTENT) {
            if (contentAdapter != null) {
                if (contentHolder == null) {
                    contentHolder = contentAdapter.onCreateViewHolder(contentView);
                }
                contentAdapter.onBindViewHolder(contentHolder);
            }
            shown = contentView;
        } else {
            Adapter adapter = requireAdapter(viewType);
            ViewHolder holder = holders.get(viewType);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(inflater, contentParent);
                holders.put(viewType, holder);
            }
            adapter.onBindViewHolder(holder);
            shown = holder.getRootView();
        }
        if (shown.getParent() != contentParent) {
            if (shown.getParent() != null) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            contentParent.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    shown.getLayoutParams() == null ? ViewGroup.LayoutParams.MATCH_PARENT : shown.getLayoutParams().height));
        }
        for (int i = 0; i < contentParent.getChildCount(); i++) {
            View child = contentParent.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
        currentType = viewType;
    }

    private Adapter requireAdapter(Object viewType) {
        Adapter adapter = adapters.get(viewType);
        if (adapter == null) {
            throw new IllegalStateException("No adapter registered for view type " + viewType);
        }
        return adapter;
    }

    // Unlike the library's ViewHolder, this one carries no reload listener, so the listener set on
    // the helper is never handed to any shown view.
    public static class ViewHolder {
        private final View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public View getRootView() {
            return rootView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

        public abstract void onBindViewHolder(VH holder);
    }

    /** Binds the wrapped content view each time it is shown. */
    public abstract static class ContentAdapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(View contentView);

        public abstract void onBindViewHolder(VH holder);
    }

    public abstract static class DecorAdapter {
        public abstract View onCreateDecorView(LayoutInflater inflater);

        public abstract ViewGroup getContentParent(View decorView);
    }

    public interface OnReloadListener {
        void onReload();
    }

    public interface Animation {
        void onStartShowAnimation(View view, Object viewType);

        void onStartHideAnimation(View view, Object viewType);
    }
}
