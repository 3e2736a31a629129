/*
 * Response wrapper that adds a public, mutable list of BankCountyCodeModel entries to the
 * inherited msg and status. The list can be read or replaced directly or through getList and
 * setList.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankCountyCodeListModel extends BaseRepModel {

    public ArrayList<BankCountyCodeModel> list;

    @Override
    public String toString() {
        // Prints the inherited msg and status around the list. A null list is printed as "null"
        // rather than throwing.
        return "BankCountyCodeListModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<BankCountyCodeModel> getList() {
        return list;
    }

    public void setList(ArrayList<BankCountyCodeModel> list) {
        this.list = list;
    }
}
