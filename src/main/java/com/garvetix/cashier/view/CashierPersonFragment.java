/*
 * Opens the cashier information, card and language screens from their rows, and logs the cashier
 * out. logout sends the exit request through MeReuestModel.exitApp with a session request built
 * for Constant.TXN_CASHIER_EXIT. It calls closeSession from both onSuccess and onFailure, so a
 * server refusal still signs the device out locally. The request is bound to the fragment's
 * lifecycle.
 */
package com.garvetix.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.garvetix.config.Constant;
import com.garvetix.entity.MeReuestModel;
import com.garvetix.entity.request.CashierInfomationReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.ActivityCollector;
import com.garvetix.sinapay.activity.CashierCardActivity;
import com.garvetix.sinapay.activity.CashierInformationActivity;
import com.garvetix.sinapay.activity.MultiLanguageActivity;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.utils.PreferencesUtil;

/**
 * 收银员"我的"：个人信息、银行卡、多语言、退出登录
 */
public class CashierPersonFragment extends RxFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cashier_person, container, false);
        view.findViewById(R.id.tvCashierInformation).setOnClickListener(v -> open(CashierInformationActivity.class));
        view.findViewById(R.id.tvCashierCard).setOnClickListener(v -> open(CashierCardActivity.class));
        view.findViewById(R.id.tvMultiLanguage).setOnClickListener(v -> open(MultiLanguageActivity.class));
        view.findViewById(R.id.btnLogout).setOnClickListener(v -> logout());
        return view;
    }

    /**
     * Starts the given screen from the hosting activity with no extras.
     */
    private void open(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    //退出登录：结束会话，清掉保存的sessionID，关闭所有页面（手机号留作下次登录；服务器拒绝时本地也退出）
    private void logout() {
        MeReuestModel.exitApp(SessionSubscriber.request(getActivity(), CashierInfomationReqModel.class, Constant.TXN_CASHIER_EXIT))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(getActivity()) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        closeSession();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // super.onFailure keeps SessionSubscriber's own failure handling before
                        // the local sign-out runs.
                        super.onFailure(msg);
                        closeSession();
                    }
                });
    }

    private void closeSession() {
        // Only the "sessionID" preference is overwritten; every other saved preference, including
        // the phone number, is left as it is.
        new PreferencesUtil(getActivity()).writePrefs("sessionID", "");
        // The session is cleared before the open screens are closed.
        ActivityCollector.finsdhAll();
    }
}
