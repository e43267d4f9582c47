package com.domain.rawdata;

import java.util.List;

/**
 * One province of the plants' location tree, with its cities.
 */
public class Province {
    public String name;
    public List<City> city;
}
