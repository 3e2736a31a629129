/*
 * Wraps each reward call on RewardService as a static method returning an RxJava Flowable. Every
 * method has the same shape. Flowable.just wraps the request model, and flatMap then builds the
 * service from ApiClient's shared instance, calls the matching endpoint and applies the
 * RxSchedulersHelper.io_main() transformer. Nothing runs until a caller subscribes, so the service
 * is created once per subscription. The class holds no state, and the methods can be called
 * independently and in any order.
 */
package com.garvetix.cashier.presenter;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.cashier.api.RewardService;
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
import com.garvetix.utils.helper.RxSchedulersHelper;

public class RewardRequestImpl {
    public static Flowable<RewardAmtRepModel> requestRewardAmt(RewardAmtReqModel reqModel) {
        // The service call sits inside the flatMap lambda, so it is deferred until subscription.
        // Subscribing twice runs the lambda twice and repeats the call.
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardAmt(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }

    /**
     * 商家生成奖励条码
     */
    public static Flowable<UnFixQRCodeRepModel> requestUnFixQRCode(UnFixQRCodeReqModel reqModel) {
        // The lambda passes the outer reqModel rather than item, but both are the same object
        // because just emits only reqModel.
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .requestUnFixQRCode(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }

    /**
     * 领取奖励
     */
    public static Flowable<ReceiveRewardRepModel> receiveReward(ReceiveRewardReqModel reqModel) {
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .receiveReward(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }
    
    /**
     *提现
     */
    public static Flowable<WithDrawRepModel> requstWithDraw(WithDrawReqModel reqModel) {
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .requstWithDraw(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }

    /**
     * 商家查询奖励记录
     */
    public static Flowable<RewardRecordRepModel> requestRewardRecord(CashierRewardRecordReqModel reqModel) {
        // requestRewardRecord and requestRewardDetail take the same CashierRewardRecordReqModel
        // type but call different endpoints and return different response models.
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardRecord(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }

    public static Flowable<RewardRepModel> requestRewardDetail(CashierRewardRecordReqModel reqModel) {
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardDetail(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }

    /**
     * Unlike the other methods, the result type is RewardInformationEntity rather than a RepModel
     * class.
     */
    public static Flowable<RewardInformationEntity> aKeyReceiveReward(AkeyAwardReqModel reqModel) {
        return Flowable.just(reqModel)
                .flatMap(item -> ApiClient.getInstance().create(RewardService.class)
                        .aKeyReceiveReward(reqModel)
                        .compose(RxSchedulersHelper.io_main()));
    }
}
