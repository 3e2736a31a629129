/*
 * Static entry points for the cashier registration flow. Each one wraps a request model in a
 * Flowable and makes the RequestService call inside flatMap. Nothing is built or sent until the
 * returned Flowable is subscribed, and every subscription issues a new call. The result is passed
 * through RxSchedulersHelper.io_main() before reaching the subscriber.
 */
package com.garvetix.entity;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.CasgierRegisetToLoginReqModel;
import com.garvetix.entity.request.CashierRegisterQueryMerchantReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierRegisterQueryMerchantRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class CashierRegisterRequestModel {

    public static Flowable<CashierRegisterQueryMerchantRepModel> getMerchantMessage(CashierRegisterQueryMerchantReqModel model) {
        // The lambda ignores its requestModel argument and uses the captured model, which is the
        // same object. The service instance is created inside flatMap, so it is made once per
        // subscription.
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getMerchantMessage(model).compose(RxSchedulersHelper.<CashierRegisterQueryMerchantRepModel>io_main()));
    }

    public static Flowable<BaseRepModel> getMerchantCodeMessage(GetForgotMessageReqModel model) {
        // Takes the same GetForgotMessageReqModel type that the forgot-password message request
        // uses. The reply is only a BaseRepModel, so the caller sees just msg and status.
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getMerchantCodeMessage(model).compose(RxSchedulersHelper.<BaseRepModel>io_main()));
    }

    /**
     * The reply carries the new cashier's sessionID.
     */
    public static Flowable<TempSession> cashierRegisterToLogin(CasgierRegisetToLoginReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).cashierRegisterToLogin(model).compose(RxSchedulersHelper.<TempSession>io_main()));
    }
}
