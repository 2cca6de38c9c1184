package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.ui.activity.QrActivity;
import com.gardarel.zx.zhongxin.ui.activity.common.SaoMiaoActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * QR codes: the scanner reads a picked picture through ZXing, and an order's voucher screen shows
 * its code as a QR picture.
 */
@RunWith(RobolectricTestRunner.class)
public class QrTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scannerReadsTheQrCodeOfAPickedPicture() throws Exception {
        assertEquals("http://m.store-two.example/proDetail.html?id=1001",
                pick(qrPicture("http://m.store-two.example/proDetail.html?id=1001")));
    }

    @Test
    public void scannerSaysSoWhenAPictureHoldsNoQrCode() throws Exception {
        File plain = folder.newFile("plain.png");
        BufferedImage white = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        white.getGraphics().fillRect(0, 0, 200, 200);
        ImageIO.write(white, "png", plain);
        assertEquals("无法识别", pick(plain));
    }

    @Test
    public void voucherScreenShowsTheCodeAsQr() throws Exception {
        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        QrActivity.launch(host, "TK20030001");
        Activity voucher = Screens.follow(host, 5_000);

        assertEquals("观演入场凭证", ((android.widget.TextView) voucher.findViewById(R.id.toolbar_title)).getText());
        Bitmap qr = ((BitmapDrawable) ((ImageView) voucher.findViewById(R.id.thumb)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("TK20030001", new QRCodeReader().decode(read).getText());
    }

    /** Opens the scanner, picks the picture from the gallery and returns what the screen tells. */
    private static String pick(File picture) {
        Activity scanner = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SaoMiaoActivity.class));
        scanner.findViewById(R.id.btn_img).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());

        shadowOf(scanner).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** A QR picture of the text, drawn with ZXing's encoder. */
    private File qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File file = folder.newFile("qr.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
