package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the international card SMS confirmation.
 */
public class BoundInterCardResultModel extends BaseRepModel {
}
