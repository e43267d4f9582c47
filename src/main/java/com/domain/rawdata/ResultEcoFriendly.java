/*
 * Keeps a plant's eco figures and plant info as a greenDAO entity keyed by plant code.
 * eco_friendly is a to-one relation joined on that code and loaded lazily from EcoFriendlyDao
 * through the DaoSession that the DAO attaches. pv_plant_info is written as JSON by
 * PlantInfoConverter and parsed back when the row is read. An instance must have been loaded or
 * saved through its DAO before getEco_friendly is called.
 */
package com.domain.rawdata;

import com.google.gson.Gson;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * A plant's eco figures with the plant they belong to, stored by plant code: eco_friendly in its
 * own table, pv_plant_info as JSON in this row, so a copy read back offline maps like the server's.
 */
@Entity
public class ResultEcoFriendly {

    @Id
    public String plantCode;

    /**
     * joinProperty plantCode makes this entity's own key serve as the foreign key into
     * EcoFriendly, so both rows share one code.
     */
    @ToOne(joinProperty = "plantCode")
    public EcoFriendly eco_friendly;

    @Convert(converter = PlantInfoConverter.class, columnType = String.class)
    public StationWorkInfo pv_plant_info;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The key the cached eco_friendly was loaded for; it is null until the first load.
     */
    private transient String eco_friendly__resolvedKey;

    public ResultEcoFriendly(String plantCode, StationWorkInfo pv_plant_info) {
        this.plantCode = plantCode;
        this.pv_plant_info = pv_plant_info;
    }

    public ResultEcoFriendly() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-one relationship, resolved on first access. */
    public EcoFriendly getEco_friendly() {
        // Reloads when nothing has been resolved yet or plantCode is no longer the same String
        // object as the cached key; for example, after setPlantCode changes A to B, the next call
        // loads B's EcoFriendly, which is null if none is stored.
        String __key = this.plantCode;
        if (eco_friendly__resolvedKey == null || eco_friendly__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Thrown for an instance built with new that never passed through the DAO, because
                // no session was attached to it.
                throw new DaoException("Entity is detached from DAO context");
            }
            EcoFriendlyDao targetDao = daoSession.getEcoFriendlyDao();
            EcoFriendly eco_friendlyNew = targetDao.load(__key);
            // Both fields are set under the same lock that setEco_friendly uses, so the two writes
            // do not interleave with it.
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
            // Setting the relation also rewrites plantCode, this row's own key: passing null
            // clears the key, and passing an EcoFriendly for plant X moves this entity to X.
            plantCode = eco_friendly == null ? null : eco_friendly.getPlantCode();
            eco_friendly__resolvedKey = plantCode;
        }
    }

    public StationWorkInfo getPv_plant_info() {
        return pv_plant_info;
    }

    public void setPv_plant_info(StationWorkInfo pv_plant_info) {
        this.pv_plant_info = pv_plant_info;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    /**
     * Turns a StationWorkInfo into Gson JSON text for the PV_PLANT_INFO column and parses it back;
     * the static Gson is shared by every converter instance.
     */
    public static class PlantInfoConverter implements PropertyConverter<StationWorkInfo, String> {
        private static final Gson GSON = new Gson();

        @Override
        public StationWorkInfo convertToEntityProperty(String databaseValue) {
            return GSON.fromJson(databaseValue, StationWorkInfo.class);
        }

        @Override
        public String convertToDatabaseValue(StationWorkInfo entityProperty) {
            return GSON.toJson(entityProperty);
        }
    }
}
