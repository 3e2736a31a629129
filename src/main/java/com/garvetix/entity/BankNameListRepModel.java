/*
 * Response wrapper that adds a public, mutable list of BankNameCodeModel entries to the inherited
 * msg and status. toString prints only that list.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class BankNameListRepModel extends BaseRepModel {
    public ArrayList<BankNameCodeModel> list;

    public ArrayList<BankNameCodeModel> getList() {
        return list;
    }

    public void setList(ArrayList<BankNameCodeModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BankNameListRepModel{" +
                "list=" + list +
                '}';
    }
}
