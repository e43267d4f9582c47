/*
 * Persisted per-plant eco figures for greenDAO, written by EcoFriendlyDao to ECO_FRIENDLY. Unlike
 * the row-id entities here, the key is the plantCode string, so a second set for the same plant
 * uses the same key. The four floats sit in NOT NULL columns and are 0 after the no-argument
 * constructor.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * What a plant's generation has saved, in kg; stored under the plant code.
 */
@Entity
public class EcoFriendly {

    /**
     * Must be set before an insert, because the column is TEXT PRIMARY KEY NOT NULL.
     */
    @Id
    public String plantCode;
    public float co2;
    public float so2;
    public float smoke;
    public float coal;

    public EcoFriendly(String plantCode, float co2, float so2, float smoke, float coal) {
        this.plantCode = plantCode;
        this.co2 = co2;
        this.so2 = so2;
        this.smoke = smoke;
        this.coal = coal;
    }

    public EcoFriendly() {
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public float getCo2() {
        return co2;
    }

    public void setCo2(float co2) {
        this.co2 = co2;
    }

    public float getSo2() {
        return so2;
    }

    public void setSo2(float so2) {
        this.so2 = so2;
    }

    public float getSmoke() {
        return smoke;
    }

    public void setSmoke(float smoke) {
        this.smoke = smoke;
    }

    public float getCoal() {
        return coal;
    }

    public void setCoal(float coal) {
        this.coal = coal;
    }
}
