/*
 * Loads the article list from PvRepository. The request takes no parameters, so repeated builds
 * send the same call.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetArticleList extends UseCase {
    private final PvRepository pvRepository;
    public static final int type = 1;

    @Inject
    public GetArticleList(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    /**
     * Delegates directly to articleList(). No fields are read, so nothing has to be set before
     * building.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return pvRepository.articleList();
    }
}
