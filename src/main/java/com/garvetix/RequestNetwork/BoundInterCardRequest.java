/*
 * Builds the inter-card binding request stream. The request model becomes a service call only
 * inside flatMap, so each subscription fetches ApiClient, creates RequestService and issues the
 * call again.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.BoundInterVerifyModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class BoundInterCardRequest {
    public static Flowable<BoundInterVerifyModel> getBoundInterCard(BoundInterReqModel boundInterReqModel) {

        return Flowable.just(boundInterReqModel).flatMap(new Function<BoundInterReqModel, Publisher<? extends BoundInterVerifyModel>>() {
            @Override
            public Publisher<? extends BoundInterVerifyModel> apply(BoundInterReqModel boundInterReqModel) throws Exception {
                // An exception thrown while building the call, or an error the returned Flowable
                // emits, reaches the subscriber as onError through flatMap.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCard(boundInterReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }

}
