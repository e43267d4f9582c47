/*
 * Maps H5Url objects to rows of the H5_URL table for greenDAO, keyed by the text column "ID"
 * rather than by SQLite's row id. Writes go through bindValues and reads through readKey and the
 * readEntity overloads. All of them use the column positions given in Properties (id 0, title 1,
 * url 2), and bind at those positions plus one. Because the key is text, updateKeyAfterInsert
 * ignores the row id and returns the entity's own id.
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
 * DAO for table "H5_URL".
*/
public class H5UrlDao extends AbstractDao<H5Url, String> {

    public static final String TABLENAME = "H5_URL";

    /**
     * Properties of entity H5Url.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The column is named "ID", not "_id", so this table's key is the string itself and not an
         * alias of SQLite's row id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
    }


    public H5UrlDao(DaoConfig config) {
        super(config);
    }
    
    public H5UrlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "ID" is TEXT PRIMARY KEY NOT NULL, so inserting an H5Url whose id is null fails with a
        // constraint error instead of getting a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"H5_URL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"URL\" TEXT);"); // 2: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"H5_URL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, H5Url entity) {
        // Clearing resets all three slots to NULL, so a null title or url is stored as NULL and
        // not as the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, H5Url entity) {
        // Mirrors the DatabaseStatement overload; the two must bind the same indexes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public H5Url readEntity(Cursor cursor, int offset) {
        // Reads column positions offset plus 0, 1 and 2, matching the Properties ordinals.
        H5Url entity = new H5Url( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, H5Url entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(H5Url entity, long rowId) {
        // rowId is SQLite's internal row number, which is not the text key, so the id already set
        // on the entity is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(H5Url entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(H5Url entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
