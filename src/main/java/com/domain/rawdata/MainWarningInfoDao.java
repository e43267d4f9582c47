/*
 * Maps MainWarningInfo objects to the MAIN_WARNING_INFO table for greenDAO, storing only the text
 * PLANT_CODE key. The warning_msg field is marked @Transient, so bindValues never writes it and
 * readEntity never fills it; an entity read back from this table has a null warning_msg until
 * other code sets it. updateKeyAfterInsert returns the plant code itself, since the row id is not
 * the key.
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
 * DAO for table "MAIN_WARNING_INFO".
*/
public class MainWarningInfoDao extends AbstractDao<MainWarningInfo, String> {

    public static final String TABLENAME = "MAIN_WARNING_INFO";

    /**
     * Properties of entity MainWarningInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only persisted property. warning_msg has no Property because it is transient.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
    }


    public MainWarningInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MainWarningInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The primary key allows one row per plant code, so a plain insert of a repeated code
        // fails.
        db.execSQL("CREATE TABLE " + constraint + "\"MAIN_WARNING_INFO\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: plantCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIN_WARNING_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainWarningInfo entity) {
        // Clears slot 1, so a null code goes in as NULL and is refused by NOT NULL.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainWarningInfo entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MainWarningInfo readEntity(Cursor cursor, int offset) {
        // Only plantCode is restored; warning_msg stays null.
        MainWarningInfo entity = new MainWarningInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // plantCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainWarningInfo entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MainWarningInfo entity, long rowId) {
        // The key is text, so the row id is ignored and the plant code is returned.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(MainWarningInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MainWarningInfo entity) {
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
