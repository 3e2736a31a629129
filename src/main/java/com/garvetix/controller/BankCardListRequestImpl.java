package com.garvetix.controller;

import a.a.f_2;

import com.a.a.f;
import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class BankCardListRequestImpl {

    /**
     * Builds the bank card list request; the lambda ignores its own argument and sends the
     * captured param object instead.
     */
    public static f_2<QueryCardListResponseModel> queryBankCardList(BankCardListReqModel param) {
        f.a("查询银行卡");
        return f_2.a(param).c(bankCardListReqModel -> ApiClient.getInstance().create(BankCardRequestService.class).queryBankCardList(param).a(RxSchedulersHelper.io_main()));
    }
}
