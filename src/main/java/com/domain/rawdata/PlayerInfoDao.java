/*
 * Maps PlayerInfo entities to the PLAYER_INFO SQLite table for greenDAO's AbstractDao, which calls
 * the methods here. createTable and dropTable manage the schema, bindValues copies an entity into
 * a prepared statement's six parameters, and readKey and the readEntity methods turn a cursor row
 * back into an entity, starting at a column offset. The Properties ordinals fix the column order,
 * and the CREATE statement, the bind indexes (ordinal plus one) and the cursor offsets must all
 * agree with it. The key is the code string itself, so inserts do not take the SQLite row id.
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
 * DAO for table "PLAYER_INFO".
*/
public class PlayerInfoDao extends AbstractDao<PlayerInfo, String> {

    /**
     * Must match the literal table name in createTable and dropTable, which write the name out
     * instead of using this constant.
     */
    public static final String TABLENAME = "PLAYER_INFO";

    /**
     * Properties of entity PlayerInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks code as the primary key; each ordinal is the offset
         * readEntity adds to its base offset, and the bind index is ordinal + 1 because statement
         * parameters start at 1.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property PlayerId = new Property(2, String.class, "playerId", false, "PLAYER_ID");
        /**
         * The three int fields are bound on every write, which matches their NOT NULL INTEGER
         * columns.
         */
        public final static Property SunbeanRank = new Property(3, int.class, "sunbeanRank", false, "SUNBEAN_RANK");
        public final static Property NowSunbean = new Property(4, int.class, "nowSunbean", false, "NOW_SUNBEAN");
        public final static Property HistorySunbean = new Property(5, int.class, "historySunbean", false, "HISTORY_SUNBEAN");
    }


    public PlayerInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the superclass; no field keeps it, since PlayerInfo has no relation
     * to resolve.
     */
    public PlayerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, schema setup can run against an existing table without failing;
        // with false, a second call fails because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYER_INFO\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"PLAYER_ID\" TEXT," + // 2: playerId
                "\"SUNBEAN_RANK\" INTEGER NOT NULL ," + // 3: sunbeanRank
                "\"NOW_SUNBEAN\" INTEGER NOT NULL ," + // 4: nowSunbean
                "\"HISTORY_SUNBEAN\" INTEGER NOT NULL );"); // 5: historySunbean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlayerInfo entity) {
        // Cleared first because statements are reused: a null string is skipped rather than bound,
        // and the clear is what leaves that parameter NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(3, playerId);
        }
        // Primitive ints are widened to long; for example, sunbeanRank 3 binds as 3L to parameter
        // 4.
        stmt.bindLong(4, entity.getSunbeanRank());
        stmt.bindLong(5, entity.getNowSunbean());
        stmt.bindLong(6, entity.getHistorySunbean());
    }

    /**
     * Same binding as above for the platform SQLiteStatement; both overloads must change together
     * when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlayerInfo entity) {
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(3, playerId);
        }
        stmt.bindLong(4, entity.getSunbeanRank());
        stmt.bindLong(5, entity.getNowSunbean());
        stmt.bindLong(6, entity.getHistorySunbean());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at column offset + 0; offset is nonzero when this entity's columns follow
        // another entity's in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public PlayerInfo readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL text as Java null; the int columns are read without a
        // check because they are declared NOT NULL.
        PlayerInfo entity = new PlayerInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // playerId
            cursor.getInt(offset + 3), // sunbeanRank
            cursor.getInt(offset + 4), // nowSunbean
            cursor.getInt(offset + 5) // historySunbean
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PlayerInfo entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructor-based
        // read above.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSunbeanRank(cursor.getInt(offset + 3));
        entity.setNowSunbean(cursor.getInt(offset + 4));
        entity.setHistorySunbean(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PlayerInfo entity, long rowId) {
        // The code string is the key, so the row id SQLite returns from the insert is ignored and
        // the entity keeps its own key.
        return entity.getCode();
    }
    
    @Override
    public String getKey(PlayerInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlayerInfo entity) {
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls on stored PlayerInfo rows.
        return true;
    }
    
}
