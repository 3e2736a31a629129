/*
 * Response for the bound-card list; it adds the card list to the msg and status inherited from
 * BaseRepModel.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

public class CashierCardListRepModel extends BaseRepModel {

    /**
     * msg : 快捷卡列表返回成功
     * status : 000000
     */



    private List<BoundCardListBean> list;

    /**
     * Prints the list through the list's own toString, so a null list shows as null.
     */
    @Override
    public String toString() {
        return "CashierCardListRepModel{" +
                "msg='" + msg + '\'' +
                ", list=" + list +
                ", status='" + status + '\'' +
                '}';
    }

    public List<BoundCardListBean> getList() {
        return list;
    }

    public void setList(List<BoundCardListBean> list) {
        this.list = list;
    }
}
