/*
 * Holds an integer index and three float readings: vdc, idc and pdc.
 */
package com.domain.rawdata;

public class SideRealData {
    public int idx;
    public float vdc;
    public float idc;
    public float pdc;
}
