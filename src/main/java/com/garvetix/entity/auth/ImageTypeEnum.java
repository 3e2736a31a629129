package com.garvetix.entity.auth;

/**
 * 图片类型
 */
public enum ImageTypeEnum {
    /**
     * Constants have no explicit values, so reordering them changes ordinal() for any code that
     * relies on it.
     */
    IDCARDIMAGE,
    SHUIWUIMAGE, //税务登记证
    BANKSETTLE,//银行卡图像信息
    MERCHANTADDRESSIMAGE//门店图像
}
