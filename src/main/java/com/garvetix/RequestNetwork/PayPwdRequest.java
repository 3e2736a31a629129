/*
 * Groups three payment-password service calls: checkOldPayPwd, setPayPwd and setModifyPayPwd. Each
 * lifts its request with Flowable.just, then flatMap hands it to the same-named RequestService
 * method and composes RxSchedulersHelper.io_main onto the result, giving the caller a cold
 * Flowable. The class holds no state, so it imposes no order among the three calls.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.ModifyPayPwdRequest;
import com.garvetix.entity.ModifyPayPwdResponse;
import com.garvetix.entity.ModifySetPayPwdRequest;
import com.garvetix.entity.ModifySetPayPwdResponse;
import com.garvetix.entity.SetPayPwdRequest;
import com.garvetix.entity.SetPayPwdResponse;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class PayPwdRequest {
    /**
     * 检查旧支付密码
     * @param modifyPayPwdRequest
     * @return
     */
    public static Flowable<ModifyPayPwdResponse> checkOldPayPwd(final ModifyPayPwdRequest modifyPayPwdRequest){
        // apply receives the very object passed in here; a null one throws NullPointerException at
        // this line.
        return Flowable.just(modifyPayPwdRequest).flatMap(new Function<ModifyPayPwdRequest, Publisher<? extends ModifyPayPwdResponse>>() {
            @Override
            public Publisher<? extends ModifyPayPwdResponse> apply(ModifyPayPwdRequest modifyPayPwdRequest) throws Exception {
                // The service proxy is created again from ApiClient on each call.
                return ApiClient.getInstance().create(RequestService.class).checkOldPayPwd(modifyPayPwdRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });

    }

    /**
     * 设置支付密码
     * @param setPayPwdRequest
     * @return
     */
    public static Flowable<SetPayPwdResponse> setPayPwd(final SetPayPwdRequest setPayPwdRequest){
        // Subscribing twice sends the set request twice, because apply, and so the service call,
        // runs once per subscription.
        return Flowable.just(setPayPwdRequest).flatMap(new Function<SetPayPwdRequest, Publisher<? extends SetPayPwdResponse>>() {
            @Override
            public Publisher<? extends SetPayPwdResponse> apply(SetPayPwdRequest setPayPwdRequest) throws Exception {
                return ApiClient.getInstance().create(RequestService.class).setPayPwd(setPayPwdRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });

    }


    /**
     * 修改密码
     * @param modifySetPayPwdRequest
     * @return
     */
    public static Flowable<ModifySetPayPwdResponse> setModifyPayPwd(final ModifySetPayPwdRequest modifySetPayPwdRequest){
        // Errors from creating the service or from its Flowable reach subscribers as onError
        // through flatMap rather than being thrown from this method.
        return Flowable.just(modifySetPayPwdRequest).flatMap(new Function<ModifySetPayPwdRequest, Publisher<? extends ModifySetPayPwdResponse>>() {
            @Override
            public Publisher<? extends ModifySetPayPwdResponse> apply(ModifySetPayPwdRequest modifySetPayPwdRequest) throws Exception {
                return ApiClient.getInstance().create(RequestService.class).setModifyPayPwd(modifySetPayPwdRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });

    }
}
