/*
 * Calls RequestService.getUnbindCardInfo lazily: the UnbindCardReqModel passes through
 * Flowable.just and flatMap, and the service Flowable with RxSchedulersHelper.io_main applied
 * becomes the stream the caller receives.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UnbindCardModel;
import com.garvetix.entity.UnbindCardReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UnbindCardRequest {
    public static Flowable<UnbindCardModel> getUnbindCardList(UnbindCardReqModel unbindCardReqModel) {

        // A null request throws NullPointerException here; service failures reach the subscriber
        // through flatMap as onError.
        return Flowable.just(unbindCardReqModel).flatMap(new Function<UnbindCardReqModel, Publisher<? extends UnbindCardModel>>() {
            @Override
            public Publisher<? extends UnbindCardModel> apply(UnbindCardReqModel unbindCardReqModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUnbindCardInfo(unbindCardReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }

}
