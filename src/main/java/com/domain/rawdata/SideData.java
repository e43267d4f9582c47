/*
 * Pairs an integer index with a list of Trend entries.
 */
package com.domain.rawdata;

import java.util.List;

public class SideData {
    public int idx;
    public List<Trend> trend;
}
