/*
 * Pairs an EcoFriendly value with a StationWorkInfo held as first_pv.
 */
package com.domain.rawdata;

public class ResultContribution {
    public EcoFriendly eco_friendly;
    public StationWorkInfo first_pv;
}
