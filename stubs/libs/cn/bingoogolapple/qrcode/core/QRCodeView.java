/* Stand-in for BGAQRCode-Android: the camera is a device, so the view shows nothing and never scans; decodeQRCode(path) decodes a file. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {
    private final ScanBoxView scanBoxView = new ScanBoxView();
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** There is no camera to open, so the delegate hears that opening failed. */
    public void startCamera() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    // Without a camera preview the following have nothing to start, stop, show or light.
    public void stopCamera() {
    }

    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void startSpotAndShowRect() {
    }

    public void stopSpotAndHiddenRect() {
    }

    public void showScanRect() {
    }

    public void hiddenScanRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void changeToScanQRCodeStyle() {
    }

    public void changeToScanBarcodeStyle() {
    }

    public void onDestroy() {
        delegate = null;
    }

    public abstract void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap);

    /** Returns the decoded text, or null when the bitmap holds no code of the current type. */
    protected abstract String processBitmapData(Bitmap bitmap);

    /** Decodes the image file and, when a code is found, reports it on the main thread. */
    public void decodeQRCode(String picturePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        final String result = bitmap == null ? null : processBitmapData(bitmap);
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
