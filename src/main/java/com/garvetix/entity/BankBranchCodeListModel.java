/*
 * Response wrapper that adds a public, mutable list of BranchBankNameModel entries to the
 * inherited msg and status. The list can be read or replaced directly or through getList and
 * setList.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankBranchCodeListModel extends BaseRepModel {

    public ArrayList<BranchBankNameModel> list;

    @Override
    public String toString() {
        // BranchBankNameModel has no toString of its own, so each entry prints as its class name
        // and hash code. A null list prints as "null".
        return "BankBranchCodeListModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<BranchBankNameModel> getList() {
        return list;
    }

    public void setList(ArrayList<BranchBankNameModel> list) {
        this.list = list;
    }
}
