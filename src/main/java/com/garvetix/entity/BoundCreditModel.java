package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of binding a credit card; only msg and status.
 */
public class BoundCreditModel extends BaseRepModel {
}
