/*
 * Shows policy articles either as one page or as a list. Summaries are fetched from the network,
 * stored locally and then rendered from the local store. A non-empty intent parameter bypasses the
 * fetch and renders that single value directly. A failed fetch still renders whatever was stored
 * earlier.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.domain.interactor.GetPolicyList;
import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.view.PolicyView;

import java.util.List;

import javax.inject.Inject;

public class PolicyPresenter implements Presenter<PolicyView> {

    private PolicyView mView;
    private final GetPolicyList getPolicyList;
    private final InfomationMapper infomationMapper;

    @Inject
    public PolicyPresenter(GetPolicyList getPolicyList, InfomationMapper infomationMapper) {
        this.getPolicyList = getPolicyList;
        this.infomationMapper = infomationMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mView = null;
        if (getPolicyList != null)
            getPolicyList.unsubscribe();
    }

    @Override
    public void setView(PolicyView view) {
        this.mView = view;
        loadData();
    }

    /**
     * With a null intent, the view is stored but nothing is loaded or rendered.
     */
    public void setView(PolicyView view, Intent intent) {
        this.mView = view;
        if (intent != null) {
            String param = intent.getStringExtra("pvm.activity.intent.param.commonuse");
            if (!TextUtils.isEmpty(param))
                mView.renderSingle(param);
            else loadData();
        }
    }

    private void loadData() {
        getPolicyList.execute(new PolicyListSubscriber(mView.context()));
    }

    private final class PolicyListSubscriber extends BaseSubscribe<List<ArticleSummary>> {

        public PolicyListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<ArticleSummary> list) {
            // Saving before reading means the screen always renders from the local store, never
            // from this list directly.
            DaoManager.getInstance(mView.context()).save(list, 2);
            loadDbData();
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            mView.showError(errorMsg);
            // After reporting the error, previously stored summaries are still rendered if any
            // exist.
            loadDbData();
        }

        @Override
        public void onCompleted() {

        }
    }

    private void loadDbData() {
        List<ArticleSummary> target = DaoManager.getInstance(mView.context()).loadArticleSummaryList(2);
        // Zero stored summaries render nothing, exactly one opens its url link as a single page,
        // and two or more are rendered as a list through the mapper with null as its second
        // argument.
        if (target == null || target.size() == 0) return;
        if (target.size() == 1) {
            mView.renderSingle(target.get(0).getUrl_link());
            return;
        }
        mView.renderList(infomationMapper.transform(target, null));
    }
}
