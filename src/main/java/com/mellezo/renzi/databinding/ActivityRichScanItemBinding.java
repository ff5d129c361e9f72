/*
 * Wraps one inflated flow-layout screen and hands each of its text views to callers as a final
 * field, so calling code needs no lookups of its own. Both inflate methods inflate the layout and
 * end in bind, and callers holding an already inflated root can call bind directly. bind looks
 * every view up by id in a fixed order. It calls the private constructor only once all of them
 * were found, and otherwise throws an exception naming the first id it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.mellezo.renzi.R;

public final class ActivityRichScanItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to BGAFlowLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final BGAFlowLayout rootView;

  /**
   * Each public view field below is final and non-null after construction, because bind reaches
   * the constructor only after every lookup returned a view.
   */
  @NonNull
  public final TextView chooseQrcdeFromGallery;

  @NonNull
  public final TextView closeFlashlight;

  @NonNull
  public final TextView decodeFullScreenArea;

  @NonNull
  public final TextView decodeScanBoxArea;

  @NonNull
  public final TextView hiddenScanRect;

  @NonNull
  public final TextView openFlashlight;

  @NonNull
  public final TextView scanAll;

  @NonNull
  public final TextView scanCode128;

  @NonNull
  public final TextView scanCustom;

  @NonNull
  public final TextView scanEan13;

  @NonNull
  public final TextView scanHighFrequency;

  @NonNull
  public final TextView scanOneDimension;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView scanTwoDimension;

  @NonNull
  public final TextView showScanRect;

  @NonNull
  public final TextView startPreview;

  @NonNull
  public final TextView startSpot;

  @NonNull
  public final TextView startSpotShowrect;

  @NonNull
  public final TextView stopPreview;

  @NonNull
  public final TextView stopSpot;

  @NonNull
  public final TextView stopSpotHiddenrect;

  /**
   * Private, so bind is the only way to build an instance. The constructor only stores references
   * and checks nothing, relying on bind to have found every view first.
   */
  private ActivityRichScanItemBinding(@NonNull BGAFlowLayout rootView,
      @NonNull TextView chooseQrcdeFromGallery, @NonNull TextView closeFlashlight,
      @NonNull TextView decodeFullScreenArea, @NonNull TextView decodeScanBoxArea,
      @NonNull TextView hiddenScanRect, @NonNull TextView openFlashlight,
      @NonNull TextView scanAll, @NonNull TextView scanCode128, @NonNull TextView scanCustom,
      @NonNull TextView scanEan13, @NonNull TextView scanHighFrequency,
      @NonNull TextView scanOneDimension, @NonNull TextView scanQrCode,
      @NonNull TextView scanTwoDimension, @NonNull TextView showScanRect,
      @NonNull TextView startPreview, @NonNull TextView startSpot,
      @NonNull TextView startSpotShowrect, @NonNull TextView stopPreview,
      @NonNull TextView stopSpot, @NonNull TextView stopSpotHiddenrect) {
    this.rootView = rootView;
    this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
    this.closeFlashlight = closeFlashlight;
    this.decodeFullScreenArea = decodeFullScreenArea;
    this.decodeScanBoxArea = decodeScanBoxArea;
    this.hiddenScanRect = hiddenScanRect;
    this.openFlashlight = openFlashlight;
    this.scanAll = scanAll;
    this.scanCode128 = scanCode128;
    this.scanCustom = scanCustom;
    this.scanEan13 = scanEan13;
    this.scanHighFrequency = scanHighFrequency;
    this.scanOneDimension = scanOneDimension;
    this.scanQrCode = scanQrCode;
    this.scanTwoDimension = scanTwoDimension;
    this.showScanRect = showScanRect;
    this.startPreview = startPreview;
    this.startSpot = startSpot;
    this.startSpotShowrect = startSpotShowrect;
    this.stopPreview = stopPreview;
    this.stopSpot = stopSpot;
    this.stopSpotHiddenrect = stopSpotHiddenrect;
  }

  /**
   * Returns the same root object bind received, so adding it to a window or parent brings every
   * field view along with it.
   */
  @Override
  @NonNull
  public BGAFlowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityRichScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, so the inflater returns the
    // layout's own root rather than the parent, while the parent still supplies matching layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_rich_scan_item, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Each result is cast to its field type,
   * so a view that has the right id but the wrong class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityRichScanItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choose_qrcde_from_gallery;
      TextView chooseQrcdeFromGallery = (TextView) rootView.findViewById(id);
      if (chooseQrcdeFromGallery == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if close_flashlight is absent, id still holds
      // R.id.close_flashlight when the block is left, that name goes into the message, and none of
      // the later ids are checked.
      id = R.id.close_flashlight;
      TextView closeFlashlight = (TextView) rootView.findViewById(id);
      if (closeFlashlight == null) {
        break missingId;
      }

      id = R.id.decode_full_screen_area;
      TextView decodeFullScreenArea = (TextView) rootView.findViewById(id);
      if (decodeFullScreenArea == null) {
        break missingId;
      }

      id = R.id.decode_scan_box_area;
      TextView decodeScanBoxArea = (TextView) rootView.findViewById(id);
      if (decodeScanBoxArea == null) {
        break missingId;
      }

      id = R.id.hidden_scan_rect;
      TextView hiddenScanRect = (TextView) rootView.findViewById(id);
      if (hiddenScanRect == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      TextView openFlashlight = (TextView) rootView.findViewById(id);
      if (openFlashlight == null) {
        break missingId;
      }

      id = R.id.scan_all;
      TextView scanAll = (TextView) rootView.findViewById(id);
      if (scanAll == null) {
        break missingId;
      }

      id = R.id.scan_code128;
      TextView scanCode128 = (TextView) rootView.findViewById(id);
      if (scanCode128 == null) {
        break missingId;
      }

      id = R.id.scan_custom;
      TextView scanCustom = (TextView) rootView.findViewById(id);
      if (scanCustom == null) {
        break missingId;
      }

      id = R.id.scan_ean13;
      TextView scanEan13 = (TextView) rootView.findViewById(id);
      if (scanEan13 == null) {
        break missingId;
      }

      id = R.id.scan_high_frequency;
      TextView scanHighFrequency = (TextView) rootView.findViewById(id);
      if (scanHighFrequency == null) {
        break missingId;
      }

      id = R.id.scan_one_dimension;
      TextView scanOneDimension = (TextView) rootView.findViewById(id);
      if (scanOneDimension == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      TextView scanQrCode = (TextView) rootView.findViewById(id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.scan_two_dimension;
      TextView scanTwoDimension = (TextView) rootView.findViewById(id);
      if (scanTwoDimension == null) {
        break missingId;
      }

      id = R.id.show_scan_rect;
      TextView showScanRect = (TextView) rootView.findViewById(id);
      if (showScanRect == null) {
        break missingId;
      }

      id = R.id.start_preview;
      TextView startPreview = (TextView) rootView.findViewById(id);
      if (startPreview == null) {
        break missingId;
      }

      id = R.id.start_spot;
      TextView startSpot = (TextView) rootView.findViewById(id);
      if (startSpot == null) {
        break missingId;
      }

      id = R.id.start_spot_showrect;
      TextView startSpotShowrect = (TextView) rootView.findViewById(id);
      if (startSpotShowrect == null) {
        break missingId;
      }

      id = R.id.stop_preview;
      TextView stopPreview = (TextView) rootView.findViewById(id);
      if (stopPreview == null) {
        break missingId;
      }

      id = R.id.stop_spot;
      TextView stopSpot = (TextView) rootView.findViewById(id);
      if (stopSpot == null) {
        break missingId;
      }

      id = R.id.stop_spot_hiddenrect;
      TextView stopSpotHiddenrect = (TextView) rootView.findViewById(id);
      if (stopSpotHiddenrect == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root cast here is what lets
      // getRoot return a BGAFlowLayout.
      return new ActivityRichScanItemBinding((BGAFlowLayout) rootView, chooseQrcdeFromGallery,
          closeFlashlight, decodeFullScreenArea, decodeScanBoxArea, hiddenScanRect, openFlashlight,
          scanAll, scanCode128, scanCustom, scanEan13, scanHighFrequency, scanOneDimension,
          scanQrCode, scanTwoDimension, showScanRect, startPreview, startSpot, startSpotShowrect,
          stopPreview, stopSpot, stopSpotHiddenrect);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
