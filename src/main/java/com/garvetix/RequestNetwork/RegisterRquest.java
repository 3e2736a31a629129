/*
 * Sends a RegisterReqModel: getRegister wraps it with Flowable.just, and flatMap swaps it for
 * RequestService.getRegister with RxSchedulersHelper.io_main composed, returning a BaseRepModel
 * stream.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.RegisterReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class RegisterRquest {
    public static Flowable<BaseRepModel> getRegister(RegisterReqModel registerReqModel) {

        // Each subscriber triggers its own call; a null model throws NullPointerException
        // immediately rather than arriving as onError.
        return Flowable.just(registerReqModel).flatMap(new Function<RegisterReqModel, Publisher<? extends BaseRepModel>>() {
            @Override
            public Publisher<? extends BaseRepModel> apply(RegisterReqModel registerReqModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getRegister(registerReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
