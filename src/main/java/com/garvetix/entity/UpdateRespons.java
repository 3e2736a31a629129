package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Version check reply.
 */
public class UpdateRespons extends BaseRepModel {

    private String versionCode;// 最新版本号
    private String versionName;// 最新版本名称
    private String downloadUrl;// 下载地址
    private String updateDesc;// 更新说明

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }
}
