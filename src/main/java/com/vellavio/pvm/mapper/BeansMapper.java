/*
 * Converts home-screen server data into view models. It produces a player's profile summary, the
 * list of collectable beans with size-based icons, and a feed of collection events that can be
 * grouped under date headers. transformDynamic writes to the dateTitleList field, so a date header
 * added by one call is not added again by a later call on the same instance. The other methods
 * share no state. getBeanIcon maps the remaining energy to an icon for transformBall.
 */
package com.vellavio.pvm.mapper;

import android.os.Parcel;
import android.text.TextUtils;

import com.domain.rawdata.PlayerDynamics;
import com.domain.rawdata.ResultPlayerInfo;
import com.domain.rawdata.VellavioBall;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.model.PlayerInfoModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * bean 首页解析类
 */

public class BeansMapper {

    /**
     * Dates that already have a header row. Nothing here clears it, so it grows for the life of
     * the mapper and blocks repeat headers across successive pages.
     */
    private List<String> dateTitleList = new ArrayList<>();

    @Inject
    public BeansMapper() {
    }

    /**
     * Returns null when either the result or its nested playerInfo is null, so callers must check
     * for null.
     */
    public PlayerInfoModel transform(ResultPlayerInfo playerInfo) {
        PlayerInfoModel model = null;
        if (playerInfo != null && playerInfo.playerInfo != null) {
            // Builds an empty model by reading from a fresh Parcel instead of calling a
            // constructor. The parcel is recycled as soon as the model exists.
            Parcel parcel = Parcel.obtain();
            model = PlayerInfoModel.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // Rank text wraps the number in a fixed prefix and suffix, so rank 5 becomes "第5位".
            // The raw rank is stored separately.
            model.setSunbeanRank("第" + playerInfo.playerInfo.sunbeanRank + "位");
            model.setRank(playerInfo.playerInfo.sunbeanRank);
            model.setBean(playerInfo.playerInfo.getNowSunbean());
            // History beans are stored twice: as text formatted by ConvertUnitsUtil, and as the
            // getter's value set two lines below.
            model.setHistorySunbean(ConvertUnitsUtil
                    .convertIntWithFormat(playerInfo.playerInfo.historySunbean));
            model.setNowSunbean(String.valueOf(playerInfo.playerInfo.nowSunbean));
            model.setHistoryBean(playerInfo.playerInfo.getHistorySunbean());
            model.setPlayerId(playerInfo.playerInfo.playerId);
            model.setName(playerInfo.playerInfo.name);
            model.setCode(playerInfo.playerInfo.code);
        }
        return model;
    }

    public List<BeanModel> transformBall(List<VellavioBall> ballList) {
        List<BeanModel> beanModelList = new ArrayList<>();

        // A null ballList throws NullPointerException here.
        for (VellavioBall vellavioBall : ballList) {
            BeanModel model = new BeanModel();
            model.setId(vellavioBall.id);
            model.setCode(vellavioBall.code);
            model.setIs_pitched(vellavioBall.is_pitched);
            model.setRemained_sunbean(vellavioBall.remained_sunbean);
            model.setIcon(getBeanIcon(vellavioBall.remained_sunbean));
            beanModelList.add(model);
        }

        // list sort, pitched beans to first
        Collections.sort(beanModelList, new Comparator<BeanModel>() {
            @Override
            public int compare(BeanModel bean1, BeanModel bean2) {
                if (bean1.isIs_pitched() && !bean2.isIs_pitched()) {
                    return -1;
                } else if (!bean1.isIs_pitched() && bean2.isIs_pitched()) {
                    return 1;
                }
                return 0;
            }
        });
        return beanModelList;
    }

    /**
     * With type 1 the feed is flat, and entries not from today show their date in the time slot.
     * Any other type inserts a type-0 header row before an entry whose date differs from the
     * previous entry's. Input should therefore arrive grouped by date, or one date can be split
     * around another.
     */
    public List<DynamicModel> transformDynamic(List<PlayerDynamics> dynamicsList, int type) {
        List<DynamicModel> dynamicModelList = new ArrayList<>();
        // The formatters are local to this call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        DynamicModel dynamicModel;
        // Today's day-of-year and year are read once. The same Calendar is then cleared and reused
        // to decode each entry's date.
        Calendar calendar = Calendar.getInstance();
        int systemDay = calendar.get(Calendar.DAY_OF_YEAR);
        int systemYear = calendar.get(Calendar.YEAR);
        String nowDateStr = null;
        for (PlayerDynamics dynamics : dynamicsList) {
            dynamicModel = new DynamicModel();
            dynamicModel.type = type;
            dynamicModel.setAction("收取" + dynamics.sunbean + "个");
            dynamicModel.setName(dynamics.name);
            dynamicModel.setCode(dynamics.code);
            dynamicModel.setBean(String.valueOf(dynamics.sunbean));
            Date date;
            try {
                date = format.parse(dynamics.created_at);
                dynamicModel.setTime(timeFormat.format(date));
                calendar.clear();
                calendar.setTime(date);
                // Checking the year as well as the day-of-year keeps the same calendar day from a
                // previous year from counting as today.
                boolean isToday = systemDay == calendar.get(Calendar.DAY_OF_YEAR)
                        && systemYear == calendar.get(Calendar.YEAR);
                if (isToday) {
                    dynamicModel.setDate("今天");
                } else {
                    dynamicModel.setDate(dateFormat.format(date));
                }

                if (type != 1) {
                    if (!TextUtils.equals(nowDateStr, dynamicModel.getDate())) {
                        nowDateStr = dynamicModel.getDate();
                        // A date that already has a header, from this call or an earlier one, gets
                        // no second header. So a page that starts on the date the last page ended
                        // on adds no duplicate title.
                        if (!dateTitleList.contains(dynamicModel.getDate())) {
                            dateTitleList.add(dynamicModel.getDate());
                            DynamicModel titleModel = new DynamicModel();
                            titleModel.setTitle(dynamicModel.getDate());
                            titleModel.type = 0;
                            dynamicModelList.add(titleModel);
                        }
                    }
                } else if (!isToday) {
                    // In the flat feed, older entries replace their HH:mm time with the MM-dd
                    // date.
                    dynamicModel.setTime(dynamicModel.getDate());
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            dynamicModelList.add(dynamicModel);
        }
        return dynamicModelList;
    }

    /**
     * 根据阳光能量的不同显示不同的界面
     *
     * @param number energy
     * @return image icon
     */
    private int getBeanIcon(int number) {
        // Thresholds are checked from high to low: 30 or more gives the full icon, 21 to 29 and 15
        // to 20 get middle icons, and anything below 15, including negatives, gets the smallest.
        // For example, 18 gives bg_bean_18.
        if (number >= 30)
            return R.mipmap.bg_bean_full;
        if (number >= 21)
            return R.mipmap.bg_bean_21;
        if (number >= 15)
            return R.mipmap.bg_bean_18;
        return R.mipmap.bg_bean_10;
    }
}
