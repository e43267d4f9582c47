package com.domain.rawdata;

import java.io.Serializable;

/**
 * Serializable record of a named group within a plant, with the count held in num.
 */
public class InverterGroup implements Serializable {

    public String pv_plant_code;
    public String name;
    public String code;
    public int num;
}
