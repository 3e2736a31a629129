/*
 * Shows one reward, looked up by the transNumber extra. initViewsAndEvents sends a reward detail
 * request carrying that value, then fills the amount, status, bonus id, serial number and trade
 * amount from the reply's info. Both amounts are converted with centsToYuan, and the status code
 * is mapped to text from the bonus_status string array.
 */
package com.garvetix.cashier.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.cashier.entity.response.RewardDetailRepModel;
import com.garvetix.cashier.entity.response.RewardRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.CashierRewardRecordReqModel;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;

/**
 * 奖励详情：按流水号（transNumber）查询奖励
 */
public class RewardDetailActivity extends ToolBarActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.reward_amt)
    TextView reward_amt;
    @BindView(R.id.draw_status)
    TextView draw_status;
    @BindView(R.id.reward_num)
    TextView reward_num;
    @BindView(R.id.trade_reference)
    TextView trade_reference;
    @BindView(R.id.trade_amt)
    TextView trade_amt;

    private String transNumber;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reward_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // There is no default, so without the extra transNumber is null and setTransNumber
        // receives null.
        transNumber = extras.getString("transNumber");
    }

    @Override
    protected void initViewsAndEvents() {
        CashierRewardRecordReqModel reqModel = SessionSubscriber.request(this, CashierRewardRecordReqModel.class, Constant.TXN_REWARD_DETAIL);
        reqModel.setTransNumber(transNumber);
        RewardRequestImpl.requestRewardDetail(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardRepModel>(this) {
                    @Override
                    protected void onSuccess(RewardRepModel repModel) {
                        // info is used without a null check, so the reply must carry it.
                        RewardDetailRepModel info = repModel.getInfo();
                        reward_amt.setText(PublicMethodUtils.centsToYuan(info.getBonusAmt()));
                        // 奖励状态 01未领取 02已领取 03无效奖励 04重复奖励
                        String[] states = getResources().getStringArray(R.array.bonus_status);
                        // Only the codes "01" to "04" map to an entry. For example, "03" parses to
                        // 3 and shows states[2]. Any other value, such as "05" or "1", gives 0,
                        // and the raw status text is shown instead. A null status throws at
                        // matches.
                        int state = info.getBonusStatus().matches("0[1-4]") ? Integer.parseInt(info.getBonusStatus()) : 0;
                        // bonus_status must hold at least four entries in code order, or
                        // states[state - 1] goes out of range.
                        draw_status.setText(state > 0 ? states[state - 1] : info.getBonusStatus());
                        reward_num.setText(info.getBonusId());
                        trade_reference.setText(info.getSerialNumber());
                        trade_amt.setText(PublicMethodUtils.centsToYuan(info.getTransAmt()));
                    }
                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.reward_detail_title));
    }
}
