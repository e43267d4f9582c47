/*
 * Plain holder with only a county name, listed inside City.
 */
package com.domain.rawdata;

public class County {
    public String name;
}
