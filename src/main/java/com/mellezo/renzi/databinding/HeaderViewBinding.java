/*
 * Binds the header_view layout to a LinearLayout root, an ImageView, an inner LinearLayout, an
 * EditText and a plain View. inflate creates the tree and hands it to bind. bind finds the four
 * children in order and builds the binding, or throws with the resource name of the first one it
 * cannot find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final EditText searchEdit;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvXian;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llEdit, @NonNull EditText searchEdit, @NonNull View tvXian) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llEdit = llEdit;
    this.searchEdit = searchEdit;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the result stays the inflated root, then adds it to the parent on
   * request; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks iv_icon, ll_edit, search_edit and tv_xian in that order; the first null result exits
    // the block with id recording which view was missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      View tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new HeaderViewBinding((LinearLayout) rootView, ivIcon, llEdit, searchEdit, tvXian);
    }
    // An absent search_edit, for example, produces a message ending in ":id/search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
