/*
 * Gives typed access to the dialog_fragment_activity layout: two ImageButtons, a RecyclerView and
 * a ViewPager, with the root LinearLayout exposed both through getRoot and as lLayoutBg. Every
 * path to an instance goes through bind. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. On success the fields never change.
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

public final class DialogFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RecyclerView rcClerview;

  @NonNull
  public final ViewPager viewpage;

  private DialogFragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibNext, @NonNull ImageButton ivBack, @NonNull LinearLayout lLayoutBg,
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
  public static DialogFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent separately, so bind always receives the
    // layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ib_next;
      ImageButton ibNext = (ImageButton) rootView.findViewById(id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as lLayoutBg, so nothing can be missing here. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.rc_clerview;
      RecyclerView rcClerview = (RecyclerView) rootView.findViewById(id);
      if (rcClerview == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = (ViewPager) rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new DialogFragmentActivityBinding((LinearLayout) rootView, ibNext, ivBack, lLayoutBg,
          rcClerview, viewpage);
    }
    // id still holds the value whose lookup came back null, because each assignment comes before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
