/*
 * Declares Retrofit calls for sending a mobile code, changing the login password and checking
 * whether a pay password is set. Each POSTs its request model to one shared path.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every reply parses as BaseRepModel, so callers get only the fields that BaseRepModel declares,
 * whichever of the three calls they made.
 */
public interface PasswordManagerRequestService {

    /**
     * 服务器请求发送手机验证码
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> requestMobileCode(@Body GetMobileCodeReqModel getMobileCodeReqModel);

    /**
     * 服务器请求修改登陆密码
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> modifyLoginPwd(@Body ModifyLoginPwdReqModel modifyLoginPwdReqModel);

    /**
     * 服务器请求查询用户是否设置了支付密码
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> queryIsSetPayPwd(@Body QuerySetPayPwdReqModel querySetPayPwdReqModel);
}
