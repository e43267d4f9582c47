/*
 * Maps JoinMyListWithStations objects to the JOIN_MY_LIST_WITH_STATIONS table for greenDAO. Each
 * row has an auto-numbered Long "_id" plus UID and PV_PLANT_CODE text columns that link a user to
 * a plant. No unique constraint covers the two text columns, so the same pair can be stored more
 * than once. bindValues writes an entity into statement slots 1 to 3, the readEntity overloads
 * read cursor columns offset plus 0 to 2, and updateKeyAfterInsert stores the row id SQLite
 * assigned back into the entity.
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
 * DAO for table "JOIN_MY_LIST_WITH_STATIONS".
*/
public class JoinMyListWithStationsDao extends AbstractDao<JoinMyListWithStations, Long> {

    public static final String TABLENAME = "JOIN_MY_LIST_WITH_STATIONS";

    /**
     * Properties of entity JoinMyListWithStations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * "_id" is INTEGER PRIMARY KEY, an alias of SQLite's row id, so a link inserted with a
         * null id gets a new number.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Pv_plant_code = new Property(2, String.class, "pv_plant_code", false, "PV_PLANT_CODE");
    }


    public JoinMyListWithStationsDao(DaoConfig config) {
        super(config);
    }
    
    public JoinMyListWithStationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither UID nor PV_PLANT_CODE is NOT NULL or UNIQUE, so half-filled or repeated links
        // are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"JOIN_MY_LIST_WITH_STATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"PV_PLANT_CODE\" TEXT);"); // 2: pv_plant_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOIN_MY_LIST_WITH_STATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JoinMyListWithStations entity) {
        // Resets every slot to NULL, so fields skipped below as null are not filled with an
        // earlier entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Skipping a null id leaves slot 1 NULL, which asks SQLite for a fresh row id.
            stmt.bindLong(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(3, pv_plant_code);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JoinMyListWithStations entity) {
        // Uses the same binding order as the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(3, pv_plant_code);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JoinMyListWithStations readEntity(Cursor cursor, int offset) {
        // With offset 0 this reads columns 0, 1 and 2. A larger offset lets the same row be read
        // when these columns do not start the cursor.
        JoinMyListWithStations entity = new JoinMyListWithStations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // pv_plant_code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JoinMyListWithStations entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPv_plant_code(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JoinMyListWithStations entity, long rowId) {
        // Writing the assigned row id back lets a later update or delete of this same object find
        // its row; an insert stored as row 12 leaves getId() returning 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JoinMyListWithStations entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JoinMyListWithStations entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
