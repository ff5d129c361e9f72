/*
 * Holds direct references to the views of the activity_subjectdeta_item layout so callers do not
 * have to look them up again. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds the seven child views by ID and passes them, with the root, to the private
 * constructor. A caller that already has an inflated view calls bind directly. Every field is
 * final and set once, so the binding stays tied to the views found at bind time.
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

public final class ActivitySubjectdetaItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppraisal;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSite;

  private ActivitySubjectdetaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAppraisal, @NonNull TextView tvAssess, @NonNull TextView tvMake,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAppraisal = tvAppraisal;
    this.tvAssess = tvAssess;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectdetaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectdetaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent still supplies the root's layout params,
    // and the addView below does the attaching, so the returned root is the inflated layout rather
    // than the parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_subjectdeta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectdetaItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_appraisal;
      TextView tvAppraisal = rootView.findViewById(id);
      if (tvAppraisal == null) {
        break missingId;
      }

      id = R.id.tv_assess;
      TextView tvAssess = rootView.findViewById(id);
      if (tvAssess == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Reached only when all seven lookups returned non-null.
      return new ActivitySubjectdetaItemBinding((LinearLayout) rootView, ivIcon, tvAppraisal,
          tvAssess, tvMake, tvName, tvPrice, tvSite);
    }
    // id still holds the lookup that failed. For example, if tv_make is absent while iv_icon,
    // tv_appraisal and tv_assess exist, id is R.id.tv_make and the message ends with id/tv_make.
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
