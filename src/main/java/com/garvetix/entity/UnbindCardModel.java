package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of unbinding a card; only msg and status.
 */
public class UnbindCardModel extends BaseRepModel {
}
