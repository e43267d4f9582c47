package com.domain.rawdata;

/**
 * update_type below 2 means a newer release exists.
 */
public class VersionInfo {
    public int update_type;
    public UpdateData update_data;
}
