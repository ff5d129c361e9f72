/*
 * Binds the subject_housing_list layout, a RelativeLayout root with a geography TextView and a
 * RecyclerView. inflate creates the tree and bind validates it, checking geography before
 * recyclerView and throwing on the first missing one, so a returned instance always holds both
 * views.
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

public final class SubjectHousingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView geography;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, and it calls only after both lookups succeeded.
   */
  private SubjectHousingListBinding(@NonNull RelativeLayout rootView, @NonNull TextView geography,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.geography = geography;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectHousingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHousingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.subject_housing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectHousingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.geography;
      TextView geography = rootView.findViewById(id);
      if (geography == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's RelativeLayout root, otherwise
      // ClassCastException is thrown.
      return new SubjectHousingListBinding((RelativeLayout) rootView, geography, recyclerView);
    }
    // A missing recyclerView is reported only when geography was found; otherwise geography is the
    // id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
