/*
 * Fetches the merchant type list by wrapping the request model in a one-item Flowable and
 * flatMapping it into the gateway call, with io_main applied to that inner call.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.ShopTypeListReqModel;
import com.garvetix.entity.response.ShopTypeListRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

public class ShopTypeRequest {
    /**
     * 商户类型列表
     */
    public static Flowable<ShopTypeListRepModel> getShopTypeList(ShopTypeListReqModel reqModel) {
        // The lambda runs on subscription, so each subscriber sends its own request. A null
        // reqModel makes Flowable.just throw immediately.
        return Flowable.just(reqModel).flatMap(model -> ApiClient.getInstance()
                .create(RequestService.class)
                .getShopTypeList(model)
                .compose(RxSchedulersHelper.io_main()));
    }
}
