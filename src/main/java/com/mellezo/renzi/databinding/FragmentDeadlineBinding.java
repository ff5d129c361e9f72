/*
 * Binds the fragment_deadline layout's three TextViews under a LinearLayout root. bind looks up
 * tv_kehu, tv_kehu_type and tv_test in that order and throws on the first one absent. The inflate
 * overloads only build the view tree and pass its root on.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class FragmentDeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvKehuType;

  @NonNull
  public final TextView tvTest;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private FragmentDeadlineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKehu,
      @NonNull TextView tvKehuType, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvKehu = tvKehu;
    this.tvKehuType = tvKehuType;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached during inflation. addView runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_deadline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeadlineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_kehu;
      TextView tvKehu = (TextView) rootView.findViewById(id);
      if (tvKehu == null) {
        break missingId;
      }

      id = R.id.tv_kehu_type;
      TextView tvKehuType = (TextView) rootView.findViewById(id);
      if (tvKehuType == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new FragmentDeadlineBinding((LinearLayout) rootView, tvKehu, tvKehuType, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
