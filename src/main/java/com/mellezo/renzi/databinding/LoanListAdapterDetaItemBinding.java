/*
 * Gives typed access to the seven child views of the loan_list_adapter_deta_item layout. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in declaration order
 * and throws a NullPointerException naming the first missing one, so every field of a built
 * instance is non-null. Because fields are final, a new instance is needed for each inflated row.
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
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanListAdapterDetaItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to RelativeLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTwoTitle;

  @NonNull
  public final ImageView lvTupain;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvSubjectTitleJue;

  @NonNull
  public final TextView tvSubjectTitleRenyuan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the lookup accepts an element of any view class under view_line_height.
   */
  @NonNull
  public final View viewLineHeight;

  /**
   * Private and reached only from bind, so every argument has already been checked for null.
   */
  private LoanListAdapterDetaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTwoTitle, @NonNull ImageView lvTupain,
      @NonNull TextView tvSubjectTitle, @NonNull TextView tvSubjectTitleJue,
      @NonNull TextView tvSubjectTitleRenyuan, @NonNull TextView tvTitle,
      @NonNull View viewLineHeight) {
    this.rootView = rootView;
    this.llTwoTitle = llTwoTitle;
    this.lvTupain = lvTupain;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvSubjectTitleJue = tvSubjectTitleJue;
    this.tvSubjectTitleRenyuan = tvSubjectTitleRenyuan;
    this.tvTitle = tvTitle;
    this.viewLineHeight = viewLineHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListAdapterDetaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies the layout params; addView is called on
   * parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LoanListAdapterDetaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_list_adapter_deta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListAdapterDetaItemBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the failure path can name it.
    int id;
    // A null from any lookup breaks out of this block to the throw; otherwise the block returns
    // the new binding.
    missingId: {
      id = R.id.ll_two_title;
      LinearLayout llTwoTitle = rootView.findViewById(id);
      if (llTwoTitle == null) {
        break missingId;
      }

      // If lv_tupain is missing, the search stops here and the exception names that id even if
      // later views are also absent.
      id = R.id.lv_tupain;
      ImageView lvTupain = rootView.findViewById(id);
      if (lvTupain == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = rootView.findViewById(id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject_title_jue;
      TextView tvSubjectTitleJue = rootView.findViewById(id);
      if (tvSubjectTitleJue == null) {
        break missingId;
      }

      id = R.id.tv_subject_title_renyuan;
      TextView tvSubjectTitleRenyuan = rootView.findViewById(id);
      if (tvSubjectTitleRenyuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_height;
      View viewLineHeight = rootView.findViewById(id);
      if (viewLineHeight == null) {
        break missingId;
      }

      return new LoanListAdapterDetaItemBinding((RelativeLayout) rootView, llTwoTitle, lvTupain,
          tvSubjectTitle, tvSubjectTitleJue, tvSubjectTitleRenyuan, tvTitle, viewLineHeight);
    }
    // getResourceName returns package:type/entry, so the message reads like "Missing required view
    // with ID: com.mellezo.renzi:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
