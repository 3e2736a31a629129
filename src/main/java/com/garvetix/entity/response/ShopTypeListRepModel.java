/*
 * Reply listing merchant types; the list is public, and its getter and setter also expose it.
 */
package com.garvetix.entity.response;

import java.util.ArrayList;

public class ShopTypeListRepModel extends BaseRepModel {
    public ArrayList<ShopTypeRepModel> list;

    @Override
    public String toString() {
        // ArrayList.toString is used here, and a ShopTypeRepModel element has no toString of its
        // own, so elements print as object identities.
        return "ShopTypeListRepModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public ArrayList<ShopTypeRepModel> getList() {
        return list;
    }

    public void setList(ArrayList<ShopTypeRepModel> list) {
        this.list = list;
    }
}
