/*
 * Handles JPush broadcasts: it logs registration, custom messages and connection changes, and acts
 * on received and opened notifications. Each broadcast first recomputes index from the account
 * flag, 0 for a merchant account and 1 otherwise. The handlers branch on index together with the
 * application's activity count and its ready and active flags. Received notifications are spoken
 * aloud for merchants, then routed to red-dot updates, RxBus refresh events, a payment success
 * screen or removal from the tray. Opened notifications launch a trade detail or reward detail
 * screen.
 */
package com.garvetix.sinapay.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.MApplication;
import com.logging.core.LogUtil;
import com.google.gson.Gson;
import com.garvetix.cashier.view.RewardDetailActivity;
import com.garvetix.entity.JpushMessage;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.newActivity.QRPaySuccessActivity;
import com.garvetix.sinapay.newActivity.TradeRecordDetailActivity;
import com.garvetix.tts.SpeechTTSUtils;
import com.garvetix.utils.rxbus.RxBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "通知栏";
    private SpeechTTSUtils speechTTSUtils;
    /**
     * Set on every onReceive: 0 when the application reports a merchant account, 1 otherwise. All
     * routing below compares against these two values.
     */
    private int index;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            speechTTSUtils = SpeechTTSUtils.getInstance(MApplication.getAppContext());
            index = MApplication.isMerchantAccountFlag() ? 0 : 1;
            Bundle bundle = intent.getExtras();
            // Every extra is dumped through printBundle before dispatch, so each action, including
            // unhandled ones, is logged with its payload.
            LogUtil.debug(TAG + "所有信息：" + intent.getAction() + ", extras: " + printBundle(bundle));
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                LogUtil.debug(TAG + "接收RegistrationId : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                LogUtil.debug(TAG + "接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                // The ID is kept so the branches below can remove exactly this notification from
                // the tray.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                LogUtil.debug(TAG + "通知的ID: " + notifactionId);
                LogUtil.debug(TAG + " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
                String message = bundle.getString(JPushInterface.EXTRA_ALERT);
                LogUtil.debug(TAG + "message : " + message);
                //只有在商户身份去播报
                if (index == 0 && speechTTSUtils != null) {
                    speechTTSUtils.initTTS(message);
                }
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                LogUtil.debug(TAG + "extras : " + extras);
                Gson gson = new Gson();
                // Gson returns null for null extras; such a message takes the branch that clears
                // the notification.
                JpushMessage jpushMessage = gson.fromJson(extras, JpushMessage.class);
                // An activity count of 0 is logged as background. There, the non-merchant identity
                // only posts both refresh events and the merchant identity only sets the red dot
                // on MainActivity. Neither looks at the message contents.
                if (MApplication.getInstance().getActivityCount() == 0 && index == 1) {
                    LogUtil.debug(TAG + "后台1");
                    RxBus.getInstance().post("refresh_cashier_record");
                    RxBus.getInstance().post("refresh_cashier_main");

                } else if (MApplication.getInstance().getActivityCount() == 0 && index == 0) {
                    MainActivity.getInstance().setPoint();
                    LogUtil.debug(TAG + "后台0");
                } else {

                    LogUtil.debug(TAG + "前台");
                    // The merchant foreground case needs an order ID. When the application's ready
                    // flag is set, it only marks the red dot and removes the notification.
                    // Otherwise it also opens QRPaySuccessActivity with the full push bundle as
                    // extras.
                    if (index == 0 && jpushMessage != null && !TextUtils.isEmpty(jpushMessage.getOrderID())) {
                        if (MApplication.getInstance().ready) {

                            MainActivity.getInstance().setPoint();
                            JPushInterface.clearNotificationById(context, notifactionId);
                            LogUtil.error("走了设置红点。");
                        } else {
                            MainActivity.getInstance().setPoint();
                            Intent detailIntent = new Intent(context, QRPaySuccessActivity.class);
                            detailIntent.putExtras(bundle);
                            // NEW_TASK lets the screen start from a receiver context, and
                            // CLEAR_TOP closes any activities above an existing instance of it in
                            // the task.
                            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(detailIntent);
                            JPushInterface.clearNotificationById(context, notifactionId);
                        }
                    } else if (index == 1 && jpushMessage != null && !TextUtils.isEmpty(jpushMessage.getTransNumber())) {
                        if (!MApplication.getInstance().ready) {
                            if (MApplication.getInstance().active) {
                                RxBus.getInstance().post("refresh_cashier_record");
                                RxBus.getInstance().post("refresh_cashier_main");
                            } else {
                                RxBus.getInstance().post("refresh_cashier_main");
                            }
                        } else {
                            RxBus.getInstance().post("refresh_cashier_main");
                        }
                    } else {
                        // Any message lacking the ID field for the current identity is removed
                        // from the tray.
                        JPushInterface.clearNotificationById(context, notifactionId);
                    }
                }

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                LogUtil.debug(TAG + "用户点击打开了通知");
                //打开自定义的Activity
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                Gson gson = new Gson();
                // Fields are read directly from this result below; a failure from parsing or
                // reading ends in the catch at the end of onReceive.
                JpushMessage jpushMessage = gson.fromJson(extras, JpushMessage.class);
                if (MApplication.getInstance().getActivityCount() == 0) {
                    //商户消息
                    if (index == 0 && !TextUtils.isEmpty(jpushMessage.getOrderID())) {
                        Bundle b = new Bundle();
                        b.putString("orderID", jpushMessage.getOrderID());
                        LogUtil.debug(TAG + "后台");
                        Intent detailIntent = new Intent(context, TradeRecordDetailActivity.class);
                        detailIntent.putExtras(b);
                        detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(detailIntent);

                        //赏好友
                    } else if (index == 1 && !TextUtils.isEmpty(jpushMessage.getTransNumber())) {
                        // The other identity gets RewardDetailActivity with the transaction number
                        // under transNumber, the same launch used in the foreground case below.
                        Intent detailIntent = new Intent(context, RewardDetailActivity.class);
                        detailIntent.putExtra("transNumber", jpushMessage.getTransNumber());
                        detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(detailIntent);
                    }
                } else {
                    // In the foreground only the non-merchant reward case opens a screen; merchant
                    // taps do nothing here.
                    if (index == 1 && !TextUtils.isEmpty(jpushMessage.getTransNumber())) {
                        LogUtil.debug(TAG + "前台");
                        Intent detailIntent = new Intent(context, RewardDetailActivity.class);
                        detailIntent.putExtra("transNumber", jpushMessage.getTransNumber());
                        detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(detailIntent);
                    }

                }
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                LogUtil.debug(TAG + "用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                LogUtil.verbose(TAG + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtil.debug(TAG + "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catches every Exception so none escapes onReceive. Only the message is logged, not
            // the stack trace.
            LogUtil.error(e.getMessage());

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each value is read with a getter chosen by key, since the notification ID is an int and
        // the connection state a boolean. Every other key is read as a string.
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append(" key:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append(" key:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or missing extra JSON is noted in the log and adds nothing to the
                // output.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    LogUtil.info(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each top-level JSON field becomes its own entry: a JSON with two fields
                        // appends two entries, each prefixed by the extra's key and holding "field
                        // - value".
                        sb.append(" key:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");


                    }
                } catch (JSONException e) {
                    // Malformed JSON only logs an error, and entries already appended from earlier
                    // keys stay in the result.
                    LogUtil.error(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append(" key:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
