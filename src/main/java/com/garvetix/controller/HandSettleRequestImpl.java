package com.garvetix.controller;

import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.SendEmailRequestService;
import com.garvetix.entity.request.SendEmailReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class HandSettleRequestImpl {

    /**
     * Despite the class name, this only sends the email request, passing the captured param rather
     * than the lambda argument.
     */
    public static f_2<BaseRepModel> querySendEmail(SendEmailReqModel param) {
        return f_2.a(param).c(sendEmailReqModel -> ApiClient.getInstance().create(SendEmailRequestService.class).requestSendEmail(param).a(RxSchedulersHelper.io_main()));
    }

}
