/*
 * Routes a MyTicketRequest through flatMap to RequestService.getTicketStatus and returns a cold
 * Flowable that callers subscribe to for the MyTicketRespone.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.MyTicketRequest;
import com.garvetix.entity.MyTicketRespone;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class MyticketRequest {
    public static Flowable<MyTicketRespone> getTicketStatus(MyTicketRequest myTicketRequest) {

        return Flowable.just(myTicketRequest).flatMap(new Function<MyTicketRequest, Publisher<? extends MyTicketRespone>>() {
            @Override
            public Publisher<? extends MyTicketRespone> apply(MyTicketRequest myTicketRequest) throws Exception {
                // Errors thrown while creating the service or building the call are caught by
                // flatMap and delivered as onError instead of escaping to the caller.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getTicketStatus(myTicketRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
