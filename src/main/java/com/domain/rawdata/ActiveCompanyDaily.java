/*
 * Plain holder that pairs a record time string with a daily energy float.
 */
package com.domain.rawdata;

public class ActiveCompanyDaily  {

    public String recordTime;
    public float daily_energy; //  9.3853,
}
