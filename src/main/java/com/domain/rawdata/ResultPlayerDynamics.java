/*
 * Holds a list of PlayerDynamics records and nowSunbean as text.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultPlayerDynamics {
    public List<PlayerDynamics> recordList;
    public String nowSunbean;
}
