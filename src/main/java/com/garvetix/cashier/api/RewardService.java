package com.garvetix.cashier.api;

import a.a.Call;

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
 * Every call posts to the same absolute gateway URL, which overrides any Retrofit base URL. The
 * requests differ only in their body, so each request model carries its own txnType.
 */
public interface RewardService {
    //余额提现
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<WithDrawRepModel> requstWithDraw(@Body WithDrawReqModel withDrawReqModel);

    //奖励记录
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<RewardRecordRepModel>requestRewardRecord(@Body CashierRewardRecordReqModel reqModel);

    //奖励明细
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<RewardRepModel>requestRewardDetail(@Body CashierRewardRecordReqModel reqModel);
    //领取奖励
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<ReceiveRewardRepModel>receiveReward(@Body ReceiveRewardReqModel reqModel);
    //无固定二维码领取奖励
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<UnFixQRCodeRepModel>requestUnFixQRCode(@Body UnFixQRCodeReqModel reqModel);

    //一键领取奖励
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<RewardInformationEntity> aKeyReceiveReward(@Body AkeyAwardReqModel reqModel);

    //查询可领取奖励总额
    @POST("https://gateway.example/UGateWay/merAppService")
    Call<RewardAmtRepModel> requestRewardAmt(@Body RewardAmtReqModel reqModel);



}
