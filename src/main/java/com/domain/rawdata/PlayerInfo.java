/*
 * Stores a player's sunbean rank, current count and history count as a greenDAO entity keyed by
 * code. PlayerInfoDao maps each field to one PLAYER_INFO column and rebuilds rows through the
 * six-argument constructor.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A sun-bean player: this week's beans, his history and his rank.
 */
@Entity
public class PlayerInfo {

    /**
     * Primary key: the table declares it NOT NULL, so a row can only be stored with a non-null
     * code.
     */
    @Id
    public String code;
    public String name;
    public String playerId;
    public int sunbeanRank;
    public int nowSunbean;
    public int historySunbean;

    /**
     * Parameter order matches the column order the DAO reads from a cursor, so reordering
     * parameters would put values into the wrong fields.
     */
    public PlayerInfo(String code, String name, String playerId, int sunbeanRank, int nowSunbean, int historySunbean) {
        this.code = code;
        this.name = name;
        this.playerId = playerId;
        this.sunbeanRank = sunbeanRank;
        this.nowSunbean = nowSunbean;
        this.historySunbean = historySunbean;
    }

    /**
     * Lets a caller create an empty entity and fill it through setters, as the DAO's in-place
     * readEntity does.
     */
    public PlayerInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public int getSunbeanRank() {
        return sunbeanRank;
    }

    public void setSunbeanRank(int sunbeanRank) {
        this.sunbeanRank = sunbeanRank;
    }

    public int getNowSunbean() {
        return nowSunbean;
    }

    public void setNowSunbean(int nowSunbean) {
        this.nowSunbean = nowSunbean;
    }

    public int getHistorySunbean() {
        return historySunbean;
    }

    public void setHistorySunbean(int historySunbean) {
        this.historySunbean = historySunbean;
    }
}
