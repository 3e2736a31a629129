package com.garvetix.api;

import a.a.f_2;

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
 * All account calls post to one gateway URL, so the body type is what separates them. Note that
 * queryAllCashier sends the same UserAccountReqModel as getUserAccount, so the two differ only in
 * the fields set on that model. Logout and avatar upload return TempSession; the rest return their
 * own reply types.
 */
public interface PersonInfoRequestService {
    /**
     * 请求用户账户基本信息
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<UserAccountResponseModel> getUserAccount(@Body UserAccountReqModel userAccountReqModel);

    /**
     * 获取客服电话
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<ServiceMobileResponesModel> getServiceMobile(@Body ServiceMobileReqModel serviceMobileReqModel);

    /**
     * 添加收银员
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<BaseRepModel> addCashier(@Body AddCashierReqModel addCashierReqModel);

    /**
     * 注销用户
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<TempSession> logoutApp(@Body LogoutReqModel logoutReqModel);

    /**
     * 查询收银员列表
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<QueryAllCashierRepModel> queryAllCashier(@Body UserAccountReqModel reqModel);

    /**
     * 语言设置
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<BaseRepModel> setMultiLanguage(@Body SetMultiLangReqModel reqModel);

    /**
     * 上传用户头像
     */
    @POST("https://gateway.example/UGateWay/merAppService")
    f_2<TempSession> uploadUserPic(@Body UploadUserPicReqModel reqModel);
}
