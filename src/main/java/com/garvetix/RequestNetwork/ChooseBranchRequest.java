/*
 * Requests the bank branch code list as a lazy Flowable: the branch request model is emitted by
 * Flowable.just, and flatMap replaces it with the getBankBranchCode response from RequestService.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BankBranchCodeListModel;
import com.garvetix.entity.request.ChooseBranchReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class ChooseBranchRequest {
    public static Flowable<BankBranchCodeListModel> getBankBranchCode(ChooseBranchReqModel branchReqModel) {

        // A null branchReqModel fails right here with NullPointerException; otherwise any service
        // error arrives at the subscriber as onError.
        return Flowable.just(branchReqModel).flatMap(new Function<ChooseBranchReqModel, Publisher<? extends BankBranchCodeListModel>>() {
            @Override
            public Publisher<? extends BankBranchCodeListModel> apply(ChooseBranchReqModel branchReqModel) throws Exception {
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBankBranchCode(branchReqModel)
                        .compose(RxSchedulersHelper.io_main());
            }
        });


    }
}
