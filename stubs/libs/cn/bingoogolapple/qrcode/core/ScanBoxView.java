/* Stand-in for BGAQRCode-Android: the scan box settings (nothing is drawn, there is no camera preview here). */
package cn.bingoogolapple.qrcode.core;

public class ScanBoxView {
    private String tipText = "";

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    /** Only camera frames are cropped to the box; decoding an image file always reads the whole image. */
    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
    }
}
