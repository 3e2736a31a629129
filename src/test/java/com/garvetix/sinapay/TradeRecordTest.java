/*
 * Checks the merchant's trade records against the gateway's "trades" data. Covered are the current
 * month's list on MainActivity's trade tab grouped by day, the trade detail with its fee, and
 * revoking a trade with the pay password, which leads to a success or failed screen and sets
 * refundFlag. Tests edit the store before opening screens and open detail screens directly with an
 * "orderID" extra. Screen changes are followed with opened, which waits for the started intent,
 * consumes it and checks its class.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garvetix.entity.response.TradeDetailEntity;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.newActivity.RevokeDetailActivity;
import com.garvetix.sinapay.newActivity.RevokeFailedActivity;
import com.garvetix.sinapay.newActivity.RevokeSuccessActivity;
import com.garvetix.sinapay.newActivity.TradeRecordDetailActivity;
import com.google.gson.JsonArray;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TradeRecordTest extends GatewayTestBase {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        // Searches the activity's whole window.
        return text(a.getWindow().getDecorView(), id);
    }

    private static Intent opened(Activity from, Class<?> screen) {
        // Some starts happen only after a gateway reply, so the intent is awaited before it is
        // consumed.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static ActivityController<MainActivity> tradeTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking rb_plan switches to the trade tab, whose list exists only after the switch,
        // hence the wait for rv_trade_record.
        controller.get().findViewById(R.id.rb_plan).performClick();
        waitUntil(() -> controller.get().findViewById(R.id.rv_trade_record) != null);
        return controller;
    }

    private static void layOut(RecyclerView rv) {
        // With an exact size, rows become child views and headers can be built for them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static TradeRecordDetailActivity detail(String orderID) {
        Intent intent = new Intent().putExtra("orderID", orderID);
        return Robolectric.buildActivity(TradeRecordDetailActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheMerchantsTradesOfThisMonthByDayAndOpensOne() {
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        // Day 28 exists in every month, so moving trade 20000002 to day 28 at 14:30:00 of the
        // current month puts it in this month's list whenever the test runs.
        gateway.state().find("trades", "orderID", "20000002").addProperty("transTime", month + "28143000");
        ActivityController<MainActivity> controller = tradeTab();
        MainActivity main = controller.get();
        RecyclerView rv = main.findViewById(R.id.rv_trade_record);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // not the older month's nor the other merchant's trade
        assertEquals(2, rv.getAdapter().getItemCount());
        layOut(rv);
        // Newest first: the 50.00 trade on day 28 comes before the 12.34 trade on day 01.
        assertEquals("50.00", text(rv.getChildAt(0), R.id.tv_trade_amount));
        assertEquals("12.34", text(rv.getChildAt(1), R.id.tv_trade_amount));
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) rv.getItemDecorationAt(0);
        // Days are shown as year.month.day, so the month string yyyyMM becomes "yyyy.MM." followed
        // by the day.
        String day = month.substring(0, 4) + "." + month.substring(4) + ".";
        assertEquals(day + "28", text(headers.getHeaderView(rv, 0), R.id.tv_trade_day));
        assertEquals(day + "01", text(headers.getHeaderView(rv, 1), R.id.tv_trade_day));

        rv.getChildAt(1).performClick();
        Intent next = opened(main, TradeRecordDetailActivity.class);
        assertEquals("20000001", next.getStringExtra("orderID"));

        // revoked in the detail; coming back to the tab lists the reversal
        opened(revokeWith("123456"), RevokeSuccessActivity.class);
        // Pausing and resuming the main screen makes the tab fetch its list again, now with the
        // reversal as a third row.
        controller.pause().resume();
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        layOut(rv);
        List<String> amounts = new ArrayList<>();
        // The reversal's position isn't asserted, only that some row shows −12.34.
        for (int i = 0; i < rv.getChildCount(); i++) {
            amounts.add(text(rv.getChildAt(i), R.id.tv_trade_amount));
        }
        assertTrue(amounts.contains("-12.34"));
    }

    @Test
    public void aMonthWithoutTradesShowsTheEmptyState() {
        // Replacing the "trades" array with an empty one leaves the gateway nothing to return for
        // the month.
        gateway.state().root().add("trades", new JsonArray());
        MainActivity main = tradeTab().get();
        waitUntil(() -> main.findViewById(R.id.tv_trade_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailShowsTheTradeWithItsFeeAndRevokeButton() {
        TradeRecordDetailActivity a = detail("20000001");
        waitUntil(() -> !text(a, R.id.txnAmt).isEmpty());
        assertEquals("12.34", text(a, R.id.txnAmt));
        assertEquals("0.07", text(a, R.id.serviceCharge)); // 0.60 %
        // 12.34 × 0.006 = 0.074, shown as 0.07, so the settled amount is 12.34 − 0.07 = 12.27.
        assertEquals("12.27", text(a, R.id.settAmt));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_chexiao).getVisibility());
    }

    private static TradeRecordDetailActivity revokeWith(String password) {
        TradeRecordDetailActivity a = detail("20000001");
        waitUntil(() -> a.findViewById(R.id.btn_chexiao).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.btn_chexiao).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit)).setText(password);
        return a;
    }

    private static String refundFlag() {
        return gateway.state().find("trades", "orderID", "20000001").get("refundFlag").getAsString();
    }

    @Test
    public void revokingWithThePayPasswordReachesSuccessThenTheRevokeDetail() {
        // The right password leads to the success screen.
        Intent success = opened(revokeWith("123456"), RevokeSuccessActivity.class);
        // The success intent carries the reversal as a parcelable TradeDetailEntity, whose orderID
        // the revoke detail must show.
        TradeDetailEntity reversal = success.getParcelableExtra("tradeRecordDetailModel");
        RevokeSuccessActivity s = Robolectric.buildActivity(RevokeSuccessActivity.class, success).setup().get();
        assertEquals("12.34", text(s, R.id.revokeAmount));
        s.findViewById(R.id.btn_query_detail).performClick();
        Intent revokeDetail = opened(s, RevokeDetailActivity.class);
        RevokeDetailActivity d = Robolectric.buildActivity(RevokeDetailActivity.class, revokeDetail).setup().get();
        // The revoke detail shows both the reversal's own orderID and the revoked trade's.
        assertEquals(reversal.getOrderID(), text(d, R.id.orderID));
        assertEquals("20000001", text(d, R.id.old_orderId));

        // refundFlag "1" marks the trade as revoked, and a freshly opened detail then hides the
        // revoke button.
        assertEquals("1", refundFlag());
        TradeRecordDetailActivity again = detail("20000001");
        waitUntil(() -> !text(again, R.id.txnAmt).isEmpty());
        assertEquals(View.GONE, again.findViewById(R.id.btn_chexiao).getVisibility());
    }

    @Test
    public void aWrongPayPasswordReachesTheFailedScreenWithTheGatewaysMessage() {
        Intent failed = opened(revokeWith("654321"), RevokeFailedActivity.class);
        RevokeFailedActivity f = Robolectric.buildActivity(RevokeFailedActivity.class, failed).setup().get();
        // Only the end of the message is checked: it must finish with the gateway's text, and the
        // trade stays unrevoked with refundFlag "0".
        assertTrue(text(f, R.id.tv_failed_msg).endsWith("wrong pay password"));
        assertEquals("0", refundFlag());
    }
}
