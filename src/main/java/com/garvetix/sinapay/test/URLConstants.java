/*
 * Relative endpoint paths for Retrofit requests, resolved against the client's base URL.
 */
package com.garvetix.sinapay.test;

/**
 * 请求链接的常量
 */

public interface URLConstants {

    String URL_TEST = "test/";
    String URL_APP_SERVICE_REQUEST = "UGateWay/merAppService";
}
