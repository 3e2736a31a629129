package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.ModifyLoginPwdRequest;
import com.garvetix.entity.ModifyLoginPwdRespone;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 描述:
 * 请求方法
 */

public class ModifyLoginRequest {
    /**
     * Sends a ModifyLoginPwdRequest and yields a ModifyLoginPwdRespone. The type names keep that
     * spelling.
     */
    public static f_2<ModifyLoginPwdRespone> getModifyLogin(ModifyLoginPwdRequest modifyLoginPwdRequest) {

        return f_2.a(modifyLoginPwdRequest).a(new g<ModifyLoginPwdRequest, a_2<? extends ModifyLoginPwdRespone>>() {
            @Override
            public a_2<? extends ModifyLoginPwdRespone> apply(ModifyLoginPwdRequest modifyLoginPwdRequest) throws Exception {
                // The apply parameter shadows the method parameter of the same name. Code here
                // refers to the apply one.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getModifyLogin(modifyLoginPwdRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
