/*
 * Maps ResultBill to the RESULT_BILL table for greenDAO's AbstractDao. bindValues writes the plant
 * code, total income and the two date strings into statement parameters 1 to 4, and the readEntity
 * methods read them back from the cursor, starting at a column offset. Only the four persisted
 * fields take part; income_record is neither written nor read, so a round trip through this DAO
 * drops it. The plant code string is the key, so a bill is found by plant and the SQLite row id is
 * not used.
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
 * DAO for table "RESULT_BILL".
*/
public class ResultBillDao extends AbstractDao<ResultBill, String> {

    public static final String TABLENAME = "RESULT_BILL";

    /**
     * Properties of entity ResultBill.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the cursor offsets, and the bind indexes are ordinal + 1; PlantCode's true
         * flag marks it as the key.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
        /**
         * A primitive double, so its REAL column is NOT NULL and a bill whose income was never set
         * stores 0.0.
         */
        public final static Property Total_income = new Property(1, double.class, "total_income", false, "TOTAL_INCOME");
        public final static Property Has_record_date = new Property(2, String.class, "has_record_date", false, "HAS_RECORD_DATE");
        public final static Property End_record_date = new Property(3, String.class, "end_record_date", false, "END_RECORD_DATE");
    }


    public ResultBillDao(DaoConfig config) {
        super(config);
    }
    
    public ResultBillDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing to an existing table, so repeated
        // schema setup does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BILL\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: plantCode
                "\"TOTAL_INCOME\" REAL NOT NULL ," + // 1: total_income
                "\"HAS_RECORD_DATE\" TEXT," + // 2: has_record_date
                "\"END_RECORD_DATE\" TEXT);"); // 3: end_record_date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BILL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultBill entity) {
        // Clearing matters for the nullable date columns: a null date skips its bind, and only the
        // clear keeps that parameter NULL instead of the last bill's date.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        // Bound on every write; for example, a total_income of 12.5 binds as 12.5 to parameter 2.
        stmt.bindDouble(2, entity.getTotal_income());
 
        String has_record_date = entity.getHas_record_date();
        if (has_record_date != null) {
            stmt.bindString(3, has_record_date);
        }
 
        String end_record_date = entity.getEnd_record_date();
        if (end_record_date != null) {
            stmt.bindString(4, end_record_date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultBill entity) {
        // Same binding as above for the SQLiteStatement overload; keep the two in step.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        stmt.bindDouble(2, entity.getTotal_income());
 
        String has_record_date = entity.getHas_record_date();
        if (has_record_date != null) {
            stmt.bindString(3, has_record_date);
        }
 
        String end_record_date = entity.getEnd_record_date();
        if (end_record_date != null) {
            stmt.bindString(4, end_record_date);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ResultBill readEntity(Cursor cursor, int offset) {
        // Column offset + 1 is read with getDouble and no null check because TOTAL_INCOME is NOT
        // NULL; the date columns map SQL NULL to null.
        ResultBill entity = new ResultBill( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // plantCode
            cursor.getDouble(offset + 1), // total_income
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // has_record_date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // end_record_date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ResultBill entity, int offset) {
        // Overwrites every persisted field of the given instance and leaves income_record as it
        // was.
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTotal_income(cursor.getDouble(offset + 1));
        entity.setHas_record_date(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnd_record_date(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ResultBill entity, long rowId) {
        // Returns the plant code, so after an insert the entity's key is its code, whatever row id
        // SQLite assigned.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(ResultBill entity) {
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResultBill entity) {
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls on stored bills.
        return true;
    }
    
}
