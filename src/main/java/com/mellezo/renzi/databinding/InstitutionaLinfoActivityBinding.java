/*
 * Wraps the view tree of the institutiona_linfo_activity layout, whose root is a LinearLayout, and
 * exposes ten of its descendants as final fields. inflate builds the tree and hands the root to
 * bind. bind looks each child up by id in a fixed order and, only if all of them are found, passes
 * them to the private constructor. The date_list child is stored as a nested NotDateListBinding
 * rather than as a raw view.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.SwipeLayout;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class InstitutionaLinfoActivityBinding implements ViewBinding {

  /**
   * Returned by getRoot as a LinearLayout, which is narrower than the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final CardView cdr;

  /**
   * Built by NotDateListBinding.bind inside this class's bind, so the views of the included layout
   * are reached through this field.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout lbSelectTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Held as a RelativeLayout, so text has to be set on a view inside it, not on this field.
   */
  @NonNull
  public final RelativeLayout tvDetala;

  @NonNull
  public final TextView tvObjectTitle;

  private InstitutionaLinfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull CardView cdr,
      @NonNull NotDateListBinding dateList, @NonNull ImageView ivTag,
      @NonNull RelativeLayout lbSelectTag, @NonNull RecyclerView recyclerView,
      @NonNull SwipeLayout swipelayout, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull RelativeLayout tvDetala, @NonNull TextView tvObjectTitle) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.cdr = cdr;
    this.dateList = dateList;
    this.ivTag = ivTag;
    this.lbSelectTag = lbSelectTag;
    this.recyclerView = recyclerView;
    this.swipelayout = swipelayout;
    this.titlebarToolbar = titlebarToolbar;
    this.tvDetala = tvDetala;
    this.tvObjectTitle = tvObjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionaLinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionaLinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout instead of the parent, which the cast
    // in bind needs; a true attachToParent also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.institutiona_linfo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionaLinfoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // in the tree.
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.cdr;
      CardView cdr = rootView.findViewById(id);
      if (cdr == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // Only reached once date_list is found, so the nested bind always gets a non-null view.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lb_select_tag;
      RelativeLayout lbSelectTag = rootView.findViewById(id);
      if (lbSelectTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_detala;
      RelativeLayout tvDetala = rootView.findViewById(id);
      if (tvDetala == null) {
        break missingId;
      }

      id = R.id.tv_object_title;
      TextView tvObjectTitle = rootView.findViewById(id);
      if (tvObjectTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, not the
      // missing-view error.
      return new InstitutionaLinfoActivityBinding((LinearLayout) rootView, bgarefreshlayout, cdr,
          binding_dateList, ivTag, lbSelectTag, recyclerView, swipelayout, titlebarToolbar,
          tvDetala, tvObjectTitle);
    }
    // Lookups stop at the first miss, so with iv_tag and tv_detala both absent only iv_tag is
    // named, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
