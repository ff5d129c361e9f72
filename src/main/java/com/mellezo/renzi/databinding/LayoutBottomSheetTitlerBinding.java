/*
 * Binds the views of the layout_bottom_sheet_titler layout to typed fields so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and stops at the first one that is absent. The resulting
 * object only holds these references and keeps no other state. The root is a LinearLayout and also
 * serves as bottomLayout.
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

public final class LayoutBottomSheetTitlerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as bottomLayout, because bind casts rootView
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetauction;

  @NonNull
  public final TextView assetsorecommend;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView idTab1Imageview;

  @NonNull
  public final LinearLayout idTab1Layout;

  @NonNull
  public final ImageView idTab2Imageview;

  @NonNull
  public final LinearLayout idTab2Layout;

  @NonNull
  public final ImageView idTab3Imageview;

  @NonNull
  public final LinearLayout idTab3Layout;

  @NonNull
  public final TextView judicialsale;

  @NonNull
  public final LinearLayout llHomeThreeIcon;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutBottomSheetTitlerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetauction, @NonNull TextView assetsorecommend,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView idTab1Imageview,
      @NonNull LinearLayout idTab1Layout, @NonNull ImageView idTab2Imageview,
      @NonNull LinearLayout idTab2Layout, @NonNull ImageView idTab3Imageview,
      @NonNull LinearLayout idTab3Layout, @NonNull TextView judicialsale,
      @NonNull LinearLayout llHomeThreeIcon) {
    this.rootView = rootView;
    this.assetauction = assetauction;
    this.assetsorecommend = assetsorecommend;
    this.bottomLayout = bottomLayout;
    this.idTab1Imageview = idTab1Imageview;
    this.idTab1Layout = idTab1Layout;
    this.idTab2Imageview = idTab2Imageview;
    this.idTab2Layout = idTab2Layout;
    this.idTab3Imageview = idTab3Imageview;
    this.idTab3Layout = idTab3Layout;
    this.judicialsale = judicialsale;
    this.llHomeThreeIcon = llHomeThreeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetTitlerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetTitlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent here only supplies layout params and the
    // add happens below, exactly once; attaching inside inflate would make it return the parent
    // instead of this root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_titler, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetTitlerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found;
      // because the checks run in this order, only the first absent view is reported.
      id = R.id.assetauction;
      TextView assetauction = rootView.findViewById(id);
      if (assetauction == null) {
        break missingId;
      }

      id = R.id.assetsorecommend;
      TextView assetsorecommend = rootView.findViewById(id);
      if (assetsorecommend == null) {
        break missingId;
      }

      // bottomLayout is the root itself, so it needs no lookup or null check; a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-id message.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      id = R.id.id_tab1_imageview;
      ImageView idTab1Imageview = rootView.findViewById(id);
      if (idTab1Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab1_layout;
      LinearLayout idTab1Layout = rootView.findViewById(id);
      if (idTab1Layout == null) {
        break missingId;
      }

      id = R.id.id_tab2_imageview;
      ImageView idTab2Imageview = rootView.findViewById(id);
      if (idTab2Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab2_layout;
      LinearLayout idTab2Layout = rootView.findViewById(id);
      if (idTab2Layout == null) {
        break missingId;
      }

      id = R.id.id_tab3_imageview;
      ImageView idTab3Imageview = rootView.findViewById(id);
      if (idTab3Imageview == null) {
        break missingId;
      }

      id = R.id.id_tab3_layout;
      LinearLayout idTab3Layout = rootView.findViewById(id);
      if (idTab3Layout == null) {
        break missingId;
      }

      id = R.id.judicialsale;
      TextView judicialsale = rootView.findViewById(id);
      if (judicialsale == null) {
        break missingId;
      }

      id = R.id.ll_home_three_icon;
      LinearLayout llHomeThreeIcon = rootView.findViewById(id);
      if (llHomeThreeIcon == null) {
        break missingId;
      }

      return new LayoutBottomSheetTitlerBinding((LinearLayout) rootView, assetauction,
          assetsorecommend, bottomLayout, idTab1Imageview, idTab1Layout, idTab2Imageview,
          idTab2Layout, idTab3Imageview, idTab3Layout, judicialsale, llHomeThreeIcon);
    }
    // Example: if assetauction is found but assetsorecommend is not, the break leaves id equal to
    // R.id.assetsorecommend, and getResourceName turns that integer into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
