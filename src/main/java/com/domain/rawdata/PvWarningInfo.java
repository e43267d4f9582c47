/*
 * Holds one warning record as a greenDAO entity keyed by code, with its plant code, device type
 * and code, severity, description texts, serial number, time strings and name. The eleven-argument
 * constructor sets every field, and the getters and setters are plain field access.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A warning of a plant or one of its devices (device_type: pv_plant, inverter, ammeter or a
 * collector), keyed by its code.
 */
@Entity
public class PvWarningInfo {

    /**
     * Primary key: two warnings with an equal code share one key, so the store cannot hold both.
     */
    @Id
    public String code;
    public String plantCode;
    public String device_type;
    public String device_code;
    /**
     * Being a primitive int, severity is 0 until it is set.
     */
    public int severity;
    public String describe;
    /**
     * Times are kept as the strings given; nothing here parses or checks them.
     */
    public String created_at;
    public String describeInfo;
    public String sn;
    public String reported_at;
    public String name;

    /**
     * Parameter order follows the field order; callers pass many String arguments in a row, and a
     * swapped pair would still compile.
     */
    public PvWarningInfo(String code, String plantCode, String device_type, String device_code, int severity, String describe, String created_at, String describeInfo, String sn, String reported_at, String name) {
        this.code = code;
        this.plantCode = plantCode;
        this.device_type = device_type;
        this.device_code = device_code;
        this.severity = severity;
        this.describe = describe;
        this.created_at = created_at;
        this.describeInfo = describeInfo;
        this.sn = sn;
        this.reported_at = reported_at;
        this.name = name;
    }

    /**
     * Leaves every field null or 0, for filling through setters.
     */
    public PvWarningInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getReported_at() {
        return reported_at;
    }

    public void setReported_at(String reported_at) {
        this.reported_at = reported_at;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
