package com.garvetix.controller;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.MerchantAuthRequestService;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.request.UploadImageReqModel;
import com.garvetix.entity.request.UploadSettleImageReqModel;
import com.garvetix.entity.request.UploadUserInfoReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class MerchantAuthRequestImpl {

    /**
     * All three uploads follow one pattern: the service proxy is created inside the function on
     * each call, and the captured request is sent.
     */
    public static f_2<TempSession> uploadMerchantAuthPic(UploadImageReqModel request) {
        // The cast gives the lambda an explicit g type, so the call resolves to that overload of
        // a.
        return f_2.a(request).a((g<UploadImageReqModel, org.a.a_2<? extends TempSession>>) uploadImageReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadMerchantAuthPic(request).a(RxSchedulersHelper.io_main());
        });
    }

    public static f_2<TempSession> uploadUserRegisterInfo(UploadUserInfoReqModel request) {
        return f_2.a(request).a((g<UploadUserInfoReqModel, org.a.a_2<? extends TempSession>>) uploadUserInfoReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadUserRegisterInfo(request).a(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Settlement images use their own request model but still yield a TempSession, like the other
     * uploads.
     */
    public static f_2<TempSession> uploadSettleAuthPic(UploadSettleImageReqModel request) {
        return f_2.a(request).a((g<UploadSettleImageReqModel, org.a.a_2<? extends TempSession>>) uploadSettleImageReqModel -> {
            return ApiClient.getInstance().create(MerchantAuthRequestService.class).uploadSettleAuthPic(request).a(RxSchedulersHelper.io_main());
        });
    }
}
