/*
 * Holds the seven text views of the loan_list_item layout, with a LinearLayout as root. inflate
 * creates the tree and hands its root to bind; callers with a tree already inflated can call bind
 * directly. bind finds each TextView by id in declaration order and throws a NullPointerException
 * naming the first missing id, so a built instance never has a null field. Fields are final, so
 * one instance always refers to the same tree it was built from.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanListItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is another type fails
   * at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the TextView that bind found under the id of the same name.
   */
  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvJiekuan;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShenheZt;

  @NonNull
  public final TextView tvTagArea;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Private: bind is the single caller, and it passes the views only after confirming that each
   * one exists.
   */
  private LoanListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAreaName,
      @NonNull TextView tvJiekuan, @NonNull TextView tvPhone, @NonNull TextView tvShenheZt,
      @NonNull TextView tvTagArea, @NonNull TextView tvTitleId, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
    this.tvJiekuan = tvJiekuan;
    this.tvPhone = tvPhone;
    this.tvShenheZt = tvShenheZt;
    this.tvTagArea = tvTagArea;
    this.tvTitleId = tvTitleId;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; root layout attributes that need a parent are not applied,
   * and the view is left detached.
   */
  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the layout params during inflation; attaching is a separate addView,
   * made only when attachToParent is true, and it then needs a non-null parent.
   */
  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it is the id of the view that was not found.
    int id;
    // Leaving this labeled block with break skips the constructor and reaches the throw; running
    // to its end returns the binding.
    missingId: {
      // The order of these checks decides which id is reported: with tv_area_name and tv_phone
      // both missing, only tv_area_name appears in the message.
      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_jiekuan;
      TextView tvJiekuan = rootView.findViewById(id);
      if (tvJiekuan == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shenhe_zt;
      TextView tvShenheZt = rootView.findViewById(id);
      if (tvShenheZt == null) {
        break missingId;
      }

      id = R.id.tv_tag_area;
      TextView tvTagArea = rootView.findViewById(id);
      if (tvTagArea == null) {
        break missingId;
      }

      id = R.id.tv_title_id;
      TextView tvTitleId = rootView.findViewById(id);
      if (tvTitleId == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a TextView.
      return new LoanListItemBinding((LinearLayout) rootView, tvAreaName, tvJiekuan, tvPhone,
          tvShenheZt, tvTagArea, tvTitleId, tvTitleTime);
    }
    // getResourceName turns the failing id into its package:type/entry form, such as
    // com.mellezo.renzi:id/tv_title_time, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
