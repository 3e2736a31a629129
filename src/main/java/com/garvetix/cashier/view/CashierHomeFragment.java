/*
 * Shows the cashier's accumulated reward and sends the four buttons to their screens.
 * requestRewardAmt posts a session request built by SessionSubscriber.request and writes the
 * bounty, passed through centsToYuan, into tvRewardAmt. It runs once when the view is created, and
 * again whenever "refresh_cashier_main" arrives on RxBus, which ReceiveRewardActivity posts after
 * a successful receipt. Both the bus subscription and the request are bound to the fragment's
 * lifecycle, so they end with it.
 */
package com.garvetix.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.garvetix.cashier.entity.request.RewardAmtReqModel;
import com.garvetix.cashier.entity.response.RewardAmtRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.sinapay.activity.AkeyGetActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.utils.rxbus.RxBus;


/**
 * 收银员首页：累计奖励，按交易参考号领取奖励、一键领取、提现、奖励记录
 */
public class CashierHomeFragment extends RxFragment {

    private TextView tvRewardAmt;
    private EditText etReferenceNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cashier_home, container, false);
        tvRewardAmt = view.findViewById(R.id.tvRewardAmt);
        etReferenceNumber = view.findViewById(R.id.etReferenceNumber);
        // A blank reference shows the hint toast and opens nothing. Otherwise the trimmed value
        // goes to ReceiveRewardActivity under the "referenceNumber" extra key, which that activity
        // reads back with the same name.
        view.findViewById(R.id.btnReceiveReward).setOnClickListener(v -> {
            String reference = etReferenceNumber.getText().toString().trim();
            if (TextUtils.isEmpty(reference)) {
                ToastUtils.showLong(getString(R.string.cashier_reference_hint));
                return;
            }
            startActivity(new Intent(getActivity(), ReceiveRewardActivity.class).putExtra("referenceNumber", reference));
        });
        view.findViewById(R.id.btnAkeyGet).setOnClickListener(v -> startActivity(new Intent(getActivity(), AkeyGetActivity.class)));
        view.findViewById(R.id.btnWithDraw).setOnClickListener(v -> startActivity(new Intent(getActivity(), WithDrawActivity.class)));
        view.findViewById(R.id.btnRewardRecord).setOnClickListener(v -> startActivity(new Intent(getActivity(), RewardRecordActivity.class)));
        //收到奖励推送后刷新
        RxBus.getInstance().toFlowable("refresh_cashier_main")
                .compose(bindToLifecycle())
                .subscribe(event -> requestRewardAmt());
        // This first load runs after the bus subscription is in place, so a refresh posted later
        // is also caught.
        requestRewardAmt();
        return view;
    }

    private void requestRewardAmt() {
        // bindToLifecycle disposes the subscriber when the fragment is torn down, so a late reply
        // does not write to tvRewardAmt.
        RewardRequestImpl.requestRewardAmt(SessionSubscriber.request(getActivity(), RewardAmtReqModel.class, Constant.TXN_REWARD_AMT))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardAmtRepModel>(getActivity()) {
                    @Override
                    protected void onSuccess(RewardAmtRepModel repModel) {
                        // The amount passes through the same centsToYuan conversion
                        // ReceiveRewardActivity and RewardDetailActivity use for their amounts.
                        tvRewardAmt.setText(PublicMethodUtils.centsToYuan(repModel.getBounty()));
                    }
                });
    }
}
