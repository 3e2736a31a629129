package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the uploads and of logout: the status plus the session the server hands back.
 */
public class TempSession extends BaseRepModel {

    private String sessionID;// 会话ID

    public String getSessionID() {
        return sessionID;
    }
}
