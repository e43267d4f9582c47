/*
 * Maps ArticleSummary to the ARTICLE_SUMMARY SQLite table for greenDAO. Properties gives each
 * field an ordinal that is also its column position in createTable, its bind index minus one in
 * bindValues and its cursor offset in readEntity. Adding or reordering a column therefore means
 * changing all four together. Writes go through bindValues and updateKeyAfterInsert. Reads go
 * through readKey and the two readEntity forms: one builds a new entity and the other fills an
 * existing one.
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
 * DAO for table "ARTICLE_SUMMARY".
*/
public class ArticleSummaryDao extends AbstractDao<ArticleSummary, Long> {

    public static final String TABLENAME = "ARTICLE_SUMMARY";

    /**
     * Properties of entity ArticleSummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key. Its column is _id, which SQLite treats as the row
         * id because it is declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Oid = new Property(1, int.class, "oid", false, "OID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Url_link = new Property(4, String.class, "url_link", false, "URL_LINK");
        public final static Property Picture = new Property(5, String.class, "picture", false, "PICTURE");
        public final static Property List_pic = new Property(6, String.class, "list_pic", false, "LIST_PIC");
    }


    public ArticleSummaryDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so a second
        // call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_SUMMARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"OID\" INTEGER NOT NULL ," + // 1: oid
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TITLE\" TEXT," + // 3: title
                "\"URL_LINK\" TEXT," + // 4: url_link
                "\"PICTURE\" TEXT," + // 5: picture
                "\"LIST_PIC\" TEXT);"); // 6: list_pic
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleSummary entity) {
        // Statements are reused between rows. Clearing first keeps a null field from inheriting
        // the previous row's value, since a skipped index is left unbound and so inserts NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next row id;
        // updateKeyAfterInsert then copies it into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // oid and type are primitives and are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getOid());
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String url_link = entity.getUrl_link();
        if (url_link != null) {
            stmt.bindString(5, url_link);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(6, picture);
        }
 
        String list_pic = entity.getList_pic();
        if (list_pic != null) {
            stmt.bindString(7, list_pic);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleSummary entity) {
        // Same bindings as the DatabaseStatement form, for a raw Android SQLiteStatement; the two
        // must stay in step, index for index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOid());
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String url_link = entity.getUrl_link();
        if (url_link != null) {
            stmt.bindString(5, url_link);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(6, picture);
        }
 
        String list_pic = entity.getList_pic();
        if (list_pic != null) {
            stmt.bindString(7, list_pic);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ArticleSummary readEntity(Cursor cursor, int offset) {
        // Example: with offset 2, id comes from column 2, oid from column 3 and list_pic from
        // column 8. Null string columns give null fields, and oid and type are read straight as
        // ints.
        ArticleSummary entity = new ArticleSummary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // oid
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url_link
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // picture
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // list_pic
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ArticleSummary entity, int offset) {
        // Overwrites every field of the given entity, setting id back to null when the column is
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOid(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl_link(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicture(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setList_pic(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArticleSummary entity, long rowId) {
        // rowId is the new row's SQLite row id, which for an INTEGER PRIMARY KEY column is the _id
        // value, so the entity now carries its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArticleSummary entity) {
        // Accepts a null entity and returns null. hasKey has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArticleSummary entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO these entities can be updated, not only inserted and
        // deleted.
        return true;
    }
    
}
