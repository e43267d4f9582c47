/*
 * Plain holder for province, city and county names.
 */
package com.domain.rawdata;

public class Location {
    public String province;
    public String city;
    public String county;
}
