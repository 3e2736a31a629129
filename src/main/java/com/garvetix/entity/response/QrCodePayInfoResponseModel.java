package com.garvetix.entity.response;

/**
 * One QR-code payment: the pay result and one row of the trade records.
 */
public class QrCodePayInfoResponseModel extends BaseRepModel {
}
