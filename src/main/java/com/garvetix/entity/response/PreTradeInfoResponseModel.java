package com.garvetix.entity.response;

/**
 * Pre-trade information of a UnionPay QR code.
 */
public class PreTradeInfoResponseModel extends BaseRepModel {
}
