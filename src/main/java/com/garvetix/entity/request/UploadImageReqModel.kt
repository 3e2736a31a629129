/*
 * Mutable background-image upload request; image is a String, so image data must be text-encoded,
 * and all fields start empty.
 */
package com.garvetix.entity.request

//背景图片上送
class UploadImageReqModel {
    var countryCode: String = ""
    var mobile: String = ""
    var sessionID: String = ""
    var image: String = ""
    var imageParam: String = ""
    var txnType: String = ""
    var signature: String = ""
    var language: String = ""
    var mcc: String = ""
    var country: String = ""
}
