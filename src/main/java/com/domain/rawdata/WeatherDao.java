/*
 * Maps Weather entities to the WEATHER table through greenDAO, using the text column PV_PLANT_CODE
 * as the primary key. Column positions must agree in four places: the Properties ordinals, the
 * column order in createTable, the 1-based indexes in bindValues and the 0-based cursor offsets in
 * readEntity. The key is always the plant code carried by the entity and never a row id, so a
 * later write with the same plant code targets the same row.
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
 * DAO for table "WEATHER".
*/
public class WeatherDao extends AbstractDao<Weather, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "WEATHER";

    /**
     * Properties of entity Weather.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal (0 to 4) that readEntity uses as a cursor
         * offset; the true flag marks the primary key.
         */
        public final static Property Pv_plant_code = new Property(0, String.class, "pv_plant_code", true, "PV_PLANT_CODE");
        public final static Property Weather_code = new Property(1, String.class, "weather_code", false, "WEATHER_CODE");
        public final static Property Temp = new Property(2, String.class, "temp", false, "TEMP");
        public final static Property Condition = new Property(3, String.class, "condition", false, "CONDITION");
        /**
         * Icon is a primitive int, so its column is declared NOT NULL and bindValues always binds
         * it.
         */
        public final static Property Icon = new Property(4, int.class, "icon", false, "ICON");
    }


    public WeatherDao(DaoConfig config) {
        super(config);
    }
    
    public WeatherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating an existing table is skipped instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER\" (" + //
                "\"PV_PLANT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: pv_plant_code
                "\"WEATHER_CODE\" TEXT," + // 1: weather_code
                "\"TEMP\" TEXT," + // 2: temp
                "\"CONDITION\" TEXT," + // 3: condition
                "\"ICON\" INTEGER NOT NULL );"); // 4: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Weather entity) {
        // Null string fields are skipped rather than bound, so clearing first makes them go in as
        // SQL NULL instead of keeping a value bound for a previous entity on a reused statement.
        stmt.clearBindings();
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
 
        String weather_code = entity.getWeather_code();
        if (weather_code != null) {
            stmt.bindString(2, weather_code);
        }
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(3, temp);
        }
 
        String condition = entity.getCondition();
        if (condition != null) {
            stmt.bindString(4, condition);
        }
        // Bound without a null check because getIcon returns a primitive.
        stmt.bindLong(5, entity.getIcon());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Weather entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; any
        // column change must be made in both.
        stmt.clearBindings();
 
        String pv_plant_code = entity.getPv_plant_code();
        if (pv_plant_code != null) {
            stmt.bindString(1, pv_plant_code);
        }
 
        String weather_code = entity.getWeather_code();
        if (weather_code != null) {
            stmt.bindString(2, weather_code);
        }
 
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(3, temp);
        }
 
        String condition = entity.getCondition();
        if (condition != null) {
            stmt.bindString(4, condition);
        }
        stmt.bindLong(5, entity.getIcon());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, so the key sits at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Weather readEntity(Cursor cursor, int offset) {
        // Each text column is tested with isNull so SQL NULL becomes Java null; icon is read
        // directly because its column cannot be NULL.
        Weather entity = new Weather( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pv_plant_code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // weather_code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // temp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // condition
            cursor.getInt(offset + 4) // icon
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Weather entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructor-based readEntity.
        entity.setPv_plant_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeather_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTemp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCondition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Weather entity, long rowId) {
        // The row id is ignored because the key is the text plant code already on the entity.
        return entity.getPv_plant_code();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Weather entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getPv_plant_code();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Weather entity) {
        // Dereferences the entity, so it must not be null; a Weather without a plant code counts
        // as having no key.
        return entity.getPv_plant_code() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls on Weather rows.
        return true;
    }
    
}
