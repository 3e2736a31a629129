/*
 * Groups eight calls to PersonInfoRequestService behind static methods that return Flowables.
 * Every method wraps its argument in a one-item Flowable.just. Inside flatMap it creates the
 * service from ApiClient's singleton and calls it with the captured argument, so no request is
 * made until subscription, and each new subscription sends it again. The returned stream then
 * passes through the RxSchedulersHelper.io_main() transformer. No state is kept between calls.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.api.PersonInfoRequestService;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.personal.LogoutReqModel;
import com.garvetix.entity.personal.ServiceMobileReqModel;
import com.garvetix.entity.personal.ServiceMobileResponesModel;
import com.garvetix.entity.personal.UploadUserPicReqModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.personal.UserAccountResponseModel;
import com.garvetix.entity.request.AddCashierReqModel;
import com.garvetix.entity.request.SetMultiLangReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QueryAllCashierRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class PersonalInfoRequestImpl {

    /**
     * A null param throws NullPointerException from Flowable.just at call time, before flatMap
     * runs; this holds for every method here.
     */
    public static Flowable<UserAccountResponseModel> getUserAccount(UserAccountReqModel param) {
        return Flowable.just(param).flatMap(userAccountReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).getUserAccount(param).compose(RxSchedulersHelper.io_main());
        });
    }

    public static Flowable<ServiceMobileResponesModel> getServiceMobile(ServiceMobileReqModel param) {
        return Flowable.just(param).flatMap(serviceMobileReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).getServiceMobile(param).compose(RxSchedulersHelper.io_main());
        });
    }

    public static Flowable<TempSession> uploadUserPic(UploadUserPicReqModel request) {
        return Flowable.just(request).flatMap(req -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).uploadUserPic(request).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * The public name differs from the service method: logout forwards to logoutApp.
     */
    public static Flowable<TempSession> logout(LogoutReqModel request) {
        return Flowable.just(request).flatMap(req -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).logoutApp(request).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Errors emitted by the composed service stream end the outer Flowable through flatMap.
     */
    public static Flowable<BaseRepModel> setMultiLanguage(SetMultiLangReqModel param) {
        return Flowable.just(param).flatMap(setMultiLangReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).setMultiLanguage(param).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Reuses UserAccountReqModel as its request type, the same model getUserAccount takes.
     */
    public static Flowable<QueryAllCashierRepModel> queryAllCashier(UserAccountReqModel param) {
        return Flowable.just(param).flatMap(userAccountReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).queryAllCashier(param).compose(RxSchedulersHelper.io_main());
        });
    }

    public static Flowable<BaseRepModel> addCashier(AddCashierReqModel param) {
        return Flowable.just(param).flatMap(addCashierReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).addCashier(param).compose(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Takes AddCashierReqModel, the same request type as addCashier; only the service method
     * called differs.
     */
    public static Flowable<BaseRepModel> deleteCashier(AddCashierReqModel param) {
        return Flowable.just(param).flatMap(addCashierReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).deleteCashier(param).compose(RxSchedulersHelper.io_main());
        });
    }
}
