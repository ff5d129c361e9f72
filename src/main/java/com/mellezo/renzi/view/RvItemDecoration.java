/*
 * Adds horizontal gaps between RecyclerView items. Each inner edge gets half the space, so
 * neighbours end up a full space apart, while the first item's left edge and the last item's right
 * edge get none.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RvItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    public RvItemDecoration(int space,Context context) {
        // The spacing is given in dp and converted to pixels once, at construction.
        this.space = dip2px( space,context);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int lastPosition = parent.getAdapter().getItemCount() - 1;
        // Example: 10dp at density 3 gives 30px. The first item gets right 15, middle items get 15
        // on each side, and the last item gets left 15. A single-item list takes the first branch.
        if (itemPosition == 0){
            outRect.left = 0;
            outRect.right = space / 2;
        }else if (itemPosition == lastPosition){
            outRect.left = space / 2;
            outRect.right = 0;
        }else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }

    }

    /**
     * dp转换px
     */
    public  int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
