/*
 * An entity whose only column is its text primary key, the plant code. StationCo2Dao reads and
 * writes it.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A station's eco figures, kept by plant code (Station.eco_friendly).
 */
@Entity
public class StationCo2 {

    @Id
    public String plantCode;

    /**
     * StationCo2Dao.readEntity builds instances through this constructor.
     */
    public StationCo2(String plantCode) {
        this.plantCode = plantCode;
    }

    public StationCo2() {
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }
}
