/*
 * Sends one email request lazily: the service is created inside concatMap, so each subscription
 * sends it again.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.SendEmailRequestService;
import com.garvetix.entity.request.SendEmailReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class HandSettleRequestImpl {

    public static Flowable<BaseRepModel> querySendEmail(SendEmailReqModel param) {
        // A null param makes Flowable.just throw at once.
        return Flowable.just(param).concatMap(sendEmailReqModel -> ApiClient.getInstance().create(SendEmailRequestService.class).requestSendEmail(param).compose(RxSchedulersHelper.io_main()));
    }

}
