/*
 * Binds the gk_web_contract_activity layout, whose root is a RelativeLayout, to seven typed
 * children. These are an image button, a LinearLayout, a progress bar, a RelativeLayout, two
 * TextViews and a WebView. inflate creates the tree and calls bind, and bind looks up each id in a
 * fixed order before calling the private constructor. A missing child makes bind throw with that
 * child's resource name.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class GkWebContractActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivLeft;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout streaminIncloud;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final WebView wbUserXieyi;

  /**
   * Only bind calls this, after confirming every lookup found a view.
   */
  private GkWebContractActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivLeft, @NonNull LinearLayout llCitySelect, @NonNull ProgressBar pb,
      @NonNull RelativeLayout streaminIncloud, @NonNull TextView tvCityName,
      @NonNull TextView tvTitile, @NonNull WebView wbUserXieyi) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llCitySelect = llCitySelect;
    this.pb = pb;
    this.streaminIncloud = streaminIncloud;
    this.tvCityName = tvCityName;
    this.tvTitile = tvTitile;
    this.wbUserXieyi = wbUserXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkWebContractActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView after inflating unattached, so the binding
   * refers to the inflated root. That path requires a non-null parent.
   */
  @NonNull
  public static GkWebContractActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_web_contract_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkWebContractActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: iv_left is tested
      // first and wb_user_xieyi last.
      id = R.id.iv_left;
      ImageButton ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.streamin_incloud;
      RelativeLayout streaminIncloud = rootView.findViewById(id);
      if (streaminIncloud == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.wb_user_xieyi;
      WebView wbUserXieyi = rootView.findViewById(id);
      if (wbUserXieyi == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new GkWebContractActivityBinding((RelativeLayout) rootView, ivLeft, llCitySelect, pb,
          streaminIncloud, tvCityName, tvTitile, wbUserXieyi);
    }
    // The id still holds the value from the failing lookup, so the exception names that view, for
    // instance "...:id/wb_user_xieyi" when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
