package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UnBindInterCardModel;
import com.garvetix.entity.UnBindInterCardReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UnBindInterCardRequest {
    /**
     * Same name as UnbindCardRequest.getUnbindCardList, but this one calls getUnbindInterCardInfo
     * with an UnBindInterCardReqModel.
     */
    public static f_2<UnBindInterCardModel> getUnbindCardList(UnBindInterCardReqModel unbindCardReqModel) {

        return f_2.a(unbindCardReqModel).a(new g<UnBindInterCardReqModel, a_2<? extends UnBindInterCardModel>>() {
            @Override
            public a_2<? extends UnBindInterCardModel> apply(UnBindInterCardReqModel unbindCardReqModel) throws Exception {
                // The apply argument is sent, not the method parameter it shadows.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getUnbindInterCardInfo(unbindCardReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }

}
