/*
 * Maps PvWarningInfo objects to and from the SQLite table PV_WARNING_INFO through greenDAO's
 * AbstractDao, keyed by the text column CODE. The column order is shared by several places that
 * must stay aligned: the Properties ordinals 0 to 10, the CREATE TABLE column list, the bind
 * indices 1 to 11 used when writing, and the cursor offsets used when reading. Rows are written
 * through the two bindValues overloads and read back through readKey and readEntity. The key
 * methods tell the base class that the entity's code, not the SQLite row id, identifies a row. The
 * plant-code query builds one cached query on first use and reuses it on later calls.
 */
package com.domain.rawdata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PV_WARNING_INFO".
*/
public class PvWarningInfoDao extends AbstractDao<PvWarningInfo, String> {

    public static final String TABLENAME = "PV_WARNING_INFO";

    /**
     * Properties of entity PvWarningInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks code as the primary key; its ordinal 0 is why it is bound at index 1
         * and read from cursor offset 0.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property PlantCode = new Property(1, String.class, "plantCode", false, "PLANT_CODE");
        public final static Property Device_type = new Property(2, String.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Device_code = new Property(3, String.class, "device_code", false, "DEVICE_CODE");
        /**
         * Severity is the one primitive property, so it maps to an INTEGER NOT NULL column and is
         * bound and read with no null check.
         */
        public final static Property Severity = new Property(4, int.class, "severity", false, "SEVERITY");
        public final static Property Describe = new Property(5, String.class, "describe", false, "DESCRIBE");
        public final static Property Created_at = new Property(6, String.class, "created_at", false, "CREATED_AT");
        public final static Property DescribeInfo = new Property(7, String.class, "describeInfo", false, "DESCRIBE_INFO");
        public final static Property Sn = new Property(8, String.class, "sn", false, "SN");
        public final static Property Reported_at = new Property(9, String.class, "reported_at", false, "REPORTED_AT");
        public final static Property Name = new Property(10, String.class, "name", false, "NAME");
    }

    /**
     * Cached plant-code query, null until the first call to _queryResultOperations_Pv_warning_info
     * builds it under this DAO's monitor.
     */
    private Query<PvWarningInfo> resultOperations_Pv_warning_infoQuery;

    public PvWarningInfoDao(DaoConfig config) {
        super(config);
    }
    
    public PvWarningInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PV_WARNING_INFO"
        // (...), so running it against an existing table is not an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PV_WARNING_INFO\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
                "\"PLANT_CODE\" TEXT," + // 1: plantCode
                "\"DEVICE_TYPE\" TEXT," + // 2: device_type
                "\"DEVICE_CODE\" TEXT," + // 3: device_code
                "\"SEVERITY\" INTEGER NOT NULL ," + // 4: severity
                "\"DESCRIBE\" TEXT," + // 5: describe
                "\"CREATED_AT\" TEXT," + // 6: created_at
                "\"DESCRIBE_INFO\" TEXT," + // 7: describeInfo
                "\"SN\" TEXT," + // 8: sn
                "\"REPORTED_AT\" TEXT," + // 9: reported_at
                "\"NAME\" TEXT);"); // 10: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "PV_WARNING_INFO", which succeeds
        // when the table is absent; with false, a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PV_WARNING_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PvWarningInfo entity) {
        // Bindings are cleared first so that a skipped null field is written as SQL NULL rather
        // than keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            // Bind indices are 1-based and one above each property's ordinal: code (ordinal 0)
            // goes to index 1, and name (ordinal 10) goes to index 11.
            stmt.bindString(1, code);
        }
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(2, plantCode);
        }
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(3, device_type);
        }
 
        String device_code = entity.getDevice_code();
        if (device_code != null) {
            stmt.bindString(4, device_code);
        }
        // Severity is bound unconditionally because it is a primitive int and its column is NOT
        // NULL.
        stmt.bindLong(5, entity.getSeverity());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(6, describe);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }
 
        String describeInfo = entity.getDescribeInfo();
        if (describeInfo != null) {
            stmt.bindString(8, describeInfo);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(9, sn);
        }
 
        String reported_at = entity.getReported_at();
        if (reported_at != null) {
            stmt.bindString(10, reported_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PvWarningInfo entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // the two bodies must change together or rows written through the two paths will differ.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(2, plantCode);
        }
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(3, device_type);
        }
 
        String device_code = entity.getDevice_code();
        if (device_code != null) {
            stmt.bindString(4, device_code);
        }
        stmt.bindLong(5, entity.getSeverity());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(6, describe);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }
 
        String describeInfo = entity.getDescribeInfo();
        if (describeInfo != null) {
            stmt.bindString(8, describeInfo);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(9, sn);
        }
 
        String reported_at = entity.getReported_at();
        if (reported_at != null) {
            stmt.bindString(10, reported_at);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text in the entity's first column, so a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public PvWarningInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so each property is read
        // at offset plus its ordinal; with offset 3, code comes from column 3 and name from column
        // 13. Nullable text columns become null, while severity is read directly with getInt.
        PvWarningInfo entity = new PvWarningInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // plantCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // device_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // device_code
            cursor.getInt(offset + 4), // severity
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // describe
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // created_at
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // describeInfo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // reported_at
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PvWarningInfo entity, int offset) {
        // Fills an existing instance from the same column layout instead of creating a new one,
        // and overwrites every field, the key included.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPlantCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevice_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevice_code(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSeverity(cursor.getInt(offset + 4));
        entity.setDescribe(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescribeInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReported_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PvWarningInfo entity, long rowId) {
        // The key is the entity's own code, so the SQLite row id from the insert is ignored and
        // the code is returned as the key.
        return entity.getCode();
    }
    
    @Override
    public String getKey(PvWarningInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PvWarningInfo entity) {
        // Unlike getKey, this calls getCode on entity directly, so callers must pass a non-null
        // entity; a null code means the entity has no key yet.
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows for this entity.
        return true;
    }
    
    /** Loads the warnings whose plant code matches the given value. */
    public List<PvWarningInfo> _queryResultOperations_Pv_warning_info(String code) {
        // Only the one-time build is synchronized on the DAO, so concurrent first calls still end
        // up sharing a single cached query.
        synchronized (this) {
            if (resultOperations_Pv_warning_infoQuery == null) {
                QueryBuilder<PvWarningInfo> queryBuilder = queryBuilder();
                // eq(null) reserves parameter slot 0 for PLANT_CODE when the query is built; each
                // call sets the real value below.
                queryBuilder.where(Properties.PlantCode.eq(null));
                resultOperations_Pv_warning_infoQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter does not disturb other threads that use the shared cached query.
        Query<PvWarningInfo> query = resultOperations_Pv_warning_infoQuery.forCurrentThread();
        // Slot 0 is the PLANT_CODE placeholder, so the list holds the stored warnings whose plant
        // code equals the given value.
        query.setParameter(0, code);
        return query.list();
    }

}
