package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of modifying the pay password; only msg and status.
 */
public class ModifySetPayPwdResponse extends BaseRepModel {
}
