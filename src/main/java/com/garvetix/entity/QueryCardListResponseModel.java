/*
 * Adds the bound bank cards, as a list of BoundCardListBean entries, to the msg and status every
 * reply carries.
 */
package com.garvetix.entity;

import com.garvetix.cashier.entity.response.BoundCardListBean;
import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

/**
 * Bound bank card list reply.
 */
public class QueryCardListResponseModel extends BaseRepModel {

    private List<BoundCardListBean> list;// 银行卡列表
}
