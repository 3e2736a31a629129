/*
 * Exposes the trade record list, trade detail and revoke-trade gateway calls as static methods,
 * each returning a Flowable of the typed reply. All three share one pattern: the request model is
 * wrapped in Flowable.just and flatMapped into the RequestService call, with
 * RxSchedulersHelper.io_main composed onto it.
 */
package com.garvetix.RequestNetwork;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.http.ApiClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.RevokeTradeReqModel;
import com.garvetix.entity.request.TradeRecordDetailReqModel;
import com.garvetix.entity.request.TradeRecordListRepModel;
import com.garvetix.entity.request.TradeRecordReqModel;
import com.garvetix.entity.response.RevokeTradeRepModel;
import com.garvetix.entity.response.TradeRecordDetailRepModel;
import com.garvetix.utils.helper.RxSchedulersHelper;

/**
 * 交易记录、交易详情和撤销交易
 */
public class TradeRecordRequest {

    /**
     * No request is sent until the Flowable is subscribed, and a new one is sent on every
     * subscription. A null param makes Flowable.just throw at once.
     */
    public static Flowable<TradeRecordListRepModel> getTradeRecordList(TradeRecordReqModel param) {
        return Flowable.just(param).flatMap(reqModel -> ApiClient.getInstance().create(RequestService.class)
                .getTradeRecordList(reqModel).compose(RxSchedulersHelper.io_main()));
    }

    /**
     * The detail reply comes from a separate gateway call, so it is fetched independently of the
     * list.
     */
    public static Flowable<TradeRecordDetailRepModel> getTradeRecordDetail(TradeRecordDetailReqModel param) {
        return Flowable.just(param).flatMap(reqModel -> ApiClient.getInstance().create(RequestService.class)
                .getTradeRecordDetail(reqModel).compose(RxSchedulersHelper.io_main()));
    }

    /**
     * Because the call is made once per subscription, subscribing twice posts two revoke requests
     * for the same model.
     */
    public static Flowable<RevokeTradeRepModel> revokeTrade(RevokeTradeReqModel param) {
        return Flowable.just(param).flatMap(reqModel -> ApiClient.getInstance().create(RequestService.class)
                .revokeTrade(reqModel).compose(RxSchedulersHelper.io_main()));
    }
}
