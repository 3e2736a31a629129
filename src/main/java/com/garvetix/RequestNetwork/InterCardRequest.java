package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BoundInterCardReqModel;
import com.garvetix.entity.BoundInterCardResultModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class InterCardRequest {
    /**
     * getInterCard calls the service method getBoundInterCardInfo, not one named getInterCard.
     */
    public static f_2<BoundInterCardResultModel> getInterCard(BoundInterCardReqModel boundInterCardReqModel) {

        return f_2.a(boundInterCardReqModel).a(new g<BoundInterCardReqModel, a_2<? extends BoundInterCardResultModel>>() {
            @Override
            public a_2<? extends BoundInterCardResultModel> apply(BoundInterCardReqModel boundInterCardReqModel) throws Exception {
                // RxSchedulersHelper.io_main() is handed to the service result before it is
                // returned, as in the other request classes.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBoundInterCardInfo(boundInterCardReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
