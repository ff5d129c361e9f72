/* Stand-in for BGAQRCode-Android: the zxing scan view; decodes bitmaps with zxing core. */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import static com.google.zxing.BarcodeFormat.*;

public class ZXingView extends QRCodeView {
    private Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(BarcodeType.HIGH_FREQUENCY, null);
    }

    @Override
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        // A CUSTOM type with a null map falls through to the default case and decodes any format,
        // unlike BGAQRCode-Android, which throws a RuntimeException when CUSTOM comes without
        // hints.
        if (barcodeType == BarcodeType.CUSTOM && hintMap != null) {
            hints = hintMap;
            return;
        }
        hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<BarcodeFormat> formats;
        switch (barcodeType) {
            case ONE_DIMENSION:
                formats = Arrays.asList(CODABAR, CODE_39, CODE_93, CODE_128, EAN_8, EAN_13, ITF, RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION);
                break;
            case TWO_DIMENSION:
                formats = Arrays.asList(AZTEC, DATA_MATRIX, MAXICODE, PDF_417, QR_CODE);
                break;
            case ONLY_QR_CODE:
                formats = Arrays.asList(QR_CODE);
                break;
            case ONLY_CODE_128:
                formats = Arrays.asList(CODE_128);
                break;
            case ONLY_EAN_13:
                formats = Arrays.asList(EAN_13);
                break;
            case HIGH_FREQUENCY:
                formats = Arrays.asList(QR_CODE, UPC_A, EAN_13, CODE_128);
                break;
            default:
                formats = null;
        }
        if (formats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
