/*
 * Submits a ModifyLoginPwdRequest: it goes through Flowable.just and flatMap to
 * RequestService.getModifyLogin, and the resulting Flowable, with the io_main transformer applied,
 * is what subscribers receive.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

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
    public static Flowable<ModifyLoginPwdRespone> getModifyLogin(ModifyLoginPwdRequest modifyLoginPwdRequest) {

        // No request is made when this method returns; the call happens when the returned Flowable
        // is subscribed, and a null argument throws NullPointerException immediately.
        return Flowable.just(modifyLoginPwdRequest).flatMap(new Function<ModifyLoginPwdRequest, Publisher<? extends ModifyLoginPwdRespone>>() {
            @Override
            public Publisher<? extends ModifyLoginPwdRespone> apply(ModifyLoginPwdRequest modifyLoginPwdRequest) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getModifyLogin(modifyLoginPwdRequest)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
