// Stand-in for the QR code encoder (an obfuscated library class, c.b.a.c) that accountdetails.QRCode
// calls; its own code is not at hand. Written from that caller: it hands the text on to zxing core's
// QRCodeWriter and draws the result as a black-on-white android Bitmap of the given size.
package c.b.a.c;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeGenerator {

    private final String data;
    private final Bundle extras;
    private final String type;
    private final String format;
    private final int dimension;

    /**
     * @param data      the text to encode ("TEXT_TYPE")
     * @param extras    further data for other content types; unused for text
     * @param type      the content type, "TEXT_TYPE" for plain text
     * @param format    the barcode format name, BarcodeFormat.QR_CODE.toString()
     * @param dimension width and height of the bitmap in pixels
     */
    public QRCodeGenerator(String data, Bundle extras, String type, String format, int dimension) {
        this.data = data;
        this.extras = extras;
        this.type = type;
        this.format = format;
        this.dimension = dimension;
    }

    public Bitmap generateBitmap() throws WriterException {
        if (!BarcodeFormat.QR_CODE.toString().equals(format)) {
            throw new WriterException("Only QR_CODE is supported, got " + format);
        }
        Map<EncodeHintType, Object> hints = null;
        if (!fitsLatin1(data)) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static boolean fitsLatin1(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0xFF) {
                return false;
            }
        }
        return true;
    }
}
