/*
 * Plain holder of three strings: serial number, status and source.
 */
package com.domain.rawdata;

public class ResultCollectorInfo {
    public String sn;
    public String status;
    public String from;
}
