package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of unbinding an international card; only msg and status.
 */
public class UnBindInterCardModel extends BaseRepModel {
}
