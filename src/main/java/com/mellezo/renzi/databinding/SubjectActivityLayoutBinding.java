/*
 * Binds subject_activity_layout, under a RelativeLayout root, to fourteen fields. These are a
 * nested binding for an included layout, two ImageButtons, one plain View, two LinearLayouts, one
 * ImageView, two RelativeLayouts, two RecyclerViews and three TextViews. Both inflate variants
 * build the tree and always hand it to bind, which can also wrap a tree inflated elsewhere. bind
 * finds the include as a plain View and passes it to BaseHeadrActivityFragmentBinding.bind, so
 * that field exposes the nested binding rather than a view. Every other child is looked up
 * directly in a fixed order.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SubjectActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind builds it from
   * the view found under R.id.include.
   */
  @NonNull
  public final BaseHeadrActivityFragmentBinding include;

  @NonNull
  public final ImageButton lbSelectAret;

  @NonNull
  public final ImageButton lbSelectPricet;

  @NonNull
  public final View lineThreeView;

  @NonNull
  public final LinearLayout llPainmaiZt;

  @NonNull
  public final LinearLayout llShengchengOrder;

  @NonNull
  public final ImageView lvImageShow;

  @NonNull
  public final RelativeLayout rlPriceAbout;

  @NonNull
  public final RelativeLayout rlSelectArea;

  @NonNull
  public final RecyclerView rvPaimaiZt;

  @NonNull
  public final RecyclerView rvTypeBdw;

  @NonNull
  public final TextView tvNewly;

  @NonNull
  public final TextView tvSelectorArea;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * includeBinding fills the include slot, and the remaining parameters follow the field order.
   * bind must pass its locals in exactly this sequence, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private SubjectActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseHeadrActivityFragmentBinding include, @NonNull ImageButton lbSelectAret,
      @NonNull ImageButton lbSelectPricet, @NonNull View lineThreeView,
      @NonNull LinearLayout llPainmaiZt, @NonNull LinearLayout llShengchengOrder,
      @NonNull ImageView lvImageShow, @NonNull RelativeLayout rlPriceAbout,
      @NonNull RelativeLayout rlSelectArea, @NonNull RecyclerView rvPaimaiZt,
      @NonNull RecyclerView rvTypeBdw, @NonNull TextView tvNewly, @NonNull TextView tvSelectorArea,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.include = include;
    this.lbSelectAret = lbSelectAret;
    this.lbSelectPricet = lbSelectPricet;
    this.lineThreeView = lineThreeView;
    this.llPainmaiZt = llPainmaiZt;
    this.llShengchengOrder = llShengchengOrder;
    this.lvImageShow = lvImageShow;
    this.rlPriceAbout = rlPriceAbout;
    this.rlSelectArea = rlSelectArea;
    this.rvPaimaiZt = rvPaimaiZt;
    this.rvTypeBdw = rvTypeBdw;
    this.tvNewly = tvNewly;
    this.tvSelectorArea = tvSelectorArea;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from its XML attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachment is handled below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subject_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectActivityLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // include is checked first, so a missing include is reported ahead of every other child, even
    // when some of those are absent too.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. If it throws, that exception propagates
      // straight out of this method instead of reaching the missing-ID message below.
      BaseHeadrActivityFragmentBinding includeBinding = BaseHeadrActivityFragmentBinding.bind(include);

      id = R.id.lb_select_aret;
      ImageButton lbSelectAret = rootView.findViewById(id);
      if (lbSelectAret == null) {
        break missingId;
      }

      id = R.id.lb_select_pricet;
      ImageButton lbSelectPricet = rootView.findViewById(id);
      if (lbSelectPricet == null) {
        break missingId;
      }

      id = R.id.line_three_view;
      // This lookup has no narrower type, so a widget of any type carrying line_three_view
      // satisfies it.
      View lineThreeView = rootView.findViewById(id);
      if (lineThreeView == null) {
        break missingId;
      }

      id = R.id.ll_painmai_zt;
      LinearLayout llPainmaiZt = rootView.findViewById(id);
      if (llPainmaiZt == null) {
        break missingId;
      }

      id = R.id.ll_shengcheng_order;
      LinearLayout llShengchengOrder = rootView.findViewById(id);
      if (llShengchengOrder == null) {
        break missingId;
      }

      id = R.id.lv_image_show;
      ImageView lvImageShow = rootView.findViewById(id);
      if (lvImageShow == null) {
        break missingId;
      }

      id = R.id.rl_price_about;
      RelativeLayout rlPriceAbout = rootView.findViewById(id);
      if (rlPriceAbout == null) {
        break missingId;
      }

      id = R.id.rl_select_area;
      RelativeLayout rlSelectArea = rootView.findViewById(id);
      if (rlSelectArea == null) {
        break missingId;
      }

      id = R.id.rv_paimai_zt;
      RecyclerView rvPaimaiZt = rootView.findViewById(id);
      if (rvPaimaiZt == null) {
        break missingId;
      }

      id = R.id.rv_type_bdw;
      RecyclerView rvTypeBdw = rootView.findViewById(id);
      if (rvTypeBdw == null) {
        break missingId;
      }

      id = R.id.tv_newly;
      TextView tvNewly = rootView.findViewById(id);
      if (tvNewly == null) {
        break missingId;
      }

      id = R.id.tv_selector_area;
      TextView tvSelectorArea = rootView.findViewById(id);
      if (tvSelectorArea == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is stored here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new SubjectActivityLayoutBinding((RelativeLayout) rootView, includeBinding,
          lbSelectAret, lbSelectPricet, lineThreeView, llPainmaiZt, llShengchengOrder, lvImageShow,
          rlPriceAbout, rlSelectArea, rvPaimaiZt, rvTypeBdw, tvNewly, tvSelectorArea, tvTotalPrice);
    }
    // id holds the last ID assigned before the break. If lb_select_pricet were missing, the
    // message would end with the package:id/lb_select_pricet name, and the ten lookups after it
    // would be skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
