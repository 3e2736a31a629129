/*
 * Adds a private list of CashierNameListRepModel entries to BaseRepModel's reply fields.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.CashierNameListRepModel;

import java.util.ArrayList;

/**
 * Cashier list reply of the test request.
 */
public class CashierListResponseRepModel extends BaseRepModel {

    private ArrayList<CashierNameListRepModel> list;// 收银员列表
}
