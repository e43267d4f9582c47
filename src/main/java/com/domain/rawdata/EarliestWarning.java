package com.domain.rawdata;

/**
 * Plain holder for a single describe text field.
 */
public class EarliestWarning {
    public String describe;
}
