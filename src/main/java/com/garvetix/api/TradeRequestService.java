/*
 * Declares Retrofit calls for the payment flow. These cover turning a scanned link or code into
 * pre-trade info, placing the trade, querying results, checking and paying with fixed or unfixed
 * QR codes, and fetching the billing rate. Each method POSTs its request model as the body to one
 * path and emits the parsed reply through a Flowable, so no request goes out until something
 * subscribes. Both pre-trade calls return PreTradeInfoResponseModel. The trade, both result
 * queries, card-link payment and fixed-code payment return QrCodePayInfoResponseModel, so their
 * replies can share handling.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.request.AnalyHttpUrlReqModel;
import com.garvetix.entity.request.BillingRateReqModel;
import com.garvetix.entity.request.PreTradeInfoReqModel;
import com.garvetix.entity.request.QueryPayResultReqModel;
import com.garvetix.entity.request.QuerySonyPayResultReqModel;
import com.garvetix.entity.request.ReqFixedZFQrCodeModel;
import com.garvetix.entity.request.ReqUnFixedZFQrCodeModel;
import com.garvetix.entity.request.SinoCardUrlPayReqModel;
import com.garvetix.entity.request.UnFixedCodePayReqModel;
import com.garvetix.entity.request.UnionPayTradeReqModel;
import com.garvetix.entity.request.ZFFixedQrCodePayReqModel;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.entity.response.BillingRateRepMode;
import com.garvetix.entity.response.PreTradeInfoResponseModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.entity.response.UnFixedCodePayRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TradeRequestService {

    /**
     * 解析二维码链接 - 预交易
     */
    @POST("UGateWay/merAppService")
    Flowable<PreTradeInfoResponseModel> requestAnalyHttpUrlCode(@Body AnalyHttpUrlReqModel qrCodeUrl);

    /**
     * 请求银联二维码 - 预交易
     */
    @POST("UGateWay/merAppService")
    Flowable<PreTradeInfoResponseModel> getUnionPayPreTradeInfo(@Body PreTradeInfoReqModel tradeCodeReqModel);


    /**
     * 请求银联二维码 - 交易
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> unionPayCodeTrade(@Body UnionPayTradeReqModel cardTradeReqModel);

    /**
     * 请求查询交易订单
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> queryPayResult(@Body QueryPayResultReqModel queryPayResultReqModel);

    /**
     * 查询支付结果
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> querySonyPayResult(@Body QuerySonyPayResultReqModel sonyPayResultReqModel);

    /**
     * 卡链接码支付
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> sonyCardUrlCodePay(@Body SinoCardUrlPayReqModel sinoCardUrlPayReqModel);

    /* 二维码接口 */

    /**
     * 检验 固定二维码
     */
    @POST("UGateWay/merAppService")
    Flowable<AnalyticQrCodeRepModel> reqAnalyticFixedQrCode(@Body ReqFixedZFQrCodeModel zfQrCodeModel);


    /**
     * 请求 固定二维码的交易
     */
    @POST("UGateWay/merAppService")
    Flowable<QrCodePayInfoResponseModel> zfFixedQrCodePay(@Body ZFFixedQrCodePayReqModel zfFixedQrCodePayReqModel);


    /**
     * Posts a ReqUnFixedZFQrCodeModel and, like reqAnalyticFixedQrCode, replies with
     * AnalyticQrCodeRepModel, so fixed and unfixed check results share one type.
     */
    @POST("UGateWay/merAppService")
    Flowable<AnalyticQrCodeRepModel> reqAnalyticUnFixedQrCode(@Body ReqUnFixedZFQrCodeModel zfQrCodeModel);

    /**
     * Unlike zfFixedQrCodePay, this payment's reply parses as UnFixedCodePayRepModel rather than
     * QrCodePayInfoResponseModel, so its result needs separate handling.
     */
    @POST("UGateWay/merAppService")
    Flowable<UnFixedCodePayRepModel> reqUnFixedCodePay(@Body UnFixedCodePayReqModel unFixedCodePayReqModel);


    //费率请求接口
    @POST("UGateWay/merAppService")
    Flowable<BillingRateRepMode> reqBillingRate(@Body BillingRateReqModel billingRateReqModel);
}
