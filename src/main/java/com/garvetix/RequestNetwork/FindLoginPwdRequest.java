package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.FindLoginPwdReqModel;
import com.garvetix.entity.response.FindLoginPwdRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class FindLoginPwdRequest {
    /**
     * This is named modifyLoginPwd after the service method it calls, though the class and model
     * types are for finding the login password.
     */
    public static f_2<FindLoginPwdRepModel> modifyLoginPwd(FindLoginPwdReqModel model) {

        return f_2.a(model).a(new g<FindLoginPwdReqModel, a_2<? extends FindLoginPwdRepModel>>() {
            @Override
            public a_2<? extends FindLoginPwdRepModel> apply(FindLoginPwdReqModel findLoginPwdReqModel) throws Exception {
                // Sends the apply argument, not model. Both have the FindLoginPwdReqModel type.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .modifyLoginPwd(findLoginPwdReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
