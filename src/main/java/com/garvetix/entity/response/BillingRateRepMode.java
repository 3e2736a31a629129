package com.garvetix.entity.response;

/**
 * 费率 reply.
 */
public class BillingRateRepMode extends BaseRepModel {
}
