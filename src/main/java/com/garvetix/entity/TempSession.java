/*
 * Adds a session ID and a key pair to the base status; the three fields have getters but no
 * setters, so only same-package code or reflection can fill them.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the uploads, of logout and of the cashier registration: the status plus the session the
 * server hands back (and, on registration, the new user's DES keys).
 */
public class TempSession extends BaseRepModel {

    private String sessionID;// 会话ID
    private String key;// 用户密钥, 以 randomKey 加密
    private String randomKey;

    public String getSessionID() {
        return sessionID;
    }

    public String getKey() {
        return key;
    }

    public String getRandomKey() {
        return randomKey;
    }
}
