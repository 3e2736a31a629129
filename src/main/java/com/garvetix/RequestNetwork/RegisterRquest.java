package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.RegisterReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class RegisterRquest {
    /**
     * Registration yields only BaseRepModel, the same type that getExitLogin in OtherRequest
     * returns.
     */
    public static f_2<BaseRepModel> getRegister(RegisterReqModel registerReqModel) {

        return f_2.a(registerReqModel).a(new g<RegisterReqModel, a_2<? extends BaseRepModel>>() {
            @Override
            public a_2<? extends BaseRepModel> apply(RegisterReqModel registerReqModel) throws Exception {
                // Sends the apply argument, which shadows registerReqModel.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getRegister(registerReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
