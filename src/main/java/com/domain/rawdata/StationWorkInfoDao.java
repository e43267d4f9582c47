/*
 * Maps StationWorkInfo objects to rows of the STATION_WORK_INFO table through greenDAO's
 * AbstractDao, keyed by the text pv_plant_code. Properties gives each column an ordinal, and that
 * ordinal ties the code together: createTable declares the columns in ordinal order, both
 * bindValues overloads bind column N at statement index N+1, and both readEntity overloads read it
 * at cursor offset+N. A change to one column must therefore be made in all of these places in
 * step. The one custom query returns the stations linked to a uid through JoinMyListWithStations,
 * newest connect_grid_date first.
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
 * DAO for table "STATION_WORK_INFO".
*/
public class StationWorkInfoDao extends AbstractDao<StationWorkInfo, String> {

    /**
     * Table name, matching the quoted name used in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "STATION_WORK_INFO";

    /**
     * Properties of entity StationWorkInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument is true only here, marking pv_plant_code as the primary key; every
         * ordinal equals the column's position in createTable and its cursor offset.
         */
        public final static Property Pv_plant_code = new Property(0, String.class, "pv_plant_code", true, "PV_PLANT_CODE");
        public final static Property Pv_plant_id = new Property(1, String.class, "pv_plant_id", false, "PV_PLANT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Primitive int and float properties map to NOT NULL columns, so they always get a value
         * on insert, while String properties map to nullable TEXT.
         */
        public final static Property Capacity = new Property(3, int.class, "capacity", false, "CAPACITY");
        public final static Property Capacity_locale_text = new Property(4, String.class, "capacity_locale_text", false, "CAPACITY_LOCALE_TEXT");
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property Address = new Property(7, String.class, "address", false, "ADDRESS");
        /**
         * Latitude and longitude are kept as float in Java but stored in REAL columns.
         */
        public final static Property Latitude = new Property(8, float.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(9, float.class, "longitude", false, "LONGITUDE");
        public final static Property Connect_grid_date = new Property(10, String.class, "connect_grid_date", false, "CONNECT_GRID_DATE");
        public final static Property Owner_id = new Property(11, String.class, "owner_id", false, "OWNER_ID");
        public final static Property Owner_name = new Property(12, String.class, "owner_name", false, "OWNER_NAME");
        public final static Property City_id = new Property(13, String.class, "city_id", false, "CITY_ID");
        public final static Property Work_status = new Property(14, String.class, "work_status", false, "WORK_STATUS");
        public final static Property Output_power = new Property(15, float.class, "output_power", false, "OUTPUT_POWER");
        public final static Property Total_energy = new Property(16, float.class, "total_energy", false, "TOTAL_ENERGY");
        public final static Property Total_income = new Property(17, String.class, "total_income", false, "TOTAL_INCOME");
        public final static Property Record_time = new Property(18, String.class, "record_time", false, "RECORD_TIME");
        public final static Property Sys_access_at = new Property(19, String.class, "sys_access_at", false, "SYS_ACCESS_AT");
        public final static Property Generation_days = new Property(20, int.class, "generation_days", false, "GENERATION_DAYS");
        public final static Property Daily_energy = new Property(21, float.class, "daily_energy", false, "DAILY_ENERGY");
        public final static Property Conversion_efficiency = new Property(22, float.class, "conversion_efficiency", false, "CONVERSION_EFFICIENCY");
        public final static Property Describe = new Property(23, String.class, "describe", false, "DESCRIBE");
        public final static Property Ammeter_today_energy = new Property(24, float.class, "ammeter_today_energy", false, "AMMETER_TODAY_ENERGY");
        public final static Property Inverter_today_energy = new Property(25, float.class, "inverter_today_energy", false, "INVERTER_TODAY_ENERGY");
        public final static Property Province = new Property(26, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(27, String.class, "city", false, "CITY");
        public final static Property County = new Property(28, String.class, "county", false, "COUNTY");
    }

    /**
     * Cached query for _queryMyPvList_My_pv_list; it stays null until the first call builds it and
     * is only created inside synchronized(this).
     */
    private Query<StationWorkInfo> myPvList_My_pv_listQuery;

    /**
     * Builds the DAO from a DaoConfig without a session.
     */
    public StationWorkInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form but also passes the DaoSession on to AbstractDao.
     */
    public StationWorkInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS
        // "STATION_WORK_INFO" (", so calling it again on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because the readers and binders
        // address columns by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_WORK_INFO\" (" + //
                "\"PV_PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: pv_plant_code
                "\"PV_PLANT_ID\" TEXT," + // 1: pv_plant_id
                "\"NAME\" TEXT," + // 2: name
                "\"CAPACITY\" INTEGER NOT NULL ," + // 3: capacity
                "\"CAPACITY_LOCALE_TEXT\" TEXT," + // 4: capacity_locale_text
                "\"STATUS\" TEXT," + // 5: status
                "\"PHOTO\" TEXT," + // 6: photo
                "\"ADDRESS\" TEXT," + // 7: address
                "\"LATITUDE\" REAL NOT NULL ," + // 8: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"CONNECT_GRID_DATE\" TEXT," + // 10: connect_grid_date
                "\"OWNER_ID\" TEXT," + // 11: owner_id
                "\"OWNER_NAME\" TEXT," + // 12: owner_name
                "\"CITY_ID\" TEXT," + // 13: city_id
                "\"WORK_STATUS\" TEXT," + // 14: work_status
                "\"OUTPUT_POWER\" REAL NOT NULL ," + // 15: output_power
                "\"TOTAL_ENERGY\" REAL NOT NULL ," + // 16: total_energy
                "\"TOTAL_INCOME\" TEXT," + // 17: total_income
                "\"RECORD_TIME\" TEXT," + // 18: record_time
                "\"SYS_ACCESS_AT\" TEXT," + // 19: sys_access_at
                "\"GENERATION_DAYS\" INTEGER NOT NULL ," + // 20: generation_days
                "\"DAILY_ENERGY\" REAL NOT NULL ," + // 21: daily_energy
                "\"CONVERSION_EFFICIENCY\" REAL NOT NULL ," + // 22: conversion_efficiency
                "\"DESCRIBE\" TEXT," + // 23: describe
                "\"AMMETER_TODAY_ENERGY\" REAL NOT NULL ," + // 24: ammeter_today_energy
                "\"INVERTER_TODAY_ENERGY\" REAL NOT NULL ," + // 25: inverter_today_energy
                "\"PROVINCE\" TEXT," + // 26: province
                "\"CITY\" TEXT," + // 27: city
                "\"COUNTY\" TEXT);"); // 28: county
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For dropTable(db, true) this builds DROP TABLE IF EXISTS "STATION_WORK_INFO", which does
        // not fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_WORK_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused insert or update statement from the entity; bind indexes are 1-based, so the
     * column with ordinal 3 (capacity) goes to index 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StationWorkInfo entity) {
        // Statements are reused, so old bindings are cleared first; a null String field then stays
        // unbound and is written as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null pv_plant_code leaves index 1 as NULL, which the TEXT PRIMARY KEY NOT NULL column
        // rejects, so an entity needs its code before it is inserted.
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
 
        String pv_plant_id = entity.getPv_plant_id();
        if (pv_plant_id != null) {
            stmt.bindString(2, pv_plant_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // Primitive fields are bound without a null check, since they always hold a value; an
        // unset capacity is written as 0.
        stmt.bindLong(4, entity.getCapacity());
 
        String capacity_locale_text = entity.getCapacity_locale_text();
        if (capacity_locale_text != null) {
            stmt.bindString(5, capacity_locale_text);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
        // The float is widened to double for the REAL column; when it is read back with getFloat
        // it narrows to the same float, so the value round-trips exactly.
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
 
        String connect_grid_date = entity.getConnect_grid_date();
        if (connect_grid_date != null) {
            stmt.bindString(11, connect_grid_date);
        }
 
        String owner_id = entity.getOwner_id();
        if (owner_id != null) {
            stmt.bindString(12, owner_id);
        }
 
        String owner_name = entity.getOwner_name();
        if (owner_name != null) {
            stmt.bindString(13, owner_name);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(14, city_id);
        }
 
        String work_status = entity.getWork_status();
        if (work_status != null) {
            stmt.bindString(15, work_status);
        }
        stmt.bindDouble(16, entity.getOutput_power());
        stmt.bindDouble(17, entity.getTotal_energy());
 
        String total_income = entity.getTotal_income();
        if (total_income != null) {
            stmt.bindString(18, total_income);
        }
 
        String record_time = entity.getRecord_time();
        if (record_time != null) {
            stmt.bindString(19, record_time);
        }
 
        String sys_access_at = entity.getSys_access_at();
        if (sys_access_at != null) {
            stmt.bindString(20, sys_access_at);
        }
        // generation_days is an int bound as a long, which holds any int value without loss.
        stmt.bindLong(21, entity.getGeneration_days());
        stmt.bindDouble(22, entity.getDaily_energy());
        stmt.bindDouble(23, entity.getConversion_efficiency());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(24, describe);
        }
        stmt.bindDouble(25, entity.getAmmeter_today_energy());
        stmt.bindDouble(26, entity.getInverter_today_energy());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(27, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(28, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(29, county);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for an Android SQLiteStatement; both must be
     * kept identical when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StationWorkInfo entity) {
        stmt.clearBindings();
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
 
        String pv_plant_id = entity.getPv_plant_id();
        if (pv_plant_id != null) {
            stmt.bindString(2, pv_plant_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getCapacity());
 
        String capacity_locale_text = entity.getCapacity_locale_text();
        if (capacity_locale_text != null) {
            stmt.bindString(5, capacity_locale_text);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
 
        String connect_grid_date = entity.getConnect_grid_date();
        if (connect_grid_date != null) {
            stmt.bindString(11, connect_grid_date);
        }
 
        String owner_id = entity.getOwner_id();
        if (owner_id != null) {
            stmt.bindString(12, owner_id);
        }
 
        String owner_name = entity.getOwner_name();
        if (owner_name != null) {
            stmt.bindString(13, owner_name);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(14, city_id);
        }
 
        String work_status = entity.getWork_status();
        if (work_status != null) {
            stmt.bindString(15, work_status);
        }
        stmt.bindDouble(16, entity.getOutput_power());
        stmt.bindDouble(17, entity.getTotal_energy());
 
        String total_income = entity.getTotal_income();
        if (total_income != null) {
            stmt.bindString(18, total_income);
        }
 
        String record_time = entity.getRecord_time();
        if (record_time != null) {
            stmt.bindString(19, record_time);
        }
 
        String sys_access_at = entity.getSys_access_at();
        if (sys_access_at != null) {
            stmt.bindString(20, sys_access_at);
        }
        stmt.bindLong(21, entity.getGeneration_days());
        stmt.bindDouble(22, entity.getDaily_energy());
        stmt.bindDouble(23, entity.getConversion_efficiency());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(24, describe);
        }
        stmt.bindDouble(25, entity.getAmmeter_today_energy());
        stmt.bindDouble(26, entity.getInverter_today_energy());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(27, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(28, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(29, county);
        }
    }

    /**
     * Reads only the key column at the cursor's offset. The offset is 0 for a plain select, or the
     * position where this table's columns start in a wider row.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StationWorkInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column ordinals 0 to 28 and must match the parameter order of
        // StationWorkInfo's constructor. Nullable TEXT columns are checked with isNull so NULL
        // becomes null, while numeric columns, which are NOT NULL in the schema, are read
        // directly.
        StationWorkInfo entity = new StationWorkInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pv_plant_code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pv_plant_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // capacity
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // capacity_locale_text
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // photo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // address
            cursor.getFloat(offset + 8), // latitude
            cursor.getFloat(offset + 9), // longitude
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // connect_grid_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // owner_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // owner_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // city_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // work_status
            cursor.getFloat(offset + 15), // output_power
            cursor.getFloat(offset + 16), // total_energy
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // total_income
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // record_time
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sys_access_at
            cursor.getInt(offset + 20), // generation_days
            cursor.getFloat(offset + 21), // daily_energy
            cursor.getFloat(offset + 22), // conversion_efficiency
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // describe
            cursor.getFloat(offset + 24), // ammeter_today_energy
            cursor.getFloat(offset + 25), // inverter_today_energy
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // province
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // city
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // county
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StationWorkInfo entity, int offset) {
        // Overwrites every field of an existing instance, key included, from the row at the given
        // offset, using the same column positions and null handling as the constructor form.
        entity.setPv_plant_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPv_plant_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Numeric columns have no isNull check because the schema marks them NOT NULL.
        entity.setCapacity(cursor.getInt(offset + 3));
        entity.setCapacity_locale_text(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // REAL values are narrowed to float by getFloat, matching the entity's float fields.
        entity.setLatitude(cursor.getFloat(offset + 8));
        entity.setLongitude(cursor.getFloat(offset + 9));
        entity.setConnect_grid_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOwner_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOwner_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCity_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWork_status(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOutput_power(cursor.getFloat(offset + 15));
        entity.setTotal_energy(cursor.getFloat(offset + 16));
        entity.setTotal_income(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRecord_time(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSys_access_at(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Ordinal 20 is generation_days, read as an int like capacity at ordinal 3.
        entity.setGeneration_days(cursor.getInt(offset + 20));
        entity.setDaily_energy(cursor.getFloat(offset + 21));
        entity.setConversion_efficiency(cursor.getFloat(offset + 22));
        entity.setDescribe(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAmmeter_today_energy(cursor.getFloat(offset + 24));
        entity.setInverter_today_energy(cursor.getFloat(offset + 25));
        entity.setProvince(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCity(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // County is the last column, ordinal 28; a new column would take ordinal 29 here and bind
        // index 30 in both bindValues overloads.
        entity.setCounty(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(StationWorkInfo entity, long rowId) {
        // The key is the entity's own text code, not the SQLite row id, so rowId is ignored and
        // the stored key is returned as it is.
        return entity.getPv_plant_code();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(StationWorkInfo entity) {
        // Null-tolerant: getKey(null) returns null instead of reading a field.
        if(entity != null) {
            return entity.getPv_plant_code();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StationWorkInfo entity) {
        // An entity counts as keyed only when its pv_plant_code is non-null; an empty string still
        // counts as a key.
        return entity.getPv_plant_code() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "myPvList" to-many relationship. */
    public List<StationWorkInfo> _queryMyPvList_My_pv_list(String uid) {
        // Returns the stations joined to the given uid through JoinMyListWithStations, ordered by
        // CONNECT_GRID_DATE descending.
        synchronized (this) {
            // The query is built once under the lock; later calls reuse it and change only its
            // parameter.
            if (myPvList_My_pv_listQuery == null) {
                QueryBuilder<StationWorkInfo> queryBuilder = queryBuilder();
                // Joins this table's primary key (pv_plant_code) to
                // JoinMyListWithStations.Pv_plant_code, keeping only join rows whose Uid equals
                // the given uid.
                queryBuilder.join(JoinMyListWithStations.class, JoinMyListWithStationsDao.Properties.Pv_plant_code)
                    .where(JoinMyListWithStationsDao.Properties.Uid.eq(uid));
                // T is the alias greenDAO gives this table in the generated SQL; CONNECT_GRID_DATE
                // is TEXT, so rows are ordered by comparing strings, largest first.
                myPvList_My_pv_listQuery = queryBuilder.orderRaw("T.'CONNECT_GRID_DATE' DESC").build();
            }
        }
        // forCurrentThread returns a per-thread copy, so one thread setting the parameter does not
        // disturb another thread running the shared query.
        Query<StationWorkInfo> query = myPvList_My_pv_listQuery.forCurrentThread();
        // The built query keeps the uid from the call that created it, so parameter 0, the Uid
        // condition, must be set on every call.
        query.setParameter(0, uid);
        // Runs the query and loads all matching rows; no match gives an empty list.
        return query.list();
    }

}
