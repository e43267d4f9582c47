/*
 * Loads the banner list from PvRepository. The request has no parameters, so every build makes the
 * same call.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBannerList extends UseCase {
    private final PvRepository pvRepository;
    public static final int type = 3;

    @Inject
    public GetBannerList(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    /**
     * Delegates directly to bannerList(). No setters need to run first.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return pvRepository.bannerList();
    }
}
