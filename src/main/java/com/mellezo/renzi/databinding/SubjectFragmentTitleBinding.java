/*
 * Holds the subject_fragment_title layout's RelativeLayout root together with its refresh layout,
 * recycler view and MyScrollView, each found once by id. inflate creates the tree from the layout
 * and passes it to bind, which can also wrap a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first one that comes back null ends the process with an exception naming that id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.weight.MyScrollView;

public final class SubjectFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Reached only from bind, after all three views are known to be non-null.
   */
  private SubjectFragmentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull RecyclerView fragmentShareRecyclerView,
      @NonNull MyScrollView scrollView) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.fragmentShareRecyclerView = fragmentShareRecyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subject_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectFragmentTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = rootView.findViewById(id);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new SubjectFragmentTitleBinding((RelativeLayout) rootView, bgarefreshlayout,
          fragmentShareRecyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
