/*
 * One trend point: a float pdc reading with its record_time string.
 */
package com.domain.rawdata;

public class Trend {
    public float pdc;
    public String record_time;

}
