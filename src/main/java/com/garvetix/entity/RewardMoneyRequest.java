/*
 * Fetches the cashier's reward data from a RewardMoneyReqModel. The request is only sent when the
 * returned Flowable is subscribed.
 */
package com.garvetix.entity;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.RewardMoneyReqModel;
import com.garvetix.entity.response.RewardMoneyRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class RewardMoneyRequest {

    public static Flowable<RewardMoneyRepModel> getCashierReward(RewardMoneyReqModel rewardMoneyReqModel) {
        // Builds the RequestService inside flatMap, so the call repeats on every subscription. The
        // reply is composed with RxSchedulersHelper.io_main() before it reaches the subscriber.
        return Flowable.just(rewardMoneyReqModel).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getCashierReward(rewardMoneyReqModel).compose(RxSchedulersHelper.<RewardMoneyRepModel>io_main()));
    }
}
