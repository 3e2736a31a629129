/*
 * Declares one Retrofit call that POSTs a SendEmailReqModel body to the shared path and emits a
 * BaseRepModel.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.request.SendEmailReqModel;
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SendEmailRequestService {
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> requestSendEmail(@Body SendEmailReqModel requestModel);
}
