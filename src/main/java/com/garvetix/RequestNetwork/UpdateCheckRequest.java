package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.UpdateRequest;
import com.garvetix.entity.UpdateRespons;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class UpdateCheckRequest {
    /**
     * getCheckUpdata keeps the service method's spelling. It sends an UpdateRequest and yields an
     * UpdateRespons.
     */
    public static f_2<UpdateRespons> getCheckUpdata(UpdateRequest updateRequest) {

        return f_2.a(updateRequest).a(new g<UpdateRequest, a_2<? extends UpdateRespons>>() {
            @Override
            public a_2<? extends UpdateRespons> apply(UpdateRequest updateRequest) throws Exception {
                // RxSchedulersHelper.io_main() is handed to the service result before it is
                // returned.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getCheckUpdata(updateRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
