package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Static entry point for querying personal details.
 */
public class QueryPesonMessageRequestModel {


    /**
     * The captured queryPesonModel is sent, not the lambda argument. The reply type is
     * QueryPesonRequestModel.
     */
    public static f_2<QueryPesonRequestModel> queryPesonMessage(QueryPesonModel queryPesonModel) {
        return f_2.a(queryPesonModel).a((g<QueryPesonModel, org.a.a_2<? extends QueryPesonRequestModel>>) requestModel ->
                ApiClient.getInstance().create(RequestService.class).getQueryPesonMessage(queryPesonModel).a(RxSchedulersHelper.<QueryPesonRequestModel>io_main()));
    }
}
