/*
 * Binds layout_bottom_sheet_marker, whose LinearLayout root must contain nine children numbered 1
 * to 3: three ImageViews, three LinearLayouts and three TextViews. inflate creates the tree and
 * passes it to bind, which finds every child in a fixed order and either builds the binding or
 * throws naming the first one absent. Ids such as imageview1 and message_text1 also appear in
 * other bindings. Each lookup searches only the tree passed to bind, so the reuse causes no clash.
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

public final class LayoutBottomSheetMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final TextView messageText1;

  @NonNull
  public final TextView messageText2;

  @NonNull
  public final TextView messageText3;

  /**
   * Private, so only bind creates instances, and it passes only views it found non-null. All
   * fields are final, so a binding never changes which views it points to.
   */
  private LayoutBottomSheetMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull TextView messageText1,
      @NonNull TextView messageText2, @NonNull TextView messageText3) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.messageText1 = messageText1;
    this.messageText2 = messageText2;
    this.messageText3 = messageText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false. Attaching is left to the addView call,
    // which throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMarkerBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. A break leaves the block with id still naming the
    // view that returned null.
    int id;
    missingId: {
      // Checks run image views first, then containers, then text views. With imageview3 and
      // message_text1 both missing, the exception reports imageview3.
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

      id = R.id.layout_text1;
      // Results are cast to the field type on assignment, so a present element of the wrong class
      // throws ClassCastException instead of the missing-view exception.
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

      // The root is cast only once all nine lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new LayoutBottomSheetMarkerBinding((LinearLayout) rootView, imageview1, imageview2,
          imageview3, layoutText1, layoutText2, layoutText3, messageText1, messageText2,
          messageText3);
    }
    // Only the breaks above lead here. The resolved name in package:type/entry form completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
