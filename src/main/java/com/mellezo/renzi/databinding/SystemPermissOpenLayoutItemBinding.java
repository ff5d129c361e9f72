/*
 * Keeps direct references to the name and subject TextViews of a RelativeLayout item row, so
 * callers look them up only once. inflate creates the row from system_permiss_open_layout_item and
 * passes it to bind. bind resolves both ids in order and either returns the holder or throws,
 * naming the first id it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SystemPermissOpenLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubjcet;

  private SystemPermissOpenLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSubjcet) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSubjcet = tvSubjcet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemPermissOpenLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemPermissOpenLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The row is added to it below only on
    // request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.system_permiss_open_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemPermissOpenLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the view that was not
      // found. If tv_name is missing, tv_subjcet is never searched.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subjcet;
      TextView tvSubjcet = rootView.findViewById(id);
      if (tvSubjcet == null) {
        break missingId;
      }

      // The root cast requires the row's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new SystemPermissOpenLayoutItemBinding((RelativeLayout) rootView, tvName, tvSubjcet);
    }
    // For example, a missing tv_subjcet produces "Missing required view with ID: " followed by its
    // full resource name, of the form package:id/tv_subjcet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
