/*
 * Wraps three password-related calls to PasswordManagerRequestService, each yielding a
 * BaseRepModel stream. Each method defers the service call into flatMap over a one-item Flowable,
 * then applies RxSchedulersHelper.io_main() to the returned stream.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class PasswordManagerRequestImpl {

    /**
     * Subscribing again repeats the request, because the service is created and called inside the
     * lambda each time.
     */
    public static Flowable<BaseRepModel> queryIsSetPayPwd(QuerySetPayPwdReqModel param) {
        // The argument the lambda receives goes unused.
        return Flowable.just(param).flatMap(querySetPayPwdReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).queryIsSetPayPwd(param).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * The service receives the captured param, not the emitted item; both are the same object
     * here.
     */
    public static Flowable<BaseRepModel> modifyLoginPwd(ModifyLoginPwdReqModel param) {
        return Flowable.just(param).flatMap(modifyLoginPwdReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).modifyLoginPwd(param).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Same pattern; a null param fails in Flowable.just when called, before any subscription.
     */
    public static Flowable<BaseRepModel> requestMobileCode(GetMobileCodeReqModel param) {
        return Flowable.just(param).flatMap(getMobileCodeReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).requestMobileCode(param).compose(RxSchedulersHelper.io_main());
        });
    }
}
