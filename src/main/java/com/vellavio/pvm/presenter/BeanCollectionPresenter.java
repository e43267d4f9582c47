/*
 * Drives a paged list of collection records for a view. setView stores the view, gives the
 * interactor the account token read through the view's context, and starts the first load. Each
 * later loadData call requests the current page. Results arrive in CollectionSubscriber, which
 * maps the records, tells the view whether more can follow, and advances the page counter only on
 * success, so a failed page is requested again on the next call. mView is shared by the presenter
 * and its subscriber, and destroy sets it to null.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetCollectionRecords;
import com.domain.rawdata.ResultCollectionRecords;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BeanCollectionMapper;
import com.vellavio.pvm.view.BeanCollectionView;

import javax.inject.Inject;

public class BeanCollectionPresenter implements Presenter<BeanCollectionView> {
    private final GetCollectionRecords getCollectionRecords;
    private final BeanCollectionMapper mapper;
    private BeanCollectionView mView;
    /**
     * Next page to request, starting at 1; only a successful _onNext increments it.
     */
    private int mPage = 1;

    @Inject
    public BeanCollectionPresenter(GetCollectionRecords getCollectionRecords, BeanCollectionMapper mapper) {
        this.getCollectionRecords = getCollectionRecords;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getCollectionRecords != null)
            getCollectionRecords.unsubscribe();
    }

    @Override
    public void setView(BeanCollectionView view) {
        mView = view;
        // The token is read once here and stays set on the interactor for every later page
        // request.
        getCollectionRecords.setToken(AccountKeeper.getToken(mView.context()));
        loadData();
    }

    public void loadData() {
        mView.showLoading();
        getCollectionRecords.setPage(String.valueOf(mPage));
        getCollectionRecords.execute(new CollectionSubscriber(mView.context()));
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private final class CollectionSubscriber extends BaseSubscribe<ResultCollectionRecords> {

        public CollectionSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultCollectionRecords resultCollectionRecords) {
            mView.hideLoading();
            // The flag is true on the first page or when the page held at least 20 records; for
            // example, page 3 with 12 records gives false. The counter moves only after rendering,
            // so mPage == 1 still means the page just shown.
            mView.render(mapper.transform(resultCollectionRecords.recordList), mPage == 1 || resultCollectionRecords.recordList.size() >= 20);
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
