/*
 * Supplies a greenDAO open helper whose upgrade step rebuilds chosen tables instead of migrating
 * their rows. The two constructors only forward to DaoMaster.OpenHelper, and onUpgrade compares
 * the stored version with two thresholds, each guarding a group of four tables.
 */
package com.domain.repository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.domain.rawdata.ArticleSummaryDao;
import com.domain.rawdata.BillRecordDao;
import com.domain.rawdata.DaoMaster;
import com.domain.rawdata.EnterpriseInfoDao;
import com.domain.rawdata.LoginRewardHistoryDao;
import com.domain.rawdata.PlayerInfoDao;
import com.domain.rawdata.ResultBillDao;
import com.domain.rawdata.StationDao;
import com.domain.rawdata.WeatherDao;

import org.greenrobot.greendao.database.Database;

public class PvmOpenHelper extends DaoMaster.OpenHelper {
    public PvmOpenHelper(Context context, String name) {
        super(context, name);
    }

    public PvmOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The blocks are independent ifs, not else-ifs, so an old database passes every threshold
        // it is below. From version 34 both blocks run and eight tables are dropped and recreated,
        // from 36 only the second block runs, and from 37 up nothing changes. Rows in rebuilt
        // tables are lost.
        if (oldVersion < 35) {
            BillRecordDao.dropTable(db, true);
            BillRecordDao.createTable(db, true);
            EnterpriseInfoDao.dropTable(db, true);
            EnterpriseInfoDao.createTable(db, true);
            LoginRewardHistoryDao.dropTable(db, true);
            LoginRewardHistoryDao.createTable(db, true);
            PlayerInfoDao.dropTable(db, true);
            PlayerInfoDao.createTable(db, true);
        }
        if (oldVersion < 37) {
            ArticleSummaryDao.dropTable(db, true);
            ArticleSummaryDao.createTable(db, true);

            ResultBillDao.dropTable(db, true);
            ResultBillDao.createTable(db, true);

            StationDao.dropTable(db, true);
            StationDao.createTable(db, true);

            WeatherDao.dropTable(db, true);
            WeatherDao.createTable(db, true);
        }
    }
}
