package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.GetInterCardModel;
import com.garvetix.entity.InterCardModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class VerifyInterCardRequest {
    /**
     * Named getBoundInterCard like the method in BoundInterCardRequest, but it takes a
     * GetInterCardModel and yields an InterCardModel.
     */
    public static f_2<InterCardModel> getBoundInterCard(GetInterCardModel interCardModel) {

        return f_2.a(interCardModel).a(new g<GetInterCardModel, a_2<? extends InterCardModel>>() {
            @Override
            public a_2<? extends InterCardModel> apply(GetInterCardModel getInterCardModel) throws Exception {
                // Sends the apply argument to the service method getBoundInterCard.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCard(getInterCardModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
