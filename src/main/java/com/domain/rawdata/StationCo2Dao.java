/*
 * Maps StationCo2 to the one-column STATION_CO2 table, keyed by plant code as text. The entity has
 * no relations, so this DAO keeps no DaoSession and does not attach entities.
 */
package com.domain.rawdata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STATION_CO2".
*/
public class StationCo2Dao extends AbstractDao<StationCo2, String> {

    public static final String TABLENAME = "STATION_CO2";

    /**
     * Properties of entity StationCo2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, key flag true, and column PLANT_CODE; the ordinal plus one is the parameter
         * index used in bindValues.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
    }


    public StationCo2Dao(DaoConfig config) {
        super(config);
    }
    
    public StationCo2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PLANT_CODE TEXT PRIMARY KEY NOT NULL means a StationCo2 with a null code cannot be
        // inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_CO2\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: plantCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_CO2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StationCo2 entity) {
        // Clearing first matters because the statement is reused: a null plant code then binds
        // NULL instead of a stale value.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            // SQLite parameters count from 1, so column 0 binds at index 1.
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StationCo2 entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the column at offset; NULL becomes a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public StationCo2 readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's column sit after other columns in a wider row.
        StationCo2 entity = new StationCo2( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // plantCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StationCo2 entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(StationCo2 entity, long rowId) {
        // The key is the text plant code, so the row id SQLite returns is not used.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(StationCo2 entity) {
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StationCo2 entity) {
        // An entity counts as keyed only once its plant code is non-null.
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
