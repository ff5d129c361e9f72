/*
 * Holds typed references to the eleven required views of the activity_searchs layout, plus its
 * LinearLayout root. inflate creates the tree from the layout resource and passes its root to
 * bind. bind resolves each id with findViewById in a fixed order and constructs the binding only
 * when every lookup succeeds. The first absent view ends binding with a NullPointerException whose
 * message carries that view's resource name, so callers get either every field set or nothing. All
 * fields are final and are set once in the private constructor.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.FlowLayout;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySearchsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly like its type MyFloatLayout; where a bare MyFloatLayout appears in an
   * expression, Java resolves it to the variable rather than the type.
   */
  @NonNull
  public final MyFloatLayout MyFloatLayout;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchEditEt;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Typed only as View, so any view class under tv_xian satisfies bind; callers that need a
   * subclass must cast.
   */
  @NonNull
  public final View tvXian;

  private ActivitySearchsBinding(@NonNull LinearLayout rootView,
      @NonNull MyFloatLayout MyFloatLayout, @NonNull ImageView deleteBtn,
      @NonNull FlowLayout flowLayout, @NonNull ImageView ivIcon, @NonNull ListView listView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchEditEt,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull View tvXian) {
    this.rootView = rootView;
    this.MyFloatLayout = MyFloatLayout;
    this.deleteBtn = deleteBtn;
    this.flowLayout = flowLayout;
    this.ivIcon = ivIcon;
    this.listView = listView;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.recyclerview = recyclerview;
    this.searchEditEt = searchEditEt;
    this.titlebarToolbar = titlebarToolbar;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // root and not parent. It is added to parent only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_searchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if MyFloat_Layout
      // and delete_btn exist but flow_layout and listView are both absent, the message names
      // flow_layout.
      id = R.id.MyFloat_Layout;
      MyFloatLayout MyFloatLayout = rootView.findViewById(id);
      if (MyFloatLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_edit_et;
      EditText searchEditEt = rootView.findViewById(id);
      if (searchEditEt == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      View tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySearchsBinding((LinearLayout) rootView, MyFloatLayout, deleteBtn,
          flowLayout, ivIcon, listView, llContent, llEdit, recyclerview, searchEditEt,
          titlebarToolbar, tvXian);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
