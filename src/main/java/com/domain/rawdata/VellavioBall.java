package com.domain.rawdata;

/**
 * A sun-bean ball: what remains on it and, after a pick, how much was pitched.
 */
public class VellavioBall {
    public String id;
    public String code;
    public boolean is_pitched;
    public int remained_sunbean;
    public int pitched_sunbean;
}
