/*
 * Checks the share popups and the QR scanner against each other. share() taps a screen's share
 * button and returns the newest popup Robolectric recorded, qr() reads the bitmap in that popup's
 * iv_code view, and decode() turns the bitmap back into text with ZXing. scan() goes the other
 * way: it draws text as a QR PNG in the app cache, hands the file to the scanner view and returns
 * the intent the scanner started. The tests chain the two, so the code a detail shows is the code
 * that gets scanned. Native graphics mode gives bitmaps real pixels, so a drawn code can be read
 * back.
 */
package com.mellezo.renzi.detail;

import static com.mellezo.renzi.detail.DetailTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.home.AssetMarkerDataActivity;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.ui.home.RichScanActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import cn.bingoogolapple.qrcode.core.QRCodeView;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareScanTest extends AppTestBase {

    /**
     * Copies every pixel, row by row with stride w, into one ARGB array; a 300 by 300 bitmap gives
     * 90000 ints. The PURE_BARCODE hint tells the reader that the image holds only the code. If no
     * code is found, ZXing throws and the test fails.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Opens the screen's share popup and returns its view. */
    static View share(Activity a, int button) {
        a.findViewById(button).performClick();
        // Only the most recent popup is returned, so this must follow the click directly; if the
        // click showed nothing, an older popup would come back.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String qr(View popup) throws Exception {
        // Assumes the code is set as a BitmapDrawable; any other drawable fails the cast.
        return decode(((BitmapDrawable) ((ImageView) popup.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
    }

    /** The share popups show a QR code of the object's share URL; WeChat sharing with WeChat absent gives the code's toast. */
    @Test
    public void shareShowsQrCodeOfShareUrl() throws Exception {
        SubjectDetaActivity a = detail("1");
        View popup = share(a, R.id.lb_share_black);
        // For a subject detail, assetmark repeats the id and pagetype is 1; streaming gives 3 and
        // the market gives 2, as the next two checks show.
        assertEquals(server.baseUrl + "static/share1.html?id=1&assetmark=1&pagetype=1", qr(popup));
        assertEquals(TITLE1, ((TextView) popup.findViewById(R.id.tv_site)).getText().toString());
        popup.findViewById(R.id.layout_wechat).performClick();
        assertEquals(str(R.string.please_download_wx), latestToast());

        StreamingDetaActivity s = start(StreamingDetaActivity.class, new Intent().putExtra("object_id", "30"));
        // Sharing waits until the total is shown, so it runs against loaded data.
        waitFor(() -> text(s, R.id.tv_total_bank_number).length() > 0);
        View streamPopup = share(s, R.id.lb_share_black);
        assertEquals(server.baseUrl + "static/share30.html?id=30&assetmark=30&pagetype=3", qr(streamPopup));
        streamPopup.findViewById(R.id.layout_wechat).performClick();
        assertEquals(str(R.string.please_download_wx), latestToast());

        AssetMarkerDataActivity m = start(AssetMarkerDataActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> text(m, R.id.tv_site).length() > 0);
        // The market screen's share button is layout_right, not lb_share_black.
        View marketPopup = share(m, R.id.layout_right);
        // Only the URL's tail is checked here.
        assertTrue(qr(marketPopup).endsWith("&assetmark=1&pagetype=2"));
        assertEquals("320万", ((TextView) marketPopup.findViewById(R.id.tv_value_price)).getText().toString());
        marketPopup.findViewById(R.id.layout_wechat).performClick();
        // On the market popup, the WeChat tap finishes the screen instead of showing the toast.
        assertTrue(m.isFinishing());
    }

    /** Starts the scanner with the camera allowed and lets it decode a QR image of the text. */
    static Intent scan(String text) throws Exception {
        // Granted before the activity starts, so the permission is already held when the scanner
        // is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RichScanActivity a = start(RichScanActivity.class, new Intent());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        // A set module maps to black (0) and an unset one to white (0xffffff); TYPE_INT_RGB has no
        // alpha channel. ImageIO writes the PNG because the tests run on a desktop JVM.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", file);
        ((QRCodeView) a.findViewById(R.id.code_zxingview)).decodeQRCode(file.getPath());
        // started(a) gives the intent that the scanner launched after decoding the file.
        return started(a);
    }

    /** Scanning the share code that a detail shows opens that object's detail. */
    @Test
    public void scanOpensSharedDetail() throws Exception {
        // Object 5's share code is read from its popup and then scanned, so the whole round trip
        // is covered.
        Intent next = scan(qr(share(detail("5"), R.id.lb_share_black)));
        assertEquals(SubjectDetaActivity.class.getName(), next.getComponent().getClassName());
        SubjectDetaActivity a = start(SubjectDetaActivity.class, next);
        // Waiting for the coding number to read 5 shows that the scanned intent carried object 5.
        waitFor(() -> text(a, R.id.tv_coding_num).equals("5"));
    }

    /** Rules: pagetype 2 opens the asset-market object, 3 the streaming object; other or no pagetype opens the text as a web page. */
    @Test
    public void scanRoutesByPagetype() throws Exception {
        Intent market = scan("http://x.example/p?assetmark=4&pagetype=2");
        assertEquals(AssetMarkerDataActivity.class.getName(), market.getComponent().getClassName());
        // The market route passes the id as an int extra; the streaming route below passes
        // object_id as a string.
        assertEquals(4, market.getIntExtra("id", -1));
        Intent stream = scan("http://x.example/p?assetmark=31&pagetype=3");
        assertEquals(StreamingDetaActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("31", stream.getStringExtra("object_id"));
        // Both an unknown pagetype (9) and text without any pagetype fall through to the web
        // screen, which gets the full scanned text.
        for (String text : new String[]{"http://x.example/p?assetmark=31&pagetype=9", "https://www.example.com/page"}) {
            Intent web = scan(text);
            assertEquals(Paimaicontract.class.getName(), web.getComponent().getClassName());
            assertEquals(text, web.getStringExtra("web_url"));
        }
    }
}
