package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of queryPesonMessage: the merchant's own information.
 */
public class QueryPesonRequestModel extends BaseRepModel {
}
