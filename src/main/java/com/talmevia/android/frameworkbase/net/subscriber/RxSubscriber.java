/*
 * Adapts a DisposableSubscriber to two abstract callbacks: each item goes to _onNext, and each
 * error is reduced to a string for _onError; completion does nothing.
 */
package com.talmevia.android.frameworkbase.net.subscriber;

import android.content.Context;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 请求结果的订阅者：成功交给_onNext，失败（连接失败、返回的不是JSON等）把错误信息交给_onError
 */
public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {

    protected Context mContext;

    public RxSubscriber(Context context) {
        this.mContext = context;
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        // An error without a message is reported by its class name, e.g. "NullPointerException".
        _onError(message == null ? e.getClass().getSimpleName() : message);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String errorMsg);
}
