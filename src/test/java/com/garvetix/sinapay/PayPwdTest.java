/*
 * Drives the two pay-password screens against the gateway. ModifyPayPwdActivity checks the old
 * password typed into pay_tvPassword; once it is accepted, the screen finishes and starts
 * ModifyPayPwdSetActivity, passing the old password in the "oldPayPwd" extra. The set screen asks
 * for the new password twice before saving it. setScreen and setTwice chain these steps, and
 * payPwd reads the result back from the gateway's "users" records. Tests that don't call signInAs
 * act as the merchant, whose stored password the mismatch test shows to be "123456".
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garvetix.sinapay.activity.ModifyPayPwdActivity;
import com.garvetix.sinapay.activity.ModifyPayPwdSetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PayPwdTest extends GatewayTestBase {

    /**
     * Typing is simulated by setting the whole code at once. The screens react to the text change
     * itself, so no button press follows.
     */
    private static void type(Activity activity, String code) {
        ((TextView) activity.findViewById(R.id.pay_tvPassword)).setText(code);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String payPwd(String mobile) {
        return gateway.state().find("users", "mobile", mobile).get("payPwd").getAsString();
    }

    /** Checks the old password (or finds none) and returns the set screen that opens. */
    private static ModifyPayPwdSetActivity setScreen(String old, String expectedOld) {
        // With old null nothing is typed, so the check screen has to finish on its own. The
        // cashier test shows this happens for a user without a pay password, and that user's old
        // password is handed on as "".
        ModifyPayPwdActivity check = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        if (old != null) {
            type(check, old);
        }
        // The gateway reply arrives asynchronously, so the next-screen assertions wait until the
        // check screen closes.
        waitUntil(check::isFinishing);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(ModifyPayPwdSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(expectedOld, next.getStringExtra("oldPayPwd"));
        return Robolectric.buildActivity(ModifyPayPwdSetActivity.class, next).setup().get();
    }

    /**
     * The first entry only switches the prompt to pay_pwd_again and clears the field. Only the
     * matching second entry saves the password and closes the screen with the pay_pwd_done toast.
     */
    private static void setTwice(ModifyPayPwdSetActivity set, String code) {
        type(set, code);
        assertEquals(set.getString(R.string.pay_pwd_again), text(set, R.id.safety_text));
        assertEquals("", text(set, R.id.pay_tvPassword));
        type(set, code);
        waitUntil(set::isFinishing);
        assertEquals(set.getString(R.string.pay_pwd_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rightOldPasswordLeadsToSettingANewOne() {
        setTwice(setScreen("123456", "123456"), "654321");
        assertEquals("654321", payPwd(MERCHANT_MOBILE));
    }

    @Test
    public void withoutPayPasswordGoesStraightToSettingOne() {
        signInAs(CASHIER_MOBILE, "1");
        // The cashier has no pay password, so nothing is typed and the old password passed on is
        // the empty string.
        setTwice(setScreen(null, ""), "246810");
        assertEquals("246810", payPwd(CASHIER_MOBILE));
    }

    @Test
    public void wrongOldPasswordShowsGatewayMessage() {
        ModifyPayPwdActivity check = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        type(check, "000000");
        // The refusal comes back from the gateway, so the test waits for safety_text_toast to be
        // filled.
        waitUntil(() -> !text(check, R.id.safety_text_toast).isEmpty());
        assertEquals("wrong pay password", text(check, R.id.safety_text_toast));
        assertEquals("", text(check, R.id.pay_tvPassword));
        // A refused check clears the field and stays open without starting the set screen.
        assertNull(shadowOf(check).getNextStartedActivity());
        assertFalse(check.isFinishing());
    }

    @Test
    public void mismatchedRepeatIsRefusedAndStartsOver() {
        ModifyPayPwdSetActivity set = Robolectric.buildActivity(ModifyPayPwdSetActivity.class,
                new Intent().putExtra("oldPayPwd", "123456")).setup().get();
        // Typing 222222 as the repeat of 111111 is refused on the screen itself. The mismatch
        // message shows and the prompt returns to pay_pwd_new, so the next 222222 counts as a
        // fresh first entry.
        type(set, "111111");
        type(set, "222222");
        assertEquals(set.getString(R.string.pay_pwd_mismatch), text(set, R.id.safety_text_toast));
        assertEquals(set.getString(R.string.pay_pwd_new), text(set, R.id.safety_text));
        type(set, "222222");
        assertEquals(set.getString(R.string.pay_pwd_again), text(set, R.id.safety_text));
        assertFalse(set.isFinishing());
        // The stored password is unchanged because no matching pair was ever submitted.
        assertEquals("123456", payPwd(MERCHANT_MOBILE));
    }
}
