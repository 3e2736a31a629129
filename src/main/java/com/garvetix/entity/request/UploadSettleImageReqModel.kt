/*
 * Plain mutable holder of nine string fields, each starting as an empty string, so none is ever
 * null.
 */
package com.garvetix.entity.request

class UploadSettleImageReqModel {
    var txnType: String = ""
    var countryCode: String = ""
    var mobile: String = ""
    var signature: String = ""
    var language: String = ""
    var sessionID: String = ""
    var image: String = ""
    var imageParam: String = ""
    var timeStamp: String = ""
}
