package com.garvetix.RequestNetwork;

import a.a.d.g;
import a.a.f_2;

import org.a.a_2;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.BankBranchCodeListModel;
import com.garvetix.entity.request.ChooseBranchReqModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class ChooseBranchRequest {
    /**
     * Fetches branch codes for the ChooseBranchReqModel given. Nothing here checks it for null.
     */
    public static f_2<BankBranchCodeListModel> getBankBranchCode(ChooseBranchReqModel branchReqModel) {

        return f_2.a(branchReqModel).a(new g<ChooseBranchReqModel, a_2<? extends BankBranchCodeListModel>>() {
            @Override
            public a_2<? extends BankBranchCodeListModel> apply(ChooseBranchReqModel branchReqModel) throws Exception {
                // create is called on every apply, so each run gets its service through ApiClient.
                return ApiClient.getInstance()
                        .create(RequestService.class)
                        .getBankBranchCode(branchReqModel)
                        .a(RxSchedulersHelper.io_main());
            }
        });


    }
}
