/*
 * Holds one database connection's data-access objects, one per entity type, and hands them out
 * through getters. The constructor clones each entity's shared DaoConfig from the supplied map and
 * gives the copy an identity scope of the requested type. It then builds each DAO on its copied
 * config and registers it under its entity class, so the base session's class-keyed methods can
 * find it. clear() empties every copied config's identity scope, and the DAOs stay usable
 * afterward.
 */
package com.domain.rawdata;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per entity, each a clone owned by this session, so identity-scope caches here are
     * never shared with other sessions built from the same map.
     */
    private final DaoConfig stationWorkInfoDaoConfig;
    private final DaoConfig joinMyListWithStationsDaoConfig;
    private final DaoConfig enterpriseInfoDaoConfig;
    private final DaoConfig billRecordDaoConfig;
    private final DaoConfig weatherDaoConfig;
    private final DaoConfig h5UrlDaoConfig;
    private final DaoConfig joinUserWithEnterpriseDaoConfig;
    private final DaoConfig pvDetailDaoConfig;
    private final DaoConfig stationDaoConfig;
    private final DaoConfig pvWarningInfoDaoConfig;
    private final DaoConfig mainWarningInfoDaoConfig;
    private final DaoConfig articleSummaryDaoConfig;
    private final DaoConfig resultEcoFriendlyDaoConfig;
    private final DaoConfig playerInfoDaoConfig;
    private final DaoConfig resultBillDaoConfig;
    private final DaoConfig myPvListDaoConfig;
    private final DaoConfig loginRewardHistoryDaoConfig;
    private final DaoConfig resultOperationsDaoConfig;
    private final DaoConfig weekPlayerInfoDaoConfig;
    private final DaoConfig stationCo2DaoConfig;
    private final DaoConfig ecoFriendlyDaoConfig;

    /**
     * Each DAO is created once in the constructor and bound to this session and its matching
     * config above, so all entity work through one session shares those caches.
     */
    private final StationWorkInfoDao stationWorkInfoDao;
    private final JoinMyListWithStationsDao joinMyListWithStationsDao;
    private final EnterpriseInfoDao enterpriseInfoDao;
    private final BillRecordDao billRecordDao;
    private final WeatherDao weatherDao;
    private final H5UrlDao h5UrlDao;
    private final JoinUserWithEnterpriseDao joinUserWithEnterpriseDao;
    private final PvDetailDao pvDetailDao;
    private final StationDao stationDao;
    private final PvWarningInfoDao pvWarningInfoDao;
    private final MainWarningInfoDao mainWarningInfoDao;
    private final ArticleSummaryDao articleSummaryDao;
    private final ResultEcoFriendlyDao resultEcoFriendlyDao;
    private final PlayerInfoDao playerInfoDao;
    private final ResultBillDao resultBillDao;
    private final MyPvListDao myPvListDao;
    private final LoginRewardHistoryDao loginRewardHistoryDao;
    private final ResultOperationsDao resultOperationsDao;
    private final WeekPlayerInfoDao weekPlayerInfoDao;
    private final StationCo2Dao stationCo2Dao;
    private final EcoFriendlyDao ecoFriendlyDao;

    /**
     * daoConfigMap must hold an entry for each of the 21 DAO classes below: a missing key makes
     * get() return null and the clone() call throw NullPointerException. The order matters:
     * configs, then DAOs, then registration.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the base session, which the registered DAOs and the session's
        // generic entity methods then work against.
        super(db);

        // Cloning keeps the map's config untouched, so initIdentityScope below changes only this
        // session's copy and another session built from the same map gets its own.
        stationWorkInfoDaoConfig = daoConfigMap.get(StationWorkInfoDao.class).clone();
        // With IdentityScopeType.Session, loading a Station by the same key twice returns the same
        // object until clear(); with None, each load builds a new object.
        stationWorkInfoDaoConfig.initIdentityScope(type);

        joinMyListWithStationsDaoConfig = daoConfigMap.get(JoinMyListWithStationsDao.class).clone();
        joinMyListWithStationsDaoConfig.initIdentityScope(type);

        enterpriseInfoDaoConfig = daoConfigMap.get(EnterpriseInfoDao.class).clone();
        enterpriseInfoDaoConfig.initIdentityScope(type);

        billRecordDaoConfig = daoConfigMap.get(BillRecordDao.class).clone();
        billRecordDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        h5UrlDaoConfig = daoConfigMap.get(H5UrlDao.class).clone();
        h5UrlDaoConfig.initIdentityScope(type);

        joinUserWithEnterpriseDaoConfig = daoConfigMap.get(JoinUserWithEnterpriseDao.class).clone();
        joinUserWithEnterpriseDaoConfig.initIdentityScope(type);

        pvDetailDaoConfig = daoConfigMap.get(PvDetailDao.class).clone();
        pvDetailDaoConfig.initIdentityScope(type);

        stationDaoConfig = daoConfigMap.get(StationDao.class).clone();
        stationDaoConfig.initIdentityScope(type);

        pvWarningInfoDaoConfig = daoConfigMap.get(PvWarningInfoDao.class).clone();
        pvWarningInfoDaoConfig.initIdentityScope(type);

        mainWarningInfoDaoConfig = daoConfigMap.get(MainWarningInfoDao.class).clone();
        mainWarningInfoDaoConfig.initIdentityScope(type);

        articleSummaryDaoConfig = daoConfigMap.get(ArticleSummaryDao.class).clone();
        articleSummaryDaoConfig.initIdentityScope(type);

        resultEcoFriendlyDaoConfig = daoConfigMap.get(ResultEcoFriendlyDao.class).clone();
        resultEcoFriendlyDaoConfig.initIdentityScope(type);

        playerInfoDaoConfig = daoConfigMap.get(PlayerInfoDao.class).clone();
        playerInfoDaoConfig.initIdentityScope(type);

        resultBillDaoConfig = daoConfigMap.get(ResultBillDao.class).clone();
        resultBillDaoConfig.initIdentityScope(type);

        myPvListDaoConfig = daoConfigMap.get(MyPvListDao.class).clone();
        myPvListDaoConfig.initIdentityScope(type);

        loginRewardHistoryDaoConfig = daoConfigMap.get(LoginRewardHistoryDao.class).clone();
        loginRewardHistoryDaoConfig.initIdentityScope(type);

        resultOperationsDaoConfig = daoConfigMap.get(ResultOperationsDao.class).clone();
        resultOperationsDaoConfig.initIdentityScope(type);

        weekPlayerInfoDaoConfig = daoConfigMap.get(WeekPlayerInfoDao.class).clone();
        weekPlayerInfoDaoConfig.initIdentityScope(type);

        stationCo2DaoConfig = daoConfigMap.get(StationCo2Dao.class).clone();
        stationCo2DaoConfig.initIdentityScope(type);

        ecoFriendlyDaoConfig = daoConfigMap.get(EcoFriendlyDao.class).clone();
        ecoFriendlyDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each one reads
        // its scope from the config it is given.
        stationWorkInfoDao = new StationWorkInfoDao(stationWorkInfoDaoConfig, this);
        joinMyListWithStationsDao = new JoinMyListWithStationsDao(joinMyListWithStationsDaoConfig, this);
        enterpriseInfoDao = new EnterpriseInfoDao(enterpriseInfoDaoConfig, this);
        billRecordDao = new BillRecordDao(billRecordDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);
        h5UrlDao = new H5UrlDao(h5UrlDaoConfig, this);
        joinUserWithEnterpriseDao = new JoinUserWithEnterpriseDao(joinUserWithEnterpriseDaoConfig, this);
        pvDetailDao = new PvDetailDao(pvDetailDaoConfig, this);
        stationDao = new StationDao(stationDaoConfig, this);
        pvWarningInfoDao = new PvWarningInfoDao(pvWarningInfoDaoConfig, this);
        mainWarningInfoDao = new MainWarningInfoDao(mainWarningInfoDaoConfig, this);
        articleSummaryDao = new ArticleSummaryDao(articleSummaryDaoConfig, this);
        resultEcoFriendlyDao = new ResultEcoFriendlyDao(resultEcoFriendlyDaoConfig, this);
        playerInfoDao = new PlayerInfoDao(playerInfoDaoConfig, this);
        resultBillDao = new ResultBillDao(resultBillDaoConfig, this);
        myPvListDao = new MyPvListDao(myPvListDaoConfig, this);
        loginRewardHistoryDao = new LoginRewardHistoryDao(loginRewardHistoryDaoConfig, this);
        resultOperationsDao = new ResultOperationsDao(resultOperationsDaoConfig, this);
        weekPlayerInfoDao = new WeekPlayerInfoDao(weekPlayerInfoDaoConfig, this);
        stationCo2Dao = new StationCo2Dao(stationCo2DaoConfig, this);
        ecoFriendlyDao = new EcoFriendlyDao(ecoFriendlyDaoConfig, this);

        // Registering by entity class lets the base session map an entity object, such as a
        // Station passed to insert(), to the DAO that stores it; an unregistered class has no DAO
        // to route to.
        registerDao(StationWorkInfo.class, stationWorkInfoDao);
        registerDao(JoinMyListWithStations.class, joinMyListWithStationsDao);
        registerDao(EnterpriseInfo.class, enterpriseInfoDao);
        registerDao(BillRecord.class, billRecordDao);
        registerDao(Weather.class, weatherDao);
        registerDao(H5Url.class, h5UrlDao);
        registerDao(JoinUserWithEnterprise.class, joinUserWithEnterpriseDao);
        registerDao(PvDetail.class, pvDetailDao);
        registerDao(Station.class, stationDao);
        registerDao(PvWarningInfo.class, pvWarningInfoDao);
        registerDao(MainWarningInfo.class, mainWarningInfoDao);
        registerDao(ArticleSummary.class, articleSummaryDao);
        registerDao(ResultEcoFriendly.class, resultEcoFriendlyDao);
        registerDao(PlayerInfo.class, playerInfoDao);
        registerDao(ResultBill.class, resultBillDao);
        registerDao(MyPvList.class, myPvListDao);
        registerDao(LoginRewardHistory.class, loginRewardHistoryDao);
        registerDao(ResultOperations.class, resultOperationsDao);
        registerDao(WeekPlayerInfo.class, weekPlayerInfoDao);
        registerDao(StationCo2.class, stationCo2Dao);
        registerDao(EcoFriendly.class, ecoFriendlyDao);
    }
    
    /**
     * Empties each identity scope so later loads read fresh rows from the database instead of
     * cached objects; rows already in the database are not touched.
     */
    public void clear() {
        stationWorkInfoDaoConfig.clearIdentityScope();
        joinMyListWithStationsDaoConfig.clearIdentityScope();
        enterpriseInfoDaoConfig.clearIdentityScope();
        billRecordDaoConfig.clearIdentityScope();
        weatherDaoConfig.clearIdentityScope();
        h5UrlDaoConfig.clearIdentityScope();
        joinUserWithEnterpriseDaoConfig.clearIdentityScope();
        pvDetailDaoConfig.clearIdentityScope();
        stationDaoConfig.clearIdentityScope();
        pvWarningInfoDaoConfig.clearIdentityScope();
        mainWarningInfoDaoConfig.clearIdentityScope();
        articleSummaryDaoConfig.clearIdentityScope();
        resultEcoFriendlyDaoConfig.clearIdentityScope();
        playerInfoDaoConfig.clearIdentityScope();
        resultBillDaoConfig.clearIdentityScope();
        myPvListDaoConfig.clearIdentityScope();
        loginRewardHistoryDaoConfig.clearIdentityScope();
        resultOperationsDaoConfig.clearIdentityScope();
        weekPlayerInfoDaoConfig.clearIdentityScope();
        stationCo2DaoConfig.clearIdentityScope();
        ecoFriendlyDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance for the whole session, tied to this session's Station-work-info
     * identity scope.
     */
    public StationWorkInfoDao getStationWorkInfoDao() {
        return stationWorkInfoDao;
    }

    public JoinMyListWithStationsDao getJoinMyListWithStationsDao() {
        return joinMyListWithStationsDao;
    }

    public EnterpriseInfoDao getEnterpriseInfoDao() {
        return enterpriseInfoDao;
    }

    public BillRecordDao getBillRecordDao() {
        return billRecordDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }

    public H5UrlDao getH5UrlDao() {
        return h5UrlDao;
    }

    public JoinUserWithEnterpriseDao getJoinUserWithEnterpriseDao() {
        return joinUserWithEnterpriseDao;
    }

    public PvDetailDao getPvDetailDao() {
        return pvDetailDao;
    }

    public StationDao getStationDao() {
        return stationDao;
    }

    public PvWarningInfoDao getPvWarningInfoDao() {
        return pvWarningInfoDao;
    }

    public MainWarningInfoDao getMainWarningInfoDao() {
        return mainWarningInfoDao;
    }

    public ArticleSummaryDao getArticleSummaryDao() {
        return articleSummaryDao;
    }

    public ResultEcoFriendlyDao getResultEcoFriendlyDao() {
        return resultEcoFriendlyDao;
    }

    public PlayerInfoDao getPlayerInfoDao() {
        return playerInfoDao;
    }

    public ResultBillDao getResultBillDao() {
        return resultBillDao;
    }

    public MyPvListDao getMyPvListDao() {
        return myPvListDao;
    }

    public LoginRewardHistoryDao getLoginRewardHistoryDao() {
        return loginRewardHistoryDao;
    }

    public ResultOperationsDao getResultOperationsDao() {
        return resultOperationsDao;
    }

    public WeekPlayerInfoDao getWeekPlayerInfoDao() {
        return weekPlayerInfoDao;
    }

    public StationCo2Dao getStationCo2Dao() {
        return stationCo2Dao;
    }

    public EcoFriendlyDao getEcoFriendlyDao() {
        return ecoFriendlyDao;
    }

}
