/*
 * Sends the forgot-password message request. The call is made lazily inside flatMap, so it runs
 * once for each subscription to the returned Flowable.
 */
package com.garvetix.entity;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.response.GetFindPwdTemRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class GetForgotMessageModel {


    public static Flowable<GetFindPwdTemRepModel> getForgetMessage(GetForgotMessageReqModel model) {
        // Uses the captured model instead of the flatMap argument, which is the same object. The
        // reply is composed with RxSchedulersHelper.io_main().
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getForgetMessage(model).compose(RxSchedulersHelper.<GetFindPwdTemRepModel>io_main()));
    }
}
