/*
 * Binds the fragment_order_details layout to a refresh layout, a date_list section wrapped as a
 * NotDateListBinding, and a details RecyclerView. Both inflate overloads end in bind, which
 * resolves every child once and passes them to the private constructor, so a live instance always
 * has all three references set. Nothing is cached between calls; each inflate or bind yields a
 * fresh object over whatever hierarchy it was given.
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

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refresh wrapper found under the id bgarefreshlayoutdetails; the binding only holds it and sets
   * no listeners.
   */
  @NonNull
  public final BGARefreshLayout bgarefreshlayoutdetails;

  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerViewdetails;

  private FragmentOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayoutdetails, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerViewdetails) {
    this.rootView = rootView;
    this.bgarefreshlayoutdetails = bgarefreshlayoutdetails;
    this.dateList = dateList;
    this.recyclerViewdetails = recyclerViewdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from adding the view itself; the optional addView below
    // is the only place the new root gets attached.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // The labeled block lets one shared throw handle all three lookups: a break skips the
    // constructor call and leaves id at the view that was not found.
    missingId: {
      id = R.id.bgarefreshlayoutdetails;
      BGARefreshLayout bgarefreshlayoutdetails = rootView.findViewById(id);
      if (bgarefreshlayoutdetails == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerViewdetails;
      RecyclerView recyclerViewdetails = rootView.findViewById(id);
      if (recyclerViewdetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout or the cast
      // fails.
      return new FragmentOrderDetailsBinding((RelativeLayout) rootView, bgarefreshlayoutdetails,
          binding_dateList, recyclerViewdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.mellezo.renzi:id/recyclerViewdetails".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
