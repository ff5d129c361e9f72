/*
 * Binds the activity_searchs_reminder layout's ten required views and its LinearLayout root into
 * final fields. It matches ActivitySearchsBinding view for view, except that it has no
 * MyFloat_Layout lookup. Each inflate overload builds the tree and calls bind, which looks up the
 * ids in a fixed order. bind throws a NullPointerException naming the first absent id; otherwise
 * it returns a binding with every field set.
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
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySearchsReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Declared as plain View, so bind accepts any view type under tv_xian.
   */
  @NonNull
  public final View tvXian;

  private ActivitySearchsReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull FlowLayout flowLayout, @NonNull ImageView ivIcon,
      @NonNull ListView listView, @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchEditEt,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull View tvXian) {
    this.rootView = rootView;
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
  public static ActivitySearchsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach: the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // root and not parent; it is added to parent only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_searchs_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchsReminderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // First in the lookup order, so if delete_btn is missing the message names delete_btn,
      // regardless of which later views are also absent.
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
      // The findViewById result is assigned to the declared EditText type, so a view of another
      // class under search_edit_et throws ClassCastException rather than the missing-view error.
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

      // Reached only when all ten lookups returned non-null.
      return new ActivitySearchsReminderBinding((LinearLayout) rootView, deleteBtn, flowLayout,
          ivIcon, listView, llContent, llEdit, recyclerview, searchEditEt, titlebarToolbar, tvXian);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
