/*
 * Binds the four child views of the loan_list_adapter_item layout to fields. inflate creates the
 * view tree and calls bind; bind finds the image, the two text views and the plain view by id in
 * order, throws a NullPointerException for the first one missing, and otherwise builds an instance
 * whose fields are all non-null.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanListAdapterItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lvTupain;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineHeight;

  private LoanListAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lvTupain,
      @NonNull TextView tvSubjectTitle, @NonNull TextView tvTitle, @NonNull View viewLineHeight) {
    this.rootView = rootView;
    this.lvTupain = lvTupain;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTitle = tvTitle;
    this.viewLineHeight = viewLineHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only shapes the layout params; a true
   * attachToParent then calls addView on parent, which must not be null.
   */
  @NonNull
  public static LoanListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListAdapterItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on failure it holds the id that was not found.
    int id;
    // Any break leaves this block and falls through to the throw; completing it returns the
    // binding.
    missingId: {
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

      // Reached only after all four lookups found their view.
      return new LoanListAdapterItemBinding((RelativeLayout) rootView, lvTupain, tvSubjectTitle,
          tvTitle, viewLineHeight);
    }
    // The message carries the id's full package:type/entry name, such as
    // com.mellezo.renzi:id/view_line_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
