/*
 * Wraps an inflated recyc_head_line layout in a typed holder, so callers reach its fourteen child
 * views through final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child by ID in a fixed order and builds the holder only when all of them are
 * found. Otherwise it throws, naming the first absent ID. Instances keep no state beyond these
 * references and never change after construction, so a binding stays tied to the one view tree it
 * was bound to.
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

public final class RecycHeadLineBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RecycHeadLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull LinearLayout layoutText1,
      @NonNull LinearLayout layoutText2, @NonNull LinearLayout layoutText3,
      @NonNull LinearLayout layoutText4, @NonNull LinearLayout layoutText5,
      @NonNull TextView messageText1, @NonNull TextView messageText2, @NonNull TextView messageText3,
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
  public static RecycHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params and
    // nothing is attached, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycHeadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that the root's layout attributes become params
    // suited to that parent, while attaching is left to the caller's flag below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.recyc_head_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking a required ID fails here even after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RecycHeadLineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the ID
    // just tried. The return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      // Example: if bottomLayout is found but imageview1 is not, id stays R.id.imageview1 and the
      // exception names that resource.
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

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new RecycHeadLineBinding((LinearLayout) rootView, bottomLayout, imageview1, imageview2,
          imageview3, imageview4, layoutText1, layoutText2, layoutText3, layoutText4, layoutText5,
          messageText1, messageText2, messageText3, messageText4);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the message is
    // readable. It is only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
