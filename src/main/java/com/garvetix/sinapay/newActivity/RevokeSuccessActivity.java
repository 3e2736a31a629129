/*
 * Shows the result of a successful revoke, filling in the order id, card number and amount from
 * the TradeDetailEntity passed under "tradeRecordDetailModel". onCreate binds the views before
 * calling initView and initData, because initData writes into them. The query button hands the
 * same entity to RevokeDetailActivity and then closes this screen.
 */
package com.garvetix.sinapay.newActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.logging.core.LogUtil;
import com.garvetix.entity.response.TradeDetailEntity;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BaseActivity;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BaseToolbar;

import java.math.BigDecimal;

public class RevokeSuccessActivity extends BaseActivity {
    /**
     * Set when the object is constructed, this holds the activity itself and is used to inflate
     * the layout.
     */
    private Context mContext = this;
    @BindView(R.id.orderID)
    TextView orderID;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.revokeAmount)
    TextView revokeAmount;
    private TradeDetailEntity tradeDetailEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiLanguageUtils.updateSystemLanguage();
        mView = View.inflate(mContext, R.layout.activity_revoke_success, null);
        setContentView(mView);
        // Binding must come after setContentView, since it searches the window's views.
        ButterKnife.bind(this);
        // This is null when the extra is missing, and both initData and gotoRevokeDetail allow for
        // that.
        tradeDetailEntity = getIntent().getParcelableExtra("tradeRecordDetailModel");
        initView();
        initData();
        findView();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.trade_detail_title));
    }

    @Override
    protected void initData() {
        try {
            // If there is no entity, the three views keep whatever text the layout gives them.
            if(tradeDetailEntity != null) {
                orderID.setText(tradeDetailEntity.getOrderID());
                cardNum.setText(tradeDetailEntity.getCardNum());
                // amount is stored in cents
                BigDecimal totalAmount = new BigDecimal(tradeDetailEntity.getTxnAmt());
                // Dividing by 100 always gives an exact result, so no rounding mode is needed. For
                // example, 12345 becomes 123.45 and 100 becomes 1.
                totalAmount = totalAmount.divide(new BigDecimal(100));
                // setScale(2) without a rounding mode pads 1 to 1.00 but throws
                // ArithmeticException if more than two decimals are needed, for example 1.5
                // becoming 0.015.
                revokeAmount.setText(totalAmount.setScale(2).toString());
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric amount or the scale error above, is only logged.
            // The views already set stay as they are.
            LogUtil.error(e.getMessage());
        }
    }

    @OnClick({R.id.btn_query_detail})
    public void onClick(View view) {
        // Only btn_query_detail is wired to this method, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.btn_query_detail:{
                LogUtil.info("query pay detail info.");
                gotoRevokeDetail(tradeDetailEntity);
                break;
            }
            default:
                break;
        }
    }

    private void gotoRevokeDetail(TradeDetailEntity trade){
        Bundle bundle = new Bundle();
        if(trade != null) {
            // The entity is passed under the same key this screen read it from. If it is null, the
            // bundle goes out empty.
            bundle.putParcelable("tradeRecordDetailModel", trade);
        }
        openActivity(RevokeDetailActivity.class, bundle);
        // This screen is finished right after the hand-off to openActivity.
        finish();
    }
}
