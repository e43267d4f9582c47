/*
 * Loads a plant's bill records for a view, reusing the database copy when the last network fetch
 * for the same plant code is recent, and posts the income total on the EventBus after each render.
 * setParams must come before loadData, which does nothing while flag is empty. A network result is
 * written to the database and then read back, so the view is rendered from database rows; a
 * network error also falls back to whatever the database holds. The last fetch time and plant code
 * are stored through StoreUtil under fixed keys that every instance uses.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.aceegg.oklog.OkLog;
import com.domain.event.BillIncomeEvent;
import com.domain.interactor.GetBill;
import com.domain.rawdata.BillRecord;
import com.domain.rawdata.ResultBill;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BillMapper;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.BillListView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BillListPresenter implements Presenter<BillListView> {

    /**
     * Key for the time of the last network fetch, in milliseconds as returned by
     * System.currentTimeMillis.
     */
    public static final String LAST_LOAD_DATA_TIME = "lastloaddatatime";
    /**
     * Key for the plant code of that fetch; the cache is considered only when it matches the
     * current plant code.
     */
    private static final String LAST_LOAD_DATE_PVCODE = "lastloaddatapvcode";
    private final GetBill getBill;
    private BillListView mView;
    private final BillMapper mBillMapper;
    /**
     * Number of records requested from the network and queried from the database.
     */
    private int count;
    private String plantCode;
    private String desc;
    /**
     * Not used for loading; it is only sent back in the BillIncomeEvent and the log line.
     */
    private int index;
    /**
     * Selects the bill kind. An empty value disables loadData. "all" also stores and reads the
     * ResultBill summary. Any other value makes the total a sum over the listed records.
     */
    private String flag;

    @Inject
    public BillListPresenter(BillMapper mBillMapper, GetBill getBill) {
        this.mBillMapper = mBillMapper;
        this.getBill = getBill;
    }

    @Override
    public void destroy() {
        if(getBill != null)
        getBill.unsubscribe();
        mView = null;
    }

    @Override
    public void setView(BillListView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void setParams(int index, int count, String pvCode, String flag, String desc) {
        this.count = count;
        this.index = index;
        this.plantCode = pvCode;
        this.desc = desc;
        this.flag = flag;
    }

    public void loadData() {
        if(TextUtils.isEmpty(flag))
            return;
        mView.showLoading();
        String lastPlantCode = StoreUtil.loadString(mView.context(), LAST_LOAD_DATE_PVCODE);
        // TextUtils.equals treats two nulls as equal, so a null plant code can also reach the
        // cache branch.
        if(TextUtils.equals(plantCode, lastPlantCode)) {
            // Example: after a fetch at 10:00 for the same plant, a call at 10:05 reads the
            // database, while a call at 10:11 or at 20:30 fetches again.
            long lastloadtime = StoreUtil.loadLong(mView.context(), LAST_LOAD_DATA_TIME);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Cached bills are reused for ten minutes, but only between 04:00 and 19:59
            if (System.currentTimeMillis() - lastloadtime > 10 * 60 * 1000 || hour >= 20 || hour <= 3)
                loadDataFromNet(count, plantCode, flag);
            else {
                loadDataFromDB(true);
            }
        }
        else {
            loadDataFromNet(count, plantCode, flag);
        }
    }

    private void loadDataFromNet(int count, String plantCode, String flag) {
        // The time and plant code are stored before the request is made, so even a failed request
        // counts as fresh for ten minutes and the next load tries the database first.
        StoreUtil.storeLong(mView.context(), LAST_LOAD_DATA_TIME, System.currentTimeMillis());
        StoreUtil.storeString(mView.context(), LAST_LOAD_DATE_PVCODE, plantCode);
        getBill.setData(AccountKeeper.getToken(mView.context()), AccountKeeper.getRole(mView.context()),
                null, count, plantCode, flag);
        getBill.execute(new BillListSubscriber(mView.context()));
    }

    private void saveDataToDB(ResultBill resultBill) {
        DaoManager manager = DaoManager.getInstance(mView.context());
        // Only the "all" flag saves the summary record, tagged with the current plant code, the
        // same key later passed to manager.query.
        if(TextUtils.equals(flag, "all")) {
            resultBill.setPlantCode(plantCode);
            manager.saveResultBill(resultBill);
        }
        manager.saveBillList(resultBill.income_record, plantCode);
        // fetchIfEmpty is false here, so an empty fresh result renders as an empty list instead of
        // starting another fetch.
        loadDataFromDB(false);
    }

    private void loadDataFromDB(boolean fetchIfEmpty) {
        DaoManager manager = DaoManager.getInstance(mView.context());
        List<BillRecord> list = manager.queryBill(count, plantCode);
        // An empty or null result from the database falls back to a network fetch, except right
        // after one: then the empty list is shown.
        if((list == null || list.isEmpty()) && fetchIfEmpty)
            loadDataFromNet(count, plantCode, flag);
        else {
            mView.render(mBillMapper.transform(list, flag));
            mView.hideLoading();
            ResultBill resultBill = manager.query(plantCode);
            if(resultBill == null)
                resultBill = new ResultBill();
            double total_income = resultBill.getTotal_income();
            OkLog.d("result bill = " + resultBill.total_income + ", flag=" + flag + ", index=" + index);
            // For any flag other than "all", the summary total is discarded and recomputed from
            // the listed records; for example, records of 12.5 and 7.5 give 20.0.
            if(!TextUtils.equals(flag, "all")) {
                total_income = 0;
                for(BillRecord record : list) {
                    total_income += record.getSettlement_income();
                }
            }
            EventBus.getDefault().post(new BillIncomeEvent(index, total_income, desc));
        }
    }

    private final class BillListSubscriber extends BaseSubscribe<ResultBill> {
        public BillListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultBill resultBill) {
            saveDataToDB(resultBill);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            // Falls back to stored rows without retrying, and errorMsg is not shown.
            loadDataFromDB(false);
        }

        @Override
        public void onCompleted() {

        }
    }
}
