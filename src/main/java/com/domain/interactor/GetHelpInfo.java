/*
 * Exposes PvRepository.helpInfo as a use case with no parameters. The repository is its only
 * state, so each buildUseCaseObservable call asks the repository again with the same input.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetHelpInfo extends UseCase {
    private final PvRepository pvRepository;

    @Inject
    public GetHelpInfo(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return this.pvRepository.helpInfo();
    }
}
