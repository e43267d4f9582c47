/*
 * A greenDAO entity for one row of the join table that MyPvList's to-many relation reads through:
 * a user uid paired with one plant code, under its own Long id.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Links a user to a plant of his list (MyPvList to StationWorkInfo).
 */
@Entity
public class JoinMyListWithStations {

    @Id
    public Long id;
    public String uid;
    public String pv_plant_code;

    public JoinMyListWithStations(Long id, String uid, String pv_plant_code) {
        this.id = id;
        this.uid = uid;
        this.pv_plant_code = pv_plant_code;
    }

    public JoinMyListWithStations() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }
}
