/*
 * Holds two service calls, getExitLogin and getPromoteQrCode, written in the same shape: each
 * wraps its request model with Flowable.just, and flatMap replaces it with the matching
 * RequestService Flowable after RxSchedulersHelper.io_main is composed on. The methods share no
 * state, so they can be called in any order.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.ExitLoginModel;
import com.garvetix.entity.request.PromoteQRCodeReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.PromoteQRCodeRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class OtherRequest {
    /**
     * Nothing is sent until subscription, and each subscriber triggers its own getExitLogin call.
     */
    public static Flowable<BaseRepModel> getExitLogin(ExitLoginModel exitLoginModel) {

        return Flowable.just(exitLoginModel).flatMap(new Function<ExitLoginModel, Publisher<? extends BaseRepModel>>() {
            @Override
            public Publisher<? extends BaseRepModel> apply(ExitLoginModel exitLoginModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getExitLogin(exitLoginModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
    /**
     * 获取推广二维码
     * @param promoteQRCodeReqModel
     * @return
     */
    public static Flowable<PromoteQRCodeRepModel> getPromoteQrCode(PromoteQRCodeReqModel promoteQRCodeReqModel) {

        // A null promoteQRCodeReqModel makes Flowable.just throw NullPointerException before any
        // Flowable is returned.
        return Flowable.just(promoteQRCodeReqModel).flatMap(new Function<PromoteQRCodeReqModel, Publisher<? extends PromoteQRCodeRepModel>>() {
            @Override
            public Publisher<? extends PromoteQRCodeRepModel> apply(PromoteQRCodeReqModel promoteQRCodeReqModel) throws Exception {
                // A new RequestService proxy is created from ApiClient's shared instance each time
                // apply runs.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getPromoteQrCode(promoteQRCodeReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
