package com.garvetix.entity.response;

/**
 * Reply of paying an unfixed QR code.
 */
public class UnFixedCodePayRepModel extends BaseRepModel {
}
