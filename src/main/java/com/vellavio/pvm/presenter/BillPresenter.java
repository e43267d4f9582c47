/*
 * Holds a BillView between setView and destroy and keeps an injected BillMapper, but it issues no
 * requests and never calls the view or the mapper; pause and resume do nothing.
 */
package com.vellavio.pvm.presenter;

import com.vellavio.pvm.mapper.BillMapper;
import com.vellavio.pvm.view.BillView;

import javax.inject.Inject;

public class BillPresenter implements Presenter<BillView> {
    private final BillMapper mapper;
    private BillView mView;

    @Inject
    public BillPresenter(BillMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
    }

    @Override
    public void setView(BillView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
