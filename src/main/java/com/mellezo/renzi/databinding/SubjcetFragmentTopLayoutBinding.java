/*
 * Binds subjcet_fragment_top_layout, under a ConstraintLayout root, to four TextViews: tvArea,
 * tvLastStart, tvSubjcetTotle and tvSubjcetType. Either inflate variant produces the tree and
 * passes it to bind, and bind also accepts a tree inflated elsewhere. A missing child aborts
 * binding with a NullPointerException that names that child's ID, rather than producing a partial
 * binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SubjcetFragmentTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLastStart;

  @NonNull
  public final TextView tvSubjcetTotle;

  @NonNull
  public final TextView tvSubjcetType;

  /**
   * The constructor is private and bind is its only caller here, so every instance has passed all
   * four lookups.
   */
  private SubjcetFragmentTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArea, @NonNull TextView tvLastStart, @NonNull TextView tvSubjcetTotle,
      @NonNull TextView tvSubjcetType) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvLastStart = tvLastStart;
    this.tvSubjcetTotle = tvSubjcetTotle;
    this.tvSubjcetType = tvSubjcetType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjcetFragmentTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjcetFragmentTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachment happens in the branch below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subjcet_fragment_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjcetFragmentTopLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // The four IDs are checked in field order. If tv_last_start and tv_subjcet_type are both
    // missing, the block exits at tv_last_start, and tv_subjcet_type is never looked up or
    // reported.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_last_start;
      TextView tvLastStart = rootView.findViewById(id);
      if (tvLastStart == null) {
        break missingId;
      }

      id = R.id.tv_subjcet_totle;
      TextView tvSubjcetTotle = rootView.findViewById(id);
      if (tvSubjcetTotle == null) {
        break missingId;
      }

      id = R.id.tv_subjcet_type;
      TextView tvSubjcetType = rootView.findViewById(id);
      if (tvSubjcetType == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after every
      // child was found.
      return new SubjcetFragmentTopLayoutBinding((ConstraintLayout) rootView, tvArea, tvLastStart,
          tvSubjcetTotle, tvSubjcetType);
    }
    // id holds the ID whose lookup returned null, so the message ends with that ID's full resource
    // name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
