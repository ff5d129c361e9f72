/*
 * Wraps R.layout.loan_pop_text_activity_show, exposing its RelativeLayout root plus an ImageView,
 * a RelativeLayout and a TextView. inflate creates the tree, and bind resolves the three children
 * by id, throwing on the first one that is absent.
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

public final class LoanPopTextActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lvButton;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind and each field is non-null.
   */
  private LoanPopTextActivityShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lvButton, @NonNull RelativeLayout rlPoster, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lvButton = lvButton;
    this.rlPoster = rlPoster;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPopTextActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPopTextActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView so that bind always receives the inflated root.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_pop_text_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPopTextActivityShowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // lv_button is checked first, then rl_poster, then tv_name, so a layout missing all three
    // reports lv_button.
    missingId: {
      id = R.id.lv_button;
      ImageView lvButton = rootView.findViewById(id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LoanPopTextActivityShowBinding((RelativeLayout) rootView, lvButton, rlPoster,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
