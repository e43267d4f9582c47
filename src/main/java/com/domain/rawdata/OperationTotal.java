package com.domain.rawdata;

/**
 * Plain holder for two counts, solved and unsolved.
 */
public class OperationTotal {
    public int solved;
    public int unsolved;
}
