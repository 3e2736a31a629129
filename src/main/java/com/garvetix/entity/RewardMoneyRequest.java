package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.RewardMoneyReqModel;
import com.garvetix.entity.response.RewardMoneyRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Static entry point for the cashier reward query.
 */
public class RewardMoneyRequest {

    /**
     * The captured rewardMoneyReqModel is the body sent. A new RequestService is created on every
     * call, and RxSchedulersHelper.io_main() is applied.
     */
    public static f_2<RewardMoneyRepModel> getCashierReward(RewardMoneyReqModel rewardMoneyReqModel) {
        return f_2.a(rewardMoneyReqModel).a((g<RewardMoneyReqModel, org.a.a_2<? extends RewardMoneyRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getCashierReward(rewardMoneyReqModel).a(RxSchedulersHelper.<RewardMoneyRepModel>io_main()));
    }
}
