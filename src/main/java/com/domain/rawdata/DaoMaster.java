/*
 * Central greenDAO entry point for the local SQLite database at schema version 51. It registers 21
 * DAO classes. createAllTables, dropAllTables and the constructor each name the same 21 DAOs in
 * the same order, so a new entity must be added to all three. A Database goes into the
 * constructor, and newSession hands the registered configs to a DaoSession. The nested helpers
 * open the file, create tables on first open and, in DevOpenHelper, rebuild them on upgrade.
 */
package com.domain.rawdata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the superclass and DatabaseOpenHelper. When the stored database version is
     * lower, the helper's onUpgrade runs, and in DevOpenHelper that wipes every table. Bump this
     * value whenever a table changes.
     */
    public static final int SCHEMA_VERSION = 51;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is handed unchanged to each DAO. onCreate passes false, since a freshly
        // created file has no tables yet.
        StationWorkInfoDao.createTable(db, ifNotExists);
        JoinMyListWithStationsDao.createTable(db, ifNotExists);
        EnterpriseInfoDao.createTable(db, ifNotExists);
        BillRecordDao.createTable(db, ifNotExists);
        WeatherDao.createTable(db, ifNotExists);
        H5UrlDao.createTable(db, ifNotExists);
        JoinUserWithEnterpriseDao.createTable(db, ifNotExists);
        PvDetailDao.createTable(db, ifNotExists);
        StationDao.createTable(db, ifNotExists);
        PvWarningInfoDao.createTable(db, ifNotExists);
        MainWarningInfoDao.createTable(db, ifNotExists);
        ArticleSummaryDao.createTable(db, ifNotExists);
        ResultEcoFriendlyDao.createTable(db, ifNotExists);
        PlayerInfoDao.createTable(db, ifNotExists);
        ResultBillDao.createTable(db, ifNotExists);
        MyPvListDao.createTable(db, ifNotExists);
        LoginRewardHistoryDao.createTable(db, ifNotExists);
        ResultOperationsDao.createTable(db, ifNotExists);
        WeekPlayerInfoDao.createTable(db, ifNotExists);
        StationCo2Dao.createTable(db, ifNotExists);
        EcoFriendlyDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops tables in the same order they are created. ifExists is forwarded unchanged to each
        // DAO.
        StationWorkInfoDao.dropTable(db, ifExists);
        JoinMyListWithStationsDao.dropTable(db, ifExists);
        EnterpriseInfoDao.dropTable(db, ifExists);
        BillRecordDao.dropTable(db, ifExists);
        WeatherDao.dropTable(db, ifExists);
        H5UrlDao.dropTable(db, ifExists);
        JoinUserWithEnterpriseDao.dropTable(db, ifExists);
        PvDetailDao.dropTable(db, ifExists);
        StationDao.dropTable(db, ifExists);
        PvWarningInfoDao.dropTable(db, ifExists);
        MainWarningInfoDao.dropTable(db, ifExists);
        ArticleSummaryDao.dropTable(db, ifExists);
        ResultEcoFriendlyDao.dropTable(db, ifExists);
        PlayerInfoDao.dropTable(db, ifExists);
        ResultBillDao.dropTable(db, ifExists);
        MyPvListDao.dropTable(db, ifExists);
        LoginRewardHistoryDao.dropTable(db, ifExists);
        ResultOperationsDao.dropTable(db, ifExists);
        WeekPlayerInfoDao.dropTable(db, ifExists);
        StationCo2Dao.dropTable(db, ifExists);
        EcoFriendlyDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named file with DevOpenHelper. A version bump, say from 50 to 51,
        // therefore erases all stored rows before the session is returned. Each call builds a new
        // helper and a new DaoMaster.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase and then reuses the main
        // constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Registration fills daoConfigMap, the map that both newSession overloads hand to
        // DaoSession. A DAO left out here is missing from that map even if its table exists.
        super(db, SCHEMA_VERSION);
        registerDaoClass(StationWorkInfoDao.class);
        registerDaoClass(JoinMyListWithStationsDao.class);
        registerDaoClass(EnterpriseInfoDao.class);
        registerDaoClass(BillRecordDao.class);
        registerDaoClass(WeatherDao.class);
        registerDaoClass(H5UrlDao.class);
        registerDaoClass(JoinUserWithEnterpriseDao.class);
        registerDaoClass(PvDetailDao.class);
        registerDaoClass(StationDao.class);
        registerDaoClass(PvWarningInfoDao.class);
        registerDaoClass(MainWarningInfoDao.class);
        registerDaoClass(ArticleSummaryDao.class);
        registerDaoClass(ResultEcoFriendlyDao.class);
        registerDaoClass(PlayerInfoDao.class);
        registerDaoClass(ResultBillDao.class);
        registerDaoClass(MyPvListDao.class);
        registerDaoClass(LoginRewardHistoryDao.class);
        registerDaoClass(ResultOperationsDao.class);
        registerDaoClass(WeekPlayerInfoDao.class);
        registerDaoClass(StationCo2Dao.class);
        registerDaoClass(EcoFriendlyDao.class);
    }
    
    public DaoSession newSession() {
        // Session identity scope is the default. The overload below lets the caller choose another
        // IdentityScopeType.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Fixes the version at SCHEMA_VERSION. This class adds no upgrade step of its own;
         * DevOpenHelper supplies one.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        /**
         * The drop must come before onCreate, because onCreate asks for tables without the
         * if-not-exists flag. The true passed here skips tables that are already gone.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
