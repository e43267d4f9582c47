/*
 * Use case that requests the financing banner list from PvRepository. With no request fields, it
 * needs nothing but its constructor arguments before the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetFinancingBannerList extends UseCase
{

    public static final int type = 4;
    private final PvRepository pvRepository;

    @Inject
    public GetFinancingBannerList( PvRepository pvRepository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override public Observable buildUseCaseObservable()
    {
        // The call takes no arguments, so every build asks for the same list.
        return this.pvRepository.financingBannerList();
    }

}
