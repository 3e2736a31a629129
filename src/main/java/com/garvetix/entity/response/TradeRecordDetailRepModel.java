/*
 * Reply holding one trade's details in a field named list, which holds a single entity rather than
 * a collection.
 */
package com.garvetix.entity.response;

public class TradeRecordDetailRepModel extends BaseRepModel {
    public TradeDetailEntity list;
}
