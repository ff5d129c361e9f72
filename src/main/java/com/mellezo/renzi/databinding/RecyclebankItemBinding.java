/*
 * Gives typed access to the three child views of the recyclebank_item layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up lv_bank, rl_ll
 * and tv_bank_name in that order. It either returns a holder of all three or throws naming the
 * first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class RecyclebankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lvBank;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final TextView tvBankName;

  private RecyclebankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lvBank,
      @NonNull RelativeLayout rlLl, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.lvBank = lvBank;
    this.rlLl = rlLl;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclebankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclebankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag, not by inflate itself, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recyclebank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclebankItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when both rl_ll and tv_bank_name are absent, only rl_ll is
    // reported.
    missingId: {
      id = R.id.lv_bank;
      ImageView lvBank = rootView.findViewById(R.id.lv_bank);
      if (lvBank == null) {
        break missingId;
      }

      id = R.id.rl_ll;
      RelativeLayout rlLl = rootView.findViewById(R.id.rl_ll);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout. Any other root type throws
      // ClassCastException even if all three IDs were found beneath it.
      return new RecyclebankItemBinding((ConstraintLayout) rootView, lvBank, rlLl, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
