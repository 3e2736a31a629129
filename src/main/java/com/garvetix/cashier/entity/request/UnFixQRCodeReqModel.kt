/*
 * Mutable non-fixed QR code request; all fields, serialNumber included, start as empty Strings.
 */
package com.garvetix.cashier.entity.request

/**
 * funcation:获取不固定的二维码上送类
 */
class UnFixQRCodeReqModel {
    var mobile = ""
    var countryCode = ""
    var sessionID = ""
    var txnType = ""
    var signature = ""
    var language = ""
    var serialNumber = ""//设备序列号
}
