/*
 * Binds the servers_activity_popwindow_invitefriends layout to its ConstraintLayout root and its
 * one TextView, tvOpenStartHelp. Both inflate variants create the view tree and always route it
 * through bind. bind alone can also wrap a tree that was inflated elsewhere, and either way the
 * root must be a ConstraintLayout.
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

public final class ServersActivityPopwindowInvitefriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOpenStartHelp;

  private ServersActivityPopwindowInvitefriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOpenStartHelp) {
    this.rootView = rootView;
    this.tvOpenStartHelp = tvOpenStartHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServersActivityPopwindowInvitefriendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServersActivityPopwindowInvitefriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding afterwards keeps the parent's layout parameters
    // while making attachment optional. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.servers_activity_popwindow_invitefriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServersActivityPopwindowInvitefriendsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // There is only one required child, so the exception path can only ever name
      // tv_open_start_help.
      id = R.id.tv_open_start_help;
      TextView tvOpenStartHelp = rootView.findViewById(id);
      if (tvOpenStartHelp == null) {
        break missingId;
      }

      // If the root is of another type, this throws ClassCastException even though the lookup
      // succeeded.
      return new ServersActivityPopwindowInvitefriendsBinding((ConstraintLayout) rootView,
          tvOpenStartHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
