/*
 * One rank entry: position, name, player code, can_fetch flag, capacity and beans.
 */
package com.domain.rawdata;

public class VellavioRank {
    public int rank_num;
    public String name;
    public String player_code;
    public boolean can_fetch;
    public float total_capacity;
    public int total_sunbean;
}
