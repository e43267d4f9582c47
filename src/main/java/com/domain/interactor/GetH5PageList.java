/*
 * Wraps PvRepository.h5PageList as a use case. It takes no input, so buildUseCaseObservable can be
 * called right after injection without any setup.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.rawdata.H5PageList;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetH5PageList extends UseCase {
    private final PvRepository pvRepository;

    @Inject
    public GetH5PageList(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override
    public Observable<H5PageList> buildUseCaseObservable() {
        // Typed as Observable<H5PageList>, so subscribers receive H5PageList items without a cast.
        return this.pvRepository.h5PageList();
    }
}
