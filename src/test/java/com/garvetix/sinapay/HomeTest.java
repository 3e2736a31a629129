/*
 * Checks the home screen of MainActivity by decoding the QR image it actually draws. The domestic
 * and international pay types each show their own merchant code. A merchant that the server
 * refuses gets a retry control that recovers once the merchant is known. Tapping the code opens
 * the large code screen, and the save row writes a card holding the code into the image store.
 */
package com.garvetix.sinapay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvetix.sinapay.activity.BigQrActivity;
import com.garvetix.sinapay.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics gives bitmaps real pixels, which QRCodeReader needs to find a code.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends GatewayTestBase {

    /**
     * The expected texts of the two codes differ in scheme and in qrcType, 0 for domestic and 1
     * for international.
     */
    private static final String DOMESTIC = "sinopay://pay?merchantNo=898310000000001&qrcType=0";
    private static final String INTERNATIONAL = "upi://pay?merchantNo=898310000000001&qrcType=1";

    /** The text of the QR code in the bitmap, or null. */
    private static String decoded(Bitmap b) {
        // The pixels are read row by row as ARGB ints, with the stride equal to the width.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            // A bitmap without a readable code gives null rather than an exception, so waitUntil
            // just polls again until the code is drawn.
            return null;
        }
    }

    /** The text of the QR code an ImageView shows, or null. */
    private static String decoded(View view) {
        ImageView image = (ImageView) view;
        // A hidden view, or a drawable that is not a bitmap, counts as showing no code, so a stale
        // image left in a GONE view never matches.
        return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable
                ? decoded(((BitmapDrawable) image.getDrawable()).getBitmap()) : null;
    }

    private static MainActivity openHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsMerchantCodeOfEachPayType() {
        MainActivity activity = openHome();
        View qr = activity.findViewById(R.id.image_qr);
        // The code is drawn only after the merchant reply arrives, so the test polls for it.
        waitUntil(() -> DOMESTIC.equals(decoded(qr)));
        assertEquals("Harbour Tea House", ((TextView) activity.findViewById(R.id.merName)).getText().toString());

        activity.findViewById(R.id.tv_rbInternational).performClick();
        waitUntil(() -> INTERNATIONAL.equals(decoded(qr)));
        activity.findViewById(R.id.tv_notRbInternational).performClick();
        waitUntil(() -> DOMESTIC.equals(decoded(qr)));
    }

    @Test
    public void refusedRequestShowsRetryWhichShowsCodeOnceMerchantKnown() {
        JsonObject user = gateway.state().find("users", "mobile", MERCHANT_MOBILE);
        // The change is made to the live record in the server's state, so the next request sees a
        // merchant number the server rejects with "unknown merchant".
        user.addProperty("merchantNo", "000000000000000");
        MainActivity activity = openHome();
        View retry = activity.findViewById(R.id.tv_request_again);
        View qr = activity.findViewById(R.id.image_qr);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_generate_fail).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request_fail).getVisibility());
        assertEquals(View.GONE, qr.getVisibility());
        assertEquals("unknown merchant", ShadowToast.getTextOfLatestToast());

        // The same record object is put back to the seeded number, so the retry goes through.
        user.addProperty("merchantNo", "898310000000001");
        retry.performClick();
        waitUntil(() -> DOMESTIC.equals(decoded(qr)));
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void tappingCodeOpensBigCodeWhichClosesOnTap() {
        MainActivity activity = openHome();
        View qr = activity.findViewById(R.id.image_qr);
        activity.findViewById(R.id.tv_rbInternational).performClick();
        waitUntil(() -> INTERNATIONAL.equals(decoded(qr)));
        qr.performClick();
        // getNextStartedActivity also consumes the intent that the tap started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigQrActivity.class.getName(), intent.getComponent().getClassName());
        // "1" is the international type chosen just before the tap.
        assertEquals("1", intent.getStringExtra("qrCodeType"));

        // The large screen is built from the very intent MainActivity sent, so it shows what the
        // home screen passed on.
        BigQrActivity big = Robolectric.buildActivity(BigQrActivity.class, intent).setup().get();
        assertEquals(INTERNATIONAL, decoded(big.findViewById(R.id.big_qr)));
        big.findViewById(R.id.big_qr).performClick();
        assertTrue(big.isFinishing());
    }

    @Test
    public void saveRowPutsCodeCardInPictures() {
        MainActivity activity = openHome();
        waitUntil(() -> DOMESTIC.equals(decoded(activity.findViewById(R.id.image_qr))));
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Together with the stream registered for the ".../1" image URI, this captures the bytes
        // the save writes for the image it inserts.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        activity.findViewById(R.id.lv_save_code).performClick();
        // There is no waitUntil, so the saved toast is expected as soon as the click returns.
        assertEquals(activity.getString(R.string.home_code_saved), ShadowToast.getTextOfLatestToast());
        // The saved card has to decode back to the domestic code, the type shown when the save
        // happened.
        assertEquals(DOMESTIC, decoded(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())));
    }
}
