/*
 * Maps ResultEcoFriendly to the RESULT_ECO_FRIENDLY table and adds deep loading of its
 * eco_friendly relation. Plain reads and writes handle two columns, the plant code and the JSON
 * text from PlantInfoConverter. attachEntity hands the session to each entity so that
 * getEco_friendly can load lazily. The deep path builds one SELECT that left-joins ECO_FRIENDLY on
 * PLANT_CODE, reads this entity's columns first and the EcoFriendly columns right after them, and
 * sets the relation from the same row. The deep methods and attachEntity need the constructor that
 * takes a DaoSession, since they reach EcoFriendlyDao through it.
 */
package com.domain.rawdata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "RESULT_ECO_FRIENDLY".
*/
public class ResultEcoFriendlyDao extends AbstractDao<ResultEcoFriendly, String> {

    public static final String TABLENAME = "RESULT_ECO_FRIENDLY";

    /**
     * Properties of entity ResultEcoFriendly.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
        /**
         * Declared as String because the column holds the converter's JSON, not a StationWorkInfo.
         */
        public final static Property Pv_plant_info = new Property(1, String.class, "pv_plant_info", false, "PV_PLANT_INFO");
    }

    /**
     * Null when the DAO is built with the one-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * One converter per DAO, used both for binding and for reading the pv_plant_info column.
     */
    private final ResultEcoFriendly.PlantInfoConverter pv_plant_infoConverter = new ResultEcoFriendly.PlantInfoConverter();


    public ResultEcoFriendlyDao(DaoConfig config) {
        super(config);
    }
    
    public ResultEcoFriendlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_ECO_FRIENDLY\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: plantCode
                "\"PV_PLANT_INFO\" TEXT);"); // 1: pv_plant_info
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_ECO_FRIENDLY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultEcoFriendly entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
 
        StationWorkInfo pv_plant_info = entity.getPv_plant_info();
        if (pv_plant_info != null) {
            // The object is bound as its Gson JSON text; a null pv_plant_info leaves the column
            // NULL after clearBindings.
            stmt.bindString(2, pv_plant_infoConverter.convertToDatabaseValue(pv_plant_info));
        }
    }

    /**
     * Same binding as above for SQLiteStatement; keep the two overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultEcoFriendly entity) {
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
 
        StationWorkInfo pv_plant_info = entity.getPv_plant_info();
        if (pv_plant_info != null) {
            stmt.bindString(2, pv_plant_infoConverter.convertToDatabaseValue(pv_plant_info));
        }
    }

    @Override
    protected final void attachEntity(ResultEcoFriendly entity) {
        // greenDAO calls this for the entities it handles; setting the session here is what lets
        // getEco_friendly resolve the relation.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ResultEcoFriendly readEntity(Cursor cursor, int offset) {
        ResultEcoFriendly entity = new ResultEcoFriendly( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // plantCode
            cursor.isNull(offset + 1) ? null : pv_plant_infoConverter.convertToEntityProperty(cursor.getString(offset + 1)) // pv_plant_info
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ResultEcoFriendly entity, int offset) {
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Replaces pv_plant_info with a freshly parsed object and leaves the cached eco_friendly
        // and its resolved key alone.
        entity.setPv_plant_info(cursor.isNull(offset + 1) ? null : pv_plant_infoConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ResultEcoFriendly entity, long rowId) {
        // The key is the plant code, so the row id is ignored.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(ResultEcoFriendly entity) {
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResultEcoFriendly entity) {
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Cached SELECT text, built once per DAO on first use.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns are qualified by alias, T for this table and T0 for ECO_FRIENDLY, so each
            // entity's columns stay together and in order within the row.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getEcoFriendlyDao().getAllColumns());
            builder.append(" FROM RESULT_ECO_FRIENDLY T");
            // LEFT JOIN keeps the result row when no EcoFriendly has this plant code; the T0
            // columns are then NULL.
            builder.append(" LEFT JOIN ECO_FRIENDLY T0 ON T.\"PLANT_CODE\"=T0.\"PLANT_CODE\"");
            // The trailing space lets callers append a clause directly, so the text passed to
            // queryDeep must supply its own WHERE.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected ResultEcoFriendly loadCurrentDeep(Cursor cursor, boolean lock) {
        ResultEcoFriendly entity = loadCurrent(cursor, 0, lock);
        // The EcoFriendly columns start right after this entity's columns; with its two columns,
        // offset is 2.
        int offset = getAllColumns().length;

        EcoFriendly eco_friendly = loadCurrentOther(daoSession.getEcoFriendlyDao(), cursor, offset);
        // setEco_friendly copies that object's plant code into plantCode and records it as the
        // resolved key.
        entity.setEco_friendly(eco_friendly);

        return entity;    
    }

    public ResultEcoFriendly loadDeep(Long key) {
        // Requires a table with a single primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the T primary-key column compared with a placeholder, so the key is passed as a
        // bound argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws, since a key lookup is expected to match
            // one.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passing true makes this single-entity load take the identity-scope lock itself,
            // whereas the list path locks once for all rows.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed in finally, which also covers the early null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ResultEcoFriendly objects. */
    public List<ResultEcoFriendly> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<ResultEcoFriendly> list = new ArrayList<ResultEcoFriendly>(count);
        
        if (cursor.moveToFirst()) {
            // Locks the identity scope once for the whole cursor and reserves room for count
            // entries, so each row then loads with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    // Unlocked in finally so that an exception on one row does not leave the scope
                    // locked.
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list.
        return list;
    }
    
    protected List<ResultEcoFriendly> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // The cursor is closed even when reading fails.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ResultEcoFriendly> queryDeep(String where, String... selectionArg) {
        // The where text is appended to the join SELECT as given, so it must begin with WHERE (or
        // another clause) and name columns through T or T0; for example, queryDeep("WHERE
        // T.\"PLANT_CODE\"=?", code).
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
