/*
 * Fragment-side copy of BaseActivity's MMLoading helpers: each showLoading dismisses any earlier
 * dialog and builds a new one from getActivity(), so calls are valid only while the fragment is
 * attached.
 */
package com.mellezo.renzi.ui;

import androidx.fragment.app.Fragment;

import com.mellezo.renzi.utils.MMLoading;

public class BaseFragment extends Fragment {
  private MMLoading mmLoading;

  /**
   * Drops the reference without dismissing, so a dialog still on screen can no longer be closed
   * through hideLoading.
   */
  public void setnull(){mmLoading = null;}
  /**
   * aboutheight reaches the builder on both branches; the first call shows an empty message and
   * later calls show "加载中...".
   */
  protected void showLoading(int aboutheight) {
    if (mmLoading == null) {
      mmLoading = new MMLoading.Builder(getActivity())
              .setMessage("")
              .setAboutheight(aboutheight)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();
    } else {
      mmLoading.dismiss();
      mmLoading = new MMLoading.Builder(getActivity())
              .setMessage("加载中...")
              .setAboutheight(aboutheight)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();

    }
    mmLoading.show();
  }
  protected void showLoading(String message) {
    if (mmLoading == null) {
      mmLoading = new MMLoading.Builder(getActivity())
              .setMessage(message)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();
    } else {
      mmLoading.dismiss();
      mmLoading = new MMLoading.Builder(getActivity())
              .setMessage(message)
              .setCancelable(false)
              .setCancelOutside(false)
              .create();

    }
    mmLoading.show();
  }

  protected void hideLoading() {
    if (mmLoading != null && mmLoading.isShowing()) {
      mmLoading.dismiss();
    }
  }
}
