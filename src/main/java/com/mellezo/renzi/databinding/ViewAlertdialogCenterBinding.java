/*
 * Holds direct references to the views of a dialog layout with two image buttons, a list and a
 * pager. inflate builds the view tree from the layout resource and passes its root to bind, and
 * bind can also be called on a tree that already exists. bind looks up each view by id in a fixed
 * order. It either returns a holder whose fields are all set or throws naming the first view it
 * did not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.R;

public final class ViewAlertdialogCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RecyclerView rcClerview;

  @NonNull
  public final ViewPager viewpage;

  private ViewAlertdialogCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibNext,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lLayoutBg,
      @NonNull RecyclerView rcClerview, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.ibNext = ibNext;
    this.ivBack = ivBack;
    this.lLayoutBg = lLayoutBg;
    this.rcClerview = rcClerview;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, so bind
    // searches the new tree. The parent still supplies layout params and is attached to by hand
    // below.
    View root = inflater.inflate(R.layout.view_alertdialog_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogCenterBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.ib_next;
      ImageButton ibNext = rootView.findViewById(id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as the background layout, so lLayoutBg and getRoot() are one
      // object. A root of another type fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.rc_clerview;
      RecyclerView rcClerview = rootView.findViewById(id);
      if (rcClerview == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new ViewAlertdialogCenterBinding((LinearLayout) rootView, ibNext, ivBack, lLayoutBg,
          rcClerview, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
