/*
 * Binds the activity_order_all_my layout. Its LinearLayout root holds a BGARefreshLayout, a
 * RecyclerView and a TitlebarToolbar. inflate builds the tree and passes it to bind. bind looks up
 * the three views in order and returns a binding with final references to them. If one is absent,
 * it throws a NullPointerException that names the missing id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityOrderAllMyBinding implements ViewBinding {
     
    /**
     * Narrows the return type to LinearLayout, matching the cast done in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

     
     /**
      * Typed as BGARefreshLayout. bind's assignment from findViewById succeeds only if the view
      * under this id is of that library type.
      */
     public final BGARefreshLayout rlRecyclerviewRefresh;
     
     /**
      * A RecyclerView that shows no rows until the caller gives it an adapter and a layout
      * manager.
      */
     public final RecyclerView rvRecyclerviewData;
     
     public final TitlebarToolbar titlebarToolbar;
     
     /**
      * Private; bind calls it only after all three lookups have returned non-null views.
      */
     private ActivityOrderAllMyBinding(@NonNull LinearLayout rootView, @NonNull BGARefreshLayout rlRecyclerviewRefresh,
                                       @NonNull RecyclerView rvRecyclerviewData,
                                       @NonNull TitlebarToolbar titlebarToolbar) {
          this.rootView = rootView;
          this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
          this.rvRecyclerviewData = rvRecyclerviewData;
          this.titlebarToolbar = titlebarToolbar;
     }

     
     
     /**
      * Inflates with no parent and no attaching, leaving the root's placement to the caller.
      */
     @NonNull
     public static ActivityOrderAllMyBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
     }

     
     /**
      * Inflates a new instance of {@link ActivityOrderAllMyBinding} for the provided {@link android.view.LayoutInflater}.
      * @param inflater The inflater used inflate the layout item.
      * @param parent Optional view to be the parent of the generated hierarchy or null.
      * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter?
      * @return The view instance that represents the inflated layout item.
      */
     @NonNull
     public static ActivityOrderAllMyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable
                                                     ViewGroup parent, boolean attachToParent) {
          // false keeps the inflater from attaching the root itself. The parent, if given, only
          // shapes the root's layout params.
          View root = inflater.inflate(R.layout.activity_order_all_my, parent, false);
          // A null parent with attachToParent true fails at addView, so attaching needs a real
          // parent.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static ActivityOrderAllMyBinding bind(@NonNull View rootView) {

          
          // Kept outside the block so it records which lookup failed after a break.
          int id;
          // Any break leaves this block early, which skips the return and leads to the throw.
          missingId: {
               // Looked up first, so when several ids are missing the error names
               // rl_recyclerview_refresh before the others.
               id = R.id.rl_recyclerview_refresh;
               BGARefreshLayout rlRecyclerviewRefresh = rootView.findViewById(id);
               if (rlRecyclerviewRefresh == null) {
                    break missingId;
               }
               id = R.id.rv_recyclerview_data;
               RecyclerView rvRecyclerviewData = rootView.findViewById(id);
               if (rvRecyclerviewData == null) {
                    break missingId;
               }
               id = R.id.titlebarToolbar;
               TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
               if (titlebarToolbar == null) {
                    break missingId;
               }

               // The cast requires the root view to be a LinearLayout; any other root type throws
               // ClassCastException.
               return new ActivityOrderAllMyBinding((LinearLayout) rootView, rlRecyclerviewRefresh,
                       rvRecyclerviewData, titlebarToolbar);
          }
          // Resolves the numeric id to a name such as com.mellezo.renzi:id/rv_recyclerview_data
          // for the error message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
