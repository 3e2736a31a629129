/*
 * Calls RequestService.getUnbindInterCardInfo lazily: the request model is emitted by
 * Flowable.just, and flatMap replaces it with the service Flowable, with
 * RxSchedulersHelper.io_main composed onto it.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UnBindInterCardModel;
import com.garvetix.entity.UnBindInterCardReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UnBindInterCardRequest {
    public static Flowable<UnBindInterCardModel> getUnbindCardList(UnBindInterCardReqModel unbindCardReqModel) {

        // Nothing is sent when this method returns; the service call runs on subscription and
        // again on every later subscription.
        return Flowable.just(unbindCardReqModel).flatMap(new Function<UnBindInterCardReqModel, Publisher<? extends UnBindInterCardModel>>() {
            @Override
            public Publisher<? extends UnBindInterCardModel> apply(UnBindInterCardReqModel unbindCardReqModel) throws Exception {
                // Exceptions thrown while building this call surface to the subscriber as onError.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUnbindInterCardInfo(unbindCardReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }

}
