package com.garvetix.entity.personal;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 客服电话 reply.
 */
public class ServiceMobileResponesModel extends BaseRepModel {
}
