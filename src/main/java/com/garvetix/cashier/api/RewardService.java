/*
 * Declares the Retrofit calls for balance withdrawal, reward records and detail, the ways of
 * claiming rewards, and the query for the claimable total. All seven methods POST their request
 * model as the body to the same relative path, UGateWay/merAppService. The gateway can therefore
 * tell the operations apart only by the body, such as the txnType code that the request models
 * carry. Each method returns a Flowable that emits the converted response model once it is
 * subscribed to.
 */
package com.garvetix.cashier.api;

import io.reactivex.Flowable;

import com.garvetix.cashier.entity.request.AkeyAwardReqModel;
import com.garvetix.cashier.entity.request.ReceiveRewardReqModel;
import com.garvetix.cashier.entity.request.RewardAmtReqModel;
import com.garvetix.cashier.entity.request.UnFixQRCodeReqModel;
import com.garvetix.cashier.entity.request.WithDrawReqModel;
import com.garvetix.cashier.entity.response.ReceiveRewardRepModel;
import com.garvetix.cashier.entity.response.RewardAmtRepModel;
import com.garvetix.cashier.entity.response.RewardInformationEntity;
import com.garvetix.cashier.entity.response.RewardRecordRepModel;
import com.garvetix.cashier.entity.response.RewardRepModel;
import com.garvetix.cashier.entity.response.UnFixQRCodeRepModel;
import com.garvetix.cashier.entity.response.WithDrawRepModel;
import com.garvetix.entity.request.CashierRewardRecordReqModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation. requestRewardRecord and requestRewardDetail take the same
 * request type, so only the contents of that request decide which answer comes back.
 */
public interface RewardService {
    //余额提现
    @POST("UGateWay/merAppService")
    Flowable<WithDrawRepModel> requstWithDraw(@Body WithDrawReqModel withDrawReqModel);

    //奖励记录
    @POST("UGateWay/merAppService")
    Flowable<RewardRecordRepModel>requestRewardRecord(@Body CashierRewardRecordReqModel reqModel);

    //奖励明细
    @POST("UGateWay/merAppService")
    Flowable<RewardRepModel>requestRewardDetail(@Body CashierRewardRecordReqModel reqModel);
    //领取奖励
    @POST("UGateWay/merAppService")
    Flowable<ReceiveRewardRepModel>receiveReward(@Body ReceiveRewardReqModel reqModel);
    //无固定二维码领取奖励
    @POST("UGateWay/merAppService")
    Flowable<UnFixQRCodeRepModel>requestUnFixQRCode(@Body UnFixQRCodeReqModel reqModel);

    //一键领取奖励
    @POST("UGateWay/merAppService")
    Flowable<RewardInformationEntity> aKeyReceiveReward(@Body AkeyAwardReqModel reqModel);

    //查询可领取奖励总额
    @POST("UGateWay/merAppService")
    Flowable<RewardAmtRepModel> requestRewardAmt(@Body RewardAmtReqModel reqModel);



}
