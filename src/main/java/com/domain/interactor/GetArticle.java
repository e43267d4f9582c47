/*
 * Loads one article from PvRepository, selected by the id stored with setId.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetArticle extends UseCase {

    private final PvRepository pvRepository;
    private int id;

    @Inject
    public GetArticle(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    public void setId(int id){
        this.id=id;
    }

    /**
     * If setId was never called, id is 0 and article(0) is requested.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return pvRepository.article(id);
    }
}
