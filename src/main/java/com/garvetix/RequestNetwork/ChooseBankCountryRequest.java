/*
 * Fetches bank country codes: the request model is wrapped with Flowable.just, and flatMap hands
 * it to RequestService.getBankCountryCode with the RxSchedulersHelper.io_main transformer composed
 * onto the result.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BankCountyCodeListModel;
import com.garvetix.entity.request.ChooseBankCountryCodeReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class ChooseBankCountryRequest {
    /**
     * The list comes back as BankCountyCodeListModel.
     */
    public static Flowable<BankCountyCodeListModel> getBankCountryCode(ChooseBankCountryCodeReqModel reqModel) {

        // The returned Flowable is cold, so callers must subscribe for the request to run, and
        // subscribing twice sends it twice.
        return Flowable.just(reqModel).flatMap(new Function<ChooseBankCountryCodeReqModel, Publisher<? extends BankCountyCodeListModel>>() {
            @Override
            public Publisher<? extends BankCountyCodeListModel> apply(ChooseBankCountryCodeReqModel chooseBankCountryCodeReqModel) throws Exception {
                // chooseBankCountryCodeReqModel is the very reqModel that Flowable.just emitted.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBankCountryCode(chooseBankCountryCodeReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
