/*
 * Holds home-filter selections as names and positions; names start as "全部", positions as 0.
 */
package com.vellavio.pvm.common;

public class FilterHome {
    public String groupName = "全部";
    public String typeName = "全部";
    public int typePoint = 0;
    public String statusName = "全部";
    public int statusPoint = 0;
    public String connectionName = "全部";
    public int connectionPoint = 0;
}
