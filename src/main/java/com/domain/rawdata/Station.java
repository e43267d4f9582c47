package com.domain.rawdata;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class Station {

	public Station(String plantCode, float pv_daily_energy,
				   float pv_daily_income, String guardDays, String pvWorkInfoCode,
				   String ecoFriendlyId, int ticket_code, String ticket_status,
				   int connect_grid_date, int db_count, int inverter_count) {
		this.plantCode = plantCode;
		this.pv_daily_energy = pv_daily_energy;
		this.pv_daily_income = pv_daily_income;
		this.guardDays = guardDays;
		this.pvWorkInfoCode = pvWorkInfoCode;
		this.ecoFriendlyId = ecoFriendlyId;
		this.ticket_code = ticket_code;
		this.ticket_status = ticket_status;
		this.connect_grid_date = connect_grid_date;
		this.db_count = db_count;
		this.inverter_count = inverter_count;
	}

	@Generated(hash = 733580374)
	public Station() {
	}

	@Id
	public String plantCode;
	public float pv_daily_energy;
	public float pv_daily_income;
	public String guardDays;
	public String pvWorkInfoCode;
	public String ecoFriendlyId;

	public int ticket_code;
	public String ticket_status;
	public int connect_grid_date;
	public int db_count;
	public int inverter_count;

	public StationWorkInfo pv_work_info;
	public StationCo2 eco_friendly;
	
	@ToOne(joinProperty = "plantCode")
	public MainWarningInfo warning_info;

	public String user_id;

    /** 当该实体由greenDAO生成的代码管理时,由内部调用. */
    @Generated(hash = 500192287)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getStationDao() : null;
    }

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public float getPv_daily_energy() {
		return pv_daily_energy;
	}

	public void setPv_daily_energy(float pv_daily_energy) {
		this.pv_daily_energy = pv_daily_energy;
	}

	public float getPv_daily_income() {
		return pv_daily_income;
	}

	public void setPv_daily_income(float pv_daily_income) {
		this.pv_daily_income = pv_daily_income;
	}

	public String getGuardDays() {
		return guardDays;
	}

	public void setGuardDays(String guardDays) {
		this.guardDays = guardDays;
	}

	public String getPvWorkInfoCode() {
		return pvWorkInfoCode;
	}

	public void setPvWorkInfoCode(String pvWorkInfoCode) {
		this.pvWorkInfoCode = pvWorkInfoCode;
	}

	public String getEcoFriendlyId() {
		return ecoFriendlyId;
	}

	public void setEcoFriendlyId(String ecoFriendlyId) {
		this.ecoFriendlyId = ecoFriendlyId;
	}

	/**
	 * To-one 关系, 由 pvWorkInfoCode 解析.
	 * 一旦解析, 同一对象实例在getter调用时总是返回.
	 */
	@Generated(hash = 1836722293)
	public StationWorkInfo getPv_work_info() {
		String __key = this.pvWorkInfoCode;
		if (pv_work_info__resolvedKey == null || pv_work_info__resolvedKey != __key) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			StationWorkInfoDao targetDao = daoSession.getStationWorkInfoDao();
			StationWorkInfo pv_work_infoNew = targetDao.load(__key);
			synchronized (this) {
				pv_work_info = pv_work_infoNew;
				pv_work_info__resolvedKey = __key;
			}
		}
		return pv_work_info;
	}

    public void setPv_work_info(StationWorkInfo pv_work_info) {
		synchronized (this) {
			this.pv_work_info = pv_work_info;
			pvWorkInfoCode = pv_work_info == null ? null : pv_work_info.getPv_plant_code();
			pv_work_info__resolvedKey = pvWorkInfoCode;
		}
	}

	/**
	 * To-one 关系, 由 ecoFriendlyId 解析.
	 * 一旦解析, 同一对象实例在getter调用时总是返回.
	 */
	@Generated(hash = 564440267)
	public StationCo2 getEco_friendly() {
		String __key = this.ecoFriendlyId;
		if (eco_friendly__resolvedKey == null
				|| eco_friendly__resolvedKey != __key) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			StationCo2Dao targetDao = daoSession.getStationCo2Dao();
			StationCo2 eco_friendlyNew = targetDao.load(__key);
			synchronized (this) {
				eco_friendly = eco_friendlyNew;
				eco_friendly__resolvedKey = __key;
			}
		}
		return eco_friendly;
	}

	public void setEco_friendly(StationCo2 eco_friendly) {
		synchronized (this) {
			this.eco_friendly = eco_friendly;
			ecoFriendlyId = eco_friendly == null ? null : eco_friendly.getPlantCode();
			eco_friendly__resolvedKey = ecoFriendlyId;
		}
	}

	/**
	 * To-one 关系, 由 plantCode 解析.
	 * 一旦解析, 同一对象实例在getter调用时总是返回.
	 */
	@Generated(hash = 879679825)
	public MainWarningInfo getWarning_info() {
		String __key = this.plantCode;
		if (warning_info__resolvedKey == null
				|| warning_info__resolvedKey != __key) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			MainWarningInfoDao targetDao = daoSession.getMainWarningInfoDao();
			MainWarningInfo warning_infoNew = targetDao.load(__key);
			synchronized (this) {
				warning_info = warning_infoNew;
				warning_info__resolvedKey = __key;
			}
		}
		return warning_info;
	}

	/** 使用给定的entity更新一对一关系, 同时更新关联的plantCode. */
	@Generated(hash = 1702286487)
	public void setWarning_info(MainWarningInfo warning_info) {
		synchronized (this) {
			this.warning_info = warning_info;
			plantCode = warning_info == null ? null : warning_info.getPlantCode();
			warning_info__resolvedKey = plantCode;
		}
	}

	/** 实体所绑定的DaoSession, 未绑定时为null. */
	@Generated(hash = 1525107887)
	private transient DaoSession daoSession;

	public void delete() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.delete(this);
	}

	public void refresh() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.refresh(this);
	}

	public void update() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.update(this);
	}

	/** 当该实体由greenDAO生成的代码管理时用于在持久化中解析DAOs.  */
	@Generated(hash = 1158165738)
	private transient StationDao myDao;

	/** 用于resolved的对象关系管理(最后有更新). */
	@Generated(hash = 665698241)
	private transient String pv_work_info__resolvedKey;

	/** 用于resolved的对象关系管理(最后有更新). */
	@Generated(hash = 1698665228)
	private transient String eco_friendly__resolvedKey;

	/** 用于resolved的对象关系管理(最后有更新). */
	@Generated(hash = 67715029)
	private transient String warning_info__resolvedKey;

	public int getTicket_code() {
		return  ticket_code;
	}

	public void setTicket_code(int ticket_code) {
		this.ticket_code = ticket_code;
	}

	public String getTicket_status() {
		return ticket_status;
	}

	public void setTicket_status(String ticket_status) {
		this.ticket_status = ticket_status;
	}

	public int getConnect_grid_date() {
		return connect_grid_date;
	}

	public void setConnect_grid_date(int connect_grid_date) {
		this.connect_grid_date = connect_grid_date;
	}

	public int getDb_count() {
		return db_count;
	}

	public void setDb_count(int db_count) {
		this.db_count = db_count;
	}

	public int getInverter_count() {
		return inverter_count;
	}

	public void setInverter_count(int inverter_count) {
		this.inverter_count = inverter_count;
	}
}
