/*
 * createQRCode encodes the content into a BitMatrix and copies it pixel by pixel into a new
 * bitmap. createQRCodeWithLogo draws the logo onto that same bitmap and returns it. Any encoding
 * failure gives null rather than an exception.
 */
package com.garvetix.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (ZXing, error correction H) as square black-on-white bitmaps.
 */
public class QRCodeUtils {

    /**
     * The QR code of content, size x size pixels; null for empty content or a bad size.
     */
    public static Bitmap createQRCode(String content, int size) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H keeps the code readable with part of it covered, which leaves room for the
        // centre logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Asks for a one-module quiet zone instead of ZXing's default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // The matrix can come out larger than size when the content needs more modules, so its
            // own width and height are used below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row at index y * width + x, black for set modules.
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The QR code with the logo drawn in its centre, scaled to a fifth of the code's side
     * (keeping its proportions). Without a logo it is the plain code.
     */
    public static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo) {
        Bitmap qr = createQRCode(content, size);
        if (qr == null || logo == null) {
            return qr;
        }
        int side = qr.getWidth();
        // Example: a 300px code allows a 60px logo. A 120x80 logo scales by min(0.5, 0.75) = 0.5
        // to 60x40 and is placed at left 120, top 130.
        int maxLogo = Math.max(1, side / 5);
        float scale = Math.min((float) maxLogo / logo.getWidth(), (float) maxLogo / logo.getHeight());
        int logoW = Math.max(1, Math.round(logo.getWidth() * scale));
        int logoH = Math.max(1, Math.round(logo.getHeight() * scale));
        int left = (side - logoW) / 2;
        int top = (qr.getHeight() - logoH) / 2;
        // createBitmap returned a mutable bitmap, so the canvas can draw on it directly.
        Canvas canvas = new Canvas(qr);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
        return qr;
    }
}
