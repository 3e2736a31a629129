/*
 * Wraps two service calls, getUPlan and getTicket, in the same lazy pattern: each emits its
 * request with Flowable.just, and flatMap replaces it with the RequestService Flowable composed
 * with RxSchedulersHelper.io_main. The two methods share no state, so neither depends on the other
 * having run.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.GetTicketRequest;
import com.garvetix.entity.GetTicketRespons;
import com.garvetix.entity.UPlanRequest;
import com.garvetix.entity.UPlanResponse;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 描述:
 * 请求方法
 */

public class UplanRequest {
    public static Flowable<UPlanResponse> getUPlan(UPlanRequest uPlanRequest) {

        // The getUPlan call starts only on subscription, once per subscriber.
        return Flowable.just(uPlanRequest).flatMap(new Function<UPlanRequest, Publisher<? extends UPlanResponse>>() {
            @Override
            public Publisher<? extends UPlanResponse> apply(UPlanRequest uPlanRequest) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUPlan(uPlanRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }

    public static Flowable<GetTicketRespons> getTicket(GetTicketRequest getTicketRequest) {

        // A null getTicketRequest throws NullPointerException here; otherwise service errors
        // arrive as onError.
        return Flowable.just(getTicketRequest).flatMap(new Function<GetTicketRequest, Publisher<? extends GetTicketRespons>>() {
            @Override
            public Publisher<? extends GetTicketRespons> apply(GetTicketRequest getTicketRequest) throws Exception {
                // The service proxy is created anew each time apply runs.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getTicket(getTicketRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
