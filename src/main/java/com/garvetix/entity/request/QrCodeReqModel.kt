/*
 * Mutable fixed QR code request; all fields, qrcType included, start as empty Strings.
 */
package com.garvetix.entity.request

//获取固定二维码上送类
class QrCodeReqModel {
    var countryCode: String = ""
    var mobile: String = ""
    var sessionID: String = ""
    var qrcType: String = ""
    var signature: String = ""
    var txnType: String = ""
    var language: String = ""
}
