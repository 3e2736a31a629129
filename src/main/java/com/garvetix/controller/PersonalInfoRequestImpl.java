package com.garvetix.controller;

import a.a.d.g;
import a.a.f_2;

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

/**
 * Each method wraps one PersonInfoRequestService call; the lambda argument is ignored and the
 * captured parameter is what gets sent.
 */
public class PersonalInfoRequestImpl {

    public static f_2<UserAccountResponseModel> getUserAccount(UserAccountReqModel param) {
        // The explicit g cast selects the overload of a that takes this function type.
        return f_2.a(param).a((g<UserAccountReqModel, org.a.a_2<? extends UserAccountResponseModel>>) userAccountReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).getUserAccount(param).a(RxSchedulersHelper.io_main());
        });
    }

    public static f_2<ServiceMobileResponesModel> getServiceMobile(ServiceMobileReqModel param) {
        return f_2.a(param).a((g<ServiceMobileReqModel, org.a.a_2<? extends ServiceMobileResponesModel>>) serviceMobileReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).getServiceMobile(param).a(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Picture upload and logout both return TempSession rather than BaseRepModel, unlike the
     * language and cashier calls.
     */
    public static f_2<TempSession> uploadUserPic(UploadUserPicReqModel request) {
        return f_2.a(request).a((g<UploadUserPicReqModel, org.a.a_2<? extends TempSession>>) req -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).uploadUserPic(request).a(RxSchedulersHelper.io_main());
        });
    }

    /**
     * The service method is logoutApp, so trace that name, not logout, when following this call.
     */
    public static f_2<TempSession> logout(LogoutReqModel request) {
        return f_2.a(request).a((g<LogoutReqModel, org.a.a_2<? extends TempSession>>) req -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).logoutApp(request).a(RxSchedulersHelper.io_main());
        });
    }

    public static f_2<BaseRepModel> setMultiLanguage(SetMultiLangReqModel param) {
        return f_2.a(param).a((g<SetMultiLangReqModel, org.a.a_2<? extends BaseRepModel>>) setMultiLangReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).setMultiLanguage(param).a(RxSchedulersHelper.io_main());
        });
    }

    /**
     * Takes the same UserAccountReqModel as getUserAccount; one request model serves both
     * endpoints.
     */
    public static f_2<QueryAllCashierRepModel> queryAllCashier(UserAccountReqModel param) {
        return f_2.a(param).a((g<UserAccountReqModel, org.a.a_2<? extends QueryAllCashierRepModel>>) userAccountReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).queryAllCashier(param).a(RxSchedulersHelper.io_main());
        });
    }

    public static f_2<BaseRepModel> addCashier(AddCashierReqModel param) {
        return f_2.a(param).a((g<AddCashierReqModel, org.a.a_2<? extends BaseRepModel>>) addCashierReqModel -> {
            return ApiClient.getInstance().create(PersonInfoRequestService.class).addCashier(param).a(RxSchedulersHelper.io_main());
        });
    }
}
