package com.garvetix.entity.personal;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 用户账户基本信息 reply.
 */
public class UserAccountResponseModel extends BaseRepModel {

    private String merId;// 商户编号
    private String merName;// 商户名称
    private String userName;// 用户姓名
    private String mobile;// 手机号码
    private String headImage;// 头像地址

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
