package com.domain.rawdata;

/**
 * Plain holder for a description with start and end times, all held as strings.
 */
public class DeviceHistoryInfo {
    public String desc;
    public String started_at;
    public String ended_at;
}
