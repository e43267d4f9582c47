package com.domain.rawdata;

/**
 * One key/val string pair; PowerData holds a list of these.
 */
public class PlantEnergyDaily {

    public String key;
    public String val;
}
