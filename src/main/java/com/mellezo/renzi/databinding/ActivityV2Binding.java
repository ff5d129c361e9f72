/*
 * Binds the activity_v2 layout, whose root is a NestedScrollView; both getRoot and the cast in
 * bind use that type. bind finds the activityMain LinearLayout, the etAddress field and the
 * cancelBtn and sendbtn buttons by ID. inflate calls bind after creating the tree. Listeners and
 * reading the entered text are left to the caller.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityV2Binding implements ViewBinding {
  /**
   * Typed NestedScrollView, so getRoot returns the scroll container rather than a LinearLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by the ID activity_main. It cannot be the root, which bind casts to NestedScrollView, so
   * it lies somewhere beneath the scroll view.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Button sendbtn;

  private ActivityV2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout activityMain, @NonNull Button cancelBtn, @NonNull EditText etAddress,
      @NonNull Button sendbtn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.cancelBtn = cancelBtn;
    this.etAddress = etAddress;
    this.sendbtn = sendbtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned scroll root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind sees the NestedScrollView
    // itself. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.activity_main;
      LinearLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.sendbtn;
      Button sendbtn = rootView.findViewById(id);
      if (sendbtn == null) {
        break missingId;
      }

      // Four views are passed by position; cancelBtn and sendbtn are both Buttons, so swapping
      // them would compile but swap the fields.
      return new ActivityV2Binding((NestedScrollView) rootView, activityMain, cancelBtn, etAddress,
          sendbtn);
    }
    // For example, if etAddress is absent, id is R.id.etAddress and sendbtn is never checked, so
    // the message ends with id/etAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
