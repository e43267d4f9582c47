/*
 * Holds one WeekPlayerInfo record in its weekPlayerInfo field.
 */
package com.domain.rawdata;

public class ResultWeekPlayerInfo {
    public WeekPlayerInfo weekPlayerInfo;
}
