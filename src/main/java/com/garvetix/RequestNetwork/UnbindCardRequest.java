package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UnbindCardModel;
import com.garvetix.entity.UnbindCardReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UnbindCardRequest {
    /**
     * Calls getUnbindCardInfo. The inter-card method with the same name is in
     * UnBindInterCardRequest.
     */
    public static f_2<UnbindCardModel> getUnbindCardList(UnbindCardReqModel unbindCardReqModel) {

        return f_2.a(unbindCardReqModel).a(new g<UnbindCardReqModel, a_2<? extends UnbindCardModel>>() {
            @Override
            public a_2<? extends UnbindCardModel> apply(UnbindCardReqModel unbindCardReqModel) throws Exception {
                // create is called each time apply runs.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUnbindCardInfo(unbindCardReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }

}
