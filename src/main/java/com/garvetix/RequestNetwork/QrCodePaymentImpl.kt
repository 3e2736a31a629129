package com.garvetix.RequestNetwork

import a.a.f_2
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
    fun getQrCode(queryQrCodeReqModel: QueryQrCodeReqModel): f_2<QueryQrCodeRepModel> {
        // Each method wraps its request in its own function object; the model is passed through as
        // given, with no checks or defaults applied here.
        return f_2.a("").c(GetQrCodeFunction(queryQrCodeReqModel))
    }

    /**
     * 获取国际卡生成二维码
     */
    fun getInternationQrCode(unionpayInternationalQrCodeReqModel: UnionpayInternationalQrCodeReqModel): f_2<UnionpayInternationalQrCodeRepModel> {
        return f_2.a("").c(GetInternationQrCodeFunction(unionpayInternationalQrCodeReqModel))
    }

    /**
     * 获取消费积分
     */
    fun getIntegral(integralRepModel: IntegralReqModel): f_2<IntegralRepModel> {
        return f_2.a("").c(GetIntegralFunction(integralRepModel))
    }

    /**
     * 获取二维码支付状态
     */
    fun requestQrCodePayStatus(param: QrCodeReqPayStatusModel): f_2<QrCodePayInfoResponseModel> {
        return f_2.a("").c(RequestQrCodePayStatusFunction(param))
    }

    /**
     * 获取国际卡二维码支付状态
     */
    fun requestInternationalQrCodePayStatus(param: UnionpayInternationalQrCodeReqPayStatusModel): f_2<QrCodePayInfoResponseModel> {
        // This returns the same response type as requestQrCodePayStatus, so one handler can take
        // both status replies.
        return f_2.a("").c(RequestInternationalQrCodePayStatusFunction(param))
    }


}
