package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.QueryHotLineReqModel;
import com.garvetix.entity.response.QueryHotLineRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class QueryHotLineRequest {
    /**
     * Sends the hot line query and yields QueryHotLineRepModel.
     */
    public static f_2<QueryHotLineRepModel> getQueryHotLine(QueryHotLineReqModel queryHotLineReqModel) {

        return f_2.a(queryHotLineReqModel).a(new g<QueryHotLineReqModel, a_2<? extends QueryHotLineRepModel>>() {
            @Override
            public a_2<? extends QueryHotLineRepModel> apply(QueryHotLineReqModel queryHotLineReqModel) throws Exception {
                // create is called on each apply. RxSchedulersHelper.io_main() is handed to the
                // result.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getQueryHotLine(queryHotLineReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
