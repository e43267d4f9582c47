package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A station's warning state. Its latest warning is stored apart, as a PvWarningInfo row.
 */
@Entity
public class MainWarningInfo {

    @Id
    public String plantCode;

    @Transient
    public PvWarningInfo warning_msg;

    public MainWarningInfo(String plantCode) {
        this.plantCode = plantCode;
    }

    public MainWarningInfo() {
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }
}
