/*
 * Exercises the cashier's reward screens against the gateway's "rewards" and "users" data. Covered
 * are the record list grouped by month with sticky headers and paging, the reward and withdrawal
 * details, receiving one reward by reference number, collecting several at once in
 * AkeyGetActivity, and withdrawing. Every test signs in as the cashier first. Balances are read
 * straight from the store in cents, so a shown 12.34 is stored as "1234". Lists are laid out by
 * hand because RecyclerView binds no rows until it has been measured and laid out.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.MApplication;
import com.garvetix.cashier.adapter.AkeyAwardAdapter;
import com.garvetix.cashier.adapter.RewardRecordsAdapter;
import com.garvetix.cashier.entity.response.BonusRecordListBean;
import com.garvetix.cashier.view.ReceiveRewardActivity;
import com.garvetix.cashier.view.RewardDetailActivity;
import com.garvetix.cashier.view.RewardRecordActivity;
import com.garvetix.cashier.view.WithDrawActivity;
import com.garvetix.cashier.view.WithDrawDetailActivity;
import com.garvetix.cashier.view.WithDrawSuccessActivity;
import com.garvetix.sinapay.activity.AkeyGetActivity;
import com.garvetix.utils.rxbus.RxBus;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RewardTest extends GatewayTestBase {

    @Before
    public void signInCashier() {
        // Runs before each test, so every screen here loads the cashier's data.
        signInAs(CASHIER_MOBILE, "1");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that aren't bound, so layout(rv) must
     * run before this helper is used.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The balance comes back as a string in cents, for example "1234" for a shown 12.34.
     */
    private static String balance() {
        return gateway.state().find("users", "mobile", CASHIER_MOBILE).get("rewardBalance").getAsString();
    }

    private static void layout(RecyclerView rv) {
        // The exact 4000-pixel height leaves room for every row of these short lists, so all of
        // them get bound view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
    }

    @Test
    public void recordsShowAHeaderPerMonthAndOpenTheRightDetail() {
        RewardRecordActivity activity = Robolectric.buildActivity(RewardRecordActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvList);
        // The four seeded records arrive asynchronously.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        layout(rv);
        // 2024-05: one reward; 2024-04: a withdrawal and two rewards; each header has its month's totals
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) rv.getItemDecorationAt(0);
        String[] expected = {"2024-05 9.34 0.00", "2024-04 13.00 10.00"};
        for (int i = 0; i < 2; i++) {
            View h = headers.getHeaderView(rv, i);
            // Each header joins its month with that month's reward total and withdrawal total,
            // separated by spaces.
            assertEquals(expected[i], ((TextView) h.findViewById(R.id.tvRecordHeaderDate)).getText() + " "
                    + ((TextView) h.findViewById(R.id.rewardAmt)).getText() + " " + ((TextView) h.findViewById(R.id.getAmt)).getText());
        }
        // A header id is the adapter position where the month's group begins, so row 3 belongs to
        // the group that starts at row 1.
        assertEquals(1, ((RewardRecordsAdapter) rv.getAdapter()).getHeaderId(3));

        // Row 0 is a reward, and clicking it opens the reward detail immediately with the record's
        // transNumber.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent reward = shadowOf(activity).getNextStartedActivity();
        assertEquals("B202405060003", reward.getStringExtra("transNumber"));
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, reward).setup().get();
        // The detail fetches its values from the gateway, hence the wait before reading them.
        waitUntil(() -> text(detail, R.id.reward_amt).equals("9.34"));
        assertEquals("467.00", text(detail, R.id.trade_amt));
        // The status text is taken from the bonus_status array at index 1, not from a fixed
        // string.
        assertEquals(detail.getResources().getStringArray(R.array.bonus_status)[1], text(detail, R.id.draw_status));

        // a withdrawal row fetches its detail, whose card number comes DES-encrypted
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Unlike a reward row, this click first waits for the gateway's reply, so the started
        // screen has to be awaited.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithDrawDetailActivity.class.getName(), draw.getComponent().getClassName());
        WithDrawDetailActivity drawDetail = Robolectric.buildActivity(WithDrawDetailActivity.class, draw).setup().get();
        assertEquals("ICBC(2233)", text(drawDetail, R.id.draw_card));
        assertEquals("10.00", text(drawDetail, R.id.draw_amt));
    }

    private static void addRecord(String transNumber, String transDate) {
        // The seeded record is deep-copied so that changing transNumber and transDate leaves the
        // original untouched. The copy is appended to the "rewards" list and is picked up by the
        // next list request.
        JsonObject r = gateway.state().find("rewards", "transNumber", "B202405060003").deepCopy();
        r.addProperty("transNumber", transNumber);
        r.addProperty("transDate", transDate);
        gateway.state().list("rewards").add(r);
    }

    @Test
    public void recordsLoadMoreWithinAMonthAndRefreshOnTheEventWhileInFront() {
        for (int i = 0; i < 8; i++) {
            // Adds eight records to the later month. With the one already there, that month holds
            // 9 records at positions 0 to 8, and the total becomes 12.
            addRecord("B2024050700" + i, "2024050700000" + i);
        }
        ActivityController<RewardRecordActivity> controller = Robolectric.buildActivity(RewardRecordActivity.class).setup();
        // Setting up the record screen raises MApplication's active flag, which pushes use to
        // decide what to refresh.
        assertTrue(MApplication.getInstance().active);
        RewardRecordsAdapter adapter = (RewardRecordsAdapter) ((RecyclerView) controller.get().findViewById(R.id.rvList)).getAdapter();
        SmartRefreshLayout refresh = controller.get().findViewById(R.id.trade_record_refreshLayout);
        // The first page holds 10 rows. The wait also covers the end of the initial refresh before
        // a load-more is requested.
        waitUntil(() -> adapter.getItemCount() == 10 && !refresh.isRefreshing());

        assertTrue(refresh.autoLoadMore());
        // The second page brings the last 2 of the 12 records.
        waitUntil(() -> adapter.getItemCount() == 12 && !refresh.isLoading());
        // the second page goes on with 2024-04, which began at position 9
        assertEquals(2, adapter.getStickHeader().size());
        assertEquals(9, adapter.getHeaderId(11));
        // No further page remains, so another load-more is refused.
        assertFalse(refresh.autoLoadMore());

        addRecord("B202405200009", "20240520000000");
        // While the screen is active, this event reloads from the first page. The list drops back
        // to 10 rows with the newest record on top.
        RxBus.getInstance().post("refresh_cashier_record");
        waitUntil(() -> adapter.getItemCount() == 10 && "B202405200009".equals(adapter.getItem(0).getTransNumber()));
        // Pausing the screen clears the active flag again.
        controller.pause();
        assertFalse(MApplication.getInstance().active);
    }

    @Test
    public void receivingARewardRaisesTheTotalAndASecondTryIsRefused() {
        Intent intent = new Intent().putExtra("referenceNumber", "R202405180004");
        ReceiveRewardActivity first = Robolectric.buildActivity(ReceiveRewardActivity.class, intent).setup().get();
        waitUntil(() -> text(first, R.id.reward_num).equals("B202405180004"));
        // The screen shows the order amount and the reward found for the reference number once the
        // gateway answers.
        assertEquals("133.00 2.66", text(first, R.id.order_amt) + " " + text(first, R.id.reward_amt));
        first.findViewById(R.id.btn_select).performClick();
        waitUntil(first::isFinishing);
        // Receiving adds the 2.66 reward to the 12.34 balance: 1234 + 266 = 1500 cents.
        assertEquals("1500", balance());

        ReceiveRewardActivity second = Robolectric.buildActivity(ReceiveRewardActivity.class, intent).setup().get();
        // The button becomes usable only after the reward has loaded, so the click waits for it.
        waitUntil(() -> second.findViewById(R.id.btn_select).isEnabled());
        second.findViewById(R.id.btn_select).performClick();
        // The gateway refuses the repeat, the screen stays open and the balance stays at 1500.
        waitUntil(() -> "reward already received".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertEquals("1500", balance());
    }

    private static void addReference(AkeyGetActivity activity, String reference) {
        // The right-hand title button opens an input dialog whose view is the EditText; its
        // positive button submits the reference.
        activity.findViewById(R.id.tv_right).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(reference);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void oneKeyGetShowsALinePerReferenceWithItsStatus() {
        AkeyGetActivity activity = Robolectric.buildActivity(AkeyGetActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.re_cyclerView);
        String[] references = {"R202405180004", "R202404100001", "R202405190005"};
        for (int i = 0; i < 3; i++) {
            // The loop index is copied into an effectively final local so the lambda can capture
            // it.
            int count = i + 1;
            addReference(activity, references[i]);
            waitUntil(() -> rv.getAdapter().getItemCount() == count);
        }
        // An unknown reference adds no line and shows the gateway's message instead.
        addReference(activity, "R000");
        waitUntil(() -> "no reward for this reference number".equals(ShadowToast.getTextOfLatestToast()));
        layout(rv);
        // Closing the third line removes it locally, leaving two.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_close).performClick();
        assertEquals(2, rv.getAdapter().getItemCount());

        // Next submits the remaining references and replaces the list's adapter with an
        // AkeyAwardAdapter holding one result per line.
        activity.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> rv.getAdapter() instanceof AkeyAwardAdapter);
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("B202405180004 reward received", text(rv, 0, R.id.tv_reward_num) + " " + text(rv, 0, R.id.award_status));
        assertEquals("B202404100001 reward already received", text(rv, 1, R.id.tv_reward_num) + " " + text(rv, 1, R.id.award_status));
        // Only the first reward is credited, because the second had been received before. The
        // balance rises by 2.66 just once, from 1234 to 1500.
        assertEquals("1500", balance());
    }

    @Test
    public void aResultRowReboundToARecordWithoutStatusKeepsNothingOfTheEarlierOne() {
        List<BonusRecordListBean> records = new ArrayList<>();
        // The first record has a status code and message, and the second has an empty status and
        // no message.
        for (String status : new String[]{"8174", ""}) {
            BonusRecordListBean bean = new BonusRecordListBean();
            bean.setTxnAmt("100");
            bean.setBonusAmt("10");
            bean.setGainStatus(status);
            bean.setGainMsg(status.isEmpty() ? null : "reward already received");
            records.add(bean);
        }
        AkeyAwardAdapter adapter = new AkeyAwardAdapter();
        adapter.setData(records);
        AkeyAwardAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding one holder to row 0 and then row 1 mimics recycling. The row must end with empty
        // status text in black, keeping nothing from row 0.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        TextView status = row.itemView.findViewById(R.id.award_status);
        assertEquals("", status.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.black), status.getCurrentTextColor());
    }

    @Test
    public void withdrawalLeavesTheRestAndTheSuccessScreenShowsTheCardsLastDigits() {
        WithDrawActivity activity = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        // The available 12.34 appears once loaded, and only then is an amount typed.
        waitUntil(() -> text(activity, R.id.tv_with_draw_amt).equals("12.34"));
        ((EditText) activity.findViewById(R.id.et_amount)).setText("10.00");
        activity.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // 1234 − 1000 leaves 234 cents.
        assertEquals("234", balance());

        Intent success = shadowOf(activity).getNextStartedActivity();
        WithDrawSuccessActivity screen = Robolectric.buildActivity(WithDrawSuccessActivity.class, success).setup().get();
        assertEquals("10.00", text(screen, R.id.draw_amt));
        // The card is shown as the bank name followed by the card's last four digits.
        assertEquals("中国工商银行(1234)", text(screen, R.id.draw_card));
    }

    @Test
    public void withdrawalRefusesEmptyZeroAndAmountsOverTheBalance() {
        WithDrawActivity activity = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        waitUntil(() -> text(activity, R.id.tv_with_draw_amt).equals("12.34"));
        String invalid = activity.getString(R.string.withdraw_amount_invalid);
        // An empty amount, zero and a third decimal place are all invalid. 12.35 is one cent over
        // the 12.34 balance.
        String[][] cases = {{"", invalid}, {"0", invalid}, {"1.234", invalid}, {"12.35", activity.getString(R.string.withdraw_over_balance)}};
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.et_amount)).setText(c[0]);
            activity.findViewById(R.id.btnNext).performClick();
            waitUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
            // The first three cases expect the same text, so without this reset a case could pass
            // on the previous case's toast.
            ShadowToast.reset();
        }
        // No case reached the gateway: no screen was started and the balance is untouched.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("1234", balance());
    }
}
