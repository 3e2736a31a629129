package com.garvetix.sinapay.activity;

import android.content.Context;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.dialog.ToastUtils;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;

/**
 * 银行卡页面的请求订阅: status "0" 交给 onSuccess, 其余回复的 msg 与连接错误一样以 toast 提示
 */
abstract class CardSubscriber<T extends BaseRepModel> extends RxSubscriber<T> {

    CardSubscriber(Context context) {
        super(context);
    }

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

    abstract void onSuccess(T repModel);
}
