package com.garvetix.entity.response;

/**
 * Reply of finding the login password; only msg and status.
 */
public class FindLoginPwdRepModel extends BaseRepModel {
}
