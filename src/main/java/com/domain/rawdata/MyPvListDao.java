/*
 * Maps MyPvList objects to the MY_PV_LIST table for greenDAO, storing only the text UID key. The
 * plant list itself is held in the join table and loaded by MyPvList.getMy_pv_list. The DAO keeps
 * the DaoSession it was built with and hands it, through attachEntity, to each entity it attaches,
 * which is what lets that getter run its query later. A DAO made through the one-argument
 * constructor has no session, so its entities get a null session and the list getter throws its
 * detached error.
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
 * DAO for table "MY_PV_LIST".
*/
public class MyPvListDao extends AbstractDao<MyPvList, String> {

    public static final String TABLENAME = "MY_PV_LIST";

    /**
     * Properties of entity MyPvList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, String.class, "uid", true, "UID");
    }

    /**
     * Set only by the two-argument constructor; otherwise it stays null.
     */
    private DaoSession daoSession;


    public MyPvListDao(DaoConfig config) {
        super(config);
    }
    
    public MyPvListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept here as well as in super so that attachEntity can pass the session to entities.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only UID is a column. my_pv_list is a to-many relation resolved through the join table
        // and has no column here.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_PV_LIST\" (" + //
                "\"UID\" TEXT PRIMARY KEY NOT NULL );"); // 0: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_PV_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyPvList entity) {
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyPvList entity) {
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
    }

    @Override
    protected final void attachEntity(MyPvList entity) {
        // greenDAO calls this when it attaches a loaded or inserted entity. Without the session
        // call that follows, getMy_pv_list on that entity would throw its detached error.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MyPvList readEntity(Cursor cursor, int offset) {
        MyPvList entity = new MyPvList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // uid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MyPvList entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MyPvList entity, long rowId) {
        // The key is text, so the row id is ignored and the entity's uid is returned.
        return entity.getUid();
    }
    
    @Override
    public String getKey(MyPvList entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyPvList entity) {
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
