/*
 * Binds the sample screen's LinearLayout root, which holds a RecyclerView, a TitlebarToolbar and
 * an included layout wrapped in its own NotDateListBinding. Both inflate methods finish in bind.
 * bind looks the three children up in order and either builds the binding or throws, naming the
 * first id that came back null.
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

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a whole nested binding rather than a single view, so the included layout's views are
   * reached through dateList.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivitySampleBinding(@NonNull LinearLayout rootView, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerView, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.recyclerView = recyclerView;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sample, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // inflate call above always passes false, so root is the layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The found view is passed to NotDateListBinding.bind. Any exception from that call
      // propagates out before recyclerView is looked up, without going through the id message
      // below.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = (TitlebarToolbar) rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      return new ActivitySampleBinding((LinearLayout) rootView, binding_dateList, recyclerView,
          titlebarToolbar);
    }
    // Uses the id held at the break. For example, when only the toolbar lookup returns null, the
    // message carries the resource name of R.id.titlebarToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
