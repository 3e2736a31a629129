package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.FindPayPwdCodeRequest;
import com.garvetix.entity.FindPayPwdCodeResponse;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 描述:
 * 请求
 */

public class VerifyCodeRequest {
    /**
     * 获取验证码
     * @param findpay
     * @return
     */
    public static f_2<FindPayPwdCodeResponse> getFindPayPwd(final FindPayPwdCodeRequest findpay){
        // The value handed to f_2.a is the same findpay that the callback sends.
        return f_2.a(findpay).a(new g<FindPayPwdCodeRequest, a_2<? extends FindPayPwdCodeResponse>>() {
            @Override
            public a_2<? extends FindPayPwdCodeResponse> apply(FindPayPwdCodeRequest findPayPwdCodeRepsone) throws Exception {
                // Unlike the other requests, this one sends the captured findpay, not the apply
                // argument. That is why findpay is final. The apply argument is not read.
                return ApiClient.getInstance().create(RequestService.class).getFindPayPwd(findpay)
                        .a(RxSchedulersHelper.io_main());
            }
        });

    }
}
