package com.domain.rawdata;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A plant's eco figures with the plant they belong to, stored by plant code. Only eco_friendly is
 * stored with it; pv_plant_info stays on the copy that came from the server.
 */
@Entity
public class ResultEcoFriendly {

    @Id
    public String plantCode;

    @ToOne(joinProperty = "plantCode")
    public EcoFriendly eco_friendly;

    @Transient
    public StationWorkInfo pv_plant_info;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private transient String eco_friendly__resolvedKey;

    public ResultEcoFriendly(String plantCode) {
        this.plantCode = plantCode;
    }

    public ResultEcoFriendly() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-one relationship, resolved on first access. */
    public EcoFriendly getEco_friendly() {
        String __key = this.plantCode;
        if (eco_friendly__resolvedKey == null || eco_friendly__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EcoFriendlyDao targetDao = daoSession.getEcoFriendlyDao();
            EcoFriendly eco_friendlyNew = targetDao.load(__key);
            synchronized (this) {
                eco_friendly = eco_friendlyNew;
                eco_friendly__resolvedKey = __key;
            }
        }
        return eco_friendly;
    }

    public void setEco_friendly(EcoFriendly eco_friendly) {
        synchronized (this) {
            this.eco_friendly = eco_friendly;
            plantCode = eco_friendly == null ? null : eco_friendly.getPlantCode();
            eco_friendly__resolvedKey = plantCode;
        }
    }

    public StationWorkInfo getPv_plant_info() {
        return pv_plant_info;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }
}
