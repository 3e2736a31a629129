/*
 * Country code and currency reply; getList returns the stored CountyCodeModel list itself, not a
 * copy.
 */
package com.garvetix.entity.response;

import com.garvetix.entity.CountyCodeModel;

import java.util.ArrayList;

/**
 * 国家代码及币种 list reply.
 */
public class QueryCountryCodeRepModel extends BaseRepModel {

    private ArrayList<CountyCodeModel> list;// 国家代码列表

    public ArrayList<CountyCodeModel> getList() {
        return list;
    }
}
