/*
 * Holds the list of VellavioBall entries in ballsList.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultVellavioBall {
    public List<VellavioBall> ballsList;
}
