package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.CasgierRegisetToLoginReqModel;
import com.garvetix.entity.request.CashierRegisterQueryMerchantReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierRegisterQueryMerchantRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Static entry points for the cashier-registration requests. Each method returns a stream that
 * sends the given request body.
 */
public class CashierRegisterRequestModel {

    /**
     * The lambda ignores its own argument and uses the captured model, so the body sent is always
     * the one passed in here. A RequestService is created from ApiClient on every call, and
     * RxSchedulersHelper.io_main() is applied to the call's result.
     */
    public static f_2<CashierRegisterQueryMerchantRepModel> getMerchantMessage(CashierRegisterQueryMerchantReqModel model) {
        return f_2.a(model).a((g<CashierRegisterQueryMerchantReqModel, org.a.a_2<? extends CashierRegisterQueryMerchantRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getMerchantMessage(model).a(RxSchedulersHelper.<CashierRegisterQueryMerchantRepModel>io_main()));
    }

    /**
     * Reuses GetForgotMessageReqModel as the request body for the merchant code message.
     */
    public static f_2<BaseRepModel> getMerchantCodeMessage(GetForgotMessageReqModel model) {
        return f_2.a(model).a((g<GetForgotMessageReqModel, org.a.a_2<? extends BaseRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getMerchantCodeMessage(model).a(RxSchedulersHelper.<BaseRepModel>io_main()));
    }

    public static f_2<BaseRepModel> cashierRegisterToLogin(CasgierRegisetToLoginReqModel model) {
        return f_2.a(model).a((g<CasgierRegisetToLoginReqModel, org.a.a_2<? extends BaseRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).cashierRegisterToLogin(model).a(RxSchedulersHelper.<BaseRepModel>io_main()));
    }
}
