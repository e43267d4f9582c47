/*
 * Serializable holder for one inverter. Every field is a String, so the whole object serializes.
 */
package com.domain.rawdata;

import java.io.Serializable;

public class CollectorInverter implements Serializable {
    public String code;
    public String name;
    public String model;
    public String brand;
    public String work_status;
}
