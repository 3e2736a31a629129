/*
 * Calls RequestService.getBoundInterCard with a GetInterCardModel. The model is lifted into a
 * Flowable with just so that flatMap can defer the call until subscription and compose
 * RxSchedulersHelper.io_main onto it.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.GetInterCardModel;
import com.garvetix.entity.InterCardModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class VerifyInterCardRequest {
    public static Flowable<InterCardModel> getBoundInterCard(GetInterCardModel interCardModel) {

        // A null model throws NullPointerException immediately; each later subscription issues a
        // fresh call, and its errors reach subscribers as onError.
        return Flowable.just(interCardModel).flatMap(new Function<GetInterCardModel, Publisher<? extends InterCardModel>>() {
            @Override
            public Publisher<? extends InterCardModel> apply(GetInterCardModel getInterCardModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCard(getInterCardModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
