/*
 * Collects trade references one at a time, then claims all their rewards in one request. Each
 * reference confirmed in the tv_right dialog is looked up through requestUnFixQRCode; on success
 * its bonus becomes a pending row in awardListAdapter and btn_next is enabled. btn_next joins
 * every pending bonus ID with '|' and sends them in a single claim. A successful claim swaps in a
 * per-record result adapter, hides both controls and posts a refresh event on RxBus.
 */
package com.garvetix.sinapay.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.cashier.adapter.AkeyAwardAdapter;
import com.garvetix.cashier.adapter.AwardListAdapter;
import com.garvetix.cashier.entity.request.AkeyAwardReqModel;
import com.garvetix.cashier.entity.request.UnFixQRCodeReqModel;
import com.garvetix.cashier.entity.response.BonusRecordListBean;
import com.garvetix.cashier.entity.response.RewardInformationEntity;
import com.garvetix.cashier.entity.response.UnFixQRCodeRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.rxbus.RxBus;

import java.util.Collections;

/**
 * 一键领取：tv_right逐个添加交易参考号（查出其奖励），btn_next一次领取全部并逐条显示结果
 */
public class AkeyGetActivity extends ToolBarActivity {

    @BindView(R.id.re_cyclerView)
    RecyclerView reCyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Holds the pending rows; after a successful claim the RecyclerView shows a different adapter,
     * but this field still points to the old one.
     */
    private AwardListAdapter awardListAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_akey_get;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Whatever the adapter reports through this callback, btn_next is recomputed from the
        // current item count, so it is disabled whenever the list is empty; the position is
        // ignored.
        awardListAdapter = new AwardListAdapter(position -> btnNext.setEnabled(awardListAdapter.getItemCount() > 0));
        reCyclerView.setLayoutManager(new LinearLayoutManager(this));
        reCyclerView.setAdapter(awardListAdapter);
        // Starts disabled because nothing can be claimed until at least one reference has been
        // added.
        btnNext.setEnabled(false);
        tvRight.setText(R.string.akey_add);
        tvRight.setOnClickListener(v -> {
            // A new EditText for each tap, so the dialog never shows text left from an earlier
            // entry.
            EditText input = new EditText(this);
            input.setHint(R.string.trade_reference);
            // Cancel only closes the dialog; confirm passes the text, trimmed of surrounding
            // spaces and possibly empty, to addReference.
            new AlertDialog.Builder(this)
                    .setView(input)
                    .setNegativeButton(R.string.text_cancel, null)
                    .setPositiveButton(R.string.text_confirm_msg, (dialog, which) -> addReference(input.getText().toString().trim()))
                    .show();
        });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.akey_get_title));
    }

    /**
     * Looks up the reward for one reference with a request built by SessionSubscriber.request for
     * the unfix-QR transaction type, then appends it as a pending row.
     */
    private void addReference(String referenceNumber) {
        UnFixQRCodeReqModel reqModel = SessionSubscriber.request(this, UnFixQRCodeReqModel.class, Constant.TXN_UNFIX_QR_CODE);
        reqModel.setSerialNumber(referenceNumber);
        // bindToLifecycle ends the subscription when the activity goes away, so onSuccess does not
        // run against a destroyed page.
        RewardRequestImpl.requestUnFixQRCode(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<UnFixQRCodeRepModel>(this) {
                    @Override
                    protected void onSuccess(UnFixQRCodeRepModel repModel) {
                        // Only the bonus ID and serial number are copied; the bonus ID is what the
                        // claim sends later.
                        BonusRecordListBean bean = new BonusRecordListBean();
                        bean.setBonusId(repModel.getBonusId());
                        bean.setSerialNumber(repModel.getSerialNumber());
                        // No duplicate check: adding the same reference twice lists it, and its
                        // bonus ID, twice.
                        awardListAdapter.addData(Collections.singletonList(bean));
                        btnNext.setEnabled(true);
                    }
                });
    }

    /**
     * Example: pending bonus IDs A, B and C become the single string "A|B|C", because the
     * separator is added only before the second and later IDs.
     */
    @OnClick(R.id.btn_next)
    public void onClick(View view) {
        StringBuilder bonusIdList = new StringBuilder();
        for (BonusRecordListBean bean : awardListAdapter.getData()) {
            bonusIdList.append(bonusIdList.length() == 0 ? "" : "|").append(bean.getBonusId());
        }
        // A single request claims every collected bonus; the reply's bonus record list carries the
        // outcome for each one.
        AkeyAwardReqModel reqModel = SessionSubscriber.request(this, AkeyAwardReqModel.class, Constant.TXN_A_KEY_RECEIVE_REWARD);
        reqModel.setBonusIdList(bonusIdList.toString());
        RewardRequestImpl.aKeyReceiveReward(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardInformationEntity>(this) {
                    @Override
                    protected void onSuccess(RewardInformationEntity repModel) {
                        // 换成逐条的领取结果，不再添加或领取
                        AkeyAwardAdapter resultAdapter = new AkeyAwardAdapter();
                        // Swapping adapters leaves awardListAdapter and its data intact, only no
                        // longer shown.
                        reCyclerView.setAdapter(resultAdapter);
                        resultAdapter.setData(repModel.getBonusRecordList());
                        // Hiding both controls prevents a second claim or further additions from
                        // this page.
                        btnNext.setVisibility(View.GONE);
                        tvRight.setVisibility(View.GONE);
                        // Any screen subscribed on RxBus to this string is told to refresh after
                        // the claim.
                        RxBus.getInstance().post("refresh_cashier_main");
                    }
                });
    }
}
