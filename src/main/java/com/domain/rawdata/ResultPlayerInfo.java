/*
 * Holds one PlayerInfo record in its playerInfo field.
 */
package com.domain.rawdata;

public class ResultPlayerInfo {
    public PlayerInfo playerInfo;
}
