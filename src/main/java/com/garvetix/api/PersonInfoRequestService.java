/*
 * Declares Retrofit calls for account-level actions: account info, service phone, adding, deleting
 * and listing cashiers, logout, language setting and avatar upload. Each method POSTs its request
 * model as the body to the same path and emits the parsed reply through a Flowable. Adding and
 * deleting a cashier both send AddCashierReqModel. The account query and the cashier list both
 * send UserAccountReqModel.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.TempSession;
import com.garvetix.entity.personal.LogoutReqModel;
import com.garvetix.entity.personal.ServiceMobileReqModel;
import com.garvetix.entity.personal.ServiceMobileResponesModel;
import com.garvetix.entity.personal.UploadUserPicReqModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.personal.UserAccountResponseModel;
import com.garvetix.entity.request.AddCashierReqModel;
import com.garvetix.entity.request.SetMultiLangReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QueryAllCashierRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call hits one path, so on the client the operations differ only in the request model sent
 * and the reply type parsed. Logout and avatar upload reply as TempSession.
 */
public interface PersonInfoRequestService {
    /**
     * 请求用户账户基本信息
     */
    @POST("UGateWay/merAppService")
    Flowable<UserAccountResponseModel> getUserAccount(@Body UserAccountReqModel userAccountReqModel);

    /**
     * 获取客服电话
     */
    @POST("UGateWay/merAppService")
    Flowable<ServiceMobileResponesModel> getServiceMobile(@Body ServiceMobileReqModel serviceMobileReqModel);

    /**
     * 添加收银员
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> addCashier(@Body AddCashierReqModel addCashierReqModel);

    /**
     * 删除收银员
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> deleteCashier(@Body AddCashierReqModel addCashierReqModel);

    /**
     * 注销用户
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> logoutApp(@Body LogoutReqModel logoutReqModel);

    /**
     * 查询收银员列表
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryAllCashierRepModel> queryAllCashier(@Body UserAccountReqModel reqModel);

    /**
     * 语言设置
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> setMultiLanguage(@Body SetMultiLangReqModel reqModel);

    /**
     * 上传用户头像
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> uploadUserPic(@Body UploadUserPicReqModel reqModel);
}
