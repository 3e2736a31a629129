package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Version check reply.
 */
public class UpdateRespons extends BaseRepModel {

    private String versionCode;// 最新版本号
    private String versionName;// 最新版本名称
}
