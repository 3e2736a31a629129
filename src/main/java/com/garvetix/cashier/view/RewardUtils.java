package com.garvetix.cashier.view;

import android.content.Context;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;

import java.math.BigDecimal;

/**
 * 奖励页面共用：带会话的请求体、分转元，以及状态"0"交给onSuccess、否则提示msg的订阅者
 */
public class RewardUtils {

    /**
     * A request model of the type with the session of the prefs and the txnType filled in.
     */
    public static <T> T request(Context context, Class<T> type, String txnType) {
        PreferencesUtil prefs = new PreferencesUtil(context);
        JsonObject body = new JsonObject();
        for (String key : new String[]{"mobile", "countryCode", "sessionID"}) {
            body.addProperty(key, prefs.readPrefs(key));
        }
        body.addProperty("language", prefs.readPrefs("language_selected"));
        body.addProperty("txnType", txnType);
        return new Gson().fromJson(body, type);
    }

    /**
     * Cents as yuan with two decimals: "1234" gives "12.34".
     */
    public static String yuan(String cents) {
        return new BigDecimal(cents).divide(new BigDecimal(100)).setScale(2).toString();
    }

    public abstract static class Subscriber<T extends BaseRepModel> extends RxSubscriber<T> {

        public Subscriber(Context context) {
            super(context);
        }

        protected abstract void onSuccess(T repModel);

        @Override
        protected void _onNext(T repModel) {
            if ("0".equals(repModel.getStatus())) {
                onSuccess(repModel);
            } else {
                _onError(repModel.getMsg());
            }
        }

        @Override
        protected void _onError(String errorMsg) {
            ToastUtils.showLong(errorMsg);
        }
    }
}
