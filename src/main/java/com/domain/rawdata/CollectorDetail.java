/*
 * Holder for one collector, with its ammeter and inverter lists and two string lists, gfdb and
 * gkdb.
 */
package com.domain.rawdata;

import java.util.ArrayList;
import java.util.List;

public class CollectorDetail {

    public String code;
    public String collector_sn;
    public String name;
    public String from;
    public String status;
    public List<CollectorAmmeter> ammeters;
    public List<CollectorInverter> inverters;
    public ArrayList<String> gfdb;
    public ArrayList<String> gkdb;
}
