/*
 * Maps PvDetail to the single-column PV_DETAIL table for greenDAO's AbstractDao. bindValues writes
 * the plant code to parameter 1, and the read methods take it from column offset + 0. Because the
 * key is the only column, a stored row records only that a plant code is present.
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
 * DAO for table "PV_DETAIL".
*/
public class PvDetailDao extends AbstractDao<PvDetail, String> {

    public static final String TABLENAME = "PV_DETAIL";

    /**
     * Properties of entity PvDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the only column and the primary key, as the true flag marks.
         */
        public final static Property Pv_plant_code = new Property(0, String.class, "pv_plant_code", true, "PV_PLANT_CODE");
    }


    public PvDetailDao(DaoConfig config) {
        super(config);
    }
    
    public PvDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The column is TEXT PRIMARY KEY NOT NULL, so SQLite rejects a row whose code was left
        // unbound.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PV_DETAIL\" (" + //
                "\"PV_PLANT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: pv_plant_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PV_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PvDetail entity) {
        // Cleared first so that a null code leaves parameter 1 NULL, not the value from the
        // previous use of this statement.
        stmt.clearBindings();
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PvDetail entity) {
        stmt.clearBindings();
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public PvDetail readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null code rather than an empty string.
        PvDetail entity = new PvDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // pv_plant_code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PvDetail entity, int offset) {
        entity.setPv_plant_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PvDetail entity, long rowId) {
        // The key is the code string, so the row id SQLite assigns on insert is not used.
        return entity.getPv_plant_code();
    }
    
    @Override
    public String getKey(PvDetail entity) {
        if(entity != null) {
            return entity.getPv_plant_code();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PvDetail entity) {
        return entity.getPv_plant_code() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
