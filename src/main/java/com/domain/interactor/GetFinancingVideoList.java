/*
 * Use case that requests the financing video list from PvRepository. It has no request fields, so
 * it can be used as soon as it has been constructed.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetFinancingVideoList extends UseCase {

    private final PvRepository pvRepository;

    @Inject
    public GetFinancingVideoList( PvRepository pvRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override public Observable buildUseCaseObservable()
    {
        // Takes no arguments, so every build sends the same request.
        return this.pvRepository.financingVideoList();
    }

}
