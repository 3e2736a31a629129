/*
 * Tests cashier registration in two steps, the withdrawal of a reward to a newly bound card, the
 * cashier home total and its refresh, the information screen and logout. Each test drives
 * Robolectric activities and then checks the records behind them through gateway.state(), so a
 * passing test shows both the screen and the stored result.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvetix.cashier.view.CashierMainActivity;
import com.garvetix.cashier.view.ReceiveRewardActivity;
import com.garvetix.cashier.view.WithDrawActivity;
import com.garvetix.cashier.view.WithDrawSuccessActivity;
import com.garvetix.sinapay.activity.BindCardVerificationActivity;
import com.garvetix.sinapay.activity.CashierInformationActivity;
import com.garvetix.sinapay.activity.CashierRegisterActivity;
import com.garvetix.sinapay.activity.CashierRegisterToLogionActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.rxbus.RxBus;
import com.google.gson.JsonObject;
import com.talmevia.android.frameworkbase.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CashierTest extends GatewayTestBase {

    /**
     * The merchant number used across the tests; the registration screens look it up and add the
     * new cashier to its record.
     */
    private static final String MER_ID = "898310000000001";
    /**
     * A mobile with no user record at the start, as the password test asserts after its refused
     * attempts.
     */
    private static final String NEW_MOBILE = "13700000003";

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static boolean isCashier(String mobile) {
        // A substring test on the JSON text of the merchant's cashiers field.
        return gateway.state().find("merchants", "merchantNo", MER_ID).get("cashiers").toString().contains(mobile);
    }

    @Test
    public void merchantNumberIsLookedUp() {
        CashierRegisterActivity a = Robolectric.buildActivity(CashierRegisterActivity.class).setup().get();
        // An unknown merchant number shows the tip and keeps Next disabled; the lookup starts from
        // typing alone, with no button click.
        type(a, R.id.etMerchant, "898310000000099");
        waitUntil(() -> a.findViewById(R.id.tvMerchantTips).getVisibility() == View.VISIBLE);
        assertFalse(a.findViewById(R.id.btn_next).isEnabled());

        type(a, R.id.etMerchant, MER_ID);
        // A known number fills in the merchant name and hides the tip.
        waitUntil(() -> text(a, R.id.cashierMerchant).contains("Harbour Tea House"));
        assertEquals(View.GONE, a.findViewById(R.id.tvMerchantTips).getVisibility());
        a.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CashierRegisterToLogionActivity.class.getName(), next.getComponent().getClassName());
        // The merchant number travels to the second step as the merId extra.
        assertEquals(MER_ID, next.getStringExtra("merId"));
    }

    /**
     * Builds the second step with the extras the first step sends, then fills in a new mobile and
     * two equal passwords, leaving only the code to type.
     */
    private CashierRegisterToLogionActivity openSecondStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierRegisterToLogionActivity.class)
                .putExtra("merId", MER_ID).putExtra("merName", "Harbour Tea House");
        CashierRegisterToLogionActivity a = Robolectric.buildActivity(CashierRegisterToLogionActivity.class, intent).setup().get();
        type(a, R.id.et_mobile, NEW_MOBILE);
        type(a, R.id.et_password, "abc123");
        type(a, R.id.et_password_again, "abc123");
        return a;
    }

    /** Asks for the registration code with the button and returns the one the stand-in sent and keeps. */
    private static String requestCode(CashierRegisterToLogionActivity a) {
        a.findViewById(R.id.btnGetValidateCode).performClick();
        // The wait ends once the button's text contains a digit, as it does while a countdown
        // runs.
        waitUntil(() -> text(a, R.id.btnGetValidateCode).matches(".*\\d+.*"));
        return gateway.state().find("cashierSmsCodes", "mobile", NEW_MOBILE).get("code").getAsString();
    }

    @Test
    public void registrationWithTheSmsCodeOpensCashierHome() {
        CashierRegisterToLogionActivity a = openSecondStep();
        assertTrue(text(a, R.id.merName).contains("Harbour Tea House"));
        String code = requestCode(a);
        assertFalse(a.findViewById(R.id.btnGetValidateCode).isEnabled());

        // a wrong code is refused by the stand-in
        type(a, R.id.et_validate_code, code.equals("000000") ? "111111" : "000000");
        // The refusal arrives as a toast carrying the server's message, and no cashier is added.
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(isCashier(NEW_MOBILE));

        type(a, R.id.et_validate_code, code);
        a.findViewById(R.id.btn_confirm).performClick();
        // peek waits without consuming the intent, so the next line can still read it with get.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CashierMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(isCashier(NEW_MOBILE));
        JsonObject user = gateway.state().find("users", "mobile", NEW_MOBILE);
        // The session id saved on the device equals the one in the new user's record, so
        // registration also signs the cashier in.
        assertEquals(user.get("sessionID").getAsString(), new PreferencesUtil(a).readPrefs("sessionID"));
        // The account is flagged as not a merchant account.
        assertFalse(BaseApplication.isMerchantAccountFlag());
    }

    @Test
    public void aRegisteredCashierWithdrawsToTheCardItBoundAndSeesItsLastDigits() {
        CashierRegisterToLogionActivity a = openSecondStep();
        type(a, R.id.et_validate_code, requestCode(a));
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CashierMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Reuses the bank card helpers; the null intent starts the add-card screen with no extras,
        // and the card goes to the newly signed-in cashier.
        BindCardVerificationActivity verify = BankCardTest.openVerification(null, "6222021234567890");
        type(verify, R.id.et_code, BankCardTest.requestCode(verify, R.id.btn_message));
        verify.findViewById(R.id.btn_next).performClick();
        waitUntil(verify::isFinishing);

        // a sale brings the new cashier the seed's open reward R202405180004 (2.66)
        gateway.state().find("rewards", "serialNumber", "R202405180004").addProperty("mobile", NEW_MOBILE);
        ReceiveRewardActivity receive = Robolectric.buildActivity(ReceiveRewardActivity.class,
                new Intent().putExtra("referenceNumber", "R202405180004")).setup().get();
        waitUntil(() -> receive.findViewById(R.id.btn_select).isEnabled());
        receive.findViewById(R.id.btn_select).performClick();
        waitUntil(receive::isFinishing);

        WithDrawActivity draw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        // After the claim the withdrawable amount reads 2.66, the reward's value; the whole amount
        // is then withdrawn.
        waitUntil(() -> text(draw, R.id.tv_with_draw_amt).equals("2.66"));
        type(draw, R.id.et_amount, "2.66");
        draw.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shadowOf(draw).peekNextStartedActivity() != null);
        WithDrawSuccessActivity success = Robolectric.buildActivity(WithDrawSuccessActivity.class,
                shadowOf(draw).getNextStartedActivity()).setup().get();
        // The success screen shows the bank name with the last four digits of 6222021234567890.
        assertEquals("中国工商银行(7890)", text(success, R.id.draw_card));
        assertFalse(text(success, R.id.draw_time).isEmpty());
    }

    @Test
    public void emptiesAndMismatchedPasswordsAreRefused() {
        CashierRegisterToLogionActivity a = openSecondStep();
        // With no code typed, the empty-field message comes first, even though both passwords are
        // filled in.
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals(a.getString(R.string.forgot_message_null), ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_validate_code, "123456");
        type(a, R.id.et_password_again, "abc124");
        // Once a code is present, the differing second password is the reason given.
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals(a.getString(R.string.cashier_pwd_differ), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(gateway.state().find("users", "mobile", NEW_MOBILE));
    }

    @Test
    public void cashierHomeShowsTotalAndRefreshes() {
        signInAs(CASHIER_MOBILE, "1");
        CashierMainActivity a = Robolectric.buildActivity(CashierMainActivity.class).setup().get();
        // The view may not exist until the home tab is attached, hence the null check; 12.34 is
        // the account's balance at the start.
        waitUntil(() -> a.findViewById(R.id.tvRewardAmt) != null && "12.34".equals(text(a, R.id.tvRewardAmt)));

        gateway.state().find("users", "mobile", CASHIER_MOBILE).addProperty("rewardBalance", "5000");
        RxBus.getInstance().post("refresh_cashier_main");
        // The stored balance 5000 shows as 50.00, so the screen divides by 100 and prints two
        // decimals; the RxBus post is what triggers the reload.
        waitUntil(() -> "50.00".equals(text(a, R.id.tvRewardAmt)));

        type(a, R.id.etReferenceNumber, "123456789012");
        a.findViewById(R.id.btnReceiveReward).performClick();
        Intent receive = shadowOf(a).getNextStartedActivity();
        assertEquals(ReceiveRewardActivity.class.getName(), receive.getComponent().getClassName());
        // getNextStartedActivity is read right after the click, so the receive screen is started
        // synchronously, with the typed reference number passed unchanged.
        assertEquals("123456789012", receive.getStringExtra("referenceNumber"));
    }

    @Test
    public void informationShowsTheStandInsValues() {
        signInAs(CASHIER_MOBILE, "1");
        CashierInformationActivity a = Robolectric.buildActivity(CashierInformationActivity.class).setup().get();
        // Waits for the merchant name to load, then checks the number and phone fields.
        waitUntil(() -> "Harbour Tea House".equals(text(a, R.id.personalMerchantName)));
        assertEquals(MER_ID, text(a, R.id.personalMerchantNumber));
        assertEquals(CASHIER_MOBILE, text(a, R.id.personalPhoneNumber));
    }

    @Test
    public void logoutEndsTheSessionAndClosesTheScreens() {
        signInAs(CASHIER_MOBILE, "1");
        CashierMainActivity a = Robolectric.buildActivity(CashierMainActivity.class).setup().get();
        a.findViewById(R.id.rb_mine).performClick();
        // Waits until the logout button is on screen in the mine tab.
        waitUntil(() -> a.findViewById(R.id.btnLogout) != null && a.findViewById(R.id.btnLogout).isShown());
        a.findViewById(R.id.btnLogout).performClick();
        waitUntil(a::isFinishing);
        // Logout clears the session id both in preferences and in the user record, leaving empty
        // strings rather than removing the values.
        assertEquals("", new PreferencesUtil(a).readPrefs("sessionID"));
        assertEquals("", gateway.state().find("users", "mobile", CASHIER_MOBILE).get("sessionID").getAsString());
    }
}
