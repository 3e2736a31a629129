package com.garvetix.entity.response;

import com.garvetix.entity.IntegralCashier;

import java.util.ArrayList;

/**
 * 消费积分 reply.
 */
public class IntegralRepModel extends BaseRepModel {
}
