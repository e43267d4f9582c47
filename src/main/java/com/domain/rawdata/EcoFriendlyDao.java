/*
 * Maps EcoFriendly to ECO_FRIENDLY for greenDAO, keyed by the plantCode string rather than a row
 * id. Properties ordinals give the column position, the bind index minus one and the cursor
 * offset, which createTable, bindValues and readEntity must keep aligned. Reads go through readKey
 * and the two readEntity forms. Inserts bind values and then report the key through
 * updateKeyAfterInsert.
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
 * DAO for table "ECO_FRIENDLY".
*/
public class EcoFriendlyDao extends AbstractDao<EcoFriendly, String> {

    public static final String TABLENAME = "ECO_FRIENDLY";

    /**
     * Properties of entity EcoFriendly.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make PLANT_CODE the key column.
         */
        public final static Property PlantCode = new Property(0, String.class, "plantCode", true, "PLANT_CODE");
        public final static Property Co2 = new Property(1, float.class, "co2", false, "CO2");
        public final static Property So2 = new Property(2, float.class, "so2", false, "SO2");
        public final static Property Smoke = new Property(3, float.class, "smoke", false, "SMOKE");
        public final static Property Coal = new Property(4, float.class, "coal", false, "COAL");
    }


    public EcoFriendlyDao(DaoConfig config) {
        super(config);
    }
    
    public EcoFriendlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PLANT_CODE is a TEXT key, so SQLite does not assign it and the caller must supply it.
        db.execSQL("CREATE TABLE " + constraint + "\"ECO_FRIENDLY\" (" + //
                "\"PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: plantCode
                "\"CO2\" REAL NOT NULL ," + // 1: co2
                "\"SO2\" REAL NOT NULL ," + // 2: so2
                "\"SMOKE\" REAL NOT NULL ," + // 3: smoke
                "\"COAL\" REAL NOT NULL );"); // 4: coal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECO_FRIENDLY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EcoFriendly entity) {
        // Clears the reused statement so that a null plantCode is not filled from the previous
        // row.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        // A null plantCode stays unbound and becomes NULL, which the NOT NULL key column rejects,
        // so that insert fails.
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        // The four floats are always bound, widened to double.
        stmt.bindDouble(2, entity.getCo2());
        stmt.bindDouble(3, entity.getSo2());
        stmt.bindDouble(4, entity.getSmoke());
        stmt.bindDouble(5, entity.getCoal());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EcoFriendly entity) {
        // Same bindings for a raw SQLiteStatement; both forms must stay identical.
        stmt.clearBindings();
 
        String plantCode = entity.getPlantCode();
        if (plantCode != null) {
            stmt.bindString(1, plantCode);
        }
        stmt.bindDouble(2, entity.getCo2());
        stmt.bindDouble(3, entity.getSo2());
        stmt.bindDouble(4, entity.getSmoke());
        stmt.bindDouble(5, entity.getCoal());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text at offset, or null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public EcoFriendly readEntity(Cursor cursor, int offset) {
        // With offset 0, plantCode comes from column 0, and co2, so2, smoke and coal come from
        // columns 1 to 4.
        EcoFriendly entity = new EcoFriendly( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // plantCode
            cursor.getFloat(offset + 1), // co2
            cursor.getFloat(offset + 2), // so2
            cursor.getFloat(offset + 3), // smoke
            cursor.getFloat(offset + 4) // coal
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EcoFriendly entity, int offset) {
        // Overwrites all five fields of the given entity.
        entity.setPlantCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCo2(cursor.getFloat(offset + 1));
        entity.setSo2(cursor.getFloat(offset + 2));
        entity.setSmoke(cursor.getFloat(offset + 3));
        entity.setCoal(cursor.getFloat(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(EcoFriendly entity, long rowId) {
        // rowId is ignored: the key is the plantCode the caller set, not SQLite's row id.
        return entity.getPlantCode();
    }
    
    @Override
    public String getKey(EcoFriendly entity) {
        // Returns null for a null entity, while hasKey needs a non-null one.
        if(entity != null) {
            return entity.getPlantCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EcoFriendly entity) {
        // False until plantCode is set, whatever the float values are.
        return entity.getPlantCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update an existing row by its plantCode.
        return true;
    }
    
}
