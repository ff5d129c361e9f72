/*
 * Wraps testrecvice_layout, whose root is a BGARefreshLayout containing a RecyclerView. inflate
 * creates the tree and bind resolves the list by id. The root is exposed twice, through getRoot()
 * and as rlRecyclerviewRefresh. bind either returns a complete holder or throws with the resource
 * name of the missing view.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class TestrecviceLayoutBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  private TestrecviceLayoutBinding(@NonNull BGARefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout rlRecyclerviewRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestrecviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestrecviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The view is added below
    // when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.testrecvice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestrecviceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RecyclerView is the only child looked up. id is set only on the failure path, which is
      // the only path that reads it.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The root itself serves as rlRecyclerviewRefresh, so this field and getRoot() refer to the
      // same object. The cast throws ClassCastException if the root is another type.
      BGARefreshLayout rlRecyclerviewRefresh = (BGARefreshLayout) rootView;

      return new TestrecviceLayoutBinding((BGARefreshLayout) rootView, recyclerView,
          rlRecyclerviewRefresh);
    }
    // For example, when recyclerView is absent, the message ends with a name of the form
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
