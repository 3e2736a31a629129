/*
 * Static entry points for the cashier's own account screens: profile, exit, card details, card
 * list, card-binding code, binding and unbinding. Every method uses one pattern. It wraps the
 * request in Flowable.just, then inside flatMap creates a RequestService instance, issues the call
 * and composes RxSchedulersHelper.io_main(). Because that work sits inside flatMap, nothing
 * happens until subscription, and each new subscription sends a new request.
 */
package com.garvetix.entity;

import io.reactivex.Flowable;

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

public class MeReuestModel {

    /**
     * This method, exitApp and getCardInformation all take the same CashierInfomationReqModel
     * type. Only the service method and the reply type differ between them.
     */
    public static Flowable<CashierInformationRepModel> getCashierInformation(CashierInfomationReqModel model) {
        return Flowable.just(model).flatMap(requestMode -> ApiClient.getInstance().create(RequestService.class).getCashierInformation(model).compose(RxSchedulersHelper.<CashierInformationRepModel>io_main()));
    }

    /**
     * The reply is a bare BaseRepModel, so callers learn the outcome only from msg and status.
     */
    public static Flowable<BaseRepModel> exitApp(CashierInfomationReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).exitApp(model).compose(RxSchedulersHelper.<BaseRepModel>io_main()));
    }

    public static Flowable<CashierCardInformationRepModel> getCardInformation(CashierInfomationReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getCardInformation(model).compose(RxSchedulersHelper.<CashierCardInformationRepModel>io_main()));
    }

    /**
     * Takes a QueryCardListReqModel and returns CashierCardListRepModel.
     */
    public static Flowable<CashierCardListRepModel> getCardList(QueryCardListReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getCardList(model).compose(RxSchedulersHelper.<CashierCardListRepModel>io_main()));
    }

    /**
     * Requests the verification code used before binding a card. The binding itself is a separate
     * call through getBoundCardInformation.
     */
    public static Flowable<VerificationCodeRepModel> getBoundCardCode(VerificationCodeReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getBoundCardCode(model).compose(RxSchedulersHelper.<VerificationCodeRepModel>io_main()));
    }

    public static Flowable<BoundCardRepModel> getBoundCardInformation(BoundCareReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getBoundCardInformation(model).compose(RxSchedulersHelper.<BoundCardRepModel>io_main()));
    }

    /**
     * Like exitApp, this yields only the base msg and status.
     */
    public static Flowable<BaseRepModel> getUnoundCard(UnBoundCardReqModel model) {
        return Flowable.just(model).flatMap(requestModel -> ApiClient.getInstance().create(RequestService.class).getUnoundCard(model).compose(RxSchedulersHelper.<BaseRepModel>io_main()));
    }
}
