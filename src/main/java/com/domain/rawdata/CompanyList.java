/*
 * One company entry, with an id, a full name and a simple name.
 */
package com.domain.rawdata;

public class CompanyList {
    public int id;
    public String name;
    public String simple_name;
}
