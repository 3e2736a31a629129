/*
 * Turns one bank-card list request into a lazy Flowable whose service call runs on each
 * subscription, through the io_main() transformer.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class BankCardListRequestImpl {

    public static Flowable<QueryCardListResponseModel> queryBankCardList(BankCardListReqModel param) {
        // Logs when the method is called, not on subscription, so a Flowable that is never
        // subscribed still logs.
        Logger.d("查询银行卡");
        return Flowable.just(param).concatMap(bankCardListReqModel -> ApiClient.getInstance().create(BankCardRequestService.class).queryBankCardList(param).compose(RxSchedulersHelper.io_main()));
    }
}
