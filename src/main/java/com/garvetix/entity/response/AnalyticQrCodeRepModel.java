package com.garvetix.entity.response;

/**
 * Reply of checking a fixed or unfixed QR code: the merchant it belongs to.
 */
public class AnalyticQrCodeRepModel extends BaseRepModel {
}
