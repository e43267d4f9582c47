/*
 * Maps WeekPlayerInfo to the WEEK_PLAYER_INFO table. The _id column is the key, followed by two
 * NOT NULL int columns and two nullable text columns. Writes bind each field at its property
 * ordinal plus one, and reads take each column at offset plus the ordinal. An insert with a null
 * id lets SQLite choose the row id, and updateKeyAfterInsert copies that id back into the entity.
 * The two bindValues overloads carry the same logic for the two statement types.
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
 * DAO for table "WEEK_PLAYER_INFO".
*/
public class WeekPlayerInfoDao extends AbstractDao<WeekPlayerInfo, Long> {

    public static final String TABLENAME = "WEEK_PLAYER_INFO";

    /**
     * Properties of entity WeekPlayerInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal gives both the cursor position and the parameter index (ordinal plus one),
         * so this order must match createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The int properties map to NOT NULL columns, since a Java int cannot be null.
         */
        public final static Property SunbeanRank = new Property(1, int.class, "sunbeanRank", false, "SUNBEAN_RANK");
        public final static Property WeekTotalSunBean = new Property(2, int.class, "weekTotalSunBean", false, "WEEK_TOTAL_SUN_BEAN");
        public final static Property StartTime = new Property(3, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, String.class, "endTime", false, "END_TIME");
    }


    public WeekPlayerInfoDao(DaoConfig config) {
        super(config);
    }
    
    public WeekPlayerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the id the SQLite row id, which the database assigns
        // when the bound value is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WEEK_PLAYER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUNBEAN_RANK\" INTEGER NOT NULL ," + // 1: sunbeanRank
                "\"WEEK_TOTAL_SUN_BEAN\" INTEGER NOT NULL ," + // 2: weekTotalSunBean
                "\"START_TIME\" TEXT," + // 3: startTime
                "\"END_TIME\" TEXT);"); // 4: endTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEEK_PLAYER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeekPlayerInfo entity) {
        // Clearing resets any parameter left from the previous entity, so the fields skipped below
        // as null bind NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound on a null id sends NULL, and SQLite then assigns the next
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields are always bound, because their columns reject NULL and an int has no
        // null.
        stmt.bindLong(2, entity.getSunbeanRank());
        stmt.bindLong(3, entity.getWeekTotalSunBean());
 
        String startTime = entity.getStartTime();
        // A null start or end time is skipped, leaving NULL in its nullable column.
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeekPlayerInfo entity) {
        // The same steps as the DatabaseStatement overload, for the android SQLiteStatement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSunbeanRank());
        stmt.bindLong(3, entity.getWeekTotalSunBean());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column may be NULL in the cursor, and that gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeekPlayerInfo readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal; for example, with offset 3, endTime comes
        // from cursor column 7.
        WeekPlayerInfo entity = new WeekPlayerInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // sunbeanRank
            cursor.getInt(offset + 2), // weekTotalSunBean
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // endTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WeekPlayerInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getInt is used without a null check because these columns are NOT NULL.
        entity.setSunbeanRank(cursor.getInt(offset + 1));
        entity.setWeekTotalSunBean(cursor.getInt(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WeekPlayerInfo entity, long rowId) {
        // Stores the database's row id in the entity: inserting with a null id that SQLite gives
        // row id 7 sets id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeekPlayerInfo entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeekPlayerInfo entity) {
        // A record without an id has not been stored yet, so it has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
