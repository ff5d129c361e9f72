/*
 * Wraps an inflated item_type_three layout with a RelativeLayout root and holds four children: the
 * avatar and contentImage images and the name and content texts. inflate builds the view tree and
 * hands it to bind. bind fetches all four children and throws as soon as one is absent, so a
 * binding is only built when every field can be filled.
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

public final class ItemTypeThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView name;

  private ItemTypeThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull ImageView contentImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentImage = contentImage;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, no container generates layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left on the first null lookup, in the order avatar, content,
    // contentImage, name. If content and name are both absent, only content is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found; a root of
      // another type throws ClassCastException here.
      return new ItemTypeThreeBinding((RelativeLayout) rootView, avatar, content, contentImage,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still names the view that failed, and its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
