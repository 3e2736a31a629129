/*
 * Version check reply whose two fields are public, read directly rather than through getters.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Version check reply.
 */
public class UpdateRespons extends BaseRepModel {
    public String versionCode;// 最新版本号
    public String apkUrl;// 最新版本apk的下载地址
}
