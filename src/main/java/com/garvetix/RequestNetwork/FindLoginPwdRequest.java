/*
 * Sends a FindLoginPwdReqModel through RequestService.modifyLoginPwd. The call is deferred inside
 * flatMap, so it starts only on subscription and repeats for each new subscriber.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.FindLoginPwdReqModel;
import com.garvetix.entity.response.FindLoginPwdRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class FindLoginPwdRequest {
    public static Flowable<FindLoginPwdRepModel> modifyLoginPwd(FindLoginPwdReqModel model) {

        return Flowable.just(model).flatMap(new Function<FindLoginPwdReqModel, Publisher<? extends FindLoginPwdRepModel>>() {
            @Override
            public Publisher<? extends FindLoginPwdRepModel> apply(FindLoginPwdReqModel findLoginPwdReqModel) throws Exception {
                // The RequestService proxy is fetched from ApiClient on every apply call rather
                // than held in a field, so the class keeps no state between calls.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .modifyLoginPwd(findLoginPwdReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
