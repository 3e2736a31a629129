package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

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
    /**
     * getUPlan and getTicket are independent calls. Nothing here makes one wait for the other.
     */
    public static f_2<UPlanResponse> getUPlan(UPlanRequest uPlanRequest) {

        return f_2.a(uPlanRequest).a(new g<UPlanRequest, a_2<? extends UPlanResponse>>() {
            @Override
            public a_2<? extends UPlanResponse> apply(UPlanRequest uPlanRequest) throws Exception {
                // Sends the apply argument, which shadows uPlanRequest.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUPlan(uPlanRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }

    /**
     * Uses GetTicketRequest. MyticketRequest.getTicketStatus is a separate service call.
     */
    public static f_2<GetTicketRespons> getTicket(GetTicketRequest getTicketRequest) {

        return f_2.a(getTicketRequest).a(new g<GetTicketRequest, a_2<? extends GetTicketRespons>>() {
            @Override
            public a_2<? extends GetTicketRespons> apply(GetTicketRequest getTicketRequest) throws Exception {
                // create runs inside apply, so each apply gets the service through ApiClient.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getTicket(getTicketRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
