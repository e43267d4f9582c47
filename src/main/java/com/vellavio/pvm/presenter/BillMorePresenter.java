/*
 * Loads bill details for one plant over a begin and end range and shows them. setView must come
 * first, because loadBillData uses the view's context, and setPlantCode must precede loadBillData,
 * since the plant code is read when the request is set up. On success BillSubscribe shows a tip
 * with the record count and total income, then the mapped list. On failure it shows a retry
 * control and the message.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetBillDetail;
import com.domain.rawdata.ResultBill;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BillMapper;
import com.vellavio.pvm.view.BillMoreView;

import javax.inject.Inject;

public class BillMorePresenter implements Presenter<BillMoreView> {
    private final GetBillDetail getBillDetail;
    private final BillMapper mapper;
    private BillMoreView mView;
    private String plantCode;

    @Inject
    public BillMorePresenter(GetBillDetail getBillDetail, BillMapper mapper) {
        this.getBillDetail = getBillDetail;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if(getBillDetail != null)
        getBillDetail.unsubscribe();
    }

    @Override
    public void setView(BillMoreView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void loadBillData(String begin, String end) {
        mView.showLoading();
        // Unlike the other presenters here, no token is passed to this interactor.
        getBillDetail.setData(plantCode, begin, end);
        getBillDetail.execute(new BillSubscribe(mView.context()));
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    private final class BillSubscribe extends BaseSubscribe<ResultBill> {
        public BillSubscribe(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultBill resultBill) {
            mView.hideLoading();
            mView.renderTip(resultBill.income_record.size(), resultBill.total_income);
            mView.render(mapper.transformBillMore(resultBill.income_record));
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            // On failure the retry view is shown in place of hideLoading.
            mView.showRetry();
            mView.showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }
}
