/*
 * Binds layout_bottom_select_sheet_text, exposing twelve required children as final fields: four
 * LinearLayouts layout_text1 to layout_text4, four TextViews message_text1 to message_text4, the
 * ImageViews imageview1, imageview2 and imageview4, and lv_icon_right. Inflation and binding are
 * split: inflate builds the tree and hands it to bind. bind looks up every child in a fixed order
 * and constructs the binding only when all of them are present. Callers then reach each view
 * through a field without further lookups.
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

public final class LayoutBottomSelectSheetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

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
  public final ImageView lvIconRight;

  @NonNull
  public final TextView messageText1;

  @NonNull
  public final TextView messageText2;

  @NonNull
  public final TextView messageText3;

  @NonNull
  public final TextView messageText4;

  /**
   * Private, so instances come only from bind, which has already verified every argument is
   * non-null. The fields are final and never reassigned.
   */
  private LayoutBottomSelectSheetTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview4,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
      @NonNull ImageView lvIconRight, @NonNull TextView messageText1,
      @NonNull TextView messageText2, @NonNull TextView messageText3,
      @NonNull TextView messageText4) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview4 = imageview4;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.layoutText4 = layoutText4;
    this.lvIconRight = lvIconRight;
    this.messageText1 = messageText1;
    this.messageText2 = messageText2;
    this.messageText3 = messageText3;
    this.messageText4 = messageText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater itself. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_select_sheet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectSheetTextBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the labeled break skips
    // the return, and this id, still set to the failing view, names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If imageview2 and
      // message_text4 were both missing, only imageview2 would be reported.
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(R.id.imageview1);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(R.id.imageview2);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(R.id.imageview4);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      LinearLayout layoutText1 = rootView.findViewById(R.id.layout_text1);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = rootView.findViewById(R.id.layout_text2);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = rootView.findViewById(R.id.layout_text3);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      LinearLayout layoutText4 = rootView.findViewById(R.id.layout_text4);
      if (layoutText4 == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared field type on assignment, so an element with
      // this id that is not an ImageView throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.lv_icon_right;
      ImageView lvIconRight = rootView.findViewById(R.id.lv_icon_right);
      if (lvIconRight == null) {
        break missingId;
      }

      id = R.id.message_text1;
      TextView messageText1 = rootView.findViewById(R.id.message_text1);
      if (messageText1 == null) {
        break missingId;
      }

      id = R.id.message_text2;
      TextView messageText2 = rootView.findViewById(R.id.message_text2);
      if (messageText2 == null) {
        break missingId;
      }

      id = R.id.message_text3;
      TextView messageText3 = rootView.findViewById(R.id.message_text3);
      if (messageText3 == null) {
        break missingId;
      }

      id = R.id.message_text4;
      TextView messageText4 = rootView.findViewById(R.id.message_text4);
      if (messageText4 == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeeded. A non-LinearLayout root
      // therefore surfaces as ClassCastException only for a tree that otherwise matches.
      return new LayoutBottomSelectSheetTextBinding((LinearLayout) rootView, imageview1, imageview2,
          imageview4, layoutText1, layoutText2, layoutText3, layoutText4, lvIconRight, messageText1,
          messageText2, messageText3, messageText4);
    }
    // The resource name, in package:type/entry form, is appended to the message. The exception
    // type is NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
