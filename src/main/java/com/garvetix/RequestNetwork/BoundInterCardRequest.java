package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.BoundInterVerifyModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class BoundInterCardRequest {
    /**
     * Sends a BoundInterReqModel and yields a BoundInterVerifyModel. VerifyInterCardRequest calls
     * a service method of the same name with a GetInterCardModel.
     */
    public static f_2<BoundInterVerifyModel> getBoundInterCard(BoundInterReqModel boundInterReqModel) {

        return f_2.a(boundInterReqModel).a(new g<BoundInterReqModel, a_2<? extends BoundInterVerifyModel>>() {
            @Override
            public a_2<? extends BoundInterVerifyModel> apply(BoundInterReqModel boundInterReqModel) throws Exception {
                // The apply parameter shadows the method parameter, so the value handed to apply
                // is what gets sent.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCard(boundInterReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }

}
