package com.domain.rawdata;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinEntity;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * A user's list of plants, newest connection first.
 */
@Entity
public class MyPvList {

    @Id
    public String uid;

    @ToMany
    @JoinEntity(entity = JoinMyListWithStations.class, sourceProperty = "uid", targetProperty = "pv_plant_code")
    @OrderBy("connect_grid_date DESC")
    public List<StationWorkInfo> my_pv_list;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public MyPvList(String uid) {
        this.uid = uid;
    }

    public MyPvList() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<StationWorkInfo> getMy_pv_list() {
        if (my_pv_list == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StationWorkInfoDao targetDao = daoSession.getStationWorkInfoDao();
            List<StationWorkInfo> my_pv_listNew = targetDao._queryMyPvList_My_pv_list(uid);
            synchronized (this) {
                if (my_pv_list == null) {
                    my_pv_list = my_pv_listNew;
                }
            }
        }
        return my_pv_list;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
