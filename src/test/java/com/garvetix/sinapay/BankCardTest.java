/*
 * Tests the cashier's bank card screens end to end: listing, adding a debit card with a code,
 * refusing short numbers, unbinding by swipe, and binding credit and international cards. Each
 * screen is built with Robolectric, and the next screen is built from the intent the previous one
 * recorded. Results are checked both in the views and in the records that gateway.state() returns.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvetix.cashier.adapter.BoundCardListAdapter;
import com.garvetix.cashier.entity.response.BoundCardListBean;
import com.garvetix.sinapay.activity.AddCardActivity;
import com.garvetix.sinapay.activity.BindCardVerificationActivity;
import com.garvetix.sinapay.activity.BoundQrCreditCardActivity;
import com.garvetix.sinapay.activity.CashierCardActivity;
import com.garvetix.sinapay.activity.InterVerificationActivity;
import com.garvetix.utils.PreferencesUtil;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankCardTest extends GatewayTestBase {

    @Before
    public void signInCashier() {
        // Every test runs signed in as the cashier; the list tests then expect two cards for that
        // account.
        signInAs(CASHIER_MOBILE, "1");
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Asks for the code with the button and returns the one the stand-in sent the signed-in user and keeps. */
    static String requestCode(Activity activity, int button) {
        click(activity, button);
        // A disabled button shows that the request was sent; the code is then read from the record
        // for the mobile saved in preferences.
        waitUntil(() -> !activity.findViewById(button).isEnabled());
        return gateway.state().find("users", "mobile", new PreferencesUtil(activity).readPrefs("mobile")).get("cardSmsCode").getAsString();
    }

    /** Types the card number on the add-card screen and opens the verification screen it leads to. */
    static BindCardVerificationActivity openVerification(Intent toAdd, String cardNum) {
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, toAdd).setup().get();
        click(add, R.id.ll_layout1);
        type(add, R.id.et_cardNumber, cardNum);
        click(add, R.id.btn_next);
        // Robolectric only records started activities, so the verification screen is built from
        // the recorded intent.
        return Robolectric.buildActivity(BindCardVerificationActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
    }

    private static List<BoundCardListBean> cards(CashierCardActivity activity) {
        SwipeMenuRecyclerView rv = activity.findViewById(R.id.id_recyclerview);
        // Reads the adapter's data rather than the rows, so it works before the list is laid out.
        return ((BoundCardListAdapter) rv.getOriginAdapter()).getData();
    }

    /** The list once the stand-in's two cards have come, laid out so that its rows exist. */
    private static SwipeMenuRecyclerView laidOutList(CashierCardActivity activity) {
        waitUntil(() -> cards(activity).size() == 2);
        SwipeMenuRecyclerView rv = activity.findViewById(R.id.id_recyclerview);
        // Robolectric does not lay views out by itself; an exact 480x800 pass makes the list
        // create its rows, so getChildAt(0) is the first card.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    private static JsonObject storedCard(String cardNum) {
        return gateway.state().find("cards", "cardNum", cardNum);
    }

    @Test
    public void listShowsTheCashiersCardsWithDepositAndCreditLabels() {
        CashierCardActivity activity = Robolectric.buildActivity(CashierCardActivity.class).setup().get();
        SwipeMenuRecyclerView rv = laidOutList(activity);
        assertEquals("中国工商银行", text(rv.getChildAt(0), R.id.merName));
        assertEquals("6222****1234", text(rv.getChildAt(0), R.id.bankCard));
        assertEquals(activity.getString(R.string.deposit_card), text(rv.getChildAt(0), R.id.cardType));
        assertEquals(activity.getString(R.string.cashier_credit_card), text(rv.getChildAt(1), R.id.cardType));
    }

    @Test
    public void addingACardWithTheSentCodeListsItAndAWrongCodeShowsTheError() {
        ActivityController<CashierCardActivity> list = Robolectric.buildActivity(CashierCardActivity.class).setup();
        // The bind button is clicked only after the list has loaded.
        waitUntil(() -> cards(list.get()).size() == 2);
        click(list.get(), R.id.moment_sinopay_bind);
        Intent toAdd = shadowOf(list.get()).getNextStartedActivity();
        // Pausing and stopping the list and later restarting it mimics leaving and returning; the
        // test then waits for a third card, so the list must reload on its return.
        list.pause().stop();

        BindCardVerificationActivity verify = openVerification(toAdd, "6222021234567890");
        assertEquals(CASHIER_MOBILE, text(verify.getWindow().getDecorView(), R.id.tv_phone));
        String code = requestCode(verify, R.id.btn_message);

        // Builds a wrong code by adding 1 modulo 1000000 and padding to six digits; e.g. 004211
        // becomes 004212 and 999999 becomes 000000, so it never equals the sent code.
        type(verify, R.id.et_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        click(verify, R.id.btn_next);
        waitUntil(() -> verify.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        // A wrong code shows the error and leaves the screen open.
        assertFalse(verify.isFinishing());

        type(verify, R.id.et_code, code);
        click(verify, R.id.btn_next);
        waitUntil(verify::isFinishing);
        list.restart().start().resume();
        waitUntil(() -> cards(list.get()).size() == 3);
        BoundCardListBean added = cards(list.get()).get(2);
        // The new card is stored masked to its first four and last four digits, with card type 1;
        // the credit card test expects type 2.
        assertEquals("6222****7890 中国工商银行 1", added.cardNum + " " + added.bankName + " " + added.cardType);
    }

    @Test
    public void aNumberUnderSevenDigitsIsRefused() {
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        click(add, R.id.ll_layout1);
        // Six digits, one short of the minimum.
        type(add, R.id.et_cardNumber, "622202");
        click(add, R.id.btn_next);
        assertEquals(add.getString(R.string.seven_bank_number), ShadowToast.getTextOfLatestToast());
        // A refused number never leaves the add-card screen.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    private static void swipeUnbind(SwipeMenuLayout row, int dialogButton) {
        // A zero duration and a direct computeScroll open the menu at once, so it is open before
        // the assertion.
        row.smoothOpenRightMenu(0);
        row.computeScroll();
        assertTrue(row.isRightMenuOpen());
        ((ViewGroup) row.getChildAt(2)).getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSwipeMenuUnbindsACardAfterTheConfirm() {
        CashierCardActivity activity = Robolectric.buildActivity(CashierCardActivity.class).setup().get();
        SwipeMenuLayout row = (SwipeMenuLayout) laidOutList(activity).getChildAt(0);
        // Cancelling keeps the card, so the same row is still there for the second swipe.
        swipeUnbind(row, AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(storedCard("6222****1234"));
        swipeUnbind(row, AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> cards(activity).size() == 1);
        assertNull(storedCard("6222****1234"));
        // Only the second card remains once the first is unbound.
        assertEquals("6225****5678", cards(activity).get(0).cardNum);
    }

    @Test
    public void aCreditCardBindsWithTheSentCode() {
        // The card details arrive as a JSON string extra; the stored record is found by the masked
        // number.
        Intent intent = new Intent().putExtra("creditCard", "{\"cardNum\":\"6225880011112222\",\"cvn2\":\"123\",\"expired\":\"1228\"}");
        BoundQrCreditCardActivity activity = Robolectric.buildActivity(BoundQrCreditCardActivity.class, intent).setup().get();
        type(activity, R.id.et_validate_code, requestCode(activity, R.id.btnGetValidateCode));
        click(activity, R.id.btn_commit);
        waitUntil(activity::isFinishing);
        assertEquals("2", storedCard("6225****2222").get("cardType").getAsString());
    }

    @Test
    public void anInternationalCardIsEnrolledAndCheckNullGuardsItsBind() {
        Intent intent = new Intent().putExtra("cardNum", "4111111111111111")
                .putExtra("interCard", "{\"cvn2\":\"123\",\"expired\":\"1228\"}");
        InterVerificationActivity activity = Robolectric.buildActivity(InterVerificationActivity.class, intent).setup().get();
        // the code can be asked for once the enrolment reply has come
        waitUntil(() -> activity.findViewById(R.id.btnGetValidateCode).isEnabled());
        String code = requestCode(activity, R.id.btnGetValidateCode);
        click(activity, R.id.btn_commit);
        // Committing with no code typed shows the empty-field toast.
        assertEquals(activity.getString(R.string.forgot_message_null), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_validate_code, code);
        click(activity, R.id.btn_commit);
        waitUntil(activity::isFinishing);
        // The bind creates a card record under the masked number 4111****1111, with its bank name
        // set.
        assertEquals("VISA", storedCard("4111****1111").get("bankName").getAsString());
    }
}
