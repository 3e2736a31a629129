/*
 * Builds a fixed in-memory sample of trade records: five day groups, each holding two items with
 * the same amount, returned through a shared static field.
 */
package com.garvetix.entity.record;

import java.util.ArrayList;

public class DataList {
    public static ArrayList<RecordCountEntity> dataList;

    public static ArrayList<RecordCountEntity> getDataList() {
         // The field is reassigned first, so repeated calls never append to an earlier result:
         // five groups times two items always gives ten items. A caller holding an earlier list
         // keeps its old copy.
         dataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RecordCountEntity recordCountEntity = new RecordCountEntity();
            recordCountEntity.setDay("2017.11.12");
            ArrayList<RecordItemEntity> dailyList = new ArrayList<>();
            for (int j=0;j<2;j++){
                RecordItemEntity itemEntity = new RecordItemEntity();
                itemEntity.setTxnAmt("22.0");
                dailyList.add(itemEntity);
            }
            recordCountEntity.setDailyList(dailyList);
            dataList.add(recordCountEntity);
        }
        return dataList;
    }
}
