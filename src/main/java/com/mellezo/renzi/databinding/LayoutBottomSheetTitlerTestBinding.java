/*
 * Gives typed access to the views of the layout_bottom_sheet_titler_test layout. Compared with the
 * titler binding above, it adds a BannerLayout and the iv_up image and drops ll_home_three_icon.
 * inflate creates the tree and bind checks every required id in declaration order, throwing on the
 * first miss. Once built, the binding only stores the found views, and its root LinearLayout
 * doubles as bottomLayout.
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
import com.mellezo.renzi.banner.BannerLayout;

public final class LayoutBottomSheetTitlerTestBinding implements ViewBinding {
  /**
   * Same object as bottomLayout; getRoot returns it for attaching the tree to a screen or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetauction;

  @NonNull
  public final TextView assetsorecommend;

  /**
   * App-specific BannerLayout; bind accepts it only if the view under R.id.bannerlayout really is
   * that class, since the generic findViewById result is cast on assignment and a wrong type
   * throws ClassCastException.
   */
  @NonNull
  public final BannerLayout bannerlayout;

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
  public final ImageView ivUp;

  @NonNull
  public final TextView judicialsale;

  /**
   * Reachable only through bind, which passes views it has already null-checked.
   */
  private LayoutBottomSheetTitlerTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetauction, @NonNull TextView assetsorecommend,
      @NonNull BannerLayout bannerlayout, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView idTab1Imageview, @NonNull LinearLayout idTab1Layout,
      @NonNull ImageView idTab2Imageview, @NonNull LinearLayout idTab2Layout,
      @NonNull ImageView idTab3Imageview, @NonNull LinearLayout idTab3Layout,
      @NonNull ImageView ivUp, @NonNull TextView judicialsale) {
    this.rootView = rootView;
    this.assetauction = assetauction;
    this.assetsorecommend = assetsorecommend;
    this.bannerlayout = bannerlayout;
    this.bottomLayout = bottomLayout;
    this.idTab1Imageview = idTab1Imageview;
    this.idTab1Layout = idTab1Layout;
    this.idTab2Imageview = idTab2Imageview;
    this.idTab2Layout = idTab2Layout;
    this.idTab3Imageview = idTab3Imageview;
    this.idTab3Layout = idTab3Layout;
    this.ivUp = ivUp;
    this.judicialsale = judicialsale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetTitlerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetTitlerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root and not parent;
    // the optional attach is done once, by hand, below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_titler_test, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetTitlerTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can name it; a missing view
      // breaks out of the labeled block at once.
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

      // Checked before the root cast below, so a missing banner is reported even if the root also
      // has the wrong type.
      id = R.id.bannerlayout;
      BannerLayout bannerlayout = rootView.findViewById(id);
      if (bannerlayout == null) {
        break missingId;
      }

      // The root is taken as bottomLayout without a lookup; if it is not a LinearLayout, the cast
      // throws ClassCastException rather than reaching the missing-id message.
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

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.judicialsale;
      TextView judicialsale = rootView.findViewById(id);
      if (judicialsale == null) {
        break missingId;
      }

      return new LayoutBottomSheetTitlerTestBinding((LinearLayout) rootView, assetauction,
          assetsorecommend, bannerlayout, bottomLayout, idTab1Imageview, idTab1Layout,
          idTab2Imageview, idTab2Layout, idTab3Imageview, idTab3Layout, ivUp, judicialsale);
    }
    // Reached only through a break, with id holding the first absent view; for example, a tree
    // without R.id.iv_up yields a message with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
