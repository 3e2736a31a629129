package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.MyTicketRequest;
import com.garvetix.entity.MyTicketRespone;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class MyticketRequest {
    /**
     * MyticketRequest is this helper class. MyTicketRequest, which differs only in case, is the
     * request model.
     */
    public static f_2<MyTicketRespone> getTicketStatus(MyTicketRequest myTicketRequest) {

        return f_2.a(myTicketRequest).a(new g<MyTicketRequest, a_2<? extends MyTicketRespone>>() {
            @Override
            public a_2<? extends MyTicketRespone> apply(MyTicketRequest myTicketRequest) throws Exception {
                // Sends the apply argument to getTicketStatus.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getTicketStatus(myTicketRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
