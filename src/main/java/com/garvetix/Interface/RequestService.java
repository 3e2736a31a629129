package com.garvetix.Interface;

import io.reactivex.Flowable;

import com.garvetix.cashier.entity.request.BoundCareReqModel;
import com.garvetix.cashier.entity.request.QueryCardListReqModel;
import com.garvetix.cashier.entity.request.UnBoundCardReqModel;
import com.garvetix.cashier.entity.request.VerificationCodeReqModel;
import com.garvetix.cashier.entity.response.BoundCardRepModel;
import com.garvetix.cashier.entity.response.CashierCardListRepModel;
import com.garvetix.cashier.entity.response.VerificationCodeRepModel;
import com.garvetix.entity.BankBranchCodeListModel;
import com.garvetix.entity.BankCountyCodeListModel;
import com.garvetix.entity.BoundCreditModel;
import com.garvetix.entity.BoundInterCardReqModel;
import com.garvetix.entity.BoundInterCardResultModel;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.BoundInterVerifyModel;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.entity.FindPayPwdCodeRequest;
import com.garvetix.entity.FindPayPwdCodeResponse;
import com.garvetix.entity.GetForgotMessageReqModel;
import com.garvetix.entity.GetInterCardModel;
import com.garvetix.entity.GetTicketRequest;
import com.garvetix.entity.GetTicketRespons;
import com.garvetix.entity.InterCardModel;
import com.garvetix.entity.ModifyLoginPwdRequest;
import com.garvetix.entity.ModifyLoginPwdRespone;
import com.garvetix.entity.ModifyPayPwdRequest;
import com.garvetix.entity.ModifyPayPwdResponse;
import com.garvetix.entity.ModifySetPayPwdRequest;
import com.garvetix.entity.ModifySetPayPwdResponse;
import com.garvetix.entity.MyTicketRequest;
import com.garvetix.entity.MyTicketRespone;
import com.garvetix.entity.QueryPesonModel;
import com.garvetix.entity.QueryPesonRequestModel;
import com.garvetix.entity.SetPayPwdRequest;
import com.garvetix.entity.SetPayPwdResponse;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.UPlanRequest;
import com.garvetix.entity.UPlanResponse;
import com.garvetix.entity.UnBindInterCardModel;
import com.garvetix.entity.UnBindInterCardReqModel;
import com.garvetix.entity.UnbindCardModel;
import com.garvetix.entity.UnbindCardReqModel;
import com.garvetix.entity.UpdateRequest;
import com.garvetix.entity.UpdateRespons;
import com.garvetix.entity.request.CasgierRegisetToLoginReqModel;
import com.garvetix.entity.request.CashierInfomationReqModel;
import com.garvetix.entity.request.CashierRegisterQueryMerchantReqModel;
import com.garvetix.entity.request.ChooseBankCountryCodeReqModel;
import com.garvetix.entity.request.ChooseBranchReqModel;
import com.garvetix.entity.request.ExitLoginModel;
import com.garvetix.entity.request.FindLoginPwdReqModel;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.request.PromoteQRCodeReqModel;
import com.garvetix.entity.request.QrCodeReqPayStatusModel;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.entity.request.QueryHotLineReqModel;
import com.garvetix.entity.request.QueryQrCodeReqModel;
import com.garvetix.entity.request.RegisterReqModel;
import com.garvetix.entity.request.RevokeTradeReqModel;
import com.garvetix.entity.request.RewardMoneyReqModel;
import com.garvetix.entity.request.ShopTypeListReqModel;
import com.garvetix.entity.request.TradeRecordDetailReqModel;
import com.garvetix.entity.request.TradeRecordListRepModel;
import com.garvetix.entity.request.TradeRecordReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierCardInformationRepModel;
import com.garvetix.entity.response.CashierInformationRepModel;
import com.garvetix.entity.response.CashierRegisterQueryMerchantRepModel;
import com.garvetix.entity.response.FindLoginPwdRepModel;
import com.garvetix.entity.response.GetFindPwdTemRepModel;
import com.garvetix.entity.response.IntegralRepModel;
import com.garvetix.entity.response.PromoteQRCodeRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.entity.response.QueryCountryCodeRepModel;
import com.garvetix.entity.response.QueryHotLineRepModel;
import com.garvetix.entity.response.QueryQrCodeRepModel;
import com.garvetix.entity.response.RevokeTradeRepModel;
import com.garvetix.entity.response.RewardMoneyRepModel;
import com.garvetix.entity.response.ShopTypeListRepModel;
import com.garvetix.entity.response.TradeRecordDetailRepModel;
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's gateway calls. Every call posts its body to the one gateway path, relative to the
 * base URL ApiClient is given; the body's txnType (see com.garvetix.config.Constant) selects the
 * operation.
 */
