/*
 * Response that adds a list of BigList groups to the inherited msg and status. Each group holds a
 * list of QrCodePayInfoResponseModel entries plus a totalRows count, an account and a month.
 * bigList has a getter but no setter, so it is filled only by this class or by reflective
 * population.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;

import java.util.List;

public class TradeRecordAllRespones extends BaseRepModel {

    private List<BigList> bigList;

    public List<BigList> getBigList() {
        return bigList;
    }

    /**
     * An inner class, not a static one, so creating a BigList directly in Java needs an enclosing
     * TradeRecordAllRespones instance, as in outer.new BigList().
     */
    public class BigList {
        private List<QrCodePayInfoResponseModel> list;

        /**
         * A primitive int, so it reads as 0 when never set. It is stored separately and is not
         * derived from the size of list.
         */
        private int totalRows;

        private String account;

        private String month;

        public void setList(List<QrCodePayInfoResponseModel> list) {
            this.list = list;
        }

        public List<QrCodePayInfoResponseModel> getList() {
            return this.list;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        public int getTotalRows() {
            return this.totalRows;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAccount() {
            return this.account;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getMonth() {
            return this.month;
        }

    }


}
