/*
 * Gives typed access to the fragment_server_item layout: a LinearLayout root holding an icon
 * ImageView and two TextViews. inflate builds the row and passes its root to bind, which finds the
 * three children and fails on the first one absent. The instance holds only these references,
 * fixed at bind time.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * Root type is LinearLayout, unlike the RelativeLayout roots of the order screens, so getRoot
 * returns that type.
 */
public final class FragmentServerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSite;

  private FragmentServerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvPrice, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and a parent gives the row layout parameters from that parent
    // without adding it, which suits callers that attach it themselves.
    View root = inflater.inflate(R.layout.fragment_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // Lookups run icon, price, then site; the first null breaks out with id left at that view.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new FragmentServerItemBinding((LinearLayout) rootView, ivIcon, tvPrice, tvSite);
    }
    // getResourceName maps the int id back to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
