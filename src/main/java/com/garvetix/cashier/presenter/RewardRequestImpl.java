package com.garvetix.cashier.presenter;

import a.a.d.g;
import a.a.f_2;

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
    public static f_2<RewardAmtRepModel> requestRewardAmt(RewardAmtReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<RewardAmtReqModel, org.a.a_2<? extends RewardAmtRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardAmt(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }

    /**
     * 商家生成奖励条码
     */
    public static f_2<UnFixQRCodeRepModel> requestUnFixQRCode(UnFixQRCodeReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<UnFixQRCodeReqModel, org.a.a_2<? extends UnFixQRCodeRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .requestUnFixQRCode(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }

    /**
     * 领取奖励
     */
    public static f_2<ReceiveRewardRepModel> receiveReward(ReceiveRewardReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<ReceiveRewardReqModel, org.a.a_2<? extends ReceiveRewardRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .receiveReward(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }
    
    /**
     *提现
     */
    public static f_2<WithDrawRepModel> requstWithDraw(WithDrawReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<WithDrawReqModel, org.a.a_2<? extends WithDrawRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .requstWithDraw(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }

    /**
     * 商家查询奖励记录
     */
    public static f_2<RewardRecordRepModel> requestRewardRecord(CashierRewardRecordReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<CashierRewardRecordReqModel, org.a.a_2<? extends RewardRecordRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardRecord(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }

    public static f_2<RewardRepModel> requestRewardDetail(CashierRewardRecordReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<CashierRewardRecordReqModel, org.a.a_2<? extends RewardRepModel>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .requestRewardDetail(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }

    public static f_2<RewardInformationEntity> aKeyReceiveReward(AkeyAwardReqModel reqModel) {
        return f_2.a(reqModel)
                .a((g<AkeyAwardReqModel, org.a.a_2<? extends RewardInformationEntity>>) item -> ApiClient.getInstance().create(RewardService.class)
                        .aKeyReceiveReward(reqModel)
                        .a(RxSchedulersHelper.io_main()));
    }
}