public interface RequestService {

    /* 银行卡 */

    /**
     * 绑定信用卡
     */
    @POST("UGateWay/merAppService")
    Flowable<BoundCreditModel> getBoundCreditCard(@Body CreditCardModel creditCardModel);

    /**
     * 绑定国际卡 (发送短信验证码)
     */
    @POST("UGateWay/merAppService")
    Flowable<BoundInterVerifyModel> getBoundInterCard(@Body BoundInterReqModel boundInterReqModel);

    /**
     * 查询国际卡开通信息; same name as the call above, told apart by the body type
     */
    @POST("UGateWay/merAppService")
    Flowable<InterCardModel> getBoundInterCard(@Body GetInterCardModel getInterCardModel);

    /**
     * 国际卡绑定短信确认
     */
    @POST("UGateWay/merAppService")
    Flowable<BoundInterCardResultModel> getBoundInterCardInfo(@Body BoundInterCardReqModel boundInterCardReqModel);

    /**
     * 解绑国际卡
     */
    @POST("UGateWay/merAppService")
    Flowable<UnBindInterCardModel> getUnbindInterCardInfo(@Body UnBindInterCardReqModel unBindInterCardReqModel);

    /**
     * 解绑银行卡
     */
    @POST("UGateWay/merAppService")
    Flowable<UnbindCardModel> getUnbindCardInfo(@Body UnbindCardReqModel unbindCardReqModel);

    /**
     * 银行国家列表
     */
    @POST("UGateWay/merAppService")
    Flowable<BankCountyCodeListModel> getBankCountryCode(@Body ChooseBankCountryCodeReqModel chooseBankCountryCodeReqModel);

    /**
     * 支行列表
     */
    @POST("UGateWay/merAppService")
    Flowable<BankBranchCodeListModel> getBankBranchCode(@Body ChooseBranchReqModel chooseBranchReqModel);

    /**
     * 国家代码及币种列表
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryCountryCodeRepModel> getCountryCurrencyList(@Body QueryCountryCodeReqModel queryCountryCodeReqModel);

    /* 注册 登录 密码 */

    /**
     * 注册
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> getRegister(@Body RegisterReqModel registerReqModel);

    /**
     * 找回登录密码
     */
    @POST("UGateWay/merAppService")
    Flowable<FindLoginPwdRepModel> modifyLoginPwd(@Body FindLoginPwdReqModel findLoginPwdReqModel);

    /**
     * 修改登录密码
     */
    @POST("UGateWay/merAppService")
    Flowable<ModifyLoginPwdRespone> getModifyLogin(@Body ModifyLoginPwdRequest modifyLoginPwdRequest);

    /**
     * 找回密码获取短信验证码
     */
    @POST("UGateWay/merAppService")
    Flowable<GetFindPwdTemRepModel> getForgetMessage(@Body GetForgotMessageReqModel getForgotMessageReqModel);

    /**
     * 退出登录
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> getExitLogin(@Body ExitLoginModel exitLoginModel);

    /**
     * 检查旧支付密码
     */
    @POST("UGateWay/merAppService")
    Flowable<ModifyPayPwdResponse> checkOldPayPwd(@Body ModifyPayPwdRequest modifyPayPwdRequest);

    /**
     * 设置支付密码
     */
    @POST("UGateWay/merAppService")
    Flowable<SetPayPwdResponse> setPayPwd(@Body SetPayPwdRequest setPayPwdRequest);

    /**
     * 修改支付密码
     */
    @POST("UGateWay/merAppService")
    Flowable<ModifySetPayPwdResponse> setModifyPayPwd(@Body ModifySetPayPwdRequest modifySetPayPwdRequest);

    /**
     * 找回支付密码获取验证码
     */
    @POST("UGateWay/merAppService")
    Flowable<FindPayPwdCodeResponse> getFindPayPwd(@Body FindPayPwdCodeRequest findPayPwdCodeRequest);

    /* 商户 */

    /**
     * 获取推广二维码
     */
    @POST("UGateWay/merAppService")
    Flowable<PromoteQRCodeRepModel> getPromoteQrCode(@Body PromoteQRCodeReqModel promoteQRCodeReqModel);

    /**
     * 客服热线
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryHotLineRepModel> getQueryHotLine(@Body QueryHotLineReqModel queryHotLineReqModel);

    /**
     * 查询商户个人信息
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryPesonRequestModel> getQueryPesonMessage(@Body QueryPesonModel queryPesonModel);

    /**
     * 检查版本更新
     */
    @POST("UGateWay/merAppService")
    Flowable<UpdateRespons> getCheckUpdata(@Body UpdateRequest updateRequest);

    /* 优计划 券 */

    /**
     * 优计划列表
     */
    @POST("UGateWay/merAppService")
    Flowable<UPlanResponse> getUPlan(@Body UPlanRequest uPlanRequest);

