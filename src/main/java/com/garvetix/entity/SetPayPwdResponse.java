package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of setting the pay password; only msg and status.
 */
public class SetPayPwdResponse extends BaseRepModel {
}
