/*
 * Runs the start-up work for a screen. Stored data is wiped once when a saved marker is below a
 * threshold. A navigation event is posted three seconds after prepareToMain, and in parallel help
 * info is fetched so a service phone number can be saved. setView must come before clearWrongData
 * or prepareToMain, because both read the view's context. destroy drops the view and unsubscribes
 * both interactors.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.aceegg.oklog.OkLog;
import com.domain.event.NavigatorEvent;
import com.domain.interactor.GetH5PageList;
import com.domain.interactor.GetHelpInfo;
import com.domain.rawdata.ResultHelpInfo;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.PublicizeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PublicizePresenter implements Presenter<PublicizeView> {

    /**
     * Set by setView and cleared by destroy, so callbacks that run later may find it null.
     */
    private PublicizeView mView;
    private final GetH5PageList getH5PageList;
    private final GetHelpInfo getHelpInfo;

    @Inject
    public PublicizePresenter(GetH5PageList getH5PageList, GetHelpInfo getHelpInfo) {
        this.getH5PageList = getH5PageList;
        this.getHelpInfo = getHelpInfo;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getH5PageList != null) {
            getH5PageList.unsubscribe();
        }

        if (getHelpInfo != null) {
            getHelpInfo.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(PublicizeView view) {
        this.mView = view;
    }

    /**
     * 清理错误的缓存数据
     */
    public void clearWrongData() {
        int DBUPDATE;
        // Any stored value below 31 triggers the wipe. For example, a stored 0 wipes the data and
        // saves 184, so the next call with 184 skips the block.
        DBUPDATE = StoreUtil.loadInt(mView.context(), "DBUPDATE");
        if (DBUPDATE < 31) {
            // The marker is written before the wipe is scheduled, so a second call made while the
            // wipe is still running does not start another one.
            StoreUtil.storeInt(mView.context(), "DBUPDATE", 184);

            //清除数据库
            final Context context = mView.context();
            // The value 0 is only a trigger and is ignored; both schedulers are io, so the
            // database clear runs off the calling thread.
            Observable.just(0).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe(new Action1<Object>() {
                @Override
                public void call(Object i) {
                    DaoManager.getInstance(context).clearAllData();
                    OkLog.v("清理数据库");
                }
            });
        }
    }

    /**
     * 准备切换到MainActivity
     */
    public void prepareToMain() {
        // The timer fires once after 3 seconds, whether or not help info has arrived. Its
        // subscription is not stored, so destroy does not cancel it.
        Observable.timer(3, TimeUnit.SECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                EventBus.getDefault().post(new NavigatorEvent());
            }
        });

        // Runs alongside the timer. The result only updates the stored phone number and does not
        // delay navigation.
        getHelpInfo.execute(new HelpInfoSubscribe(mView.context()));
    }


    private final class HelpInfoSubscribe extends BaseSubscribe<ResultHelpInfo> {

        public HelpInfoSubscribe(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultHelpInfo item) {
            // TextUtils.isEmpty is true for both null and "", so a missing number leaves the
            // previously stored one in place.
            if (!TextUtils.isEmpty(item.tel)) {
                AccountKeeper.setServiceTel(mView.context(), item.tel);
            }
        }

        @Override
        protected void _onError(String code, String message) {
            // destroy may have cleared the view before the error arrives, so this guards against
            // that.
            if (null != mView) {
                mView.showError(message);
            }
        }


    }
}
