/* Stand-in for BGABaseAdapter: the view holder of one item, with lookups of its child views. */
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BGAViewHolderHelper extends RecyclerView.ViewHolder {
    public BGAViewHolderHelper(View itemView) {
        super(itemView);
    }

    /**
     * Looks up the view on every call, unlike BGABaseAdapter, which caches the views it finds by
     * id.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }
}
