/*
 * Queries bound international card details: getInterCard emits the request model once with
 * Flowable.just, and flatMap turns it into the getBoundInterCardInfo call on RequestService, with
 * RxSchedulersHelper.io_main composed onto the result.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BoundInterCardReqModel;
import com.garvetix.entity.BoundInterCardResultModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class InterCardRequest {
    public static Flowable<BoundInterCardResultModel> getInterCard(BoundInterCardReqModel boundInterCardReqModel) {

        // Because just emits exactly one item, flatMap subscribes to exactly one service Flowable
        // and forwards whatever items it emits.
        return Flowable.just(boundInterCardReqModel).flatMap(new Function<BoundInterCardReqModel, Publisher<? extends BoundInterCardResultModel>>() {
            @Override
            public Publisher<? extends BoundInterCardResultModel> apply(BoundInterCardReqModel boundInterCardReqModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCardInfo(boundInterCardReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
