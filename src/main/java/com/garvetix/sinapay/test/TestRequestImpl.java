/*
 * Builds the cashier list request as a Flowable. The parameter map is wrapped, passed through a
 * map step, then flat-mapped into a Retrofit call created from ApiClient. The call is switched to
 * the helper's I/O-to-main schedulers.
 */
package com.garvetix.sinapay.test;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.entity.CashierListResponseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送请求的实现类
 */

class TestRequestImpl {


    static Flowable<CashierListResponseRepModel> getCashireList(Map<String, String> param) {
        return Flowable.just(param)
                .map(params -> new HashMap<String, String>())
                .flatMap(params -> {

                    // The request body is the method's param argument, captured here by the
                    // lambda.
                    return ApiClient
                            .getInstance()
                            .create(TestRequestService.class)
                            .getCashireList(param)
                            .compose(RxSchedulersHelper.io_main());
                });

    }
}
