/*
 * Has the same shape as BankCountyCodeListModel: an inherited msg and status plus a public,
 * mutable list of BankCountyCodeModel entries.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankCountyCodeListRepModel extends BaseRepModel {

    public ArrayList<BankCountyCodeModel> list;

    public ArrayList<BankCountyCodeModel> getList() {
        return list;
    }

    public void setList(ArrayList<BankCountyCodeModel> list) {
        this.list = list;
    }

    /**
     * Prints only the list and leaves out the inherited msg and status, so log lines from this
     * type do not show whether the call succeeded.
     */
    @Override
    public String toString() {
        return "BankCountyCodeListRepModel{" +
                "list=" + list +
                '}';
    }
}
