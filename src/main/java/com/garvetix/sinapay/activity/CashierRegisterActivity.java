/*
 * First step of cashier sign-up. The user types a merchant number, and every edit clears the
 * merchant shown so far. Once the text is exactly 15 characters long, the merchant is looked up. A
 * found merchant is stored in the merchant field, shown on screen, and enables the next button;
 * onClick then passes its id and name to CashierRegisterToLogionActivity. Each reply is checked
 * against the current text, so a lookup for an older number never fills in a merchant.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.garvetix.config.Constant;
import com.garvetix.entity.CashierRegisterRequestModel;
import com.garvetix.entity.request.CashierRegisterQueryMerchantReqModel;
import com.garvetix.entity.response.CashierRegisterQueryMerchantRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 收银员注册第一步：输入商户编号，查到商户后进入下一步
 */
public class CashierRegisterActivity extends ToolBarActivity {

    /**
     * A lookup is sent only at exactly this length; 14 or 16 characters send nothing.
     */
    private static final int MER_ID_LENGTH = 15;

    @BindView(R.id.cashierMerchant)
    TextView cashierMerchant;
    @BindView(R.id.etMerchant)
    EditTextWithDEL etMerchant;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tvMerchantTips)
    TextView tvMerchantTips;

    /**
     * Non-null only while a looked-up merchant is on screen. showMerchant is the only place that
     * sets it, and it sets the button state at the same time.
     */
    private CashierRegisterQueryMerchantRepModel merchant;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_register;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        etMerchant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change first clears the merchant and the not-found tip, so the next button
                // stays off until a new lookup succeeds. For example, deleting one character from
                // a valid 15-character number disables the button at once.
                showMerchant(null);
                tvMerchantTips.setVisibility(View.GONE);
                if (s.length() == MER_ID_LENGTH) {
                    queryMerchant(s.toString());
                }
            }
        });
    }

    //按商户编号查询商户
    private void queryMerchant(String merId) {
        CashierRegisterQueryMerchantReqModel reqModel = new CashierRegisterQueryMerchantReqModel();
        reqModel.setMerId(merId);
        // The request is built directly rather than through SessionSubscriber.request. It is
        // answered by an RxSubscriber, whose errors are shown as a toast.
        reqModel.setTxnType(Constant.TXN_QUERY_MERCHANT);
        CashierRegisterRequestModel.getMerchantMessage(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<CashierRegisterQueryMerchantRepModel>(this) {
                    @Override
                    protected void _onNext(CashierRegisterQueryMerchantRepModel repModel) {
                        // merId is the text at the time of the request. If the field has changed
                        // since then, this reply is dropped.
                        if (!merId.equals(etMerchant.getText().toString())) {
                            return; // 编号已改，丢弃旧结果
                        }
                        // Status "0" counts as found. Any other status shows the tip and leaves
                        // the next button disabled.
                        if ("0".equals(repModel.getStatus())) {
                            showMerchant(repModel);
                        } else {
                            tvMerchantTips.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }
                });
    }

    private void showMerchant(CashierRegisterQueryMerchantRepModel repModel) {
        merchant = repModel;
        // Null clears the name text and disables the button. A merchant shows its formatted name
        // and enables the button.
        cashierMerchant.setText(repModel == null ? "" : getString(R.string.cashier_merchant_name, repModel.getMerName()));
        btnNext.setEnabled(repModel != null);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.cashier_register_title));
    }

    @OnClick(R.id.btn_next)
    public void onClick(View view) {
        // btn_next is enabled only while a merchant is shown
        Bundle bundle = new Bundle();
        // Reads the stored merchant without a null check, relying on the rule that the button is
        // enabled only while merchant is set.
        bundle.putString("merId", merchant.getMerId());
        bundle.putString("merName", merchant.getMerName());
        openActivity(CashierRegisterToLogionActivity.class, bundle);
    }
}
