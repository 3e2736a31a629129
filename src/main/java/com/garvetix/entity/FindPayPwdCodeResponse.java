/*
 * Adds the SMS code and its verifyCodeType to BaseRepModel's reply fields, both held as private
 * strings.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the pay-password SMS code request.
 */
public class FindPayPwdCodeResponse extends BaseRepModel {

    /**
     * "verifyCodeType":"13",
     * "smsVerifyCode": "xxxxx",
     */
    private String smsVerifyCode;// 验证码
    private String verifyCodeType;// 验证码类型
}
