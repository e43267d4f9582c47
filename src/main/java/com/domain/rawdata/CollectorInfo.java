/*
 * Holder for one collector row, with numeric id and status, plant code and warning list.
 */
package com.domain.rawdata;

import java.util.List;

public class CollectorInfo {

    public int id;
    public String code;
    public String collector_sn;
    public String from;
    public String pv_plant_code;
    public int status;
    public String created_at;
    public List<PvWarningInfo> warning_info;
}
