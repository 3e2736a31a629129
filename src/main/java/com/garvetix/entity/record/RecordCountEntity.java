/*
 * One day of trades: a day label plus that day's RecordItemEntity rows, both replaceable through
 * setters.
 */
package com.garvetix.entity.record;

import java.util.ArrayList;

/**
 * One day of trade records: the day and that day's trades.
 */
public class RecordCountEntity {

    private String day;// 交易日期 yyyy.MM.dd
    /**
     * Null until set; the getter returns this very list, not a copy, so changes made through it
     * show up here.
     */
    private ArrayList<RecordItemEntity> dailyList;// 当日交易

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public ArrayList<RecordItemEntity> getDailyList() {
        return dailyList;
    }

    public void setDailyList(ArrayList<RecordItemEntity> dailyList) {
        this.dailyList = dailyList;
    }
}
