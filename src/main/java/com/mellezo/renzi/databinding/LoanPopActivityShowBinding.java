/*
 * Wraps R.layout.loan_pop_activity_show, a RelativeLayout root holding a RelativeLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and passes it to bind, which resolves
 * all four children by id and builds the instance only if none is null.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanPopActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RecyclerView rvCentent;

  @NonNull
  public final TextView tvDissButton;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private LoanPopActivityShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPoster, @NonNull RecyclerView rvCentent,
      @NonNull TextView tvDissButton, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlPoster = rlPoster;
    this.rvCentent = rvCentent;
    this.tvDissButton = tvDissButton;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPopActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPopActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent.
    // Attaching, when asked for, is done by addView instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_pop_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPopActivityShowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order rl_poster, rv_centent, tv_diss_button, tv_name; the first missing one
    // ends the block.
    missingId: {
      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rv_centent;
      RecyclerView rvCentent = rootView.findViewById(id);
      if (rvCentent == null) {
        break missingId;
      }

      id = R.id.tv_diss_button;
      TextView tvDissButton = rootView.findViewById(id);
      if (tvDissButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LoanPopActivityShowBinding((RelativeLayout) rootView, rlPoster, rvCentent,
          tvDissButton, tvName);
    }
    // The message names the resource, for example ending in id/rv_centent when the RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
