/*
 * Each class wraps one QR-payment gateway call as an RxJava Function from a String to a Publisher,
 * so a caller can flatMap an existing stream into that request. The request model is fixed when
 * the object is built. apply gets a RequestService from ApiClient's singleton, posts that model,
 * and composes RxSchedulersHelper.io_main onto the returned Flowable. Applying the same instance
 * twice posts the same model twice, so any change made to the model in between is what goes out.
 */
package com.garvetix.RequestNetwork

import com.garvetix.Interface.RequestService
import com.garvetix.entity.request.IntegralReqModel
import com.garvetix.entity.request.QrCodeReqPayStatusModel
import com.garvetix.entity.request.QueryQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel
import com.garvetix.entity.response.IntegralRepModel
import com.garvetix.entity.response.QrCodePayInfoResponseModel
import com.garvetix.entity.response.QueryQrCodeRepModel
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel
import com.garvetix.utils.helper.RxSchedulersHelper
import com.talmevia.android.frameworkbase.http.ApiClient
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

/**
 * funcation:二维码支付的请求函数, one per QrCodePaymentImpl call
 */

/**
 * 获取二维码
 */
class GetQrCodeFunction(private val model: QueryQrCodeReqModel) : Function<String, Publisher<QueryQrCodeRepModel>> {
    /**
     * The String t is never read. It only triggers the call, and the body sent is always the model
     * passed to the constructor.
     */
    override fun apply(t: String): Publisher<QueryQrCodeRepModel> {
        // The reply is typed as QueryQrCodeRepModel because RequestService.getQrCode declares that
        // return type for this request body.
        return ApiClient.getInstance().create(RequestService::class.java).getQrCode(model)
                .compose(RxSchedulersHelper.io_main<QueryQrCodeRepModel>())
    }
}

/**
 * 获取国际卡生成二维码
 */
class GetInternationQrCodeFunction(private val model: UnionpayInternationalQrCodeReqModel) : Function<String, Publisher<UnionpayInternationalQrCodeRepModel>> {
    /**
     * As in GetQrCodeFunction, the incoming value is ignored and the international request model
     * is posted instead.
     */
    override fun apply(t: String): Publisher<UnionpayInternationalQrCodeRepModel> {
        return ApiClient.getInstance().create(RequestService::class.java).getInternationQrCode(model)
                .compose(RxSchedulersHelper.io_main<UnionpayInternationalQrCodeRepModel>())
    }
}

/**
 * 获取消费积分
 */
class GetIntegralFunction(private val model: IntegralReqModel) : Function<String, Publisher<IntegralRepModel>> {
    /**
     * The consumption-points request follows the same pattern: the argument is unused and the
     * model is fixed at construction.
     */
    override fun apply(t: String): Publisher<IntegralRepModel> {
        return ApiClient.getInstance().create(RequestService::class.java).getIntegral(model)
                .compose(RxSchedulersHelper.io_main<IntegralRepModel>())
    }
}

/**
 * 获取二维码支付状态
 */
class RequestQrCodePayStatusFunction(private val model: QrCodeReqPayStatusModel) : Function<String, Publisher<QrCodePayInfoResponseModel>> {
    /**
     * Both status functions return QrCodePayInfoResponseModel, so a caller can handle domestic and
     * international payment status with the same subscriber.
     */
    override fun apply(t: String): Publisher<QrCodePayInfoResponseModel> {
        return ApiClient.getInstance().create(RequestService::class.java).requestQrCodePayStatus(model)
                .compose(RxSchedulersHelper.io_main<QrCodePayInfoResponseModel>())
    }
}

/**
 * 获取国际卡二维码支付状态
 */
class RequestInternationalQrCodePayStatusFunction(private val model: UnionpayInternationalQrCodeReqPayStatusModel) : Function<String, Publisher<QrCodePayInfoResponseModel>> {
    /**
     * This differs from RequestQrCodePayStatusFunction only in the request body type and the
     * RequestService method it calls.
     */
    override fun apply(t: String): Publisher<QrCodePayInfoResponseModel> {
        return ApiClient.getInstance().create(RequestService::class.java).requestInternationalQrCodePayStatus(model)
                .compose(RxSchedulersHelper.io_main<QrCodePayInfoResponseModel>())
    }
}
