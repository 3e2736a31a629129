/*
 * Sends push-SDK broadcasts through the application and checks how the app reacts. A payment
 * received while the merchant's MainActivity is in front is spoken, sets the badge, clears its
 * notification and pops up the success screen; one received behind only sets the badge. An opened
 * notification leads to a detail screen chosen by the signed-in role, and a cashier's push posts
 * RxBus refresh events instead of speaking. Each test starts from reset JPushInterface state and a
 * cleared SpeechTTSUtils singleton. The helpers push, next and spoken read results back through
 * Robolectric's shadows.
 */
package com.garvetix.sinapay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MApplication;
import com.garvetix.cashier.view.RewardDetailActivity;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.newActivity.QRPaySuccessActivity;
import com.garvetix.sinapay.newActivity.RevokeFailedActivity;
import com.garvetix.sinapay.newActivity.TradeRecordDetailActivity;
import com.garvetix.tts.SpeechTTSUtils;
import com.garvetix.utils.md5.MD5Util;
import com.garvetix.utils.rxbus.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends GatewayTestBase {

    private static final String PAYMENT = "{\"orderID\":\"20000001\",\"txnAmt\":\"1234\",\"mobile\":\"13812344567\"}";
    private static final String REWARD = "{\"transNumber\":\"T42\"}";

    @Before
    public void freshPushState() {
        JPushInterface.reset();
        // Clearing the static instance makes the app build a new SpeechTTSUtils, and with it a new
        // TextToSpeech. That way spoken() only sees text from the current test.
        ReflectionHelpers.setStaticField(SpeechTTSUtils.class, "instance", null);
    }

    /** A Jiguang broadcast as the push SDK sends it; null extras: a bare one. */
    private static void push(String action, String extras) {
        // The category is the app's package name, matching how the broadcast is addressed to this
        // app.
        Intent intent = new Intent(action).addCategory("com.garvetix.sinapay");
        if (extras != null) {
            Bundle b = new Bundle();
            // The notification id 7 is what the payment test later expects among the cleared
            // notification ids.
            b.putInt(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
            b.putString(JPushInterface.EXTRA_ALERT, "收款12.34元");
            b.putString(JPushInterface.EXTRA_EXTRA, extras);
            intent.putExtras(b);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling the main looper runs the receiver, and whatever it posts, before push returns, so
        // tests can assert right after calling it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen opened next, checked to be of the class (null: none). */
    private static Intent next(Class<?> screen) {
        // getNextStartedActivity consumes the intent, so each call checks exactly one start. When
        // screen is null, it asserts that nothing was started at all.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen == null ? null : screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    private static boolean badgeShown(MainActivity main) {
        // The badge is the second child of the bt_info button's parent, so it counts as shown
        // exactly when that child is VISIBLE.
        return ((ViewGroup) main.findViewById(R.id.bt_info).getParent()).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void merchantPaymentInFrontIsSpokenAndPopsUpTheSuccessScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up MainActivity registers the push alias as the MD5 of the signed-in merchant's
        // mobile.
        assertEquals(MD5Util.generateMd5String(MERCHANT_MOBILE), JPushInterface.getAlias());
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, PAYMENT);
        assertEquals(Arrays.asList("收款12.34元"), spoken());
        assertTrue(badgeShown(main));
        // The notification carrying id 7 is cleared once it has been handled in front.
        assertEquals(Arrays.asList(7), JPushInterface.getClearedNotificationIds());

        Intent popup = next(QRPaySuccessActivity.class);
        QRPaySuccessActivity s = Robolectric.buildActivity(QRPaySuccessActivity.class, popup).setup().get();
        // txnAmt "1234" is shown as 12.34. tv_mobile_end keeps the last four digits of
        // "13812344567", which is "4567".
        assertEquals("12.34", ((TextView) s.findViewById(R.id.tv_pay_success_amount)).getText().toString());
        assertEquals("4567", ((TextView) s.findViewById(R.id.tv_mobile_end)).getText().toString());
        assertFalse(s.isFinishing());
        // The success screen closes itself after three seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(s.isFinishing());
    }

    @Test
    public void merchantPaymentBehindOnlyShowsTheBadge() {
        // Paused and stopped, the main screen is behind, so the push sets the badge but starts no
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().get();
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, PAYMENT);
        assertTrue(badgeShown(main));
        next(null);
    }

    @Test
    public void openedNotificationOpensTradeDetailForMerchantAndRewardDetailForCashier() {
        // A tap on the merchant's notification opens the trade detail for the payment's orderID.
        // After signing in as the cashier, the same action opens the reward detail for the
        // transNumber.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, PAYMENT);
        assertEquals("20000001", next(TradeRecordDetailActivity.class).getStringExtra("orderID"));

        signInAs(CASHIER_MOBILE, "1");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, REWARD);
        assertEquals("T42", next(RewardDetailActivity.class).getStringExtra("transNumber"));
    }

    @Test
    public void cashierNotificationPostsRefreshEventsAndIsNotSpoken() {
        signInAs(CASHIER_MOBILE, "1");
        List<String> events = new ArrayList<>();
        // Each subscription appends what it receives; the asserted list shows each post carries
        // its own key.
        Disposable main = RxBus.getInstance().toFlowable("refresh_cashier_main").subscribe(events::add);
        Disposable record = RxBus.getInstance().toFlowable("refresh_cashier_record").subscribe(events::add);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, REWARD); // behind
        Robolectric.buildActivity(RevokeFailedActivity.class).setup();
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, REWARD); // in front
        MApplication.getInstance().active = true; // the reward records are in front
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, REWARD);
        // Disposing before the assertion stops the subscriptions from collecting anything further.
        main.dispose();
        record.dispose();
        // The order depends on where the app stands. Behind, both lists are refreshed, records
        // first. With another screen in front, only the main view is refreshed. With active set,
        // both are refreshed again, records first.
        assertEquals(Arrays.asList("refresh_cashier_record", "refresh_cashier_main", "refresh_cashier_main",
                "refresh_cashier_record", "refresh_cashier_main"), events);
        // A cashier's pushes are never spoken, whatever is in front.
        assertTrue(spoken().isEmpty());
    }

    @Test
    public void aBroadcastWithoutExtrasIsDropped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A broadcast without extras is ignored entirely: no badge, no screen and nothing spoken.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, null);
        assertFalse(badgeShown(main));
        next(null);
        assertTrue(spoken().isEmpty());
    }
}
