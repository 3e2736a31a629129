package com.garvetix.api;

import a.a.f_2;

import com.garvetix.entity.request.SendEmailReqModel;
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Single call; posts to the shared gateway URL like every other service.
 */
public interface SendEmailRequestService {
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<BaseRepModel> requestSendEmail(@Body SendEmailReqModel requestModel);
}
