/*
 * Drives the screen for a forgotten login password against the gateway server. It asks for an SMS
 * code, reads that code back from the seeded merchant's record, and checks that a wrong code is
 * refused before the right one sets the new password and is used up.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.widget.TextView;

import com.garvetix.sinapay.activity.FindLoginPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FindLoginPwdTest extends GatewayTestBase {

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Reads one field of the seeded merchant's user record in the server's state; a key the record
     * lacks makes get return null, so getAsString then throws a NullPointerException.
     */
    private static String stored(String key) {
        return gateway.state().find("users", "mobile", MERCHANT_MOBILE).get(key).getAsString();
    }

    @Test
    public void theSmsCodeSetsTheNewLoginPassword() {
        FindLoginPwdActivity a = Robolectric.buildActivity(FindLoginPwdActivity.class).setup().get();
        assertEquals(MERCHANT_MOBILE, ((TextView) a.findViewById(R.id.et_mobile)).getText().toString());
        a.findViewById(R.id.btnGetValidateCode).performClick();
        // The code is read from the server only once the button has gone disabled, the sign here
        // that the code request was handled.
        waitUntil(() -> !a.findViewById(R.id.btnGetValidateCode).isEnabled());
        String code = stored("loginSmsCode");
        type(a, R.id.et_password, "new4321");
        type(a, R.id.et_password_again, "new4321");

        // a wrong code is refused by the stand-in and changes nothing
        type(a, R.id.et_validate_code, code.equals("000000") ? "111111" : "000000");
        a.findViewById(R.id.btn_commit).performClick();
        waitUntil(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // The seeded password is still in place after the refusal.
        assertEquals("pass1234", stored("loginPwd"));
        assertFalse(a.isFinishing());

        type(a, R.id.et_validate_code, code);
        a.findViewById(R.id.btn_commit).performClick();
        waitUntil(a::isFinishing);
        assertEquals(a.getString(R.string.find_pwd_done), ShadowToast.getTextOfLatestToast());
        assertEquals("new4321", stored("loginPwd"));
        // Once it has been used, the code is removed from the record, so it cannot set the
        // password a second time.
        assertFalse(gateway.state().find("users", "mobile", MERCHANT_MOBILE).has("loginSmsCode"));
    }
}
