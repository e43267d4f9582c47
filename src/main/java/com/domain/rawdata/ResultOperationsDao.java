/*
 * Maps ResultOperations rows to the one-column RESULT_OPERATIONS table, keyed by the plant code as
 * text. Reads rebuild an entity from the cursor, and writes bind the code as the only parameter.
 * Each entity this DAO attaches is handed the DaoSession, which getPv_warning_info needs to load
 * the warnings through PvWarningInfoDao.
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
 * DAO for table "RESULT_OPERATIONS".
*/
public class ResultOperationsDao extends AbstractDao<ResultOperations, String> {

    public static final String TABLENAME = "RESULT_OPERATIONS";

    /**
     * Properties of entity ResultOperations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
    }

    /**
     * Kept so attachEntity can pass it on; it stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    public ResultOperationsDao(DaoConfig config) {
        super(config);
    }
    
    public ResultOperationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The plant code is the primary key and may not be NULL, so a row without a code cannot be
        // stored.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_OPERATIONS\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: plantCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_OPERATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultOperations entity) {
        // Statements are reused, and clearing them makes a skipped null bind NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultOperations entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
    }

    @Override
    protected final void attachEntity(ResultOperations entity) {
        super.attachEntity(entity);
        // Without the session, a later getPv_warning_info on this entity throws
        // DaoException("Entity is detached from DAO context").
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column at offset, and a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ResultOperations readEntity(Cursor cursor, int offset) {
        ResultOperations entity = new ResultOperations( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // plantCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ResultOperations entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ResultOperations entity, long rowId) {
        // The text key is already set before insert, so the SQLite row id is ignored and the plant
        // code is returned unchanged.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(ResultOperations entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResultOperations entity) {
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
