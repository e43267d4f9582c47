/*
 * Carries three strings, status, statusDc and stationInfo, which are set once in the constructor
 * and read back through getters; there are no setters, so the values stay fixed.
 */
package com.domain.event;

public class AccidentDataEvent {

    private String status;
    private String statusDc;
    private String stationInfo;

    /**
     * No argument is checked, so a null is stored and returned as given.
     */
    public AccidentDataEvent(String status, String statusDc, String stationInfo) {
        this.status = status;
        this.statusDc = statusDc;
        this.stationInfo = stationInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDc() {
        return statusDc;
    }

    public String getStationInfo() {
        return stationInfo;
    }
}
