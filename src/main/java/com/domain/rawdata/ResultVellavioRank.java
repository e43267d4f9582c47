/*
 * Holds the list of VellavioRank entries in rankList.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultVellavioRank {
    public List<VellavioRank> rankList;
}
