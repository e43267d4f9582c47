/*
 * Maps LoginRewardHistory objects to the LOGIN_REWARD_HISTORY table for greenDAO. The table's one
 * column, PLAYER_CODE, is its text primary key. bindValues writes the code to slot 1 and the
 * readEntity overloads read it from cursor column offset plus 0, so the table records only whether
 * a row exists for a code. Because the key is text, updateKeyAfterInsert returns the entity's own
 * code instead of SQLite's row id.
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
 * DAO for table "LOGIN_REWARD_HISTORY".
*/
public class LoginRewardHistoryDao extends AbstractDao<LoginRewardHistory, String> {

    public static final String TABLENAME = "LOGIN_REWARD_HISTORY";

    /**
     * Properties of entity LoginRewardHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key, with ordinal 0, and the entity's only property.
         */
        public final static Property Player_code = new Property(0, String.class, "player_code", true, "PLAYER_CODE");
    }


    public LoginRewardHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public LoginRewardHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRIMARY KEY NOT NULL makes a second plain insert of the same code fail with a constraint
        // error, and an insert with a null code fails too; greenDAO's insertOrReplace overwrites
        // instead.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_REWARD_HISTORY\" (" + //
                "\"PLAYER_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 0: player_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_REWARD_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginRewardHistory entity) {
        // Clears slot 1, so a null code is sent as NULL, which the NOT NULL key then rejects.
        stmt.clearBindings();
 
        String player_code = entity.getPlayer_code();
        if (player_code != null) {
            stmt.bindString(1, player_code);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginRewardHistory entity) {
        // Binds the same slot as the DatabaseStatement overload.
        stmt.clearBindings();
 
        String player_code = entity.getPlayer_code();
        if (player_code != null) {
            stmt.bindString(1, player_code);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LoginRewardHistory readEntity(Cursor cursor, int offset) {
        // Builds the entity from its single column at offset plus 0.
        LoginRewardHistory entity = new LoginRewardHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // player_code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginRewardHistory entity, int offset) {
        entity.setPlayer_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(LoginRewardHistory entity, long rowId) {
        // The row id has no meaning for a text key, so the code already on the entity is returned.
        return entity.getPlayer_code();
    }
    
    @Override
    public String getKey(LoginRewardHistory entity) {
        if(entity != null) {
            return entity.getPlayer_code();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginRewardHistory entity) {
        // A null code counts as having no key.
        return entity.getPlayer_code() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
