/*
 * Sends an UpdateRequest through RequestService.getCheckUpdata, deferring the call inside flatMap
 * so it runs only once the returned Flowable is subscribed.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UpdateRequest;
import com.garvetix.entity.UpdateRespons;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UpdateCheckRequest {
    public static Flowable<UpdateRespons> getCheckUpdata(UpdateRequest updateRequest) {

        // Each subscription repeats the call, and errors from building or running it reach
        // subscribers as onError.
        return Flowable.just(updateRequest).flatMap(new Function<UpdateRequest, Publisher<? extends UpdateRespons>>() {
            @Override
            public Publisher<? extends UpdateRespons> apply(UpdateRequest updateRequest) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getCheckUpdata(updateRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
