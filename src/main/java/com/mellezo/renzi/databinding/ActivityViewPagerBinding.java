/*
 * Binds the activity_view_pager layout, whose root is a SwipeRefreshLayout containing a ViewPager
 * and the btBack and btNext buttons. bind looks up those three children by ID and reuses the root
 * itself for the swipeRefreshLayout field, so getRoot() and swipeRefreshLayout return the same
 * object. inflate creates the tree and delegates to bind.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.R;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btNext;

  /**
   * Set from the root view, not from a lookup; it is the same instance that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityViewPagerBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btBack,
      @NonNull Button btNext, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btNext = btNext;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the SwipeRefreshLayout root even when a parent is supplied.
    // addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The root doubles as swipeRefreshLayout, so there is no lookup or null check and id still
      // holds R.id.bt_next. A missing view_pager is still reported correctly because id is
      // reassigned just below. A root of another type throws ClassCastException here, before
      // view_pager is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityViewPagerBinding((SwipeRefreshLayout) rootView, btBack, btNext,
          swipeRefreshLayout, viewPager);
    }
    // For example, if bt_next is absent, id is R.id.bt_next and the root cast and the view_pager
    // lookup never run; the message ends with id/bt_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
