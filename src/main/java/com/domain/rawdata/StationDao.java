/*
 * Maps Station objects to and from the STATION SQLite table through greenDAO's AbstractDao, keyed
 * by the text plant code. The Properties ordinals, the CREATE TABLE column order, the 1-based bind
 * positions in both bindValues overloads and the 0-based cursor offsets in both readEntity methods
 * all describe the same eleven columns in the same order, so a change to one must be made in all
 * of them. The deep-load path builds one SELECT that left-joins three related tables.
 * loadCurrentDeep then reads the Station columns and each related DAO's columns at consecutive
 * offsets of the same cursor row. Entities attached by this DAO receive the session it was built
 * with.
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
 * DAO for table \"STATION\".
*/
public class StationDao extends AbstractDao<Station, String> {

    /**
     * Must match the quoted table name used in createTable, dropTable and the FROM clause of
     * getSelectDeep.
     */
    public static final String TABLENAME = "STATION";

    /**
     * Properties of entity Station.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true; each ordinal equals the cursor offset used in
         * readEntity and is one less than the bind position, e.g. PlantCode is ordinal 0, bind
         * index 1, cursor offset+0.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
        /**
         * Float properties are stored as REAL NOT NULL, bound through bindDouble and read back
         * with getFloat, so they narrow back to float on load.
         */
        public final static Property Pv_daily_energy = new Property(1, float.class, "pv_daily_energy", false, "PV_DAILY_ENERGY");
        public final static Property Pv_daily_income = new Property(2, float.class, "pv_daily_income", false, "PV_DAILY_INCOME");
        public final static Property GuardDays = new Property(3, String.class, "guardDays", false, "GUARD_DAYS");
        public final static Property PvWorkInfoCode = new Property(4, String.class, "pvWorkInfoCode", false, "PV_WORK_INFO_CODE");
        public final static Property EcoFriendlyId = new Property(5, String.class, "ecoFriendlyId", false, "ECO_FRIENDLY_ID");
        /**
         * Int properties map to INTEGER NOT NULL columns; they are bound with bindLong (widened to
         * long) and read with getInt.
         */
        public final static Property Ticket_code = new Property(6, int.class, "ticket_code", false, "TICKET_CODE");
        public final static Property Ticket_status = new Property(7, String.class, "ticket_status", false, "TICKET_STATUS");
        public final static Property Connect_grid_date = new Property(8, int.class, "connect_grid_date", false, "CONNECT_GRID_DATE");
        public final static Property Db_count = new Property(9, int.class, "db_count", false, "DB_COUNT");
        public final static Property Inverter_count = new Property(10, int.class, "inverter_count", false, "INVERTER_COUNT");
    };

    /**
     * Stays null when the single-argument constructor is used; getSelectDeep and loadCurrentDeep
     * dereference it, so the deep-load methods need an instance built with a session.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so attachEntity hands null to each entity.
     */
    public StationDao(DaoConfig config) {
        super(config);
    }
    
    public StationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When true, running this on a database that already has the table does not raise an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the columns backed by primitive fields are NOT NULL, so reading them never has to
        // map an SQL NULL; TEXT columns other than the key accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: plantCode
                "\"PV_DAILY_ENERGY\" REAL NOT NULL ," + // 1: pv_daily_energy
                "\"PV_DAILY_INCOME\" REAL NOT NULL ," + // 2: pv_daily_income
                "\"GUARD_DAYS\" TEXT," + // 3: guardDays
                "\"PV_WORK_INFO_CODE\" TEXT," + // 4: pvWorkInfoCode
                "\"ECO_FRIENDLY_ID\" TEXT," + // 5: ecoFriendlyId
                "\"TICKET_CODE\" INTEGER NOT NULL ," + // 6: ticket_code
                "\"TICKET_STATUS\" TEXT," + // 7: ticket_status
                "\"CONNECT_GRID_DATE\" INTEGER NOT NULL ," + // 8: connect_grid_date
                "\"DB_COUNT\" INTEGER NOT NULL ," + // 9: db_count
                "\"INVERTER_COUNT\" INTEGER NOT NULL );"); // 10: inverter_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected final void bindValues(DatabaseStatement stmt, Station entity) {
        // Statements are reused across entities, and a null String field is skipped below rather
        // than bound; clearing first makes each skipped parameter NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        // The float getters widen to double for bindDouble.
        stmt.bindDouble(2, entity.getPv_daily_energy());
        stmt.bindDouble(3, entity.getPv_daily_income());
 
        String guardDays = entity.getGuardDays();
        if (guardDays != null) {
            stmt.bindString(4, guardDays);
        }
 
        String pvWorkInfoCode = entity.getPvWorkInfoCode();
        if (pvWorkInfoCode != null) {
            stmt.bindString(5, pvWorkInfoCode);
        }
 
        String ecoFriendlyId = entity.getEcoFriendlyId();
        if (ecoFriendlyId != null) {
            stmt.bindString(6, ecoFriendlyId);
        }
        // The int getters widen to long for bindLong.
        stmt.bindLong(7, entity.getTicket_code());
 
        String ticket_status = entity.getTicket_status();
        if (ticket_status != null) {
            stmt.bindString(8, ticket_status);
        }
        stmt.bindLong(9, entity.getConnect_grid_date());
        stmt.bindLong(10, entity.getDb_count());
        stmt.bindLong(11, entity.getInverter_count());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Station entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; bind
        // positions and null handling must stay identical in both.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        stmt.bindDouble(2, entity.getPv_daily_energy());
        stmt.bindDouble(3, entity.getPv_daily_income());
 
        String guardDays = entity.getGuardDays();
        if (guardDays != null) {
            stmt.bindString(4, guardDays);
        }
 
        String pvWorkInfoCode = entity.getPvWorkInfoCode();
        if (pvWorkInfoCode != null) {
            stmt.bindString(5, pvWorkInfoCode);
        }
 
        String ecoFriendlyId = entity.getEcoFriendlyId();
        if (ecoFriendlyId != null) {
            stmt.bindString(6, ecoFriendlyId);
        }
        stmt.bindLong(7, entity.getTicket_code());
 
        String ticket_status = entity.getTicket_status();
        if (ticket_status != null) {
            stmt.bindString(8, ticket_status);
        }
        stmt.bindLong(9, entity.getConnect_grid_date());
        stmt.bindLong(10, entity.getDb_count());
        stmt.bindLong(11, entity.getInverter_count());
    }

    @Override
    protected final void attachEntity(Station entity) {
        // The base hook runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only column offset+0 holds the key; an SQL NULL yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    public Station readEntity(Cursor cursor, int offset) {
        // The offset lets this reader parse Station columns that start partway into a wider joined
        // row; loadCurrentDeep reads them from offset 0.
        Station entity = new Station( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // plantCode
            cursor.getFloat(offset + 1), // pv_daily_energy
            cursor.getFloat(offset + 2), // pv_daily_income
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // guardDays
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pvWorkInfoCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ecoFriendlyId
            cursor.getInt(offset + 6), // ticket_code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ticket_status
            cursor.getInt(offset + 8), // connect_grid_date
            cursor.getInt(offset + 9), // db_count
            cursor.getInt(offset + 10) // inverter_count
        );
        
        return entity;
    }
     
    /** @inheritdoc */
    public void readEntity(Cursor cursor, Station entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor path,
        // so both readers must change together.
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPv_daily_energy(cursor.getFloat(offset + 1));
        entity.setPv_daily_income(cursor.getFloat(offset + 2));
        entity.setGuardDays(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPvWorkInfoCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEcoFriendlyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTicket_code(cursor.getInt(offset + 6));
        entity.setTicket_status(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConnect_grid_date(cursor.getInt(offset + 8));
        entity.setDb_count(cursor.getInt(offset + 9));
        entity.setInverter_count(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Station entity, long rowId) {
        // The key is the plantCode already set on the entity; rowId is not used because the
        // primary key is a TEXT column.
        return entity.getPlantCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Station entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Station entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null.
        return entity.getPlantCode() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Built on the first call to getSelectDeep and reused afterwards.
     */
    private String selectDeep;
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Column order is T's 11 columns, then T0, T1 and T2; this order must match the offset
            // sequence in loadCurrentDeep.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getStationWorkInfoDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getStationCo2Dao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getMainWarningInfoDao().getAllColumns());
            builder.append(" FROM STATION T");
            // LEFT JOIN keeps stations with no matching row; the related columns are then all
            // NULL.
            builder.append(" LEFT JOIN STATION_WORK_INFO T0 ON T.\"PV_WORK_INFO_CODE\"=T0.\"PV_PLANT_CODE\"");
            builder.append(" LEFT JOIN STATION_CO2 T1 ON T.\"ECO_FRIENDLY_ID\"=T1.\"PLANT_CODE\"");
            // Each matching MAIN_WARNING_INFO row for a plant code produces a separate result row,
            // which makes loadDeep throw its unique-result exception when there is more than one.
            builder.append(" LEFT JOIN MAIN_WARNING_INFO T2 ON T.\"PLANT_CODE\"=T2.\"PLANT_CODE\"");
            // The trailing space keeps an appended "WHERE " or the caller's clause from running
            // into the last join condition.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Station loadCurrentDeep(Cursor cursor, boolean lock) {
        // Station columns begin at 0; lock is passed through to the base loader.
        Station entity = loadCurrent(cursor, 0, lock);
        // Station has 11 columns, so the StationWorkInfo columns start at offset 11 and the next
        // block starts at 11 plus its column count.
        int offset = getAllColumns().length;

        // Reads the related object from the same cursor row using the other DAO's readers at the
        // current offset.
        StationWorkInfo pv_work_info = loadCurrentOther(daoSession.getStationWorkInfoDao(), cursor, offset);
        entity.setPv_work_info(pv_work_info);
        offset += daoSession.getStationWorkInfoDao().getAllColumns().length;

        StationCo2 eco_friendly = loadCurrentOther(daoSession.getStationCo2Dao(), cursor, offset);
        entity.setEco_friendly(eco_friendly);
        offset += daoSession.getStationCo2Dao().getAllColumns().length;

        MainWarningInfo warning_info = loadCurrentOther(daoSession.getMainWarningInfoDao(), cursor, offset);
        entity.setWarning_info(warning_info);

        return entity;    
    }
    
    /**
     * The Long key is turned into its decimal string and compared against the key column; a null
     * key returns null without querying.
     */
    public Station loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // For example, key 42 is bound as the string "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result returns null; more than one row throws with the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single-row read runs outside the bulk lock taken in
            // loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the exception thrown above.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Station objects. */
    public List<Station> loadAllDeepFromCursor(Cursor cursor) {
        // The count presizes the list; an empty cursor returns an empty list without locking.
        int count = cursor.getCount();
        List<Station> list = new ArrayList<Station>(count);
        
        if (cursor.moveToFirst()) {
            // One lock covers the whole loop and space is reserved for count entries, which is why
            // each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the identity scope even if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor that loadAllDeepFromCursor leaves open.
     */
    protected List<Station> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Station> queryDeep(String where, String... selectionArg) {
        // The where text is appended straight after the trailing space, so it must include its own
        // WHERE keyword and use the T alias, e.g. "WHERE T.\"PLANT_CODE\"=?" with one argument.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
