package com.domain.event;

/**
 * Business: 日期选择事件. The month is 1-based; the tag tells subscribers whose pick it is.
 */
public class DatePickEvent {

    private final String tag;
    private final int year;
    private final int month;
    private final int day;

    public DatePickEvent(String tag, int year, int month, int day) {
        this.tag = tag;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getTag() {
        return tag;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
