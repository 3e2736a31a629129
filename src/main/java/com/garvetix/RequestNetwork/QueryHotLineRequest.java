/*
 * Calls RequestService.getQueryHotLine, wrapping the request model so the call starts only when
 * the returned Flowable is subscribed.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.QueryHotLineReqModel;
import com.garvetix.entity.response.QueryHotLineRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class QueryHotLineRequest {
    public static Flowable<QueryHotLineRepModel> getQueryHotLine(QueryHotLineReqModel queryHotLineReqModel) {

        // flatMap subscribes to the one inner Flowable produced for the single emitted model and
        // passes on its items, completion or error.
        return Flowable.just(queryHotLineReqModel).flatMap(new Function<QueryHotLineReqModel, Publisher<? extends QueryHotLineRepModel>>() {
            @Override
            public Publisher<? extends QueryHotLineRepModel> apply(QueryHotLineReqModel queryHotLineReqModel) throws Exception {
                // The RequestService proxy is obtained again from ApiClient on every subscription.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getQueryHotLine(queryHotLineReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
