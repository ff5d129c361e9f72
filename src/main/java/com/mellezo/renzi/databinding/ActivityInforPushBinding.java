/*
 * Binds the LinearLayout root of the activity_infor_push layout to a BGARefreshLayout, a
 * RecyclerView, a TitlebarToolbar and an included layout. The included layout is not kept as a
 * plain View: bind finds it by ID and wraps it in its own NotDateListBinding, which becomes the
 * dateList field. inflate delegates to bind, which builds the binding only if every ID resolves
 * and otherwise throws a NullPointerException naming the missing one.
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

public final class ActivityInforPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  /**
   * A nested binding for the view with ID date_list rather than the view itself; its children are
   * reached through this object.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Only bind calls this, passing the nested binding already built from the included view.
   */
  private ActivityInforPushBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerview, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.dateList = dateList;
    this.recyclerview = recyclerview;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInforPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInforPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root; when attachToParent is
    // true, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_infor_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInforPushBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID in id; the order is
    // bgarefreshlayout, date_list, recyclerview, titlebarToolbar.
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      // The included layout is first found as a plain View and checked for null, so an absent
      // date_list is reported by its own ID before NotDateListBinding.bind is called on it.
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityInforPushBinding((LinearLayout) rootView, bgarefreshlayout,
          binding_dateList, recyclerview, titlebarToolbar);
    }
    // The numeric ID is mapped back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
