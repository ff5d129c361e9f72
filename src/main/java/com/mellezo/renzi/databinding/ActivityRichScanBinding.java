/*
 * Wraps the activity_rich_scan layout, a LinearLayout root holding a ZXingView from the
 * bingoogolapple QR code library and an included header. bind checks both ids in order. It then
 * binds the include_headr view with BaseHeadrActivityFragmentBinding.bind and stores that nested
 * holder rather than the raw view.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mellezo.renzi.R;

public final class ActivityRichScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingView codeZxingview;

  /**
   * A nested holder built from the view found at include_headr, not the view itself.
   */
  @NonNull
  public final BaseHeadrActivityFragmentBinding includeHeadr;

  private ActivityRichScanBinding(@NonNull LinearLayout rootView,
      @NonNull ZXingView codeZxingview, @NonNull BaseHeadrActivityFragmentBinding includeHeadr) {
    this.rootView = rootView;
    this.codeZxingview = codeZxingview;
    this.includeHeadr = includeHeadr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rich_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichScanBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.code_zxingview;
      ZXingView codeZxingview = rootView.findViewById(id);
      if (codeZxingview == null) {
        break missingId;
      }

      id = R.id.include_headr;
      // Typed as a plain View because it is only passed on to the nested bind.
      View includeHeadr = rootView.findViewById(id);
      if (includeHeadr == null) {
        break missingId;
      }
      // Runs only after include_headr is found, so the nested bind never receives null. The call
      // does not touch id, so a failure inside it is not reported through the missing-view path
      // below.
      BaseHeadrActivityFragmentBinding binding_includeHeadr = BaseHeadrActivityFragmentBinding.bind(includeHeadr);

      // The root cast to LinearLayout happens last, after both lookups and the nested bind have
      // succeeded.
      return new ActivityRichScanBinding((LinearLayout) rootView, codeZxingview,
          binding_includeHeadr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
