/*
 * Wraps one credit-card binding call as a cold Flowable: the card model is lifted with
 * Flowable.just, and flatMap swaps it for the RequestService response. Nothing is sent until a
 * subscriber arrives.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BoundCreditModel;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 描述:
 * 请求方法
 */

public class BoundCreditRequest  {
    public static Flowable<BoundCreditModel> getBoundCreditCard(CreditCardModel  creditCardModel) {

        // Passing null throws NullPointerException here at call time, because RxJava 2's
        // Flowable.just rejects null.
        return Flowable.just(creditCardModel).flatMap(new Function<CreditCardModel, Publisher<? extends BoundCreditModel>>() {
            @Override
            public Publisher<? extends BoundCreditModel> apply(CreditCardModel creditCardModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundCreditCard(creditCardModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
