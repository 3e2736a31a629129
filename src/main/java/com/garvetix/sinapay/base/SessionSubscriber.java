/*
 * Serves as the base for gateway calls. The static request merges the caller's JSON with the
 * transaction type and saved session values, then lets Gson build the request model from it. Any
 * model whose field names match therefore picks up the session data. As a subscriber, _onNext
 * splits replies on status, and _onError sends transport errors into the same onFailure.
 * Subclasses implement onSuccess and may override onFailure, calling super to keep the toast.
 */
package com.garvetix.sinapay.base;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;

/**
 * 带会话的请求：request() 填好上送模型的txnType和保存的会话；订阅者在status为"0"时交给onSuccess，
 * 否则（含网络错误）交给onFailure，默认提示信息
 */
public abstract class SessionSubscriber<T extends BaseRepModel> extends RxSubscriber<T> {

    public SessionSubscriber(Context context) {
        super(context);
    }

    /**
     * 上送模型，带txnType、mobile、countryCode、sessionID和language（所选语言）
     */
    public static <M> M request(Context context, Class<M> type, String txnType) {
        return request(context, "{}", type, txnType);
    }

    /**
     * 同上，其余字段取自给定的JSON（如页面传入的卡信息）
     */
    public static <M> M request(Context context, String fields, Class<M> type, String txnType) {
        PreferencesUtil prefs = new PreferencesUtil(context);
        // fields must be JSON object text. The shorter overload passes "{}", which yields a model
        // with only the added keys.
        JsonObject json = new JsonParser().parse(fields).getAsJsonObject();
        // These keys are added after parsing, so they overwrite any keys of the same name in
        // fields; callers cannot replace txnType or the session values that way.
        json.addProperty("txnType", txnType);
        for (String key : new String[]{"mobile", "countryCode", "sessionID"}) {
            json.addProperty(key, prefs.readPrefs(key));
        }
        // Read fresh on every call, so a language saved just before a request is built is already
        // the one sent.
        json.addProperty("language", prefs.readPrefs("language_selected"));
        // Gson ignores keys that have no matching field in the model, so a model takes only the
        // values it declares.
        return new Gson().fromJson(json, type);
    }

    @Override
    protected void _onNext(T repModel) {
        // Only the exact string "0" counts as success; a null or any other status goes to
        // onFailure with the reply's message.
        if ("0".equals(repModel.getStatus())) {
            onSuccess(repModel);
        } else {
            onFailure(repModel.getMsg());
        }
    }

    @Override
    protected void _onError(String errorMsg) {
        onFailure(errorMsg);
    }

    protected abstract void onSuccess(T repModel);

    protected void onFailure(String msg) {
        ToastUtils.showLong(msg);
    }
}
