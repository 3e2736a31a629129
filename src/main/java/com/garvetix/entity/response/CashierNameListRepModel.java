/*
 * Holds one cashier's userName as an element of a cashier list reply, and prints it quoted inside
 * braces for logging.
 */
package com.garvetix.entity.response;

public class CashierNameListRepModel {

    private String userName;

    @Override
    public String toString() {
        return "CashierNameListRepModel{" +
                "userName='" + userName + '\'' +
                '}';
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
