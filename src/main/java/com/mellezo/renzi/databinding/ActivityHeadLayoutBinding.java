/*
 * Gives typed access to the RelativeLayout root of the activity_head_layout layout and four views
 * inside it: two ImageButtons, one ImageView and one TextView. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the four IDs in a fixed order and either returns
 * a fully populated binding or throws a NullPointerException for the first ID it cannot find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Declared as ImageView, unlike the two ImageButton fields, so only ImageView methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView ibTitleCollect;

  @NonNull
  public final ImageButton lbShareBlack;

  @NonNull
  public final TextView tvTitleHead;

  /**
   * Reached only through bind, which has already checked every view against null.
   */
  private ActivityHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ibTitleCollect, @NonNull ImageButton lbShareBlack,
      @NonNull TextView tvTitleHead) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibTitleCollect = ibTitleCollect;
    this.lbShareBlack = lbShareBlack;
    this.tvTitleHead = tvTitleHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value returned is the layout root, not the parent; when
    // attachToParent is true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress; after a break it names the view that was absent, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_title_collect;
      ImageView ibTitleCollect = rootView.findViewById(id);
      if (ibTitleCollect == null) {
        break missingId;
      }

      id = R.id.lb_share_black;
      ImageButton lbShareBlack = rootView.findViewById(id);
      if (lbShareBlack == null) {
        break missingId;
      }

      id = R.id.tv_title_head;
      TextView tvTitleHead = rootView.findViewById(id);
      if (tvTitleHead == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityHeadLayoutBinding((RelativeLayout) rootView, ibBack, ibTitleCollect,
          lbShareBlack, tvTitleHead);
    }
    // The resource name of the failing ID is put into the exception message in place of the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
