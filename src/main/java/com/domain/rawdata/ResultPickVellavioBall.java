/*
 * Holds a picked VellavioBall together with nowSunbean and rankNum.
 */
package com.domain.rawdata;

public class ResultPickVellavioBall {
    public VellavioBall ballInfo;
    public int nowSunbean;
    public int rankNum;
}
