/*
 * Binds the not_date_list layout, a RelativeLayout root with a nested RelativeLayout, an ImageView
 * and a TextView. NewSerachLoanPreTrialActivityBinding calls this class's bind on its included
 * date_list view.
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

public final class NotDateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOntOrder;

  @NonNull
  public final ImageView tvImageview;

  @NonNull
  public final TextView tvNotOrder;

  private NotDateListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOntOrder,
      @NonNull ImageView tvImageview, @NonNull TextView tvNotOrder) {
    this.rootView = rootView;
    this.rlOntOrder = rlOntOrder;
    this.tvImageview = tvImageview;
    this.tvNotOrder = tvNotOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView and its descendants, so when called on an included view all three IDs
   * must lie inside that include. The lookups stop at the first miss.
   */
  @NonNull
  public static NotDateListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.rl_ont_order;
      RelativeLayout rlOntOrder = rootView.findViewById(id);
      if (rlOntOrder == null) {
        break missingId;
      }

      id = R.id.tv_imageview;
      ImageView tvImageview = rootView.findViewById(id);
      if (tvImageview == null) {
        break missingId;
      }

      id = R.id.tv_not_order;
      TextView tvNotOrder = rootView.findViewById(id);
      if (tvNotOrder == null) {
        break missingId;
      }

      // The cast applies to the view bind received; for an include, that is the include's root,
      // which must be a RelativeLayout.
      return new NotDateListBinding((RelativeLayout) rootView, rlOntOrder, tvImageview, tvNotOrder);
    }
    // Example: a missing tv_not_order, the last lookup, is reported only after rl_ont_order and
    // tv_imageview were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
