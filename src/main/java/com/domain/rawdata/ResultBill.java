/*
 * Holds a plant's total income and two record date strings as a greenDAO entity keyed by plant
 * code. income_record is kept out of the table by @Transient, so on a loaded ResultBill that list
 * is null until a caller fills it.
 */
package com.domain.rawdata;

import java.util.List;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A plant's bill summary, stored by plant code. The records come with it from the server and are
 * stored as BillRecord rows.
 */
@Entity
public class ResultBill {

    @Id
    public String plantCode;
    public double total_income;
    public String has_record_date;
    public String end_record_date;

    /**
     * Not persisted: saving a ResultBill stores none of these records, and loading one leaves this
     * list unset.
     */
    @Transient
    public List<BillRecord> income_record;

    /**
     * Takes only the persisted fields, in column order, which is the order the DAO reads them.
     */
    public ResultBill(String plantCode, double total_income, String has_record_date, String end_record_date) {
        this.plantCode = plantCode;
        this.total_income = total_income;
        this.has_record_date = has_record_date;
        this.end_record_date = end_record_date;
    }

    public ResultBill() {
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public String getHas_record_date() {
        return has_record_date;
    }

    public void setHas_record_date(String has_record_date) {
        this.has_record_date = has_record_date;
    }

    public String getEnd_record_date() {
        return end_record_date;
    }

    public void setEnd_record_date(String end_record_date) {
        this.end_record_date = end_record_date;
    }
}
