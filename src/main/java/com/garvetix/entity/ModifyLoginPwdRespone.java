package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of modifying the login password; only msg and status.
 */
public class ModifyLoginPwdRespone extends BaseRepModel {
}
