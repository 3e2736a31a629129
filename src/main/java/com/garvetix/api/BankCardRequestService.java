/*
 * Declares one Retrofit call that POSTs a BankCardListReqModel as the body and emits the parsed
 * QueryCardListResponseModel through a Flowable.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BankCardRequestService {

    /**
     * 获取绑定的 银行卡列表
     */
    @POST("UGateWay/merAppService")
    Flowable<QueryCardListResponseModel> queryBankCardList(@Body BankCardListReqModel bankCardListReqModel);
}
