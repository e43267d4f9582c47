/*
 * Shows a paged ranking in two modes that share one page counter. loadTotalRankData pages through
 * the overall list. loadWeekRankData pages through the weekly list and also fetches weekly header
 * info. setView reads the token, hands it only to getRankList, and starts the overall list. Both
 * list modes go through RankSubscriber, which renders and increments mPage, so switching modes
 * without calling initPage continues from the other list's page number. destroy unsubscribes all
 * three interactors and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetRankList;
import com.domain.interactor.GetSunbeanWeekRank;
import com.domain.interactor.GetSunbeanWeekRankInfo;
import com.domain.rawdata.ResultVellavioRank;
import com.domain.rawdata.ResultWeekPlayerInfo;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.RankMapper;
import com.vellavio.pvm.view.BeanRankView;

import javax.inject.Inject;

public class BeanRankPresenter implements Presenter<BeanRankView> {
    private final GetRankList getRankList;
    private final GetSunbeanWeekRank getWeekRank;
    private final GetSunbeanWeekRankInfo getWeekRankInfo;
    private final RankMapper mapper;
    private BeanRankView mView;
    /**
     * Next page for whichever list is loading; initPage resets it to 1 and RankSubscriber
     * increments it after each successful page.
     */
    private int mPage = 1;
    /**
     * Kept after setView, but only getRankList receives it.
     */
    private String token;

    @Inject
    public BeanRankPresenter(GetRankList getRankList, GetSunbeanWeekRank getWeekRank, GetSunbeanWeekRankInfo getWeekRankInfo, RankMapper mapper) {
        this.getRankList = getRankList;
        this.getWeekRank = getWeekRank;
        this.getWeekRankInfo = getWeekRankInfo;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getRankList != null)
            getRankList.unsubscribe();
        if (getWeekRank != null)
            getWeekRank.unsubscribe();
        if (getWeekRankInfo != null)
            getWeekRankInfo.unsubscribe();
    }

    @Override
    public void setView(BeanRankView view) {
        mView = view;
        token = AccountKeeper.getToken(mView.context());
        getRankList.setToken(token);
        loadTotalRankData();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void loadTotalRankData() {
        // Only the first page triggers showLoading; later pages load without the indicator.
        if (mPage == 1)
            mView.showLoading();
        getRankList.setPage(mPage);
        getRankList.execute(new RankSubscriber(mView.context()));
    }

    public void loadWeekRankData() {
        if (mPage == 1)
            mView.showLoading();
        getWeekRank.setPage(mPage);
        getWeekRank.execute(new RankSubscriber(mView.context()));
        // The header request runs on every weekly page load, not only the first.
        getWeekRankInfo.execute(new WeekSubscriber(mView.context()));
    }

    public int getPage() {
        return mPage;
    }

    public void initPage() {
        mPage = 1;
    }

    private final class WeekSubscriber extends BaseSubscribe<ResultWeekPlayerInfo> {
        public WeekSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultWeekPlayerInfo resultWeekPlayerInfo) {
            mView.renderHeader(mapper.transform(resultWeekPlayerInfo.weekPlayerInfo));
        }

        /**
         * Header errors are ignored: the list still renders, and no error is shown for the header.
         */
        @Override
        protected void _onError(String code, String errorMsg) {

        }

        @Override
        public void onCompleted() {

        }
    }

    private final class RankSubscriber extends BaseSubscribe<ResultVellavioRank> {
        public RankSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultVellavioRank resultVellavioRank) {
            mView.hideLoading();
            // More pages are offered on page 1 or when this page held at least 10 entries; for
            // example, page 2 with 7 entries gives false.
            mView.render(mapper.transform(resultVellavioRank), mPage == 1 || resultVellavioRank.rankList.size() >= 10);
            mPage++;
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            mView.hideLoading();
            mView.showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }
}
