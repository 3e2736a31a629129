/*
 * Declares three Retrofit upload calls: registration info, auth images and settlement-card images.
 * Each POSTs its own request model as the body to the same path.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.TempSession;
import com.garvetix.entity.request.UploadImageReqModel;
import com.garvetix.entity.request.UploadSettleImageReqModel;
import com.garvetix.entity.request.UploadUserInfoReqModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All three methods reply as TempSession, so callers read every upload result from one response
 * type, whatever was sent.
 */
public interface MerchantAuthRequestService {

    /**
     * 上传 商户注册信息
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> uploadUserRegisterInfo(@Body UploadUserInfoReqModel userInfoReqModel);

    /**
     * 上传 商户认证信息
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> uploadMerchantAuthPic(@Body UploadImageReqModel authDataReqModel);

    /**
     * 上传 商户结算卡
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> uploadSettleAuthPic(@Body UploadSettleImageReqModel settleAuthReqModel);
}
