/*
 * Response wrapper that adds a public, mutable list of BankNameCodeModel entries to the inherited
 * msg and status. The list is reachable directly or through getList and setList.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankNameCodeListModel extends BaseRepModel {

    public ArrayList<BankNameCodeModel> list;

    @Override
    public String toString() {
        // BankNameCodeModel does not override toString, so each entry prints as its class name and
        // hash code rather than its fields.
        return "BankCountyCodeListModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<BankNameCodeModel> getList() {
        return list;
    }

    public void setList(ArrayList<BankNameCodeModel> list) {
        this.list = list;
    }
}
