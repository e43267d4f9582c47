/*
 * An entity for one week's figures, keyed by a Long id. WeekPlayerInfoDao stores it in
 * WEEK_PLAYER_INFO and fills the id after insert.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A player's rank and beans in the current week, from startTime to endTime.
 */
@Entity
public class WeekPlayerInfo {

    /**
     * Boxed Long, so an unsaved record can have a null id and let the database assign one on
     * insert.
     */
    @Id
    public Long id;
    /**
     * Primitive ints default to 0 and are stored in NOT NULL columns.
     */
    public int sunbeanRank;
    public int weekTotalSunBean;
    /**
     * The week's start and end are plain strings that nothing here parses or compares; either may
     * be null.
     */
    public String startTime;
    public String endTime;

    /**
     * Arguments follow the column order of WeekPlayerInfoDao, which passes them in that order from
     * readEntity.
     */
    public WeekPlayerInfo(Long id, int sunbeanRank, int weekTotalSunBean, String startTime, String endTime) {
        this.id = id;
        this.sunbeanRank = sunbeanRank;
        this.weekTotalSunBean = weekTotalSunBean;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WeekPlayerInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSunbeanRank() {
        return sunbeanRank;
    }

    public void setSunbeanRank(int sunbeanRank) {
        this.sunbeanRank = sunbeanRank;
    }

    public int getWeekTotalSunBean() {
        return weekTotalSunBean;
    }

    public void setWeekTotalSunBean(int weekTotalSunBean) {
        this.weekTotalSunBean = weekTotalSunBean;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
