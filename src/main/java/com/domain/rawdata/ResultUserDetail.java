/*
 * Holds four warning-related strings: start time, end time, times and sms.
 */
package com.domain.rawdata;

public class ResultUserDetail {
    public String warning_start_time;
    public String warning_end_time;
    public String warning_times;
    public String warning_sms;
}
