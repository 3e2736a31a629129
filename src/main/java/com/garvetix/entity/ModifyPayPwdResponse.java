package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of checking the old pay password; only msg and status.
 */
public class ModifyPayPwdResponse extends BaseRepModel {
}
