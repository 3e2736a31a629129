package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.cashier.entity.request.BoundCareReqModel;
import com.garvetix.cashier.entity.request.QueryCardListReqModel;
import com.garvetix.cashier.entity.request.UnBoundCardReqModel;
import com.garvetix.cashier.entity.request.VerificationCodeReqModel;
import com.garvetix.cashier.entity.response.BoundCardRepModel;
import com.garvetix.cashier.entity.response.CashierCardListRepModel;
import com.garvetix.cashier.entity.response.VerificationCodeRepModel;
import com.garvetix.entity.request.CashierInfomationReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierCardInformationRepModel;
import com.garvetix.entity.response.CashierInformationRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * Static entry points for the profile and card requests on the "me" side. Each method wraps a
 * single RequestService call.
 */
public class MeReuestModel {

    /**
     * The lambda parameter is not used. The captured model is what gets sent, and a RequestService
     * is created from ApiClient on every call.
     */
    public static f_2<CashierInformationRepModel> getCashierInformation(CashierInfomationReqModel model) {
        return f_2.a(model).a((g<CashierInfomationReqModel, org.a.a_2<? extends CashierInformationRepModel>>) requestMode -> ApiClient.getInstance().create(RequestService.class).getCashierInformation(model).a(RxSchedulersHelper.<CashierInformationRepModel>io_main()));
    }

    /**
     * Uses the same CashierInfomationReqModel as getCashierInformation, so one built request can
     * serve both.
     */
    public static f_2<BaseRepModel> exitApp(CashierInfomationReqModel model) {
        return f_2.a(model).a((g<CashierInfomationReqModel, org.a.a_2<? extends BaseRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).exitApp(model).a(RxSchedulersHelper.<BaseRepModel>io_main()));
    }

    /**
     * Also takes CashierInfomationReqModel, but maps the reply to CashierCardInformationRepModel.
     */
    public static f_2<CashierCardInformationRepModel> getCardInformation(CashierInfomationReqModel model) {
        return f_2.a(model).a((g<CashierInfomationReqModel, org.a.a_2<? extends CashierCardInformationRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getCardInformation(model).a(RxSchedulersHelper.<CashierCardInformationRepModel>io_main()));
    }

    public static f_2<CashierCardListRepModel> getCardList(QueryCardListReqModel model) {
        return f_2.a(model).a((g<QueryCardListReqModel, org.a.a_2<? extends CashierCardListRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getCardList(model).a(RxSchedulersHelper.<CashierCardListRepModel>io_main()));
    }

    /**
     * Sends the verification-code request for binding, and RxSchedulersHelper.io_main() is applied
     * to the result.
     */
    public static f_2<VerificationCodeRepModel> getBoundCardCode(VerificationCodeReqModel model) {
        return f_2.a(model).a((g<VerificationCodeReqModel, org.a.a_2<? extends VerificationCodeRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getBoundCardCode(model).a(RxSchedulersHelper.<VerificationCodeRepModel>io_main()));
    }

    public static f_2<BoundCardRepModel> getBoundCardInformation(BoundCareReqModel model) {
        return f_2.a(model).a((g<BoundCareReqModel, org.a.a_2<? extends BoundCardRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getBoundCardInformation(model).a(RxSchedulersHelper.<BoundCardRepModel>io_main()));
    }

    /**
     * The reply is only a BaseRepModel, so the caller sees just the inherited result fields.
     */
    public static f_2<BaseRepModel> getUnoundCard(UnBoundCardReqModel model) {
        return f_2.a(model).a((g<UnBoundCardReqModel, org.a.a_2<? extends BaseRepModel>>) requestModel -> ApiClient.getInstance().create(RequestService.class).getUnoundCard(model).a(RxSchedulersHelper.<BaseRepModel>io_main()));
    }
}