    /**
     * 领取券
     */
    @POST("UGateWay/merAppService")
    Flowable<GetTicketRespons> getTicket(@Body GetTicketRequest getTicketRequest);

    /**
     * 我的券
     */
    @POST("UGateWay/merAppService")
    Flowable<MyTicketRespone> getTicketStatus(@Body MyTicketRequest myTicketRequest);

    /* 收银员 */

    /**
     * 收银员注册 - 查询商户
     */
    @POST("UGateWay/merAppService")
    Flowable<CashierRegisterQueryMerchantRepModel> getMerchantMessage(@Body CashierRegisterQueryMerchantReqModel cashierRegisterQueryMerchantReqModel);

    /**
     * 收银员注册 - 获取短信验证码
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> getMerchantCodeMessage(@Body GetForgotMessageReqModel getForgotMessageReqModel);

    /**
     * 收银员注册并登录
     */
    @POST("UGateWay/merAppService")
    Flowable<TempSession> cashierRegisterToLogin(@Body CasgierRegisetToLoginReqModel casgierRegisetToLoginReqModel);

    /**
     * 收银员个人信息
     */
    @POST("UGateWay/merAppService")
    Flowable<CashierInformationRepModel> getCashierInformation(@Body CashierInfomationReqModel cashierInfomationReqModel);

    /**
     * 收银员退出
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> exitApp(@Body CashierInfomationReqModel cashierInfomationReqModel);

    /**
     * 收银员银行卡信息
     */
    @POST("UGateWay/merAppService")
    Flowable<CashierCardInformationRepModel> getCardInformation(@Body CashierInfomationReqModel cashierInfomationReqModel);

    /**
     * 收银员快捷卡列表
     */
    @POST("UGateWay/merAppService")
    Flowable<CashierCardListRepModel> getCardList(@Body QueryCardListReqModel queryCardListReqModel);

    /**
     * 收银员绑卡 - 获取短信验证码
     */
    @POST("UGateWay/merAppService")
    Flowable<VerificationCodeRepModel> getBoundCardCode(@Body VerificationCodeReqModel verificationCodeReqModel);

    /**
     * 收银员绑卡
     */
    @POST("UGateWay/merAppService")
    Flowable<BoundCardRepModel> getBoundCardInformation(@Body BoundCareReqModel boundCareReqModel);

    /**
     * 收银员解绑卡
     */
    @POST("UGateWay/merAppService")
    Flowable<BaseRepModel> getUnoundCard(@Body UnBoundCardReqModel unBoundCardReqModel);

    /**
     * 收银员赏金
     */
    @POST("UGateWay/merAppService")
    Flowable<RewardMoneyRepModel> getCashierReward(@Body RewardMoneyReqModel rewardMoneyReqModel);

    /* 二维码收款 */

    /**
     * 获取收款二维码
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryQrCodeRepModel> getQrCode(@Body QueryQrCodeReqModel queryQrCodeReqModel);

    /**
     * 获取国际卡收款二维码
     */
    @POST("UGateWay/merAppService")
    Flowable<UnionpayInternationalQrCodeRepModel> getInternationQrCode(@Body UnionpayInternationalQrCodeReqModel unionpayInternationalQrCodeReqModel);

    /**
     * 获取消费积分
     */
    @POST("UGateWay/merAppService")
    Flowable<IntegralRepModel> getIntegral(@Body IntegralReqModel integralReqModel);

    /**
     * 获取二维码支付状态
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> requestQrCodePayStatus(@Body QrCodeReqPayStatusModel qrCodeReqPayStatusModel);

    /**
     * 获取国际卡二维码支付状态
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> requestInternationalQrCodePayStatus(@Body UnionpayInternationalQrCodeReqPayStatusModel unionpayInternationalQrCodeReqPayStatusModel);

    /**
     * 商户类型列表
     */
    @POST("UGateWay/merAppService")
    Flowable<ShopTypeListRepModel> getShopTypeList(@Body ShopTypeListReqModel shopTypeListReqModel);
    /* 交易记录 */

    /**
     * 当月交易记录
     */
    @POST("UGateWay/merAppService")
    Flowable<TradeRecordListRepModel> getTradeRecordList(@Body TradeRecordReqModel tradeRecordReqModel);

    /**
     * 交易详情
     */
    @POST("UGateWay/merAppService")
    Flowable<TradeRecordDetailRepModel> getTradeRecordDetail(@Body TradeRecordDetailReqModel tradeRecordDetailReqModel);

    /**
     * 撤销交易
     */
    @POST("UGateWay/merAppService")
    Flowable<RevokeTradeRepModel> revokeTrade(@Body RevokeTradeReqModel revokeTradeReqModel);
}
