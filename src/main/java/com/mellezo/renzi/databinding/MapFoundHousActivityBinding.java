/*
 * Binds the map_found_hous_activity layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID and hands the include_headr subtree to
 * BaseHeadrActivityFragmentBinding. It constructs an instance only when every lookup has
 * succeeded. All fields are final, so an instance always refers to the one tree it was bound to.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.mellezo.renzi.R;

/**
 * One reference per ID'd view plus the root. Each is non-null once bind returns, because bind
 * throws rather than building a partial binding.
 */
public final class MapFoundHousActivityBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to CoordinatorLayout, and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view; the header's own views are reached through its fields.
   */
  @NonNull
  public final BaseHeadrActivityFragmentBinding includeHeadr;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final LinearLayout llExperet;

  @NonNull
  public final LinearLayout llServicePage;

  @NonNull
  public final LinearLayout llServiceYuanding;

  @NonNull
  public final LinearLayout llServiceandexperet;

  /**
   * The binding only stores this MapView reference and calls none of its methods.
   */
  @NonNull
  public final MapView mapviewHome2;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final FrameLayout tett;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvXian;

  private MapFoundHousActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseHeadrActivityFragmentBinding includeHeadr, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutSearchs, @NonNull LinearLayout llExperet,
      @NonNull LinearLayout llServicePage, @NonNull LinearLayout llServiceYuanding,
      @NonNull LinearLayout llServiceandexperet, @NonNull MapView mapviewHome2,
      @NonNull RelativeLayout rlScan, @NonNull FrameLayout tett, @NonNull TextView tvInput,
      @NonNull TextView tvSite, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.includeHeadr = includeHeadr;
    this.ivIcon = ivIcon;
    this.layoutSearchs = layoutSearchs;
    this.llExperet = llExperet;
    this.llServicePage = llServicePage;
    this.llServiceYuanding = llServiceYuanding;
    this.llServiceandexperet = llServiceandexperet;
    this.mapviewHome2 = mapviewHome2;
    this.rlScan = rlScan;
    this.tett = tett;
    this.tvInput = tvInput;
    this.tvSite = tvSite;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFoundHousActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater does not resolve the root's layout_
    // attributes against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFoundHousActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The argument is always false so that the inflater returns this layout's root rather than the
    // parent. The parent, when given, is used only to build layout params for that root.
    View root = inflater.inflate(R.layout.map_found_hous_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFoundHousActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first ID not found.
      // For example, if iv_icon is absent, the break happens at the ivIcon check and the later IDs
      // are never tried.
      id = R.id.include_headr;
      View includeHeadr = rootView.findViewById(id);
      if (includeHeadr == null) {
        break missingId;
      }
      // The include is found as a plain View, then converted by the header binding's own bind,
      // which runs before any of the remaining lookups here.
      BaseHeadrActivityFragmentBinding binding_includeHeadr = BaseHeadrActivityFragmentBinding.bind(includeHeadr);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

      id = R.id.ll_experet;
      LinearLayout llExperet = rootView.findViewById(id);
      if (llExperet == null) {
        break missingId;
      }

      id = R.id.ll_service_page;
      LinearLayout llServicePage = rootView.findViewById(id);
      if (llServicePage == null) {
        break missingId;
      }

      id = R.id.ll_service_yuanding;
      LinearLayout llServiceYuanding = rootView.findViewById(id);
      if (llServiceYuanding == null) {
        break missingId;
      }

      id = R.id.ll_serviceandexperet;
      LinearLayout llServiceandexperet = rootView.findViewById(id);
      if (llServiceandexperet == null) {
        break missingId;
      }

      id = R.id.mapview_home2;
      // findViewById is generic, so the assignment casts; a view with this ID of another type
      // throws ClassCastException instead of reaching the missing-view report.
      MapView mapviewHome2 = rootView.findViewById(id);
      if (mapviewHome2 == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tett;
      FrameLayout tett = rootView.findViewById(id);
      if (tett == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root that is not a CoordinatorLayout
      // throws ClassCastException here instead.
      return new MapFoundHousActivityBinding((CoordinatorLayout) rootView, binding_includeHeadr,
          ivIcon, layoutSearchs, llExperet, llServicePage, llServiceYuanding, llServiceandexperet,
          mapviewHome2, rlScan, tett, tvInput, tvSite, tvXian);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a "package:id/name"
    // string, so a missing tv_xian yields a message ending in id/tv_xian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
