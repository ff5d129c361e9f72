/*
 * Binds layout_bottom_sheet_text, a LinearLayout root whose fourteen required children are
 * bottomLayout, four ImageViews, five LinearLayouts layout_text1 to layout_text5 and four
 * TextViews. bind looks them up in order, starting with bottomLayout, and builds the binding only
 * if every lookup succeeds. Otherwise it throws, naming the first missing id. The inflate
 * overloads only produce the tree and feed it to bind. There is a layoutText5 field but no
 * messageText5 or imageview5 field.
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

public final class LayoutBottomSheetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the other children, so the layout must declare an element with id
   * bottomLayout somewhere in the tree searched by findViewById, which includes the root.
   */
  @NonNull
  public final LinearLayout bottomLayout;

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

  /**
   * Private: instances come only from bind, which has verified all fourteen arguments are
   * non-null. Adding a view means changing this signature, the fields and the call in bind
   * together.
   */
  private LayoutBottomSheetTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull ImageView imageview4,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
      @NonNull LinearLayout layoutText5, @NonNull TextView messageText1,
      @NonNull TextView messageText2, @NonNull TextView messageText3,
      @NonNull TextView messageText4) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, and parent supplies only layout params. When attachToParent is true,
    // addView does the attaching, and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetTextBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the failing view's id, which the
    // message then resolves to a name.
    int id;
    missingId: {
      // Lookups follow this sequence and stop at the first null. If bottomLayout is absent, none
      // of the other thirteen views is searched and bottomLayout is the id reported.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(R.id.imageview3);
      if (imageview3 == null) {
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

      // layout_text5 is checked after layout_text4 and before message_text1. A tree lacking only
      // layout_text5 reports that id, and the text views are never searched.
      id = R.id.layout_text5;
      LinearLayout layoutText5 = rootView.findViewById(R.id.layout_text5);
      if (layoutText5 == null) {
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

      // The root cast runs only after every lookup succeeded. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutBottomSheetTextBinding((LinearLayout) rootView, bottomLayout, imageview1,
          imageview2, imageview3, imageview4, layoutText1, layoutText2, layoutText3, layoutText4,
          layoutText5, messageText1, messageText2, messageText3, messageText4);
    }
    // Only the breaks above lead here. The resource name is appended to the NullPointerException
    // message, in package:type/entry form such as one ending in id/message_text4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
