package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.ModifyPayPwdRequest;
import com.garvetix.entity.ModifyPayPwdResponse;
import com.garvetix.entity.ModifySetPayPwdRequest;
import com.garvetix.entity.ModifySetPayPwdResponse;
import com.garvetix.entity.SetPayPwdRequest;
import com.garvetix.entity.SetPayPwdResponse;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Three pay-password calls. Each sends the value its apply receives and hands the result to
 * RxSchedulersHelper.io_main().
 */
public class PayPwdRequest {
    /**
     * 检查旧支付密码
     * @param modifyPayPwdRequest
     * @return
     */
    public static f_2<ModifyPayPwdResponse> checkOldPayPwd(final ModifyPayPwdRequest modifyPayPwdRequest){
        return f_2.a(modifyPayPwdRequest).a(new g<ModifyPayPwdRequest, a_2<? extends ModifyPayPwdResponse>>() {
            @Override
            public a_2<? extends ModifyPayPwdResponse> apply(ModifyPayPwdRequest modifyPayPwdRequest) throws Exception {
                // checkOldPayPwd and the two set calls are separate requests. Nothing in this
                // class makes one run before another.
                return ApiClient.getInstance().create(RequestService.class).checkOldPayPwd(modifyPayPwdRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });

    }

    /**
     * 设置支付密码
     * @param setPayPwdRequest
     * @return
     */
    public static f_2<SetPayPwdResponse> setPayPwd(final SetPayPwdRequest setPayPwdRequest){
        // Sets a pay password with SetPayPwdRequest. Modifying one goes through setModifyPayPwd
        // with ModifySetPayPwdRequest.
        return f_2.a(setPayPwdRequest).a(new g<SetPayPwdRequest, a_2<? extends SetPayPwdResponse>>() {
            @Override
            public a_2<? extends SetPayPwdResponse> apply(SetPayPwdRequest setPayPwdRequest) throws Exception {
                return ApiClient.getInstance().create(RequestService.class).setPayPwd(setPayPwdRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });

    }


    /**
     * 修改密码
     * @param modifySetPayPwdRequest
     * @return
     */
    public static f_2<ModifySetPayPwdResponse> setModifyPayPwd(final ModifySetPayPwdRequest modifySetPayPwdRequest){
        return f_2.a(modifySetPayPwdRequest).a(new g<ModifySetPayPwdRequest, a_2<? extends ModifySetPayPwdResponse>>() {
            @Override
            public a_2<? extends ModifySetPayPwdResponse> apply(ModifySetPayPwdRequest modifySetPayPwdRequest) throws Exception {
                // Sends the apply argument to setModifyPayPwd. The result type is
                // ModifySetPayPwdResponse, not the ModifyPayPwdResponse that checkOldPayPwd
                // yields.
                return ApiClient.getInstance().create(RequestService.class).setModifyPayPwd(modifySetPayPwdRequest)
                        .a(RxSchedulersHelper.io_main());
            }
        });

    }
}
