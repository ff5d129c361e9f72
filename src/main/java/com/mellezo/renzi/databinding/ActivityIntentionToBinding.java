/*
 * Collects the RelativeLayout root of the activity_intention_to layout and eighteen views inside
 * it: four EditTexts, five RelativeLayouts, one LinearLayout, one TitlebarToolbar and seven
 * TextViews. Callers inflate through one of the two inflate overloads, which both end in bind, or
 * call bind directly on a root they already hold. bind resolves all eighteen IDs once, in a fixed
 * order, so later code reads fields instead of searching the view tree again. If any ID is absent,
 * no binding is built and a NullPointerException names the first one missing.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityIntentionToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCodePhone;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvIdea;

  /**
   * Typed as EditText, unlike the TextView fields whose names also start with tv, so it accepts
   * text input and exposes the EditText API.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWatch;

  /**
   * Called only from bind, after each of the eighteen lookups has returned a non-null view; the
   * argument order must match the order of the fields assigned below.
   */
  private ActivityIntentionToBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etIdea, @NonNull EditText etPhone, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlText, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvAll, @NonNull TextView tvCodePhone, @NonNull TextView tvCodeText,
      @NonNull TextView tvIdea, @NonNull EditText tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSubmit, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etIdea = etIdea;
    this.etPhone = etPhone;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.llLayout = llLayout;
    this.rlText = rlText;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAll = tvAll;
    this.tvCodePhone = tvCodePhone;
    this.tvCodeText = tvCodeText;
    this.tvIdea = tvIdea;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout parameters are not resolved
    // against a container, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because with true the inflater returns the
    // parent and bind would then search and cast the wrong view; the root is added afterwards with
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intention_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionToBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every findViewById, so when a break exits the block it still holds
    // the ID that failed. Lookups run from et_code through tv_watch and stop at the first miss: if
    // et_idea and tv_watch are both absent, the exception names et_idea and tv_watch is never
    // searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_idea;
      EditText etIdea = rootView.findViewById(id);
      if (etIdea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_code_phone;
      TextView tvCodePhone = rootView.findViewById(id);
      if (tvCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = rootView.findViewById(id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_idea;
      TextView tvIdea = rootView.findViewById(id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The view with ID tv_name is looked up as an EditText, matching the field type.
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a root of any other type throws ClassCastException
      // even though all eighteen IDs were found.
      return new ActivityIntentionToBinding((RelativeLayout) rootView, etCode, etIdea, etPhone,
          layout1, layout2, layout3, layout4, llLayout, rlText, titlebarToolbar, tvAll,
          tvCodePhone, tvCodeText, tvIdea, tvName, tvNumber, tvSubmit, tvWatch);
    }
    // getResourceName maps the numeric ID to its package:type/entry form, so the message ends in
    // something like id/tv_watch rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
