package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BankCountyCodeListModel;
import com.garvetix.entity.request.ChooseBankCountryCodeReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class ChooseBankCountryRequest {
    /**
     * The parameter is named bankCountryCodeListModel but holds the request model. The list comes
     * back as BankCountyCodeListModel.
     */
    public static f_2<BankCountyCodeListModel> getBankCountryCode(ChooseBankCountryCodeReqModel bankCountryCodeListModel) {

        return f_2.a(bankCountryCodeListModel).a(new g<ChooseBankCountryCodeReqModel, a_2<? extends BankCountyCodeListModel>>() {
            @Override
            public a_2<? extends BankCountyCodeListModel> apply(ChooseBankCountryCodeReqModel chooseBankCountryCodeReqModel) throws Exception {
                // Sends the apply argument. RxSchedulersHelper.io_main() is handed to the service
                // result before it is returned.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBankCountryCode(chooseBankCountryCodeReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
