/*
 * Turns each request model into a cold RxJava Flowable. Every method seeds a one-item Flowable and
 * concatMaps it through a function object built from that model, so the work that function returns
 * starts only on subscription and runs again on each new subscription. The object holds no state,
 * so its methods need no call order.
 */
package com.garvetix.RequestNetwork

import io.reactivex.Flowable
import com.garvetix.entity.request.IntegralReqModel
import com.garvetix.entity.request.QrCodeReqPayStatusModel
import com.garvetix.entity.request.QueryQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel
import com.garvetix.entity.response.IntegralRepModel
import com.garvetix.entity.response.QrCodePayInfoResponseModel
import com.garvetix.entity.response.QueryQrCodeRepModel
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel

/**
 * funcation:二维码支付
 */
object QrCodePaymentImpl {
    /**
     * 获取二维码
     */
    fun getQrCode(queryQrCodeReqModel: QueryQrCodeReqModel): Flowable<QueryQrCodeRepModel> {
        // The seed emits once and completes, so concatMap calls the function once. Its item is
        // only a trigger, and the result emits what the returned publisher emits.
        return Flowable.just("").concatMap(GetQrCodeFunction(queryQrCodeReqModel))
    }

    /**
     * 获取国际卡生成二维码
     */
    fun getInternationQrCode(unionpayInternationalQrCodeReqModel: UnionpayInternationalQrCodeReqModel): Flowable<UnionpayInternationalQrCodeRepModel> {
        return Flowable.just("").concatMap(GetInternationQrCodeFunction(unionpayInternationalQrCodeReqModel))
    }

    /**
     * 获取消费积分
     */
    fun getIntegral(integralReqModel: IntegralReqModel): Flowable<IntegralRepModel> {
        return Flowable.just("").concatMap(GetIntegralFunction(integralReqModel))
    }

    /**
     * 获取二维码支付状态
     */
    fun requestQrCodePayStatus(param: QrCodeReqPayStatusModel): Flowable<QrCodePayInfoResponseModel> {
        // Both pay-status calls yield QrCodePayInfoResponseModel, so one handler can serve either
        // QR flow.
        return Flowable.just("").concatMap(RequestQrCodePayStatusFunction(param))
    }

    /**
     * 获取国际卡二维码支付状态
     */
    fun requestInternationalQrCodePayStatus(param: UnionpayInternationalQrCodeReqPayStatusModel): Flowable<QrCodePayInfoResponseModel> {
        return Flowable.just("").concatMap(RequestInternationalQrCodePayStatusFunction(param))
    }


}
