/*
 * Reply to a password-recovery verification-code request; it adds the code and its type to the
 * inherited msg and status fields.
 */
package com.garvetix.entity.response;

public class GetFindPwdTemRepModel extends BaseRepModel {

    /**
     * "verifyCodeType":"13",
     * "smsVerifyCode": "xxxxx",
     * "retcode": "0",
     */
    public String smsVerifyCode;// 验证码
    public String verifyCodeType;// 验证码类型

    @Override
    public String toString() {
        // Interleaves the inherited msg and status with this class's two fields, so one log line
        // shows all four values. The fields are public as well, so the getters and setters add no
        // checks.
        return "GetFindPwdTemRepModel{" +
                "smsVerifyCode='" + smsVerifyCode + '\'' +
                ", msg='" + msg + '\'' +
                ", verifyCodeType='" + verifyCodeType + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(String verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }
}
