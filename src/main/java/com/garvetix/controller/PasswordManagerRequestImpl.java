package com.garvetix.controller;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class PasswordManagerRequestImpl {

    /**
     * Every method here answers with the shared BaseRepModel type rather than a dedicated response
     * model.
     */
    public static f_2<BaseRepModel> queryIsSetPayPwd(QuerySetPayPwdReqModel param) {
        // The cast pins the lambda to g so the overloaded a call resolves; the argument the lambda
        // receives goes unused.
        return f_2.a(param).a((g<QuerySetPayPwdReqModel, org.a.a_2<? extends BaseRepModel>>) querySetPayPwdReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).queryIsSetPayPwd(param).a(RxSchedulersHelper.io_main());
        });
    }

    public static f_2<BaseRepModel> modifyLoginPwd(ModifyLoginPwdReqModel param) {
        return f_2.a(param).a((g<ModifyLoginPwdReqModel, org.a.a_2<? extends BaseRepModel>>) modifyLoginPwdReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).modifyLoginPwd(param).a(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Same shape as the others: the captured param is sent and the reply passes through
     * RxSchedulersHelper.io_main().
     */
    public static f_2<BaseRepModel> requestMobileCode(GetMobileCodeReqModel param) {
        return f_2.a(param).a((g<GetMobileCodeReqModel, org.a.a_2<? extends BaseRepModel>>) getMobileCodeReqModel -> {
            return ApiClient.getInstance().create(PasswordManagerRequestService.class).requestMobileCode(param).a(RxSchedulersHelper.io_main());
        });
    }
}
