package com.domain.rawdata;

/**
 * One entry of the sun-bean collection history; flag tells what kind of entry it is, such as
 * FETCH_OTHER.
 */
public class CollectionRecord {
    public String code;
    public String name;
    public String flag;
    public int sunbean;
    public String record_time;
}
