/*
 * Mutable language-setting request; merLanguage holds the value being set, which is separate from
 * the shared language field.
 */
package com.garvetix.entity.request

//设置语言上送
class SetMultiLangReqModel {
    var countryCode: String = ""
    var mobile: String = ""
    var sessionID: String = ""
    var merLanguage: String = ""
    var signature: String = ""
    var txnType: String = ""
    var language: String = ""
}
