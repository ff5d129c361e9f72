/*
 * Binds the loan_list_activity layout to typed fields: a refresh layout, a RecyclerView, a title
 * bar, rows of image and text views, and one included layout. inflate creates the tree and hands
 * its root to bind; callers with an existing tree can call bind directly. bind checks twenty-one
 * ids in a fixed order and throws a NullPointerException for the first one it cannot find, so a
 * constructed instance always has every field filled. The included layout is not kept as a raw
 * view; bind wraps it in its own NotDateListBinding, and its inner views are reached through that
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class LoanListActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to LinearLayout, so any other root type
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a view that bind found under the id of the same name, and none is null
   * once the constructor has run.
   */
  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Unlike the other fields this holds a binding, not a view: the included layout's root is passed
   * through NotDateListBinding.bind, and its children are reached through that object.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final LinearLayout layoutText4;

  @NonNull
  public final LinearLayout layoutText5;

  @NonNull
  public final TextView messageText1;

  @NonNull
  public final TextView messageText2;

  @NonNull
  public final TextView messageText3;

  @NonNull
  public final TextView messageText4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final RelativeLayout rlOntOrder;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final ImageView tvImageview;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor checks nothing
   * itself.
   */
  private LoanListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull LinearLayout bottomLayout,
      @NonNull NotDateListBinding dateList, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull ImageView imageview4,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
      @NonNull LinearLayout layoutText5, @NonNull TextView messageText1,
      @NonNull TextView messageText2, @NonNull TextView messageText3,
      @NonNull TextView messageText4, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlOntOrder,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull ImageView tvImageview) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.bottomLayout = bottomLayout;
    this.dateList = dateList;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.layoutText4 = layoutText4;
    this.layoutText5 = layoutText5;
    this.messageText1 = messageText1;
    this.messageText2 = messageText2;
    this.messageText3 = messageText3;
    this.messageText4 = messageText4;
    this.recyclerView = recyclerView;
    this.rlNotData = rlNotData;
    this.rlOntOrder = rlOntOrder;
    this.titlebarToolbar = titlebarToolbar;
    this.tvImageview = tvImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: root layout attributes that need a parent are not applied, and the
   * view is not attached.
   */
  @NonNull
  public static LoanListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params during inflation; attaching is a separate addView
   * call, made only when attachToParent is true, and it requires a non-null parent.
   */
  @NonNull
  public static LoanListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can report exactly which one
    // failed.
    int id;
    // Every failed lookup breaks out of this block to the throw; finishing the block returns a
    // complete binding.
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Found as a plain View because only the include's own id is checked here; its typed
      // children come from the nested bind on the next step.
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before imageview1 and the
      // later views are checked.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      LinearLayout layoutText1 = rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      LinearLayout layoutText4 = rootView.findViewById(id);
      if (layoutText4 == null) {
        break missingId;
      }

      id = R.id.layout_text5;
      LinearLayout layoutText5 = rootView.findViewById(id);
      if (layoutText5 == null) {
        break missingId;
      }

      id = R.id.message_text1;
      TextView messageText1 = rootView.findViewById(id);
      if (messageText1 == null) {
        break missingId;
      }

      id = R.id.message_text2;
      TextView messageText2 = rootView.findViewById(id);
      if (messageText2 == null) {
        break missingId;
      }

      id = R.id.message_text3;
      TextView messageText3 = rootView.findViewById(id);
      if (messageText3 == null) {
        break missingId;
      }

      id = R.id.message_text4;
      TextView messageText4 = rootView.findViewById(id);
      if (messageText4 == null) {
        break missingId;
      }

      // Lookups keep the declaration order, so if both recyclerView and tv_imageview are missing,
      // only recyclerView is named in the exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = rootView.findViewById(id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.rl_ont_order;
      RelativeLayout rlOntOrder = rootView.findViewById(id);
      if (rlOntOrder == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_imageview;
      ImageView tvImageview = rootView.findViewById(id);
      if (tvImageview == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; date_list is passed as its
      // nested binding, not as the raw view.
      return new LoanListActivityBinding((LinearLayout) rootView, bgarefreshlayout, bottomLayout,
          binding_dateList, imageview1, imageview2, imageview3, imageview4, layoutText1,
          layoutText2, layoutText3, layoutText4, layoutText5, messageText1, messageText2,
          messageText3, messageText4, recyclerView, rlNotData, rlOntOrder, titlebarToolbar,
          tvImageview);
    }
    // The failing id is turned into its package:type/entry name, such as
    // com.mellezo.renzi:id/rl_not_data, so the message identifies the view without a numeric id
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
