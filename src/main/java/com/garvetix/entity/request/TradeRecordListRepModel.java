/*
 * Reply model that adds a list of per-day record groups to the inherited reply fields.
 */
package com.garvetix.entity.request;

import com.garvetix.entity.record.RecordCountEntity;
import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

public class TradeRecordListRepModel extends BaseRepModel {
    public ArrayList<RecordCountEntity> list;
}
