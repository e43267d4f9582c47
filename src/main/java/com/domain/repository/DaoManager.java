/*
 * Opens one encrypted greenDAO database and wraps the session's DAOs in save, load, update and
 * delete methods for stations, bills, warnings, articles, weather, enterprise, player and H5 page
 * data. Most save methods are upserts: they look up an existing row by a business key such as
 * plant code, warning code or settlement date and then call insert or update. insert(Station) and
 * update(Station) first copy the plant code from the station's work info onto the nested
 * eco-friendly and warning objects, then write those objects before the station row. Every method
 * goes through the same DaoSession, created once in the constructor.
 */
package com.domain.repository;

import android.content.Context;
import android.text.TextUtils;

import com.domain.rawdata.ArticleSummary;
import com.domain.rawdata.ArticleSummaryDao;
import com.domain.rawdata.BillRecord;
import com.domain.rawdata.BillRecordDao;
import com.domain.rawdata.DaoMaster;
import com.domain.rawdata.DaoSession;
import com.domain.rawdata.EnterpriseInfo;
import com.domain.rawdata.EnterpriseInfoDao;
import com.domain.rawdata.H5PageList;
import com.domain.rawdata.H5Url;
import com.domain.rawdata.H5UrlDao;
import com.domain.rawdata.JoinMyListWithStations;
import com.domain.rawdata.JoinMyListWithStationsDao;
import com.domain.rawdata.LoginRewardHistory;
import com.domain.rawdata.LoginRewardHistoryDao;
import com.domain.rawdata.MyPvList;
import com.domain.rawdata.MyPvListDao;
import com.domain.rawdata.PlayerInfo;
import com.domain.rawdata.PlayerInfoDao;
import com.domain.rawdata.PvDetail;
import com.domain.rawdata.PvDetailDao;
import com.domain.rawdata.PvWarningInfo;
import com.domain.rawdata.PvWarningInfoDao;
import com.domain.rawdata.ResultBill;
import com.domain.rawdata.ResultBillDao;
import com.domain.rawdata.ResultEcoFriendly;
import com.domain.rawdata.ResultEcoFriendlyDao;
import com.domain.rawdata.ResultOperations;
import com.domain.rawdata.ResultOperationsDao;
import com.domain.rawdata.Station;
import com.domain.rawdata.StationDao;
import com.domain.rawdata.StationWorkInfo;
import com.domain.rawdata.StationWorkInfoDao;
import com.domain.rawdata.Weather;
import com.domain.rawdata.WeatherDao;
import com.vellavio.domain.R;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Shared through getInstance; all work is done on the single session and database opened in the
 * constructor.
 */
public class DaoManager {

    private static final String TAG = "com.vellavio.pvm";

    /**
     * File name of the database opened by the helper.
     */
    private static final String DB_NAME = "pvm_db";

    private static DaoManager mInstance;
    private final DaoSession daoSession;
    private final Context context;
    private final Database db;

