/*
 * Retrofit interface whose two methods both POST a map as the request body to the same test path.
 * They differ only in the response type they parse into.
 */
package com.garvetix.sinapay.test;

import io.reactivex.Flowable;

import com.garvetix.entity.CashierListResponseRepModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestRequestService {

    /**
     * 请求收款项目列表
     */
    @POST(URLConstants.URL_TEST)
    Flowable<CashierListResponseRepModel> getCashireList(@Body Map<String, String> param);

    @POST(URLConstants.URL_TEST)
    Flowable<UPlanRepModelRespones> getUPlan(@Body Map<String, String> param);

}
