/*
 * Exposes three upload calls to MerchantAuthRequestService, each returning a Flowable of
 * TempSession. Every method emits its request once through Flowable.just and swaps it for the
 * service's own stream inside flatMap. The ApiClient service and the call are built only on
 * subscription, and again on each one.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.MerchantAuthRequestService;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.request.UploadImageReqModel;
import com.garvetix.entity.request.UploadSettleImageReqModel;
import com.garvetix.entity.request.UploadUserInfoReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class MerchantAuthRequestImpl {

    public static Flowable<TempSession> uploadMerchantAuthPic(UploadImageReqModel request) {
        // With a single upstream item, flatMap behaves like the concatMap used elsewhere; a null
        // request throws from just immediately.
        return Flowable.just(request).flatMap(uploadImageReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadMerchantAuthPic(request).compose(RxSchedulersHelper.io_main());
        });
    }

    public static Flowable<TempSession> uploadUserRegisterInfo(UploadUserInfoReqModel request) {
        return Flowable.just(request).flatMap(uploadUserInfoReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadUserRegisterInfo(request).compose(RxSchedulersHelper.io_main());
        });
    }

    public static Flowable<TempSession> uploadSettleAuthPic(UploadSettleImageReqModel request) {
        return Flowable.just(request).flatMap(uploadSettleImageReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadSettleAuthPic(request).compose(RxSchedulersHelper.io_main());
        });
    }
}
