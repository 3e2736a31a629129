package com.garvetix.entity.response;

/**
 * 推广二维码 reply.
 */
public class PromoteQRCodeRepModel extends BaseRepModel {
}
