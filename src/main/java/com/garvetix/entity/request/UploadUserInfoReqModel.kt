/*
 * Plain mutable holder of eighteen string fields with no logic; each starts as an empty string.
 */
package com.garvetix.entity.request

class UploadUserInfoReqModel {
    var txnType: String = ""
    var mobile: String = ""
    var countryCode: String = ""
    var signature: String = ""
    var language: String = ""
    var sessionID: String = ""
    /**
     * Coordinates are kept as text, so the caller that fills them decides the number format.
     */
    var latitude: String = ""
    var longitude: String = ""
    var merName: String = ""
    var contact: String = ""
    var phoneNumber: String = ""
    var cardNum: String = ""
    var bankName: String = ""
    var accountName: String = ""
    var country: String = ""
    var branchNum: String = ""
    var merShortName: String = ""
    var repertoryId: String = ""
}
