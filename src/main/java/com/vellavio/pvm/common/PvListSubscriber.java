/*
 * Receives a ResultPvList from the BaseSubscribe pipeline, hides the view's loading indicator and
 * passes the data to the listener. On error it hides loading and shows only the message; the error
 * code is ignored.
 */
package com.vellavio.pvm.common;

import com.domain.rawdata.ResultPvList;
import com.vellavio.pvm.view.PvSelectView;

/**
 * Description: PV 数据加载器
 */

public class PvListSubscriber extends BaseSubscribe<ResultPvList> {
    private final PvSelectView mView;
    private final OnDataLoadCompleteListener mListener;

    /**
     * The base class is built from view.context(), so a null view fails here.
     */
    public PvListSubscriber(PvSelectView view, OnDataLoadCompleteListener listener) {
        super(view.context());
        mView = view;
        mListener = listener;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void _onNext(ResultPvList o) {
        mView.hideLoading();
        mListener.onDataLoadComplete(o);
    }

    @Override
    protected void _onError(String errorCode,String message) {
        mView.hideLoading();
        mView.showError(message);
    }

    /**
     * Callback that gets the loaded list after loading has already been hidden.
     */
    public interface OnDataLoadCompleteListener {

        void onDataLoadComplete(ResultPvList data);
    }
}
