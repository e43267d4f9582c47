package com.domain.rawdata;

import java.io.Serializable;

/**
 * Serializable pair of an inverter's code and name.
 */
public class Inverter implements Serializable {
    public String code;
    public String name;
}
