/*
 * Fills in the merchant registration screen through its real choosers and photo pickers, then
 * checks what the gateway server stored. Dialogs and fragments are found by polling for a new
 * dialog or a filled list. RecyclerViews are laid out by hand so that their rows exist and can be
 * clicked. Photos are written to the cache directory and handed back as the result of a
 * GET_CONTENT request. The last test checks the country code chooser that a cashier screen hosts.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garvetix.sinapay.activity.CashierRegisterToLogionActivity;
import com.garvetix.sinapay.newActivity.MerchantAuthActivity;
import com.google.gson.JsonObject;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// real image decoding, so that a file that is no picture is refused
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantAuthTest extends GatewayTestBase {

    // a 1x1 PNG
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Idling after the click runs posted work, such as showing a dialog or adding a fragment,
     * before the caller checks the outcome.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * A RecyclerView creates its row views only when laid out, so without this
     * findViewHolderForAdapterPosition would return null; the fixed 480 by 800 size holds the few
     * rows used here.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    /**
     * Waits until the latest dialog is a different object from the one before the action, so a
     * dialog already showing is never returned; if no new dialog appears within 10 s, the test
     * fails.
     */
    private static AlertDialog nextDialog(Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Builds the expected toast by putting the field's own label into the auth_missing format.
     */
    private static String missing(Activity a, int name) {
        return a.getString(R.string.auth_missing, a.getString(name));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Shop type "Supermarkets", bank China / ICBC, branch "ICBC Beijing Xidan", through the choosers. */
    private static void chooseAll(MerchantAuthActivity a) {
        click(a, R.id.text_shopType);
        // The chooser is a view with rvCodes added to the screen, and it fills in from a server
        // reply, so the test waits for its three shop types.
        waitUntil(() -> a.findViewById(R.id.rvCodes) != null
                && ((RecyclerView) a.findViewById(R.id.rvCodes)).getAdapter().getItemCount() == 3);
        // Row 1 is the shop type that later shows as "Supermarkets".
        laidOut(a.findViewById(R.id.rvCodes)).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();

        AlertDialog countries = nextDialog(() -> click(a, R.id.text_choose_bank));
        // Choosing the first country opens the bank dialog, which lists two banks; the first is
        // the one that later shows as ICBC.
        AlertDialog banks = nextDialog(() -> shadowOf(countries).clickOnItem(0));
        assertEquals(2, banks.getListView().getCount());
        shadowOf(banks).clickOnItem(0);

        AlertDialog branches = nextDialog(() -> click(a, R.id.text_bank_branch));
        // The branch dialog's content view is itself the RecyclerView.
        RecyclerView rv = laidOut((RecyclerView) shadowOf(branches).getView());
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Uri image(Activity a, byte[] bytes) throws Exception {
        // nanoTime makes each file name distinct, so two picks in one test never share a file.
        File file = new File(a.getCacheDir(), "photo" + System.nanoTime());
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private static void pick(MerchantAuthActivity a, int frame, Uri uri) {
        click(a, frame);
        // Consumes the request the frame started and checks that it is a content picker, not some
        // other screen.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Delivers the URI as if the user had picked that file.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void choosersFillFields() {
        MerchantAuthActivity a = Robolectric.buildActivity(MerchantAuthActivity.class).setup().get();
        // no branch before a bank
        click(a, R.id.text_bank_branch);
        assertEquals(missing(a, R.string.auth_bank), ShadowToast.getTextOfLatestToast());

        chooseAll(a);
        assertEquals("Supermarkets", text(a, R.id.text_shopType));
        assertEquals("ICBC", text(a, R.id.text_choose_bank));
        assertEquals("ICBC Beijing Xidan", text(a, R.id.text_bank_branch));
        // Choosing a shop type removes the chooser view again.
        assertNull(a.findViewById(R.id.rvCodes));

        // the shop type chooser closes without a choice
        click(a, R.id.text_shopType);
        click(a, R.id.viewClose);
        // Closing without a choice leaves the earlier shop type in place.
        assertNull(a.findViewById(R.id.rvCodes));
        assertEquals("Supermarkets", text(a, R.id.text_shopType));
    }

    @Test
    public void fullCommitRegistersTheMerchant() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());
        // The saved location is sent along with the commit and comes back as latitude and
        // longitude in the stored merchant.
        prefs.setPref("latitude", "22.28");
        prefs.setPref("longitude", "114.16");
        MerchantAuthActivity a = Robolectric.buildActivity(MerchantAuthActivity.class).setup().get();
        click(a, R.id.btn_commit);
        // On an empty form the first field reported missing is the merchant name.
        assertEquals(missing(a, R.string.auth_mer_name), ShadowToast.getTextOfLatestToast());
        // the auth photos carry the shop type, so it comes first
        click(a, R.id.fl_upload_id_card);
        assertEquals(missing(a, R.string.auth_shop_type), ShadowToast.getTextOfLatestToast());
        // With no shop type chosen, no picker is started at all.
        assertNull(shadowOf(a).getNextStartedActivity());

        int[] edits = {R.id.et_merchant_name, R.id.et_mersimple_name, R.id.et_contant, R.id.et_telphone,
                R.id.et_bank_account, R.id.et_card_number};
        // The card number is typed with spaces; the stored cardNum below has them removed.
        String[] values = {"Blue Lotus Cafe", "Blue Lotus", "Zhang Wei", "13911112222", "Zhang Wei", "6222 0000 1111"};
        for (int i = 0; i < edits.length; i++) {
            ((EditText) a.findViewById(edits[i])).setText(values[i]);
        }
        chooseAll(a);
        Uri png = image(a, Base64.getDecoder().decode(PNG));
        int[][] frames = {{R.id.fl_upload_id_card, R.id.iv_add_id_card}, {R.id.fl_shuiwu_dengji, R.id.iv_add_shuiwu},
                {R.id.fl_bank_settle, R.id.iv_add_bank_settle}, {R.id.fl_merchant_address, R.id.iv_add_merchant_address}};
        for (int[] frame : frames) {
            pick(a, frame[0], png);
            // The add icon goes GONE once the frame shows its uploaded photo, which marks the
            // upload as done.
            waitUntil(() -> a.findViewById(frame[1]).getVisibility() == View.GONE);
        }

        click(a, R.id.btn_commit);
        // The agreement box is checked last, so every other field is already valid when this
        // refusal comes.
        assertEquals(a.getString(R.string.auth_agree_first), ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        click(a, R.id.btn_commit);
        waitUntil(a::isFinishing);
        assertEquals(a.getString(R.string.auth_commit_success), ShadowToast.getTextOfLatestToast());

        // The registration is stored on the seeded merchant's record.
        JsonObject merchant = gateway.state().find("merchants", "merchantNo", "898310000000001");
        String[][] expected = {{"merName", "Blue Lotus Cafe"}, {"merSimpleName", "Blue Lotus"}, {"contact", "Zhang Wei"},
                {"phoneNumber", "13911112222"}, {"accountName", "Zhang Wei"}, {"cardNum", "622200001111"},
                {"bankName", "ICBC"}, {"branchNum", "102100000022"}, {"country", "86"}, {"mcc", "5411"},
                {"latitude", "22.28"}, {"longitude", "114.16"}};
        for (String[] e : expected) {
            // The key is the assertion message, so a failure names the field.
            assertEquals(e[0], e[1], merchant.get(e[0]).getAsString());
        }
        for (String type : new String[]{"IDCARDIMAGE", "SHUIWUIMAGE", "BANKSETTLE", "MERCHANTADDRESSIMAGE"}) {
            // All four photo types hold the same Base64 text as PNG, so the file went up byte for
            // byte.
            assertEquals(PNG, merchant.getAsJsonObject("images").get(type).getAsString());
        }
    }

    @Test
    public void photoThatIsNoImageOrIsRefusedLeavesTheFrameEmpty() throws Exception {
        MerchantAuthActivity a = Robolectric.buildActivity(MerchantAuthActivity.class).setup().get();
        // With native decoding these bytes are not an image, so they are refused before any
        // upload.
        pick(a, R.id.fl_bank_settle, image(a, "not a picture".getBytes()));
        assertEquals(a.getString(R.string.auth_image_failed), ShadowToast.getTextOfLatestToast());

        // the session has ended: the stand-in refuses the upload
        gateway.state().find("users", "mobile", MERCHANT_MOBILE).addProperty("sessionID", "");
        // A valid PNG this time, so it does reach the server and the upload is refused there.
        pick(a, R.id.fl_bank_settle, image(a, Base64.getDecoder().decode(PNG)));
        waitUntil(() -> "unknown user".equals(ShadowToast.getTextOfLatestToast()));
        // The add icon stays visible, so the frame still shows as empty.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_add_bank_settle).getVisibility());
        // The refused upload recorded no images on the merchant.
        assertFalse(gateway.state().find("merchants", "merchantNo", "898310000000001").has("images"));
    }

    @Test
    public void countryChooserListsCodesAndReturnsThePick() {
        // This language setting makes the chooser show country names in Traditional Chinese.
        new SharedPrefsHelper(RuntimeEnvironment.getApplication()).setPref("language_selected", "zh-rTW");
        CashierRegisterToLogionActivity host = Robolectric.buildActivity(CashierRegisterToLogionActivity.class,
                new Intent().putExtra("merId", "898310000000001")).setup().get();
        click(host, R.id.tvCountyCode);
        // The chooser is a fragment added under the tag "countyCode".
        Fragment chooser = host.getSupportFragmentManager().findFragmentByTag("countyCode");
        // Both the fragment's view and its three codes come later, so the test polls for them.
        waitUntil(() -> chooser.getView() != null
                && ((RecyclerView) chooser.getView().findViewById(R.id.rvCodes)).getAdapter().getItemCount() == 3);

        RecyclerView rv = laidOut(chooser.getView().findViewById(R.id.rvCodes));
        // names in the app's language (Traditional Chinese here), codes with a leading "+"
        TextView name = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCountyName);
        assertEquals("中國", name.getText().toString());
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("+852", ((TextView) row.findViewById(R.id.tvCountyCode)).getText().toString());
        row.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("+852", text(host, R.id.tvCountyCode));
        // Picking a row writes the code into the host and removes the fragment.
        assertFalse(chooser.isAdded());
    }
}
