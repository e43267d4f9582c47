/*
 * Maps BillRecord to the BILL_RECORD table for greenDAO. Each Properties ordinal is the column
 * position in createTable, the bind index minus one and the cursor offset in readEntity, so a
 * column change touches all of them. Inserts bind through bindValues and take their key from
 * updateKeyAfterInsert. Reads rebuild or refill entities from a cursor.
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
 * DAO for table "BILL_RECORD".
*/
public class BillRecordDao extends AbstractDao<BillRecord, Long> {

    public static final String TABLENAME = "BILL_RECORD";

    /**
     * Properties of entity BillRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the key; declared INTEGER PRIMARY KEY, it is SQLite's row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlantCode = new Property(1, String.class, "plantCode", false, "PLANT_CODE");
        public final static Property Settlement_date = new Property(2, String.class, "settlement_date", false, "SETTLEMENT_DATE");
        public final static Property Settlement_date_mirco = new Property(3, long.class, "settlement_date_mirco", false, "SETTLEMENT_DATE_MIRCO");
        public final static Property Settlement_income = new Property(4, float.class, "settlement_income", false, "SETTLEMENT_INCOME");
    }


    public BillRecordDao(DaoConfig config) {
        super(config);
    }
    
    public BillRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, createTable does nothing on an existing table instead of raising
        // an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BILL_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PLANT_CODE\" TEXT," + // 1: plantCode
                "\"SETTLEMENT_DATE\" TEXT," + // 2: settlement_date
                "\"SETTLEMENT_DATE_MIRCO\" INTEGER NOT NULL ," + // 3: settlement_date_mirco
                "\"SETTLEMENT_INCOME\" REAL NOT NULL );"); // 4: settlement_income
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILL_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BillRecord entity) {
        // Clearing first matters because statements are reused: unbound indexes then mean NULL,
        // not the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Left unbound when null, so SQLite picks the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(2, plantCode);
        }
 
        String settlement_date = entity.getSettlement_date();
        if (settlement_date != null) {
            stmt.bindString(3, settlement_date);
        }
        // The two primitives are always bound, matching their NOT NULL columns. The float income
        // widens exactly to a double, for example 12.5f binds as 12.5.
        stmt.bindLong(4, entity.getSettlement_date_mirco());
        stmt.bindDouble(5, entity.getSettlement_income());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BillRecord entity) {
        // Identical bindings for a raw SQLiteStatement; keep both forms in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(2, plantCode);
        }
 
        String settlement_date = entity.getSettlement_date();
        if (settlement_date != null) {
            stmt.bindString(3, settlement_date);
        }
        stmt.bindLong(4, entity.getSettlement_date_mirco());
        stmt.bindDouble(5, entity.getSettlement_income());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BillRecord readEntity(Cursor cursor, int offset) {
        // Example with offset 0: id comes from column 0, plantCode from 1, settlement_date from 2,
        // settlement_date_mirco from 3 and settlement_income from 4. Null text gives null fields.
        BillRecord entity = new BillRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // plantCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // settlement_date
            cursor.getLong(offset + 3), // settlement_date_mirco
            cursor.getFloat(offset + 4) // settlement_income
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BillRecord entity, int offset) {
        // Refills an existing entity in place, setting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlantCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSettlement_date(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSettlement_date_mirco(cursor.getLong(offset + 3));
        entity.setSettlement_income(cursor.getFloat(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BillRecord entity, long rowId) {
        // rowId is the new row's row id, equal to _id, so the record now holds its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BillRecord entity) {
        // Tolerates a null entity, unlike hasKey, which requires a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BillRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored records from these entities.
        return true;
    }
    
}
