/*
 * Common reply shape: the server's message and status strings, reachable both as public fields and
 * through getters.
 */
package com.garvetix.entity.response;

/**
 * Base of every gateway reply: the server's message and status. Subclasses read the two fields
 * directly.
 */
public class BaseRepModel {

    /**
     * msg : 成功
     * status : 0
     */
    public String msg;// 返回信息
    public String status;// 返回状态

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints only the two base fields and always labels itself BaseRepModel, even when the object
     * is a subclass with more data.
     */
    @Override
    public String toString() {
        return "BaseRepModel{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
