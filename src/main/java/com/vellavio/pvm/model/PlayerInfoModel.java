/*
 * Carries one player's ranking data, six strings and three ints, and lets it cross Android
 * component boundaries as a Parcelable. The Parcel constructor and writeToParcel mirror each other
 * field by field. CREATOR is the entry point the framework uses to rebuild an instance from a
 * Parcel. The class extends BaseObservable but declares no @Bindable getter, so it exposes no
 * observable properties.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：搜索玩家实体
 */

public class PlayerInfoModel extends BaseObservable implements Parcelable {
    // 唯一标识（求排名所需）
    private String code;
    //玩家名称
    private String name;
    //玩家Id
    private String playerId;
    //本周太阳豆
    private String nowSunbean;
    //太阳豆历史
    private String historySunbean;
    //太阳豆历史排名
    private String sunbeanRank;
    //该玩家排名情况
    private int rank;
    //太阳豆数量
    private int bean;
    //历史日平均太阳豆数量
    private int historyBean;

    /**
     * This is the only constructor declared, so every instance is built from a Parcel, normally
     * through CREATOR. If a field is added or moved on only one of the two sides, every later read
     * is shifted, and rank, bean and historyBean end up holding values that were written for other
     * fields.
     */
    protected PlayerInfoModel(Parcel in) {
        code = in.readString();
        name = in.readString();
        playerId = in.readString();
        nowSunbean = in.readString();
        historySunbean = in.readString();
        sunbeanRank = in.readString();
        rank = in.readInt();
        bean = in.readInt();
        historyBean = in.readInt();
    }

    /**
     * Parcel and Bundle look up this static field by its exact name CREATOR to rebuild the type.
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<PlayerInfoModel> CREATOR = new Creator<PlayerInfoModel>() {
        @Override
        public PlayerInfoModel createFromParcel(Parcel in) {
            return new PlayerInfoModel(in);
        }

        @Override
        public PlayerInfoModel[] newArray(int size) {
            return new PlayerInfoModel[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getNowSunbean() {
        return nowSunbean;
    }

    public void setNowSunbean(String nowSunbean) {
        this.nowSunbean = nowSunbean;
    }

    public String getHistorySunbean() {
        return historySunbean;
    }

    public void setHistorySunbean(String historySunbean) {
        this.historySunbean = historySunbean;
    }

    public String getSunbeanRank() {
        return sunbeanRank;
    }

    public void setSunbeanRank(String sunbeanRank) {
        this.sunbeanRank = sunbeanRank;
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the read order of the Parcel constructor: six strings, then rank, then
     * bean, then historyBean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(playerId);
        dest.writeString(nowSunbean);
        dest.writeString(historySunbean);
        dest.writeString(sunbeanRank);
        dest.writeInt(rank);
        dest.writeInt(bean);
        dest.writeInt(historyBean);
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getHistoryBean() {
        return historyBean;
    }

    public void setHistoryBean(int historyBean) {
        this.historyBean = historyBean;
    }
}
