/*
 * Sends a FindPayPwdCodeRequest through RequestService.getFindPayPwd as a cold Flowable, with
 * RxSchedulersHelper.io_main composed onto the service result.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.FindPayPwdCodeRequest;
import com.garvetix.entity.FindPayPwdCodeResponse;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 描述:
 * 请求
 */

public class VerifyCodeRequest {
    /**
     * 获取验证码
     * @param findpay
     * @return
     */
    public static Flowable<FindPayPwdCodeResponse> getFindPayPwd(final FindPayPwdCodeRequest findpay){
        // The value handed to Flowable.just is the same findpay that the callback sends.
        return Flowable.just(findpay).flatMap(new Function<FindPayPwdCodeRequest, Publisher<? extends FindPayPwdCodeResponse>>() {
            // apply ignores its own argument and reads the captured findpay instead, so the method
            // parameter must be final for the anonymous class to see it.
            @Override
            public Publisher<? extends FindPayPwdCodeResponse> apply(FindPayPwdCodeRequest findPayPwdCodeRepsone) throws Exception {
                // Nothing is sent until subscription, and each subscriber causes its own call.
                return ApiClient.getInstance().create(RequestService.class).getFindPayPwd(findpay)
                        .compose(RxSchedulersHelper.io_main());
            }
        });

    }
}
