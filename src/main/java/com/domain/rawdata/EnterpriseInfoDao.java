/*
 * Maps EnterpriseInfo objects to rows of the ENTERPRISE_INFO table for greenDAO, with a Long key
 * in the "_id" column and three nullable text columns. createTable and dropTable run the schema
 * statements. bindValues writes an entity's fields into a prepared statement for insert or update,
 * and the readEntity overloads turn a cursor row back into an entity. One column order is shared
 * by Properties, the CREATE TABLE statement, the bind indexes (position plus one) and the cursor
 * reads (offset plus position), so a new column has to go in the same place in all four. After an
 * insert, updateKeyAfterInsert copies SQLite's row id into the entity.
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
 * DAO for table "ENTERPRISE_INFO".
*/
public class EnterpriseInfoDao extends AbstractDao<EnterpriseInfo, Long> {

    public static final String TABLENAME = "ENTERPRISE_INFO";

    /**
     * Properties of entity EnterpriseInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark this as the primary key. Because "_id" is declared
         * INTEGER PRIMARY KEY, SQLite uses it as the row id and assigns one when the key is left
         * null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SimpleName = new Property(1, String.class, "simpleName", false, "SIMPLE_NAME");
        public final static Property Slogan = new Property(2, String.class, "slogan", false, "SLOGAN");
        public final static Property Service_tel = new Property(3, String.class, "service_tel", false, "SERVICE_TEL");
    }


    public EnterpriseInfoDao(DaoConfig config) {
        super(config);
    }
    
    public EnterpriseInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ENTERPRISE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SIMPLE_NAME\" TEXT," + // 1: simpleName
                "\"SLOGAN\" TEXT," + // 2: slogan
                "\"SERVICE_TEL\" TEXT);"); // 3: service_tel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENTERPRISE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EnterpriseInfo entity) {
        // Clearing first sets every slot to NULL. A field skipped below because it is null is then
        // stored as NULL, not as a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, which lets SQLite choose the row id on insert.
            stmt.bindLong(1, id);
        }
 
        String simpleName = entity.getSimpleName();
        if (simpleName != null) {
            stmt.bindString(2, simpleName);
        }
 
        String slogan = entity.getSlogan();
        if (slogan != null) {
            stmt.bindString(3, slogan);
        }
 
        String service_tel = entity.getService_tel();
        if (service_tel != null) {
            stmt.bindString(4, service_tel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EnterpriseInfo entity) {
        // Makes the same bindings as the DatabaseStatement overload, for the plain Android
        // statement type. The two must keep identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String simpleName = entity.getSimpleName();
        if (simpleName != null) {
            stmt.bindString(2, simpleName);
        }
 
        String slogan = entity.getSlogan();
        if (slogan != null) {
            stmt.bindString(3, slogan);
        }
 
        String service_tel = entity.getService_tel();
        if (service_tel != null) {
            stmt.bindString(4, service_tel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the key can be had without building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EnterpriseInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 0 the columns
        // read are 0 to 3; with offset 4 they are 4 to 7.
        EnterpriseInfo entity = new EnterpriseInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // simpleName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slogan
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // service_tel
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EnterpriseInfo entity, int offset) {
        // Fills an existing instance in place rather than creating a new one, reading the same
        // positions as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSimpleName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlogan(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setService_tel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EnterpriseInfo entity, long rowId) {
        // rowId is the value SQLite gave the "_id" column. Writing it back lets a later update or
        // delete of this same object find its row; for example, an insert stored as row 7 leaves
        // getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EnterpriseInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EnterpriseInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