    /**
     * Opens the writable database with a password read from a string resource, then builds the
     * master and session that every other method uses.
     */
    public DaoManager(Context context) {
        this.context = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        db = helper.getEncryptedWritableDb(context.getString(R.string.encrypted));
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    /**
     * Only the first call's context is used to open the database; later calls return the existing
     * instance and ignore their argument.
     */
    public static DaoManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Deletes all stored data by dropping every table and recreating the empty schema; the true
     * flags keep both steps from failing when a table is already missing or already present.
     */
    public void clearAllData() {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
    }

    /**
     * Requires a non-null pv_work_info, whose plant code becomes the key copied onto the station
     * and its nested objects.
     */
    public void insert(Station station) {
        station.setPlantCode(station.pv_work_info.pv_plant_code);
        station.setPvWorkInfoCode(station.plantCode);
        StationWorkInfo stationWorkInfo = queryStationWorkInfo(station.plantCode);
        // Work info and the user-to-station link are written only when no work info is stored for
        // the plant or its work status is empty, so existing work info with a status is kept as it
        // is.
        if (stationWorkInfo == null || TextUtils.isEmpty(stationWorkInfo.getWork_status())) {
            JoinMyListWithStations joinMy = new JoinMyListWithStations();
            joinMy.setUid(station.user_id);
            joinMy.setPv_plant_code(station.plantCode);
            daoSession.getStationWorkInfoDao().insertOrReplace(station.pv_work_info);
            // Checks for an existing (uid, plant code) link before inserting so a repeated save
            // adds no second link row.
            if (queryJoinMyListWithStations(joinMy.getUid(), joinMy.getPv_plant_code()) == null) {
                daoSession.getJoinMyListWithStationsDao().insert(joinMy);
            }
        }
        if (station.eco_friendly != null) {
            station.eco_friendly.plantCode = station.plantCode;
            station.setEcoFriendlyId(station.plantCode);
            daoSession.getStationCo2Dao().insertOrReplace(station.eco_friendly);
        }
        if (station.warning_info != null) {
            station.warning_info.plantCode = station.plantCode;
            daoSession.getMainWarningInfoDao().insertOrReplace(station.warning_info);
            if (station.warning_info.warning_msg != null && station.warning_info.warning_msg.code != null) {
                station.warning_info.warning_msg.setPlantCode(station.plantCode);
                // A warning code not yet stored means the plant's old warnings are replaced: for
                // example, stored codes A and B for plant P and an incoming C leave only C, while
                // an incoming A just overwrites A.
                if (queryPvWarningInfo(station.warning_info.warning_msg.code) == null) {
                    daoSession.getPvWarningInfoDao().deleteInTx(queryPvWarningInfoList(station.plantCode));
                }
                daoSession.getPvWarningInfoDao().insertOrReplace(station.warning_info.warning_msg);
            } else {
                // No warning message or no code means the plant has no current warning, so its
                // stored warnings are removed.
                daoSession.getPvWarningInfoDao().deleteInTx(queryPvWarningInfoList(station.plantCode));
            }
        }else {
            daoSession.getPvWarningInfoDao().deleteInTx(queryPvWarningInfoList(station.plantCode));
        }
        // Written last, after the plant code and linked ids have been set on the station.
        daoSession.getStationDao().insertOrReplace(station);
    }

    public void insert(BillRecord billRecord) {
        daoSession.getBillRecordDao().insert(billRecord);
    }

    private void insert(ResultBill resultBill) {
        daoSession.getResultBillDao().insert(resultBill);
    }

    public long insert(PvWarningInfo pvWarningInfo) {
        return daoSession.getPvWarningInfoDao().insert(pvWarningInfo);
    }

    /**
     * Warnings are first upserted under the result's plant code, then the result row itself is
     * inserted.
     */
    public long insert(ResultOperations resultOperations) {
        store(resultOperations.pv_warning_info, resultOperations.plantCode);
        return daoSession.getResultOperationsDao().insert(resultOperations);
    }

    // Replaces all stored summaries of the given type with the list
    public void save(List<ArticleSummary> list, int type) {
        // Deletes only rows of this type and leaves other types alone; the deleted entities stay
        // in the session's cache because they are not detached.
        daoSession.getArticleSummaryDao()
                .queryBuilder()
                .where(ArticleSummaryDao.Properties.Type.eq(type))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        for (ArticleSummary articleSummary : list) {
            // The type is forced onto each summary so it is found again by
            // loadArticleSummaryList(type); an empty list just clears that type.
            articleSummary.setType(type);
            daoSession.getArticleSummaryDao().insertOrReplace(articleSummary);
        }
    }

    public List<ArticleSummary> loadArticleSummaryList(int type) {
        // Sorted by Oid ascending, with ties broken by Id descending.
        return daoSession.getArticleSummaryDao()
                .queryBuilder()
                .where(ArticleSummaryDao.Properties.Type.eq(type))
                .orderAsc(ArticleSummaryDao.Properties.Oid)
                .orderDesc(ArticleSummaryDao.Properties.Id)
                .build()
                .list();
    }

    /**
     * Upserts each warning by its code after assigning the plant code; each element costs one
     * lookup query plus one write.
     */
    public void store(List<PvWarningInfo> list, String plantCode) {
        for (PvWarningInfo pvWarningInfo : list) {
            pvWarningInfo.setPlantCode(plantCode);
            if (queryPvWarningInfo(pvWarningInfo.code) == null) {
                insert(pvWarningInfo);
            } else {
                update(pvWarningInfo);
            }
        }
    }

    public void delete(Station station) {
        daoSession.getStationDao().delete(station);
    }

    public void delete(ResultBill resultBill) {
        daoSession.getResultBillDao().delete(resultBill);
    }

    public void delete(BillRecord billRecord) {
        daoSession.getBillRecordDao().delete(billRecord);
    }

    /**
     * Unlike insert(Station), this dereferences eco_friendly, warning_info and warning_msg without
     * null checks and uses plain update, so those objects must be present and their rows must
     * already exist.
     */
    public void update(Station station) {
        station.setPlantCode(station.pv_work_info.pv_plant_code);
        daoSession.getStationWorkInfoDao().update(station.pv_work_info);
        station.setPvWorkInfoCode(station.plantCode);
        station.eco_friendly.plantCode = station.plantCode;
        station.setEcoFriendlyId(station.plantCode);
        daoSession.getStationCo2Dao().update(station.eco_friendly);
        station.warning_info.plantCode = station.plantCode;
        daoSession.getMainWarningInfoDao().update(station.warning_info);
        if (station.warning_info.warning_msg.code != null) {
            station.warning_info.warning_msg.setPlantCode(station.plantCode);
            // The same replacement rule as in insert(Station): an unknown code clears the plant's
            // old warnings before inserting, while a known code is updated in place.
            if (queryPvWarningInfo(station.warning_info.warning_msg.code) == null) {
                daoSession.getPvWarningInfoDao().deleteInTx(queryPvWarningInfoList(station.plantCode));
                daoSession.getPvWarningInfoDao().insert(station.warning_info.warning_msg);
            } else {
                daoSession.getPvWarningInfoDao().update(station.warning_info.warning_msg);
            }
        } else {
            daoSession.getPvWarningInfoDao().deleteInTx(queryPvWarningInfoList(station.plantCode));
        }
        daoSession.getStationDao().update(station);
    }

    private void update(ResultBill resultBill) {
        daoSession.getResultBillDao().update(resultBill);
    }

    public void update(BillRecord billRecord) {
        daoSession.getBillRecordDao().update(billRecord);
    }

    public void update(PvWarningInfo pvWarningInfo) {
        daoSession.getPvWarningInfoDao().update(pvWarningInfo);
    }

    public void update(ResultOperations resultOperations) {
        store(resultOperations.pv_warning_info, resultOperations.plantCode);
        daoSession.getResultOperationsDao().update(resultOperations);
    }

    public Station queryMain(String userId, String plantCode) {
        // Returns the single station with this plant code, or null if none matches.
        return daoSession.getStationDao()
                .queryBuilder()
                .where(StationDao.Properties.PlantCode.eq(plantCode))
                .build()
                .unique();
    }

    public ResultBill query(String plantCode) {
        // Calls unique() directly on the builder, without build(), to get the bill summary for one
        // plant.
        return daoSession.getResultBillDao()
                .queryBuilder()
                .where(ResultBillDao.Properties.PlantCode.eq(plantCode))
                .unique();
    }


    public List<BillRecord> queryBill(int limit, String plantCode) {
        // Returns at most limit bill records for the plant, newest settlement date first.
        return daoSession.getBillRecordDao()
                .queryBuilder()
                .where(BillRecordDao.Properties.PlantCode.eq(plantCode))
                .orderDesc(BillRecordDao.Properties.Settlement_date_mirco)
                .limit(limit)
                .build()
                .list();
    }

    public BillRecord queryRecord(long settlementDateMirco, String plantCode) {
        // Matches on both the settlement date and the plant code; saveBillList uses this to tell
        // whether a record is new.
        return daoSession.getBillRecordDao()
                .queryBuilder()
                .where(BillRecordDao.Properties.Settlement_date_mirco.eq(settlementDateMirco), BillRecordDao.Properties.PlantCode.eq(plantCode))
                .build()
                .unique();
    }

    public PvWarningInfo queryPvWarningInfo(String code) {
        // Looks up by warning code alone, regardless of plant; store and the station methods use a
        // null result to mean a new warning.
        return daoSession.getPvWarningInfoDao()
                .queryBuilder()
                .where(PvWarningInfoDao.Properties.Code.eq(code))
                .build()
                .unique();
    }

    public List<PvWarningInfo> queryPvWarningInfoList(String plantCode) {
        return daoSession.getPvWarningInfoDao()
                .queryBuilder()
                .where(PvWarningInfoDao.Properties.PlantCode.eq(plantCode))
                .build()
                .list();
    }

    /**
     * Pages backwards through bills: it returns up to 25 records of the plant strictly older than
     * the given time, newest first. Passing the oldest date of the previous page yields the next
     * page.
     */
    public List<BillRecord> query(long settlementDateMicro, String plantCode) {
        QueryBuilder<BillRecord> qb = daoSession.getBillRecordDao().queryBuilder();
        qb.limit(25);
        qb.orderDesc(BillRecordDao.Properties.Settlement_date_mirco);
        qb.where(BillRecordDao.Properties.Settlement_date_mirco.lt(settlementDateMicro), BillRecordDao.Properties.PlantCode.eq(plantCode));
        return qb.build().list();
    }

    public ResultOperations queryResultOperations(String plantCode) {
        return daoSession.getResultOperationsDao().queryBuilder().where(ResultOperationsDao.Properties.PlantCode.eq(plantCode)).build().unique();
    }


    public void insert(PvDetail pvDetail) {
        daoSession.getPvDetailDao().insertOrReplace(pvDetail);
    }

    public void delete(PvDetail pvDetail) {
        daoSession.getPvDetailDao().delete(pvDetail);
    }

    public void update(PvDetail pvDetail) {
        daoSession.getPvDetailDao().update(pvDetail);
    }

    public PvDetail queryPvDetail(String pvPlantCode) {
        return daoSession.getPvDetailDao().queryBuilder()
                .where(PvDetailDao.Properties.Pv_plant_code.eq(pvPlantCode))
                .build()
                .unique();
    }


    public StationWorkInfo queryStationWorkInfo(String pvPlantCode) {
        return daoSession.getStationWorkInfoDao().queryBuilder().where(StationWorkInfoDao.Properties.Pv_plant_code.eq(pvPlantCode)).build().unique();
    }

    /**
     * Inserts the work info unconditionally, then adds the user link only if that pair is not
     * already stored.
     */
    public void insert(StationWorkInfo stationWorkInfo, JoinMyListWithStations joinMy) {
        daoSession.getStationWorkInfoDao().insert(stationWorkInfo);
        if (queryJoinMyListWithStations(joinMy.getUid(), joinMy.getPv_plant_code()) == null) {
            daoSession.getJoinMyListWithStationsDao().insert(joinMy);
        }
    }

    public JoinMyListWithStations queryJoinMyListWithStations(String uid, String pvPlantCode) {
        return daoSession.getJoinMyListWithStationsDao().queryBuilder().where(JoinMyListWithStationsDao.Properties.Pv_plant_code.eq(pvPlantCode),
                JoinMyListWithStationsDao.Properties.Uid.eq(uid)).build().unique();
    }

    public void update(StationWorkInfo stationWorkInfo) {
        daoSession.getStationWorkInfoDao().update(stationWorkInfo);
    }

    /**
     * Only stations with no stored work info are inserted together with a link to the user;
     * stations already stored are left unchanged.
     */
    public void insert(String user_id, List<StationWorkInfo> stationList) {
        for (StationWorkInfo info : stationList) {
            if (queryStationWorkInfo(info.pv_plant_code) == null) {
                JoinMyListWithStations joinMy = new JoinMyListWithStations();
                joinMy.setUid(user_id);
                joinMy.setPv_plant_code(info.pv_plant_code);
                insert(info, joinMy);
            }
        }
    }

    public List<StationWorkInfo> queryStationList() {
        return daoSession.getStationWorkInfoDao().queryBuilder().build().list();
    }


    /**
     * The listed stations and their user links are saved before the list row, which is replaced if
     * it already exists.
     */
    public void insert(MyPvList myPvList) {
        insert(myPvList.uid, myPvList.my_pv_list);
        daoSession.getMyPvListDao().insertOrReplace(myPvList);
    }

    public void update(MyPvList stationWorkInfo) {
        daoSession.getMyPvListDao().update(stationWorkInfo);
    }

    public MyPvList queryMyPvList(String user_id) {
        return daoSession.getMyPvListDao().queryBuilder().where(MyPvListDao.Properties.Uid.eq(user_id)).build().unique();
    }

    public void store(ResultEcoFriendly resultEcoFriendly) {
        // Whether a result row exists for the plant decides insert or update for both the
        // eco-friendly detail and its result row, so the two stay paired.
        if (daoSession.getResultEcoFriendlyDao().queryBuilder().where(ResultEcoFriendlyDao.Properties.PlantCode.eq(resultEcoFriendly.plantCode)).build().unique() == null) {
            daoSession.getEcoFriendlyDao().insert(resultEcoFriendly.eco_friendly);
            daoSession.getResultEcoFriendlyDao().insert(resultEcoFriendly);
        } else {
            daoSession.getEcoFriendlyDao().update(resultEcoFriendly.eco_friendly);
            daoSession.getResultEcoFriendlyDao().update(resultEcoFriendly);
        }
    }

    public ResultEcoFriendly load(String plantCode) {
        return daoSession.getResultEcoFriendlyDao().queryBuilder().where(ResultEcoFriendlyDao.Properties.PlantCode.eq(plantCode)).build().unique();
    }

    public void insert(EnterpriseInfo enterpriseInfo) {
        daoSession.getEnterpriseInfoDao().insert(enterpriseInfo);
    }

    public void update(EnterpriseInfo enterpriseInfo) {
        daoSession.getEnterpriseInfoDao().update(enterpriseInfo);
    }

    public EnterpriseInfo queryEnterprise(long id) {
        return daoSession.getEnterpriseInfoDao().queryBuilder().where(EnterpriseInfoDao.Properties.Id.eq(id)).unique();
    }

    public void saveEnterprise(EnterpriseInfo enterprise, String plantCode) {
        // A null id is looked up as 0, so an enterprise with no id is inserted unless a row with
        // id 0 exists.
        if (queryEnterprise(enterprise.getId() == null ? 0L : enterprise.getId()) != null) {
            daoSession.getEnterpriseInfoDao().update(enterprise);
        } else {
            daoSession.getEnterpriseInfoDao().insert(enterprise);
        }
    }


    /**
     * Upserts each record by settlement date and plant code after assigning the plant code.
     */
    public void saveBillList(List<BillRecord> recordList, String pvPlantCode) {
        for (BillRecord billRecord : recordList) {
            billRecord.setPlantCode(pvPlantCode);
            BillRecord oldBillRecord = queryRecord(billRecord.getSettlement_date_mirco(), billRecord.plantCode);
            if (oldBillRecord == null) {
                insert(billRecord);
            } else {
                // Copying the stored id makes update hit the existing row; for example, an
                // incoming record for a date already stored under id 7 gets id 7 and replaces that
                // row.
                billRecord.setId(oldBillRecord.getId());
                update(billRecord);
            }
        }
    }


    public void saveResultBill(ResultBill resultBill) {
        // One bill summary per plant code: update when present, otherwise insert.
        if (query(resultBill.plantCode) != null) {
            update(resultBill);
        } else {
            insert(resultBill);
        }
    }


    public void savePlayerInfo(PlayerInfo data) {
        // Upsert keyed on the player code.
        if (loadPlayerInfo(data.code) != null) {
            daoSession.getPlayerInfoDao().update(data);
        } else {
            daoSession.getPlayerInfoDao().insert(data);
        }
    }

    public PlayerInfo loadPlayerInfo(String playerCode) {
        return daoSession.getPlayerInfoDao()
                .queryBuilder()
                .where(PlayerInfoDao.Properties.Code.eq(playerCode))
                .build()
                .unique();
    }

    public LoginRewardHistory queryLoginRewardHistory(String playerCode) {
        return daoSession.getLoginRewardHistoryDao()
                .queryBuilder()
                .where(LoginRewardHistoryDao.Properties.Player_code.eq(playerCode))
                .build()
                .unique();
    }

    public void insertLoginRewardHistory(LoginRewardHistory loginRewardHistory) {
        daoSession.getLoginRewardHistoryDao().insert(loginRewardHistory);
    }

    public void updateLoginRewardHistory(LoginRewardHistory loginGetRewardHistory) {
        daoSession.getLoginRewardHistoryDao().update(loginGetRewardHistory);
    }

    /**
     * insertOrReplace keyed on the plant code keeps one weather row per plant, so a newer save
     * overwrites the older one.
     */
    public void saveWeather(Weather weather)
    {
        daoSession.getWeatherDao().insertOrReplace(weather);
    }

    public Weather loadWeather(String pvPlantCode)
    {
        return daoSession.getWeatherDao()
                .queryBuilder()
                .where(WeatherDao.Properties.Pv_plant_code.eq(pvPlantCode))
                .build()
                .unique();
    }

    /**
     * Each page URL gets a fixed id naming its field, so repeated saves replace the same seven
     * rows and loadH5Url can find each by that name. All seven fields must be non-null.
     */
    public void saveH5PageList(H5PageList h5PageList) {
        h5PageList.conduct_page.setId("conduct_page");
        h5PageList.enterprise_page.setId("enterprise_page");
        h5PageList.get_coupon.setId("get_coupon");
        h5PageList.intro_page.setId("intro_page");
        h5PageList.pvm_faq_url.setId("pvm_faq_url");
        h5PageList.vellavio_url.setId("vellavio_url");
        h5PageList.sunbean_award.setId("sunbean_award");
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.conduct_page);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.enterprise_page);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.get_coupon);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.intro_page);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.pvm_faq_url);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.vellavio_url);
        daoSession.getH5UrlDao().insertOrReplace(h5PageList.sunbean_award);
    }

    //获取H5URL
    public H5Url loadH5Url(String id) {
        // The id is one of the fixed names assigned in saveH5PageList; an unknown id returns null.
        return daoSession.getH5UrlDao()
                .queryBuilder()
                .where(H5UrlDao.Properties.Id.eq(id))
                .unique();

    }

}
