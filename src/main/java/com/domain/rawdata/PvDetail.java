/*
 * Stores only a plant code as a greenDAO entity; PvDetailDao keeps one PV_DETAIL row per distinct
 * code, with the code as the primary key.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A plant's details, kept by plant code.
 */
@Entity
public class PvDetail {

    @Id
    public String pv_plant_code;

    public PvDetail(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public PvDetail() {
    }

    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }
}
