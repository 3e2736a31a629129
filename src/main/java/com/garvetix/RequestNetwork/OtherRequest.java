package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.ExitLoginModel;
import com.garvetix.entity.request.PromoteQRCodeReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.PromoteQRCodeRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class OtherRequest {
    /**
     * The exit-login call yields the shared BaseRepModel, which RegisterRquest.getRegister also
     * returns.
     */
    public static f_2<BaseRepModel> getExitLogin(ExitLoginModel exitLoginModel) {

        return f_2.a(exitLoginModel).a(new g<ExitLoginModel, a_2<? extends BaseRepModel>>() {
            @Override
            public a_2<? extends BaseRepModel> apply(ExitLoginModel exitLoginModel) throws Exception {
                // The service is created inside apply, so errors from create or getExitLogin are
                // raised when apply runs.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getExitLogin(exitLoginModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
    /**
     * 获取推广二维码
     * @param promoteQRCodeReqModel
     * @return
     */
    public static f_2<PromoteQRCodeRepModel> getPromoteQrCode(PromoteQRCodeReqModel promoteQRCodeReqModel) {

        // Built the same way as getExitLogin. Only the request type, the response type and the
        // service method differ.
        return f_2.a(promoteQRCodeReqModel).a(new g<PromoteQRCodeReqModel, a_2<? extends PromoteQRCodeRepModel>>() {
            @Override
            public a_2<? extends PromoteQRCodeRepModel> apply(PromoteQRCodeReqModel promoteQRCodeReqModel) throws Exception {
                // Sends the apply argument to getPromoteQrCode.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getPromoteQrCode(promoteQRCodeReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
