package com.domain.rawdata;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * A plant's operation state with its warnings, stored by plant code.
 */
@Entity
public class ResultOperations {

    @Id
    public String plantCode;

    @ToMany(referencedJoinProperty = "plantCode")
    public List<PvWarningInfo> pv_warning_info;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public ResultOperations(String plantCode) {
        this.plantCode = plantCode;
    }

    public ResultOperations() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PvWarningInfo> getPv_warning_info() {
        if (pv_warning_info == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PvWarningInfoDao targetDao = daoSession.getPvWarningInfoDao();
            List<PvWarningInfo> pv_warning_infoNew = targetDao._queryResultOperations_Pv_warning_info(plantCode);
            synchronized (this) {
                if (pv_warning_info == null) {
                    pv_warning_info = pv_warning_infoNew;
                }
            }
        }
        return pv_warning_info;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }
}
