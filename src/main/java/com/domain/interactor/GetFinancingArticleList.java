/*
 * Use case that requests the financing article list from PvRepository. It takes no request
 * parameters, so the observable can be built right after construction with no setters.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetFinancingArticleList extends UseCase
{

    public static final int type = 5;
    private final PvRepository pvRepository;

    @Inject
    public GetFinancingArticleList( PvRepository pvRepository,
                             ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override public Observable buildUseCaseObservable()
    {
        // The repository call takes no arguments, so each build makes the same request.
        return this.pvRepository.financingArticleList();
    }

}
