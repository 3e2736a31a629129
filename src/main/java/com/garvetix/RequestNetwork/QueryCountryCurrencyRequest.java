/*
 * Fetches the country and currency list: the request model is emitted once by Flowable.just, and
 * flatMap replaces it with the getCountryCurrencyList response from RequestService, composed with
 * RxSchedulersHelper.io_main.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.entity.response.QueryCountryCodeRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class QueryCountryCurrencyRequest {
    public static Flowable<QueryCountryCodeRepModel> getCountryCurrencyList(QueryCountryCodeReqModel queryCountryCodeReqModel) {

        // The call is deferred until subscription. A null request fails here with
        // NullPointerException, while service errors arrive as onError.
        return Flowable.just(queryCountryCodeReqModel).flatMap(new Function<QueryCountryCodeReqModel, Publisher<? extends QueryCountryCodeRepModel>>() {
            @Override
            public Publisher<? extends QueryCountryCodeRepModel> apply(QueryCountryCodeReqModel queryCountryCodeReqModel) throws Exception {
                // The service is looked up on every call, so no proxy is cached.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getCountryCurrencyList(queryCountryCodeReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
