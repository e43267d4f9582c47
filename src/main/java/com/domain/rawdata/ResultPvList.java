/*
 * Holds the list of PvSummary entries in its PVList field.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultPvList {
    public List<PvSummary> PVList;
}
