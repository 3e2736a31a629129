package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.response.GetFindPwdTemRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Static entry point for the forgot-password message request.
 */
public class GetForgotMessageModel {


    /**
     * The captured model, not the lambda argument, is the body sent. A new RequestService is
     * created on every call.
     */
    public static f_2<GetFindPwdTemRepModel> getForgetMessage(GetForgotMessageReqModel model) {
        return f_2.a(model).a((g<GetForgotMessageReqModel, org.a.a_2<? extends GetFindPwdTemRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getForgetMessage(model).a(RxSchedulersHelper.<GetFindPwdTemRepModel>io_main()));
    }
}
