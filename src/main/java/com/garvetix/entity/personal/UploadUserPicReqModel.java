/*
 * Avatar upload request: the picture travels inline as a Base64 string in image, with imageParam
 * beside it, on top of the common fields.
 */
package com.garvetix.entity.personal;

/**
 * 上传用户头像上送
 */
public class UploadUserPicReqModel {

    /**
     * signature : xxxxx
     * countryCode : 86
     * txnType : 55
     * language : zh
     */

    String signature;// 接口加密
    String countryCode;// 国家代码
    String mobile;// 手机号码
    String txnType;// 交易类型
    String sessionID;// 会话ID
    String language;// 语言类型
    String image;// 图片内容 (Base64)
    String imageParam;// 图片参数
}
