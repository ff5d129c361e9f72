/*
 * Binds the activity_seting_item layout, whose root is a LinearLayout, to typed final fields for
 * its image views, row containers, text views and one plain View. bind is reached two ways: from
 * inflate after this layout is inflated on its own, and from ActivitySetingBinding.bind with the
 * view found under R.id.include. It checks every ID in a fixed order inside a labelled block and
 * constructs the object only after the last one is found. Any miss leaves the block with id on
 * that ID and throws a NullPointerException carrying its resource name.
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
import com.mellezo.renzi.view.CircleImageView;

public final class ActivitySetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv4About;

  @NonNull
  public final ImageView iv4Sdk;

  @NonNull
  public final ImageView iv4Ys;

  /**
   * Must be a CircleImageView or subclass for bind to accept the view under iv_icon.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBottom1;

  @NonNull
  public final RelativeLayout rlBottom2;

  @NonNull
  public final RelativeLayout rlBottom3;

  @NonNull
  public final RelativeLayout rlBottom4;

  @NonNull
  public final RelativeLayout rlBottom5About;

  @NonNull
  public final RelativeLayout rlBottom6About;

  @NonNull
  public final RelativeLayout rlBottom7About;

  @NonNull
  public final RelativeLayout rvWriteOff;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordAbout;

  @NonNull
  public final TextView tvPasswordSdk;

  @NonNull
  public final TextView tvPasswordYs;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSetPasswordAbout;

  @NonNull
  public final TextView tvSetPasswordSdk;

  @NonNull
  public final TextView tvSetPasswordYs;

  /**
   * Plain View, so any view class under view_flag_line_sdk passes the lookup.
   */
  @NonNull
  public final View viewFlagLineSdk;

  /**
   * Private, reached only from bind once all thirty lookups succeed; each field stays fixed for
   * the life of the binding.
   */
  private ActivitySetingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv4About, @NonNull ImageView iv4Sdk, @NonNull ImageView iv4Ys,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout rlBottom1,
      @NonNull RelativeLayout rlBottom2, @NonNull RelativeLayout rlBottom3,
      @NonNull RelativeLayout rlBottom4, @NonNull RelativeLayout rlBottom5About,
      @NonNull RelativeLayout rlBottom6About, @NonNull RelativeLayout rlBottom7About,
      @NonNull RelativeLayout rvWriteOff, @NonNull TextView tvHead, @NonNull TextView tvNick,
      @NonNull TextView tvNickName, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordAbout, @NonNull TextView tvPasswordSdk,
      @NonNull TextView tvPasswordYs, @NonNull TextView tvPhone, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSetPassword, @NonNull TextView tvSetPasswordAbout,
      @NonNull TextView tvSetPasswordSdk, @NonNull TextView tvSetPasswordYs,
      @NonNull View viewFlagLineSdk) {
    // Plain assignments in parameter order; a field added here must also be added to the
    // constructor call in bind, which passes its arguments by position.
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv4About = iv4About;
    this.iv4Sdk = iv4Sdk;
    this.iv4Ys = iv4Ys;
    this.ivIcon = ivIcon;
    this.rlBottom1 = rlBottom1;
    this.rlBottom2 = rlBottom2;
    this.rlBottom3 = rlBottom3;
    this.rlBottom4 = rlBottom4;
    this.rlBottom5About = rlBottom5About;
    this.rlBottom6About = rlBottom6About;
    this.rlBottom7About = rlBottom7About;
    this.rvWriteOff = rvWriteOff;
    this.tvHead = tvHead;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvPassword = tvPassword;
    this.tvPasswordAbout = tvPasswordAbout;
    this.tvPasswordSdk = tvPasswordSdk;
    this.tvPasswordYs = tvPasswordYs;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSetPassword = tvSetPassword;
    this.tvSetPasswordAbout = tvSetPasswordAbout;
    this.tvSetPasswordSdk = tvSetPasswordSdk;
    this.tvSetPasswordYs = tvSetPasswordYs;
    this.viewFlagLineSdk = viewFlagLineSdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it; when bound through ActivitySetingBinding this
    // is the included view inside that tree.
    return rootView;
  }

  @NonNull
  public static ActivitySetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's own root; with true it would return parent,
    // which bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_seting_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under test. For example, if every view up to tv_nick exists and tv_nick does
    // not, the block exits with id equal to R.id.tv_nick and the message ends in id/tv_nick; a
    // missing tv_phone further on goes unreported until tv_nick is present.
    int id;
    missingId: {
      id = R.id.iv1;
      // findViewById searches rootView and all descendants, so nesting depth in the layout does
      // not matter; only the ID and a compatible class do.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      // iv4, iv4_about, iv4_sdk and iv4_ys are separate IDs, each checked on its own; one present
      // does not satisfy another.
      id = R.id.iv4_about;
      ImageView iv4About = rootView.findViewById(id);
      if (iv4About == null) {
        break missingId;
      }

      id = R.id.iv4_sdk;
      ImageView iv4Sdk = rootView.findViewById(id);
      if (iv4Sdk == null) {
        break missingId;
      }

      id = R.id.iv4_ys;
      ImageView iv4Ys = rootView.findViewById(id);
      if (iv4Ys == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // A view under iv_icon of another class throws ClassCastException at this assignment rather
      // than reaching the null check, so it is not reported as missing.
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_bottom1;
      RelativeLayout rlBottom1 = rootView.findViewById(id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom2;
      RelativeLayout rlBottom2 = rootView.findViewById(id);
      if (rlBottom2 == null) {
        break missingId;
      }

      id = R.id.rl_bottom3;
      RelativeLayout rlBottom3 = rootView.findViewById(id);
      if (rlBottom3 == null) {
        break missingId;
      }

      id = R.id.rl_bottom4;
      RelativeLayout rlBottom4 = rootView.findViewById(id);
      if (rlBottom4 == null) {
        break missingId;
      }

      id = R.id.rl_bottom5_about;
      RelativeLayout rlBottom5About = rootView.findViewById(id);
      if (rlBottom5About == null) {
        break missingId;
      }

      id = R.id.rl_bottom6_about;
      RelativeLayout rlBottom6About = rootView.findViewById(id);
      if (rlBottom6About == null) {
        break missingId;
      }

      id = R.id.rl_bottom7_about;
      RelativeLayout rlBottom7About = rootView.findViewById(id);
      if (rlBottom7About == null) {
        break missingId;
      }

      // Typed RelativeLayout despite its rv prefix, so the view under rv_write_off must be a
      // RelativeLayout or subclass.
      id = R.id.rv_write_off;
      RelativeLayout rvWriteOff = rootView.findViewById(id);
      if (rvWriteOff == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_about;
      TextView tvPasswordAbout = rootView.findViewById(id);
      if (tvPasswordAbout == null) {
        break missingId;
      }

      id = R.id.tv_password_sdk;
      TextView tvPasswordSdk = rootView.findViewById(id);
      if (tvPasswordSdk == null) {
        break missingId;
      }

      id = R.id.tv_password_ys;
      TextView tvPasswordYs = rootView.findViewById(id);
      if (tvPasswordYs == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = rootView.findViewById(id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_password_about;
      TextView tvSetPasswordAbout = rootView.findViewById(id);
      if (tvSetPasswordAbout == null) {
        break missingId;
      }

      id = R.id.tv_set_password_sdk;
      TextView tvSetPasswordSdk = rootView.findViewById(id);
      if (tvSetPasswordSdk == null) {
        break missingId;
      }

      id = R.id.tv_set_password_ys;
      TextView tvSetPasswordYs = rootView.findViewById(id);
      if (tvSetPasswordYs == null) {
        break missingId;
      }

      id = R.id.view_flag_line_sdk;
      // The one lookup here that cannot fail on class, only on absence.
      View viewFlagLineSdk = rootView.findViewById(id);
      if (viewFlagLineSdk == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; through ActivitySetingBinding this applies to the
      // view under R.id.include, so that include's root must be a LinearLayout too.
      return new ActivitySetingItemBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv4About,
          iv4Sdk, iv4Ys, ivIcon, rlBottom1, rlBottom2, rlBottom3, rlBottom4, rlBottom5About,
          rlBottom6About, rlBottom7About, rvWriteOff, tvHead, tvNick, tvNickName, tvPassword,
          tvPasswordAbout, tvPasswordSdk, tvPasswordYs, tvPhone, tvPhoneNumber, tvSetPassword,
          tvSetPasswordAbout, tvSetPasswordSdk, tvSetPasswordYs, viewFlagLineSdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from here also when called by ActivitySetingBinding.bind, so that caller's failure
    // can name an ID from this layout instead of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
