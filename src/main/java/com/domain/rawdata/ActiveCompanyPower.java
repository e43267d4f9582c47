/*
 * Plain holder that pairs a record time string with an output power float.
 */
package com.domain.rawdata;

public class ActiveCompanyPower {

    public String recordTime;
    public float output_power; //  1499.9,
}
