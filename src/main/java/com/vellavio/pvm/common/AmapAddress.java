/*
 * Holds a province name and an adcode as public string fields.
 */
package com.vellavio.pvm.common;

public class AmapAddress {
    public String province;
    public String adcode;
}
