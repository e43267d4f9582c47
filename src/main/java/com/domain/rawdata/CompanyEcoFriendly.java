/*
 * Serializable holder of five double totals: so2, co2, coal, tree and smoke.
 */
package com.domain.rawdata;

import java.io.Serializable;

public class CompanyEcoFriendly implements Serializable {

    public double so2;
    public double co2;
    public double coal;
    public double tree;
    public double smoke;
}
