/*
 * Collects a cashier name and sends an add-cashier request. On success it sets RESULT_OK and
 * closes, which is the signal CashierMannagerActivity checks before reloading its list. On failure
 * the screen stays open with the typed name, and SessionSubscriber handles the error.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.config.Constant;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.request.AddCashierReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 添加收银员：成功后带RESULT_OK回到收银员列表
 */
public class CashierImportActivity extends ToolBarActivity {

    @BindView(R.id.et_cashierImport)
    EditTextWithDEL etCashierImport;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_import;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.cashier_add));
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        // The name is trimmed before it is checked and sent, so "  " is refused as empty and " abc
        // " is sent as "abc".
        String name = etCashierImport.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showLong(getString(R.string.cashier_name_null));
            return;
        }
        // The request carries only the add-cashier transaction type and the name.
        AddCashierReqModel reqModel = SessionSubscriber.request(this, AddCashierReqModel.class, Constant.TXN_ADD_CASHIER);
        reqModel.setCashierName(name);
        PersonalInfoRequestImpl.addCashier(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        // The result carries no data; the caller only needs to know that an add
                        // succeeded.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
