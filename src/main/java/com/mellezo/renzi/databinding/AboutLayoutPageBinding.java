/*
 * Binds the about_layout_page views to typed fields. Both inflate methods end in bind, which looks
 * up each required id in turn and builds the binding through the private constructor only when all
 * of them are found. A missing view raises NullPointerException with that view's resource name.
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
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Binding for about_layout_page: the title bar, the version line and the check-for-update row.
 */
public final class AboutLayoutPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckNewVersion;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvVersionAbout;

  private AboutLayoutPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckNewVersion, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvVersionAbout) {
    this.rootView = rootView;
    this.llCheckNewVersion = llCheckNewVersion;
    this.titlebarToolbar = titlebarToolbar;
    this.tvVersionAbout = tvVersionAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.about_layout_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves its id in id and breaks out to the throw below, so the first missing
    // id in lookup order is the one reported.
    missingId: {
      id = R.id.ll_check_new_version;
      LinearLayout llCheckNewVersion = rootView.findViewById(id);
      if (llCheckNewVersion == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_version_about;
      TextView tvVersionAbout = rootView.findViewById(id);
      if (tvVersionAbout == null) {
        break missingId;
      }

      // The layout's root view must be a LinearLayout for this cast.
      return new AboutLayoutPageBinding((LinearLayout) rootView, llCheckNewVersion, titlebarToolbar,
          tvVersionAbout);
    }
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
