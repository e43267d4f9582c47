/*
 * Holds one StationWorkInfo record in its pv_work_last_info field.
 */
package com.domain.rawdata;

public class ResultGenerationInfo {
    public StationWorkInfo pv_work_last_info;
}
