/*
 * Persisted bill settlement for greenDAO, written by BillRecordDao to BILL_RECORD. It carries the
 * plant code and settlement date as nullable strings. The settlement_date_mirco long and
 * settlement_income float sit in NOT NULL columns. The Long id is the row key and stays null until
 * an insert fills it.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One settlement of a plant's bill. The id is the local row id; records are matched by plant and
 * settlement time (settlement_date_mirco, in milliseconds).
 */
@Entity
public class BillRecord {

    /**
     * Left null on new records so the insert takes SQLite's row id, which the DAO writes back.
     */
    @Id
    public Long id;
    public String plantCode;
    public String settlement_date;
    public long settlement_date_mirco;
    public float settlement_income;

    /**
     * Parameter order follows column order, as BillRecordDao.readEntity calls it.
     */
    public BillRecord(Long id, String plantCode, String settlement_date, long settlement_date_mirco, float settlement_income) {
        this.id = id;
        this.plantCode = plantCode;
        this.settlement_date = settlement_date;
        this.settlement_date_mirco = settlement_date_mirco;
        this.settlement_income = settlement_income;
    }

    public BillRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getSettlement_date() {
        return settlement_date;
    }

    public void setSettlement_date(String settlement_date) {
        this.settlement_date = settlement_date;
    }

    public long getSettlement_date_mirco() {
        return settlement_date_mirco;
    }

    public void setSettlement_date_mirco(long settlement_date_mirco) {
        this.settlement_date_mirco = settlement_date_mirco;
    }

    public float getSettlement_income() {
        return settlement_income;
    }

    public void setSettlement_income(float settlement_income) {
        this.settlement_income = settlement_income;
    }
}
