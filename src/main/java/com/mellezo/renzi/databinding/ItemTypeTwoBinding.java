/*
 * Wraps an inflated item_type_two layout with a LinearLayout root and holds three children: the
 * avatar image and the name and content texts. Both inflate paths finish in bind. bind resolves
 * every child before the private constructor runs, so no public field is left null.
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

public final class ItemTypeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemTypeTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a requested attachment is done by addView afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, content, name. Each one first stores its id, so the error path knows
    // which view was missing first.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemTypeTwoBinding((LinearLayout) rootView, avatar, content, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the stored id to its resource name, which is the only detail the
    // NullPointerException carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
