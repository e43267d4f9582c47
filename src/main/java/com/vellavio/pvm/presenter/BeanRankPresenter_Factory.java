/*
 * Supplies BeanRankPresenter instances through the Dagger Factory interface. It holds four
 * providers that match the presenter's constructor in order: the overall rank list, the weekly
 * rank list, the weekly rank info and the mapper. Each get call pulls one value from every
 * provider and builds a new presenter from them. create is a static shortcut for the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetRankList;
import com.domain.interactor.GetSunbeanWeekRank;
import com.domain.interactor.GetSunbeanWeekRankInfo;
import com.vellavio.pvm.mapper.RankMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeanRankPresenter_Factory implements Factory<BeanRankPresenter> {
    private final Provider<GetRankList> getRankListProvider;
    private final Provider<GetSunbeanWeekRank> getSunbeanWeekRankProvider;
    private final Provider<GetSunbeanWeekRankInfo> getSunbeanWeekRankInfoProvider;
    private final Provider<RankMapper> mapperProvider;

    public BeanRankPresenter_Factory(Provider<GetRankList> getRankListProvider, Provider<GetSunbeanWeekRank> getSunbeanWeekRankProvider, Provider<GetSunbeanWeekRankInfo> getSunbeanWeekRankInfoProvider, Provider<RankMapper> mapperProvider) {
        this.getRankListProvider = getRankListProvider;
        this.getSunbeanWeekRankProvider = getSunbeanWeekRankProvider;
        this.getSunbeanWeekRankInfoProvider = getSunbeanWeekRankInfoProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BeanRankPresenter get() {
        // Argument order must match the presenter constructor, since the two weekly interactors
        // are passed by position.
        return new BeanRankPresenter(getRankListProvider.get(), getSunbeanWeekRankProvider.get(), getSunbeanWeekRankInfoProvider.get(), mapperProvider.get());
    }

    public static BeanRankPresenter_Factory create(Provider<GetRankList> getRankListProvider, Provider<GetSunbeanWeekRank> getSunbeanWeekRankProvider, Provider<GetSunbeanWeekRankInfo> getSunbeanWeekRankInfoProvider, Provider<RankMapper> mapperProvider) {
        return new BeanRankPresenter_Factory(getRankListProvider, getSunbeanWeekRankProvider, getSunbeanWeekRankInfoProvider, mapperProvider);
    }
}
