/*
 * Maps JoinUserWithEnterprise objects to the JOIN_USER_WITH_ENTERPRISE table for greenDAO. Each
 * row holds only an INTEGER "_id" key and no other data. The methods follow the same pattern as
 * the other DAOs in this package, reduced to a single column: bindValues fills slot 1, readKey and
 * readEntity read cursor column offset plus 0, and updateKeyAfterInsert writes the row id SQLite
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
 * DAO for table "JOIN_USER_WITH_ENTERPRISE".
*/
public class JoinUserWithEnterpriseDao extends AbstractDao<JoinUserWithEnterprise, Long> {

    public static final String TABLENAME = "JOIN_USER_WITH_ENTERPRISE";

    /**
     * Properties of entity JoinUserWithEnterprise.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property. As "_id" INTEGER PRIMARY KEY it aliases SQLite's row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public JoinUserWithEnterpriseDao(DaoConfig config) {
        super(config);
    }
    
    public JoinUserWithEnterpriseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key is the table's only column, so an insert with a null id still creates a row,
        // numbered by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"JOIN_USER_WITH_ENTERPRISE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOIN_USER_WITH_ENTERPRISE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JoinUserWithEnterprise entity) {
        // Clears slot 1 so a null id is bound as NULL and SQLite assigns the number.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JoinUserWithEnterprise entity) {
        // Binds the same way as the DatabaseStatement overload, for the Android statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JoinUserWithEnterprise readEntity(Cursor cursor, int offset) {
        // The key is the whole entity, so only one column is read.
        JoinUserWithEnterprise entity = new JoinUserWithEnterprise( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JoinUserWithEnterprise entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JoinUserWithEnterprise entity, long rowId) {
        // Stores the generated key on the entity. Without it, the object would keep a null id
        // after insert and hasKey would report false.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JoinUserWithEnterprise entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JoinUserWithEnterprise entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
