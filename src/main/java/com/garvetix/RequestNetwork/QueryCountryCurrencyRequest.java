package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.entity.response.QueryCountryCodeRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class QueryCountryCurrencyRequest {
    /**
     * Named for country currency, but the models are QueryCountryCodeReqModel and
     * QueryCountryCodeRepModel.
     */
    public static f_2<QueryCountryCodeRepModel> getCountryCurrencyList(QueryCountryCodeReqModel queryCountryCodeReqModel) {

        return f_2.a(queryCountryCodeReqModel).a(new g<QueryCountryCodeReqModel, a_2<? extends QueryCountryCodeRepModel>>() {
            @Override
            public a_2<? extends QueryCountryCodeRepModel> apply(QueryCountryCodeReqModel queryCountryCodeReqModel) throws Exception {
                // Exceptions from ApiClient or the service leave through apply, which declares
                // throws Exception.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getCountryCurrencyList(queryCountryCodeReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
