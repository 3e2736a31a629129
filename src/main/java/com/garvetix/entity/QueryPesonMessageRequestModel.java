/*
 * Sends a single query built from a QueryPesonModel and returns a QueryPesonRequestModel reply.
 * The call is deferred to subscription time.
 */
package com.garvetix.entity;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class QueryPesonMessageRequestModel {


    public static Flowable<QueryPesonRequestModel> queryPesonMessage(QueryPesonModel queryPesonModel) {
        // The flatMap argument is the same object as queryPesonModel. A new service instance and a
        // new request are made for each subscription.
        return Flowable.just(queryPesonModel).flatMap(requestModel ->
                ApiClient.getInstance().create(RequestService.class).getQueryPesonMessage(queryPesonModel).compose(RxSchedulersHelper.<QueryPesonRequestModel>io_main()));
    }
}
