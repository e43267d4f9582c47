/*
 * Plain data holder for a player's code, name, sunbean count and created_at string.
 */
package com.domain.rawdata;

public class PlayerDynamics {
    public String code;
    public String name;
    public int sunbean;
    public String created_at;
}
