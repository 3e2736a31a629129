/*
 * Reply listing cashiers; each element carries one userName, and the list is reachable only
 * through the getter and setter.
 */
package com.garvetix.entity.response;

import java.util.ArrayList;

public class QueryAllCashierRepModel extends BaseRepModel {
    private ArrayList<CashierNameListRepModel> list;

    @Override
    public String toString() {
        // ArrayList.toString calls each element's toString, so names appear nested; a null list
        // prints as null.
        return "QueryAllCashierRepModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<CashierNameListRepModel> getList() {
        return list;
    }

    public void setList(ArrayList<CashierNameListRepModel> list) {
        this.list = list;
    }
}
