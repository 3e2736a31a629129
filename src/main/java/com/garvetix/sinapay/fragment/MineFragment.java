/*
 * Builds the merchant's "mine" screen, where each row in ROWS opens the activity at the same index
 * in SCREENS and a separate row logs out. Logout sends an exit-login request through
 * SessionSubscriber. Whether the server accepts or rejects it, closeSession then clears the stored
 * session values, marks the application session inactive and finishes every activity tracked by
 * ActivityCollector. The request is bound to the fragment lifecycle, so if the fragment is
 * destroyed before the reply arrives, neither callback runs and no local cleanup happens.
 */
package com.garvetix.sinapay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.BaseApplication;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.garvetix.RequestNetwork.OtherRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.ExitLoginModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.ActivityCollector;
import com.garvetix.sinapay.activity.CashierMannagerActivity;
import com.garvetix.sinapay.activity.MerchantInformationActivity;
import com.garvetix.sinapay.activity.ModifyPayPwdActivity;
import com.garvetix.sinapay.activity.MultiLanguageActivity;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.newActivity.MerchantAuthActivity;
import com.garvetix.utils.PreferencesUtil;

/**
 * 我的：商户的各个页面入口和退出登录
 */
public class MineFragment extends RxFragment {

    /**
     * ROWS and SCREENS are parallel arrays: row i opens SCREENS[i]. Both must keep the same length
     * and order, or onCreateView indexes past the end of SCREENS or wires a row to the wrong
     * screen.
     */
    private static final int[] ROWS = {R.id.mine_merchant_info, R.id.mine_cashier_manager,
            R.id.mine_merchant_auth, R.id.mine_language, R.id.mine_pay_pwd};
    private static final Class<?>[] SCREENS = {MerchantInformationActivity.class, CashierMannagerActivity.class,
            MerchantAuthActivity.class, MultiLanguageActivity.class, ModifyPayPwdActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        for (int i = 0; i < ROWS.length; i++) {
            // Copying the class into a local gives each lambda its own effectively final value,
            // because the loop index cannot be captured.
            Class<?> screen = SCREENS[i];
            view.findViewById(ROWS[i]).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
        }
        view.findViewById(R.id.mine_logout).setOnClickListener(v -> logout());
        return view;
    }

    /**
     * 退出登录：通知服务器结束会话，清除本地会话并关闭所有页面（服务器拒绝时本地也退出）
     */
    private void logout() {
        // The request model is built by SessionSubscriber.request with the exit-login transaction
        // type, so it is filled the same way as every other session request.
        OtherRequest.getExitLogin(SessionSubscriber.request(getActivity(), ExitLoginModel.class, Constant.TXN_EXIT_LOGIN))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(getActivity()) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        closeSession();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // The base failure handling runs first, then the device logs out locally
                        // anyway, so a rejected exit still leaves it signed out.
                        super.onFailure(msg);
                        closeSession();
                    }
                });
    }

    private void closeSession() {
        PreferencesUtil prefs = new PreferencesUtil(getActivity());
        // Each key is overwritten with an empty string rather than removed, so later reads see an
        // empty value instead of a missing one.
        for (String key : new String[]{"mobile", "sessionID", "key", "randomKey"}) {
            prefs.writePrefs(key, "");
        }
        BaseApplication.setSessionActive(false);
        // Runs last, after both the stored values and the application flag have been reset.
        ActivityCollector.finsdhAll();
    }
}
