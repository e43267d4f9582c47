/*
 * Pairs a list of PvWarningInfo records with one StationWorkInfo base record.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultOperationsNew {
    public List<PvWarningInfo> pv_warning_info;
    public StationWorkInfo pv_base_info;
}
