/*
 * Binds the public_toolbar layout: an ImageView and two TextViews found by id, plus the
 * RelativeLayout root, exposed both through getRoot and as publicToolbarRl. inflate creates the
 * layout and passes its root to bind, and bind can also be applied to an existing view. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class PublicToolbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView publicToolbarIv;

  /**
   * Same object as rootView; bind assigns the root itself here instead of finding a child.
   */
  public final RelativeLayout publicToolbarRl;

  public final TextView publicToolbarTitleTv;

  public final TextView publicToolbarTv;

  private PublicToolbarBinding(RelativeLayout rootView, ImageView publicToolbarIv,
      RelativeLayout publicToolbarRl, TextView publicToolbarTitleTv, TextView publicToolbarTv) {
    this.rootView = rootView;
    this.publicToolbarIv = publicToolbarIv;
    this.publicToolbarRl = publicToolbarRl;
    this.publicToolbarTitleTv = publicToolbarTitleTv;
    this.publicToolbarTv = publicToolbarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so it is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.public_toolbar_iv;
      ImageView publicToolbarIv = rootView.findViewById(id);
      if (publicToolbarIv == null) {
        break missingId;
      }

      // No lookup and no null check: the root stands for publicToolbarRl, so this step cannot
      // break out, and id keeps public_toolbar_iv until the next assignment.
      RelativeLayout publicToolbarRl = (RelativeLayout) rootView;

      id = R.id.public_toolbar_title_tv;
      TextView publicToolbarTitleTv = rootView.findViewById(id);
      if (publicToolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.public_toolbar_tv;
      TextView publicToolbarTv = rootView.findViewById(id);
      if (publicToolbarTv == null) {
        break missingId;
      }

      return new PublicToolbarBinding((RelativeLayout) rootView, publicToolbarIv,
          publicToolbarRl, publicToolbarTitleTv, publicToolbarTv);
    }
    // id names whichever lookup failed first: public_toolbar_iv, public_toolbar_title_tv or
    // public_toolbar_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
