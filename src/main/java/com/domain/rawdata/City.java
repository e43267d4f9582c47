/*
 * Plain holder for a city name and its list of County entries.
 */
package com.domain.rawdata;

import java.util.List;

public class City {
    public String name;
    public List<County> county;
}
